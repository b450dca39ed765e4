package com.renberix.gamya.Helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renberix.gamya.Exceptions.CustomDBHelperException;
import com.renberix.gamya.Model.Common.DropDownItem;
import com.renberix.gamya.Model.Common.ServiceCallDetails;
import com.renberix.gamya.Model.Common.Tracking.TrackingNumbers;
import com.renberix.gamya.Model.Services.Request.Req_Booking;
import com.renberix.gamya.Model.Services.Response.Res_LocationInfo;
import com.renberix.gamya.Model.Services.Response.Res_PaymentNames;
import com.renberix.gamya.Utilities.ExceptionUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Reads and writes the app's local SQLite tables. Most methods catch their own exceptions, report
 * them through ExceptionUtils, and return an empty or zero result instead of throwing.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * Every error path casts this to AppCompatActivity, so the helper must be built with a context
     * of that type.
     */
    private final Context mCtx;

    /**
     * Returns the customer item name
     */
    public String getCustomerItem(String customerId) {
        // Stays empty when no row has this customerId; only the first matching row is used.
        String carrier = "";
        Cursor cursor = getReadableDatabase().query("customer_info_list_table",
                new String[]{"customer"}, "customerId=?",
                new String[]{customerId}, null, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                carrier = cursor.getString(cursor.getColumnIndex("customer"));
            }
        } catch (Exception internalException) {
            internalException.printStackTrace();
            ExceptionUtils
                    .sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(internalException),
                            ExceptionUtils.getExceptionStackTrace(internalException),
                            "getCustomerItemName");
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return carrier;
    }

    /**
     * Returns the customer type based on the customer name
     */
    public int getCustomerType(String customer) {
        // Only the text before the first "-" is matched, after trimming. For example, "ABC - 12"
        // looks up customer "ABC".
        String[] custArr = customer.split("-");
        customer = custArr[0].trim();
        int customerType = 0;
        Cursor cursor = getReadableDatabase().query("customer_info_list_table",
                new String[]{"isCashCustomer"}, "customer=?", new String[]{customer}, null, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                // With several matching rows, the last one read wins; with none, the result stays
                // 0.
                do {
                    customerType = cursor.getInt(cursor.getColumnIndex("isCashCustomer"));
                } while (cursor.moveToNext());

            }
        } catch (Exception internalException) {
            internalException.printStackTrace();
            ExceptionUtils
                    .sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(internalException),
                            ExceptionUtils.getExceptionStackTrace(internalException),
                            "getCustomerType");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return customerType;
    }


    /**
     * Returns the is manual based on the customer name
     */
    public int getIsManualRate(String customer) {
        // Only the text before the first "-" is matched, after trimming. For example, "ABC - 12"
        // looks up customer "ABC".
        String[] custArr = customer.split("-");
        customer = custArr[0].trim();
        int isManual = 0;
        Cursor cursor = getReadableDatabase().query("customer_info_list_table",
                new String[]{"isManual"}, "customer=?", new String[]{customer}, null, null, null, null);
        try {
            // With several matching rows, the last one read wins; with none, the result stays 0.
            if (cursor.moveToFirst()) {
                do {
                    isManual = cursor.getInt(cursor.getColumnIndex("isManual"));
                } while (cursor.moveToNext());

            }
        } catch (Exception internalException) {
            internalException.printStackTrace();
            ExceptionUtils
                    .sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(internalException),
                            ExceptionUtils.getExceptionStackTrace(internalException),
                            "getCustomerType");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return isManual;
    }

    /**
     * Inserts the country,state,city list
     */
    public long insertLocationInfoData(List<Res_LocationInfo> locationInfoDetailsList) {
        long insert = 0;
        SQLiteDatabase db = open();
        db.beginTransaction();
        try {
            for (Res_LocationInfo item : locationInfoDetailsList) {
                // Only the row id of the last insert is returned, and an empty list returns 0.
                // db.insert reports a failed row as -1 without throwing, so such a row does not
                // undo the others.
                insert = insertLocationInfo(db, item.getCountryId(), item.getCountryName(), item.getStateId(), item.getStateName(), item.getLcnId(), item.getLcnDescription(), item.getLcnShortName());
            }
            // Reached only when no item threw; otherwise endTransaction rolls back every row
            // inserted in this call.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils
                    .sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                            ExceptionUtils.getExceptionStackTrace(e),
                            "insertLocationInfoListData");
        } finally {
            db.endTransaction();

        }
        return insert;

    }

    private long insertLocationInfo(SQLiteDatabase db, String countryId, String countryName, String stateId, String stateName, String cityId, String cityName, String shortName) {
        ContentValues insertValues = new ContentValues();
        insertValues.put("countryId", countryId);
        insertValues.put("countryName", countryName);
        insertValues.put("stateId", stateId);
        insertValues.put("stateName", stateName);
        insertValues.put("cityId", cityId);
        insertValues.put("cityName", cityName);
        insertValues.put("locationShortName", shortName);
        return db.insert("location_info_table", null, insertValues);
    }

    /**
     * Returns the locations list based on country id
     */
    public List<DropDownItem> getLocationsByCountry(int countryId) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<DropDownItem> locationsList = new ArrayList<DropDownItem>();
        String countryIdStr = String.valueOf(countryId);
        // Rows with an empty city name are left out of the list, which is sorted by city name.
        Cursor cursor = db.query("location_info_table", new String[]{"cityId", "cityName", "locationShortName"}, "countryId=?  AND cityName != '' ", new String[]{countryIdStr}, null, null, "cityName ASC ", null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    // The label is the city name and short name joined by " - ", e.g. "Springfield
                    // - SPF". A null short name shows as "null".
                    DropDownItem dropDownItem = new DropDownItem(cursor.getInt(cursor.getColumnIndexOrThrow("cityId")), cursor.getString(cursor.getColumnIndex("cityName")) + " - " + cursor.getString(cursor.getColumnIndex("locationShortName")));
                    locationsList.add(dropDownItem);
                } while (cursor.moveToNext());
            }

        } catch (Exception internalException) {
            internalException.printStackTrace();
            ExceptionUtils
                    .sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(internalException),
                            ExceptionUtils.getExceptionStackTrace(internalException),
                            "getLocationsByCountry");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return locationsList;
    }

    /**
     * Returns the location existence based on cityname
     */
    public boolean isLocationExists(String countryId, String cityName) {
        SQLiteDatabase db = this.getReadableDatabase();
        List<String> cityList = new ArrayList<String>();
        boolean flag = false;
        Cursor cursor = db.query("location_info_table", new String[]{"cityName"}, "countryId=?", new String[]{countryId}, null, null, "cityName ASC ", null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    cityList.add(cursor.getString(cursor.getColumnIndex("cityName")));
                    flag = false;
                    if (cityList.size() > 0) {
                        for (int i = 0; i < cityList.size(); i++) {
                            // flag is reset for every row and the whole list gathered so far is
                            // rescanned, so the result is true if any city row for the country
                            // equals cityName exactly, case included. Once a row exists, a null
                            // cityName throws here; the catch reports it and the method returns
                            // false.
                            if (cityName.equals(cityList.get(i))) {
                                flag = true;
                                break;
                            }
                        }
                    }
                } while (cursor.moveToNext());
            }

        } catch (Exception internalException) {
            internalException.printStackTrace();
            ExceptionUtils
                    .sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(internalException),
                            ExceptionUtils.getExceptionStackTrace(internalException),
                            "getLocationsByCountry");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return flag;
    }


    /**
     * Stores the service call details data
     */
    public long insertLoggingServiceCallDetails(ServiceCallDetails serviceCallDetails) {
        long insert = 0;
        SQLiteDatabase db = open();
        db.beginTransaction();
        try {
            // The date is stored as epoch milliseconds. A null date throws here, and the method
            // returns 0 with nothing written.
            insert = insertLoggingServiceCallDetails(db, serviceCallDetails.getUrl(), serviceCallDetails.getResponseTime(), serviceCallDetails.getContentLength(), serviceCallDetails.getInternetSpeed(), serviceCallDetails.getDate().getTime());
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // Failures in this method are only printed, not sent to the error service.
            e.printStackTrace();

        } finally {
            db.endTransaction();

        }
        return insert;

    }

    public long insertLoggingServiceCallDetails(SQLiteDatabase db, String url, String responseTime, String contentLength, String internetSpeed, long serviceCallDate) {
        ContentValues insertValues = new ContentValues();
        insertValues.put("url", url);
        insertValues.put("responseTime", responseTime);
        insertValues.put("contentLength", contentLength);
        insertValues.put("internetSpeed", internetSpeed);
        insertValues.put("serviceCallDate", serviceCallDate);
        return db.insert("network_table", null, insertValues);
    }

    /**
     * Retrieves the service call details list from db
     */
    public List<ServiceCallDetails> getLoggingServiceCallDetails(String orderBy) throws CustomDBHelperException {
        List<ServiceCallDetails> serviceCallDetailsList = new ArrayList<ServiceCallDetails>();
        Cursor cursor = null;
        // An empty or null orderBy returns an empty list without querying the database.
        if (!StringUtils.isEmpty(orderBy)) {
            SQLiteDatabase db = this.getReadableDatabase();
            // orderBy is placed into the SQL text as given and sorted descending, so it must name
            // a column of network_table.
            cursor = db.query("network_table", null, null, null, null, null, orderBy + " DESC ");
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        ServiceCallDetails serviceCallDetails = new ServiceCallDetails();
                        serviceCallDetails.setUrl(cursor.getString(cursor.getColumnIndex("url")));
                        serviceCallDetails.setResponseTime(cursor.getString(cursor.getColumnIndex("responseTime")));
                        serviceCallDetails.setContentLength(cursor.getString(cursor.getColumnIndex("contentLength")));
                        serviceCallDetails.setInternetSpeed(cursor.getString(cursor.getColumnIndex("internetSpeed")));
                        serviceCallDetails.setDate(cursor.getLong(cursor.getColumnIndex("serviceCallDate")));
                        // _id is read as text and identifies the stored entry.
                        serviceCallDetails.setRowId(cursor.getString(cursor.getColumnIndex("_id")));
                        serviceCallDetailsList.add(serviceCallDetails);
                    } while (cursor.moveToNext());
                }
            } catch (Exception internalException) {
                internalException.printStackTrace();
                ExceptionUtils
                        .sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(internalException),
                                ExceptionUtils.getExceptionStackTrace(internalException), "getLoggingServiceCallDetails");
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return serviceCallDetailsList;
    }

    public long insertOfflineOnlineStatus(String offlineOnlineStatusDetails) {
        long insert = 0;
        SQLiteDatabase db = open();
        db.beginTransaction();
        try {
            insert = insertOfflineOnlineStatusData(db, offlineOnlineStatusDetails);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // Failures in this method are only printed, not sent to the error service.
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        return insert;
    }

    public long insertOfflineOnlineStatusData(SQLiteDatabase db, String offlineOnlineStatusDetails) {
        ContentValues insertValues = new ContentValues();
        insertValues.put("offline_online_status_details", offlineOnlineStatusDetails);
        return db.insert("offline_online_status_table", null, insertValues);
    }

    public long insertOfflineBookingData(String BookingDetailsValue, String consigmentNo, String consigmentYear) {
        long insert = 0;
        SQLiteDatabase db = open();
        db.beginTransaction();
        try {
            insert = insertOfflineBooking(db, BookingDetailsValue, consigmentNo, consigmentYear);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils
                    .sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                            ExceptionUtils.getExceptionStackTrace(e),
                            "insertOfflineBookingData");
        } finally {
            db.endTransaction();

        }
        return insert;

    }

    private long insertOfflineBooking(SQLiteDatabase db, String BookingDetailsValue, String consigmentNo, String consigmentYear) {
        ContentValues insertValues = new ContentValues();
        insertValues.put("offline_booking_details", BookingDetailsValue);
        insertValues.put("consignmentNo", consigmentNo);
        // Column names must match the table definition as spelled here, including
        // "consigmentYear".
        insertValues.put("consigmentYear", consigmentYear);
        return db.insert("offline_booking_table", null, insertValues);
    }

    /**
     * Get offline booking records from DB
     */
    public List<Req_Booking> getOfflineBookingDetails() {
        List<Req_Booking> offlineBookingList = new ArrayList<Req_Booking>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query("offline_booking_table", null, null, null, null, null, null);
        try {
            // getCount is checked before moveToFirst so an empty table skips the loop.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    try {
                        // Each row has its own try, so a row whose JSON fails to parse is reported
                        // and skipped while the remaining rows are still returned.
                        String offlineBooking = cursor.getString(cursor.getColumnIndex("offline_booking_details"));
                        if (!StringUtils.isEmpty(offlineBooking)) {
                            Type type = new TypeToken<Req_Booking>() {
                            }.getType();
                            Gson gson = new Gson();
                            Req_Booking customerDeliveryLine = gson.fromJson(offlineBooking, type);
                            // The _id is carried on the parsed booking so the caller can pass it
                            // to deleteOfflineBookingRecord once that booking is handled.
                            customerDeliveryLine.setRowId(cursor.getString(cursor.getColumnIndex("_id")));
                            offlineBookingList.add(customerDeliveryLine);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(exception),
                                ExceptionUtils.getExceptionStackTrace(exception), "getOfflineBookingDetails");
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return offlineBookingList;
    }

    public long getOfflineBookingsCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Counts every row, including rows with empty details that getOfflineBookingDetails skips,
        // so this number can exceed the size of that list.
        return DatabaseUtils.queryNumEntries(db, "offline_booking_table");
    }

    public long insertConsignmentNumbers(String trackingNumber) {

        long results = 0l;

        // Null or empty numbers are not stored and 0 is returned. A failed insert returns -1.
        if (!StringUtils.isEmpty(trackingNumber)) {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues trackingNumbervalues = new ContentValues();
            trackingNumbervalues.put("consignmentNumber", trackingNumber);
            results = db.insert("trackNumTable", null, trackingNumbervalues);
        }
        return results;
    }

    /**
     * Returns the tracking history
     */
    public ArrayList<TrackingNumbers> getTrackingHistory() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<TrackingNumbers> trackingNumbersArrayList=new ArrayList<TrackingNumbers>();
        // distinct is true, so a number inserted several times appears once. No order is given, so
        // rows come in whatever order SQLite returns them.
        Cursor cursor = db.query(true,"trackNumTable", new String[] {"consignmentNumber"} , null, null, null, null, null, null);
       
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    TrackingNumbers trackingNumbers = new TrackingNumbers();
                    // Column 0 is consignmentNumber, the only column requested.
                    trackingNumbers.setTrackingNumber(cursor.getString(0));
                    trackingNumbersArrayList.add(trackingNumbers);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils
                    .sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                            ExceptionUtils.getExceptionStackTrace(e),
                            "getTrackingHistory");

        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return trackingNumbersArrayList;
    }


    public List<DropDownItem> getPaymentNamesData() {

        SQLiteDatabase db = this.getReadableDatabase();
        List<DropDownItem> paymentNamesList=new ArrayList<DropDownItem>();
        Cursor cursor = db.query("paymentNamesTable",
                new String[]{ "statusLookupId", "description"} , null, null, null, null, "description ASC");

        try {
            // Rows come sorted by description.
            if (cursor.moveToFirst()) {
                do {
                    DropDownItem dropDownItem = new DropDownItem(cursor.getInt(cursor.getColumnIndex("statusLookupId")),
                            cursor.getString(cursor.getColumnIndex("description")));
                    paymentNamesList.add(dropDownItem);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils
                    .sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                            ExceptionUtils.getExceptionStackTrace(e),
                            "getPaymentNames");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return paymentNamesList;
    }

    public long insertPaymentNamesData(List<Res_PaymentNames> paymentNamesList) {

        long insert = 0;
        SQLiteDatabase db=open();
        db.beginTransaction();
        try {
            for (int i = 0; i < paymentNamesList.size(); i++) {
                // A non-numeric status lookup id throws here. setTransactionSuccessful is then
                // skipped, so none of the batch is kept.
                insert = insertPaymentNames(db, Integer.parseInt(paymentNamesList.get(i).getStatusLookupId()), paymentNamesList.get(i).getDescription());
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils
                    .sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                            ExceptionUtils.getExceptionStackTrace(e),
                            "insertReasonData");
        } finally {
            db.endTransaction();
        }

        return insert;
    }

    public long insertPaymentNames(SQLiteDatabase db, int statusLookupId, String description)  {

        ContentValues insertValues = new ContentValues();

        insertValues.put("statusLookupId", statusLookupId);
        insertValues.put("description", description);
        return db.insert("paymentNamesTable", null, insertValues);

    }

    public int deletePaymentNamesData() {
        int delete = 0;
        SQLiteDatabase db=open();
        db.beginTransaction();
        try {
            // A null where clause deletes every row, and the number of removed rows is returned.
            delete = db.delete("paymentNamesTable", null, null);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils
                    .sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                            ExceptionUtils.getExceptionStackTrace(e),
                            "deleteCarrierServiceRecords");
        } finally {
          db.endTransaction();
        }
        return delete;

    }

    /**
     * Delete the particular offline booking record
     */
    public int deleteOfflineBookingRecord(String rowId) {
        int delete = 0;
        SQLiteDatabase db=open();
        db.beginTransaction();
        try {
            // Returns 0 when no row has this _id.
            delete = db.delete("offline_booking_table", "_id= ? ", new String[]{rowId});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils
                    .sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                            ExceptionUtils.getExceptionStackTrace(e),
                            "deleteOfflineBookingRecord");
        } finally {
          db.endTransaction();
        }
        return delete;

    }

    /**
     * Delete the particular offline online status  record
     */
    public int deleteOfflineOnlineStatusRecord(String rowId) {
        int delete = 0;
        SQLiteDatabase db=open();
        db.beginTransaction();
        try {
            // Returns 0 when no row has this _id.
            delete = db.delete("offline_online_status_table", "_id= ? ", new String[]{rowId});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils
                    .sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                            ExceptionUtils.getExceptionStackTrace(e),
                            "deleteOfflineBookingRecord");
        } finally {
            db.endTransaction();
        }
        return delete;

    }

    /**
     * Delete the offline booking records from DB
     */
    public int deleteOfflineBookingRecords() {

        int delete = 0;
        SQLiteDatabase db=open();
        db.beginTransaction();
        try {
            delete = db.delete("offline_booking_table", null, null);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils
                    .sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                            ExceptionUtils.getExceptionStackTrace(e),
                            "deleteOfflineBookingRecords");
        } finally {
           db.endTransaction();
        }
        return delete;

    }

}
