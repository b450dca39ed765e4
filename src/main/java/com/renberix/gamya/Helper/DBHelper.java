package com.renberix.gamya.Helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.app.AppCompatActivity;
import com.renberix.gamya.Model.Common.DropDownItem;
import com.renberix.gamya.Model.Services.Response.Res_Carrier;
import com.renberix.gamya.Model.Services.Response.Res_Consignee_Code;
import com.renberix.gamya.Model.Services.Response.Res_Content;
import com.renberix.gamya.Model.Services.Response.Res_CurrentYears;
import com.renberix.gamya.Model.Services.Response.Res_DispRunsheet_List;
import com.renberix.gamya.Model.Services.Response.Res_DropdownList;
import com.renberix.gamya.Model.Services.Response.Res_IdProof;
import com.renberix.gamya.Model.Services.Response.Res_ReceiveManifest_List;
import com.renberix.gamya.Model.Services.Response.Res_ReceiveManifest_List_By_Consignment_Nos;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetDeliveryStaff;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetRoute;
import com.renberix.gamya.Model.Services.Response.Res_Runsheet_List;
import com.renberix.gamya.Utilities.ExceptionUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide SQLite helper for the courier lookup and list tables. Every public insert writes a
 * whole list inside one transaction, and every read closes its cursor before returning.
 */
public class DBHelper extends SQLiteOpenHelper{

    private final Context mCtx;

    private static DBHelper dbHelper = null;


    //One time initiate method
    public static void init(Context context) {
        // Only the first call creates the helper, and later calls are ignored. The context from
        // that first call is kept for every later database and error-reporting call.
        if (dbHelper == null) {
            synchronized (DBHelper.class) {
                dbHelper = new DBHelper(context);
            }
        }

    }

    //Singleton Constructor
    private DBHelper(Context ctx) {

        // Changing the version number makes SQLiteOpenHelper run its upgrade or downgrade path the
        // next time the database is opened.
        super(ctx, "CourierDatabase", null, 105);
        this.mCtx = ctx;
        // Constructing the helper again once the singleton exists is refused. Only init is meant
        // to create it.
        if (dbHelper != null) {
            throw new IllegalStateException("Singleton already initialized");
        }
    }

    //Return an instance
    public static synchronized DBHelper getInstance() {
        // Returns null until init has been called.
        return dbHelper;
    }


    //Carrier Data
    public long insertCarrierServiceData(List<Res_Carrier> CarrierServiceDetails) {

        long result = 0;
        SQLiteDatabase db = this.open();

        // All rows go in one transaction. setTransactionSuccessful is reached only after the whole
        // loop, so an exception from any row makes endTransaction roll back the batch. db.insert
        // reports a failed row by returning -1 rather than throwing, so such a row does not cause
        // a rollback.
        db.beginTransaction();
        try {

            for (int i = 0; i < CarrierServiceDetails.size(); i++) {
                result = insertCarrierDetails(db, CarrierServiceDetails.get(i).getCarrierServiceId(),CarrierServiceDetails.get(i).getCarrierId(), CarrierServiceDetails.get(i).getCarrierName(),
                        CarrierServiceDetails.get(i).getCarrierOrder(),CarrierServiceDetails.get(i).getCarrierServiceOrder(), CarrierServiceDetails.get(i).getServiceId(),CarrierServiceDetails.get(i).getServiceName());
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            // Exceptions are reported and swallowed, so callers only see the return value and
            // never an exception.
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            // Reporting casts mCtx to AppCompatActivity, so the context given to init is expected
            // to be an activity.
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertCarrierServiceData");
        } finally {
            db.endTransaction();
        }
        // The return value is the row id of the last insert attempted. It is 0 for an empty list
        // and -1 if that last insert failed, and earlier rows' results are not reflected. After a
        // rollback it can still hold the id of a row that was undone.
        return result;
    }

    private SQLiteDatabase open() {
        // The writable database is opened, created or upgraded on first use, and later calls reuse
        // the same instance.
        return getWritableDatabase();
    }

    /**
     * Writes one carrier/service pair. It must run inside the caller's transaction on the same db
     * handle.
     */
    private long insertCarrierDetails(SQLiteDatabase db, String CarrierServiceId, String CarrierId,String carrierName,int carrierOrder,int carrierServiceOrder,String ServiceId, String ServiceName) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("carrierserviceid", CarrierServiceId);
        newValues.put("carrierid", CarrierId);
        newValues.put("carriername", carrierName);
        newValues.put("carrierOrder", carrierOrder);
        newValues.put("carrierServiceOrder", carrierServiceOrder);
        newValues.put("serviceid", ServiceId);
        newValues.put("servicename", ServiceName);
        // These column names must match carrier_service_table's schema. An unknown column makes
        // the insert return -1 instead of throwing.
        result = db.insert("carrier_service_table", null, newValues);

        return result;
    }

    //DocType table Data

    public long insertDocTypeData(List<Res_DropdownList> mList) {

        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {

            for (int i = 0; i < mList.size(); i++) {
                result = insertDoctypeDetails(db, mList.get(i).getValue(), mList.get(i).getText());
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertDocTypeData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    private long insertDoctypeDetails(SQLiteDatabase db, int id, String name) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("id", id);
        newValues.put("name", name);
        result = db.insert("doctype_table", null, newValues);

        return result;
    }

    //Id proof Table Data

    public long insertIdProofRecords(List<Res_IdProof> mList) {

        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {

            for (int i = 0; i < mList.size(); i++) {
                result = insertIdProofDetails(db, mList.get(i).getStatusLookupId(), mList.get(i).getDescription());
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase"
                     + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertIdProofRecords");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    private long insertIdProofDetails(SQLiteDatabase db, int id, String name) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("id", id);
        newValues.put("name", name);
        result = db.insert("idproof_table", null, newValues);

        return result;
    }


    public List<DropDownItem> getIdProofDetails() {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = null;

        List<DropDownItem> list = new ArrayList<DropDownItem>();

        // The query runs outside the try block, so a failure here goes to the caller instead of
        // being reported. Rows come back in no particular order because no ORDER BY is given.
        c = db.query("idproof_table", new String[]{"id","name"}, null,
                null, null, null, null);

        try {

            // An empty table yields an empty list, never null.
            if (c.moveToFirst()) {
                do {
                    list.add(new DropDownItem(c.getInt(c.getColumnIndex("id")),
                            c.getString(c.getColumnIndex("name"))));
                } while (c.moveToNext());

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"getIdProofDetails");
        } finally {
            // The cursor is closed even when reading a row throws, so the list returned after an
            // error may be partial.
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return list;
    }

    public String getIdProofDetailsItemId(String itemName) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = null;
        // Returns "" when no row has this name. If several rows share the name, the first one the
        // cursor returns wins.
        String idProofItemId = "";

        c = db.query("idproof_table", new String[]{"id"}, "name=?",
                new String[]{itemName}, null, null, null, null);

        try {

            if (c.moveToFirst()) {
                // The integer id is read back as text, so callers receive it as a string.
                idProofItemId = c.getString(c.getColumnIndex("id"));

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"getIdProofDetailsItemId");
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return idProofItemId;
    }


     //Nature of content table data

    public long insertContentData(List<Res_Content> mList) {

        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {

            for (int i = 0; i < mList.size(); i++) {
                result = insertContentDetails(db, mList.get(i).getValue(), mList.get(i).getText());
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertContentData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    private long insertContentDetails(SQLiteDatabase db, String id, String name) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("id", id);
        newValues.put("name", name);
        result = db.insert("content_table", null, newValues);

        return result;
    }

    /**
     * Stores the dashboard counts as a single row. Each call adds a new row, and nothing here
     * removes earlier ones.
     */
    public long insertPickupStatusCountData(String deliveryCount, String deliveryPreparedCount,String pickupReqConsigCount,String pickupReqCount,String undeliveryCount) {

        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {


                // Only one row is inserted, so the transaction only guards against a partial write
                // of that single row.
                result = insertPickupStatusCount(db, deliveryCount, deliveryPreparedCount,pickupReqConsigCount,pickupReqCount,undeliveryCount);


            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertPickupStatusCountData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    private long insertPickupStatusCount(SQLiteDatabase db, String deliveryCount, String deliveryPreparedCount,String pickupReqConsigCount,String pickupReqCount,String undeliveryCount) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("delivery_count", deliveryCount);
        newValues.put("delivery_prepared_count", deliveryPreparedCount);
        newValues.put("pickup_req_consig_count", pickupReqConsigCount);
        newValues.put("pickup_request_count", pickupReqCount);
        newValues.put("undelivery_count", undeliveryCount);
        // The table name is spelled as the schema has it and must match exactly, or the insert
        // returns -1.
        result = db.insert("pickup_ststus_count_table", null, newValues);

        return result;
    }


    //Dispatch/Runsheet list

    public long insertDeliveryData(List<Res_DispRunsheet_List> mList) {

        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {

            for (int i = 0; i < mList.size(); i++) {
                String consigmentNo = mList.get(i).getConsignmentNo();
                String consigneeName = mList.get(i).getConsigneeName();
                String customerName = mList.get(i).getCustomerName();
                String consigneeAddress = mList.get(i).getConsigneeAddress();
                String weight = mList.get(i).getWEIGHT();
                String consigneeNumber = mList.get(i).getConsigneePhoneNumber();
                String noOfPieces = mList.get(i).getPCount();
                String conYear = mList.get(i).getConYear();
                String isId_proof_manitaroy = mList.get(i).getIsIdProofManditory();
                String isForwardingToAgent = mList.get(i).getIsForwardingToAgent();
                String manifestNumber = mList.get(i).getManifestNumber();
                String destinationLocationId = mList.get(i).getDstLcnId();
                String isCod = mList.get(i).getIsCOD();
                String cod = mList.get(i).getCOD();
                String destinationLocation = mList.get(i).getDestinationLocation();

                // When the runsheet asks for an SMS OTP (matched case-insensitively), the id proof
                // flag is forced to "0", so OTP confirmation takes the place of an id proof for
                // that consignment. A null OTP flag leaves the server's id proof value unchanged.
                if (mList.get(i).getSmsOtpForRunsheet() != null && mList.get(i).getSmsOtpForRunsheet().equalsIgnoreCase("true"))
                    isId_proof_manitaroy = "0";

                // A null SMS OTP flag is stored as "false", so smsOTPForRunsheet always holds text
                // from this path. Every other field is passed through as received.
                result = insertDeliveryDetails(db, consigmentNo, consigneeName,customerName, consigneeAddress,
                        weight, consigneeNumber, noOfPieces,conYear,isId_proof_manitaroy,isForwardingToAgent,
                        manifestNumber,destinationLocationId,isCod,cod,
                        mList.get(i).getIsToPay(),mList.get(i).getToPayCharges(),destinationLocation,
                        mList.get(i).getDateofBooking(),mList.get(i).getRunsheetDate(),mList.get(i).getRunsheetId(),
                        mList.get(i).getRunsheetYear(),mList.get(i).getSmsOtpForRunsheet() != null ? mList.get(i).getSmsOtpForRunsheet() : "false");
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertDeliveryData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    private long insertDeliveryDetails(SQLiteDatabase db, String consignmentNo,
                                       String consigneeName,
                                       String customerName,
                                       String consigneeAddress,
                                       String weight,
                                       String consigneeNumber,
                                       String noOfPieces,
                                       String conYear,
                                       String isId_proof_manitaroy,
                                       String isForwardingToAgent,
                                       String manifestNumber,
                                       String destinationLocationId,
                                       String isCod,
                                       String cod,
                                       String isToPay,
                                       String toPay,
                                       String destinationLocation,
                                       String dateOfBooking,
                                       String runsheetDate,
                                       String runsheetId,
                                       String runsheetYear,
                                       String smsOtpForRunsheet) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("consignment_no", consignmentNo);
        newValues.put("consignee_name", consigneeName);
        newValues.put("customer_name", customerName);
        newValues.put("consignee_address", consigneeAddress);
        newValues.put("weight", weight);
        newValues.put("telephone_number", consigneeNumber);
        newValues.put("no_of_pieces", noOfPieces);
        newValues.put("con_year1", conYear);
        newValues.put("is_id_proofmanditory", isId_proof_manitaroy);
        newValues.put("isForwardingToAgent", isForwardingToAgent);
        newValues.put("manifestNumber", manifestNumber);
        newValues.put("destLocId", destinationLocationId);
        newValues.put("isCod", isCod);
        newValues.put("cOd", cod);
        newValues.put("isToPay", isToPay);
        newValues.put("toPay", toPay);
        newValues.put("destLocation", destinationLocation);
        newValues.put("dateOfBooking", dateOfBooking);
        newValues.put("runsheetDate", runsheetDate);
        newValues.put("runsheetId", runsheetId);
        newValues.put("runsheetYear", runsheetYear);
        newValues.put("smsOTPForRunsheet", smsOtpForRunsheet);

        result = db.insert("deliverylist_table", null, newValues);

        return result;
    }


    //Consignee Code

    public long insertConsigneeCodeData(List<Res_Consignee_Code> mList) {

        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {

            for (int i = 0; i < mList.size(); i++) {
                result = insertConsignee_Code(db, mList.get(i).getConsigneeid(), mList.get(i).getConsigneeName(),
                        mList.get(i).getConsigneeShortName());
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertConsigneeCodeData");
        } finally {
            db.endTransaction();
        }
        return result;
    }


    private long insertConsignee_Code(SQLiteDatabase db, String id, String name,String shortName) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("id", id);
        newValues.put("name", name);
        newValues.put("short_name",shortName);

        result = db.insert("consignee_code_table", null, newValues);

        return result;
    }


    //Manifest List Data

    public long insertManifestData(List<Res_ReceiveManifest_List> mList) {

        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {

            for (int i = 0; i < mList.size(); i++) {
                // The response's runsheet number is what fills the ManifestNumber column.
                result = insertManifestList(db, mList.get(i).getRunSheetNumber(), mList.get(i).getOrigin(),
                        mList.get(i).getDestination(),mList.get(i).getConsignmentCount(),mList.get(i).getRecLcnId(),
                        mList.get(i).getConsignmentYear());
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertManifestData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    private long insertManifestList(SQLiteDatabase db, String manifestNumber, String origin, String destination,
                                    String consignmentCount,String recLcnId,String consignmentYear) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("ManifestNumber", manifestNumber);
        newValues.put("ConsignmentCount", consignmentCount);
        newValues.put("Origin", origin);
        newValues.put("Destination", destination);
        newValues.put("RecLcnId", recLcnId);
        newValues.put("ConsignmentYear", consignmentYear);


        result = db.insert("Manifestlist_table", null, newValues);

        return result;
    }

    //Manifest Consignment List data

    public long insertManifestConsignmentListData(List<Res_ReceiveManifest_List_By_Consignment_Nos> mList) {

        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {

            for (int i = 0; i < mList.size(); i++) {
                result = insertManifestConsignmentList(db, mList.get(i).getConsigNo(), mList.get(i).getStatusName(),
                        mList.get(i).getStatusId());
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertManifestConsignmentListData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    private long insertManifestConsignmentList(SQLiteDatabase db, String consignemntNumber, String statusName,
                                               String statusId) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("ConsignmentNumber", consignemntNumber);
        newValues.put("StatusName", statusName);
        newValues.put("StatusId", statusId);

        result = db.insert("Manifestconsignmentlist_table", null, newValues);

        return result;
    }

    //Delivery Staff

    public long insertDeliverystaffData(List<Res_RunsheetDeliveryStaff> mList) {

        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {

            for (int i = 0; i < mList.size(); i++) {
                result = insertDeliverystaffDetails(db, mList.get(i).getEmployeeId(), mList.get(i).getEmployeeName());
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertDeliverystaffData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    private long insertDeliverystaffDetails(SQLiteDatabase db, int id, String name) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("id", id);
        newValues.put("name", name);
        result = db.insert("Deliverystaff_table", null, newValues);

        return result;
    }

    //Routes
    public long insertRouteData(List<Res_RunsheetRoute> routeData) {

        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {

            for (int i = 0; i < routeData.size(); i++) {
                result = insertRouteDetails(db, routeData.get(i).getRid(), routeData.get(i).getRName());
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertRouteData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    /**
     * Stores the selectable years. Each year's text must parse as an int.
     */
    public long insertCurrentYearsData(List<Res_CurrentYears> routeData) {

        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {

            for (int i = 0; i < routeData.size(); i++) {
                // The year text is parsed for year_id and also stored as text, so "12" gives
                // year_id 12 and year "12". A null or non-numeric year throws
                // NumberFormatException, which skips setTransactionSuccessful and rolls back every
                // year in the batch.
                result = insertCurrentYearsList(db, Integer.parseInt(routeData.get(i).getCurrentYear()), routeData.get(i).getCurrentYear());
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertCurrentYearsData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    private long insertCurrentYearsList(SQLiteDatabase db, int yearId, String year) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("year_id", yearId);
        newValues.put("year", year);
        result = db.insert("Current_Years_Table", null, newValues);

        return result;
    }

    private long insertRouteDetails(SQLiteDatabase db, int id, String name) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("id", id);
        newValues.put("name", name);
        result = db.insert("Rout_table", null, newValues);

        return result;
    }

    //Runsheet List
    public long insertRunsheetListData(List<Res_Runsheet_List> runsheetDetails) {

        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {

            for (int i = 0; i < runsheetDetails.size(); i++) {
                // Null entries in the list are skipped, so they neither abort nor roll back the
                // batch.
                if(runsheetDetails.get(i) != null) {
                    Res_Runsheet_List runsheetList = runsheetDetails.get(i);
                    result = insertRunsheetList(db, runsheetList.getConYear(), runsheetList.getConsigneeName(),
                            runsheetList.getConsignmentNo(), runsheetList.getOrigin(), runsheetList.getDestination(), String.valueOf(runsheetList.getSmsOtpForRunsheet()), runsheetList.getStatusName());
                }
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertRunsheetListData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    private long insertRunsheetList(SQLiteDatabase db, String consignemntYear, String consigneeName, String consignemntNumber,
                                    String origin, String destination, String smsOtpForRunsheet, String statusName) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("ConsignmentYear", consignemntYear);
        newValues.put("ConsigneeName", consigneeName);
        newValues.put("ConsignmentNo", consignemntNumber);
        newValues.put("StatusName", statusName);
        newValues.put("Origin", origin);
        newValues.put("Destination", destination);
        newValues.put("SmsOtpForRunsheet",smsOtpForRunsheet);

        result = db.insert("Runsheetlist_table", null, newValues);

        return result;
    }

}
