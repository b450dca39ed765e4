package com.renberix.gamya.Helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.app.AppCompatActivity;
import com.renberix.gamya.Model.Common.DropDownItem;
import com.renberix.gamya.Model.Common.ImageUploadDetails;
import com.renberix.gamya.Model.Common.Notification;
import com.renberix.gamya.Model.Services.Response.Res_CustomerInfoList;
import com.renberix.gamya.Utilities.ExceptionUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * SQLite access for offline images, notifications, the network_table call log and the customer
 * info list. Each method catches its own exceptions, reports them through ExceptionUtils and
 * returns 0, -1 or an empty list instead of throwing. That report casts mCtx to AppCompatActivity,
 * so the context given to this helper must be one.
 */
public class DBHelper extends SQLiteOpenHelper {

    private final Context mCtx;

    /**
     * Finds the row by the three key arguments, then overwrites all six columns from details, so
     * the key columns themselves can change if details differs from the arguments. No transaction
     * is opened here; the update runs within whatever the caller holds on db.
     */
    private long updateOfflineImage(SQLiteDatabase db, ImageUploadDetails details, String singleConsignmentNo,
                                    String cosigmentYear, String imageFileType) {
        // long to tell how many rows we updated
        long val = 0;

        try {
            ContentValues cv = new ContentValues();
            cv.put("singleConsignmentNo", details.getConsignmentNo());
            cv.put("imageFileType", details.getImgFileType());
            cv.put("imageExtension", details.getFileExtension());
            cv.put("consigmentYear", details.getCurrentYear());
            cv.put("fileUri", details.getFileUri());
            // Stored as epoch milliseconds. A null date throws here and is caught below, so the
            // method then returns 0.
            cv.put("currentDateTime", details.getDate().getTime());

            // The result is the number of rows changed. 0 means no row matched or an exception was
            // caught.
            val = db.update("createtable_offline_image_table", cv,
                    "singleConsignmentNo = ? AND consigmentYear = ? AND imageFileType = ? ",
                    new String[]{singleConsignmentNo, cosigmentYear, imageFileType});
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "updateOfflineImage");
        }
        return val;

    }

    /**
     * Counts every stored image, including images whose consignment has an offline delivery.
     * getOfflineImagesCount leaves those out.
     */
    public long getOfflineAllImagesCount() {

        SQLiteDatabase db = getReadableDatabase();
        return DatabaseUtils.queryNumEntries(db, "createtable_offline_image_table", null);

    }

    // get count of offline images whose consignment has no offline delivery
    public int getOfflineImagesCount() {

        // NOT IN follows SQL null rules. If any consignmentNo in offline_delivery_table is NULL,
        // no image matches and the count is 0.
        String getQuery = " SELECT COUNT(*)  FROM createtable_offline_image_table where singleConsignmentNo NOT IN ( "
                + "SELECT DISTINCT consignmentNo FROM offline_delivery_table )";

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(getQuery, null);
        int imgCount = 0;
        try {
            // Move to first row
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                //get the offline Images count
                imgCount = cursor.getInt(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "getOfflineImagesCount");
        } finally {
            if ((cursor != null) && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return imgCount;
    }

    // get offline images Count with consignment No and year

    public int getOfflineDeliveryImageCount(String consignmentNo, String consignmentYear) {

        // Counts every image file type for one consignment and year, whether or not it has an
        // offline delivery.
        String getQuery = "SELECT COUNT(*) FROM  createtable_offline_image_table where singleConsignmentNo = ? "
                + "AND consigmentYear = ? ";

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(getQuery, new String[]{consignmentNo, consignmentYear});
        int imgCount = 0;
        try {
            // Move to first row
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                //get the offline Images count
                imgCount = cursor.getInt(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "getOfflineImagesCount");
        } finally {
            if ((cursor != null) && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return imgCount;
    }


    /**
     * Returns all images of one consignment and year, in ascending _id order. The date is not
     * copied into the results, and an empty list means no match or a caught exception.
     */
    public List<ImageUploadDetails> getOfflineImagesData(String consigmentNo, String consigmentYear) {

        List<ImageUploadDetails> imagesDetails = new ArrayList<>();

        // query to get the offline images from database
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query("createtable_offline_image_table", new String[]{"singleConsignmentNo", "imageFileType",
                        "imageExtension", "consigmentYear", "fileUri", "currentDateTime", "_id"},
                "singleConsignmentNo = ? AND consigmentYear = ? ",
                new String[]{consigmentNo, consigmentYear}, null, null, "_id ASC ", null);

        try {
            if (cursor.getCount() > 0) {
                // looping through all rows and adding to list
                if (cursor.moveToFirst()) {
                    do {
                        ImageUploadDetails details = new ImageUploadDetails();
                        details.setConsignmentNo(cursor.getString(cursor
                                .getColumnIndex("singleConsignmentNo")));
                        details.setImgFileType(cursor.getString(cursor
                                .getColumnIndex("imageFileType")));
                        details.setFileExtension(cursor.getString(cursor
                                .getColumnIndex("imageExtension")));
                        details.setCurrentYear(cursor.getString(cursor
                                .getColumnIndex("consigmentYear")));
                        details.setFileUri(cursor.getString(cursor
                                .getColumnIndex("fileUri")));
                        details.setId(cursor.getString(cursor
                                .getColumnIndex("_id")));

                        // adding to images list
                        imagesDetails.add(details);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "getOfflineImagesData");
        } finally {
            if ((cursor != null) && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return imagesDetails;

    }

    /**
     * Same as the two-argument version, narrowed to one imageFileType.
     */
    public List<ImageUploadDetails> getOfflineImagesData(String consigmentNo, String consigmentYear, String imageFileType) {

        List<ImageUploadDetails> imagesDetails = new ArrayList<>();

        // query to get the offline images from database
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query("createtable_offline_image_table", new String[]{"singleConsignmentNo", "imageFileType",
                        "imageExtension", "consigmentYear", "fileUri", "currentDateTime", "_id"},
                "singleConsignmentNo = ? AND consigmentYear = ? AND imageFileType = ? ",
                new String[]{consigmentNo, consigmentYear, imageFileType}, null, null, "_id ASC ", null);

        try {
            if (cursor.getCount() > 0) {
                // looping through all rows and adding to list
                if (cursor.moveToFirst()) {
                    do {
                        ImageUploadDetails details = new ImageUploadDetails();
                        details.setConsignmentNo(cursor.getString(cursor
                                .getColumnIndex("singleConsignmentNo")));
                        details.setImgFileType(cursor.getString(cursor
                                .getColumnIndex("imageFileType")));
                        details.setFileExtension(cursor.getString(cursor
                                .getColumnIndex("imageExtension")));
                        details.setCurrentYear(cursor.getString(cursor
                                .getColumnIndex("consigmentYear")));
                        details.setFileUri(cursor.getString(cursor
                                .getColumnIndex("fileUri")));
                        details.setId(cursor.getString(cursor
                                .getColumnIndex("_id")));

                        // adding to images list
                        imagesDetails.add(details);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "getOfflineImagesData");
        } finally {
            if ((cursor != null) && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return imagesDetails;

    }

    /**
     * Returns images whose consignment has no row in offline_delivery_table. This is the same set
     * counted by getOfflineImagesCount, so the list size and that count agree. Only this overload
     * copies currentDateTime into the results.
     */
    public List<ImageUploadDetails> getOfflineImagesData() {

        List<ImageUploadDetails> imagesDetails = new ArrayList<>();

        // query to get the offline images whose consignment has no offline delivery
        String getQuery = " SELECT singleConsignmentNo , imageFileType , imageExtension , consigmentYear , fileUri , "
                + "_id , currentDateTime FROM createtable_offline_image_table where singleConsignmentNo NOT IN ( "
                + "SELECT DISTINCT consignmentNo FROM offline_delivery_table ORDER BY _id ASC )";

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(getQuery, null);

        try {
            if (cursor.getCount() > 0) {
                // looping through all rows and adding to list
                if (cursor.moveToFirst()) {
                    do {
                        ImageUploadDetails details = new ImageUploadDetails();
                        details.setConsignmentNo(cursor.getString(cursor
                                .getColumnIndex("singleConsignmentNo")));
                        details.setImgFileType(cursor.getString(cursor
                                .getColumnIndex("imageFileType")));
                        details.setFileExtension(cursor.getString(cursor
                                .getColumnIndex("imageExtension")));
                        details.setCurrentYear(cursor.getString(cursor
                                .getColumnIndex("consigmentYear")));
                        details.setFileUri(cursor.getString(cursor
                                .getColumnIndex("fileUri")));
                        details.setId(cursor.getString(cursor
                                .getColumnIndex("_id")));
                        details.setDate(cursor.getLong(cursor
                                .getColumnIndex("currentDateTime")));

                        // adding to images list
                        imagesDetails.add(details);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "getOfflineImagesData");
        } finally {
            if ((cursor != null) && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return imagesDetails;

    }

    /**
     * Stores one notification stamped with the current time, with _id assigned by the table.
     * Returns the new row id, -1 if the insert fails, or 0 after a caught exception.
     */
    public long insertNotification(String value) {
        // Open the database for writing
        SQLiteDatabase db = open();
        db.beginTransaction();
        // id of the inserted row
        long rowValue = 0;
        // If anything throws before setTransactionSuccessful, endTransaction rolls the insert
        // back.
        try {

            rowValue = insertNotificationsList(db, value, new Date().getTime());

            // This commits all the changes took place between beginTransaction() and this call
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "insertNotification");
        } finally {
            db.endTransaction();
        }
        return rowValue;


    }

    /**
     * No transaction is opened here; the caller's transaction on db covers the insert.
     * notificationTime is epoch milliseconds.
     */
    private long insertNotificationsList(SQLiteDatabase db, String values, long notificationTime) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("name", values);
        initialValues.put("notificationDate", notificationTime);
        return db.insert("notification_table", null, initialValues);
    }

    /**
     * Stores a notification under the caller's own _id. A duplicate id makes insert return -1
     * rather than throw, so the caller must check for -1.
     */
    public long insertNotification(String id, String message, long time) {
        // Open the database for writing
        SQLiteDatabase db = open();
        db.beginTransaction();
        // id of the inserted row
        long rowValue = 0;

        try {
            ContentValues initialValues = new ContentValues();
            initialValues.put("_id", id);
            initialValues.put("name", message);
            initialValues.put("notificationDate", time);

            rowValue = db.insert("notification_table", null, initialValues);

            // This commits all the changes took place between beginTransaction() and this call
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "insertNotification");
        } finally {
            db.endTransaction();
        }
        return rowValue;


    }

    /**
     * Returns all notifications, newest notificationDate first. An empty list means none are
     * stored or an exception was caught.
     */
    public List<Notification> getNotifications() {
        List<Notification> notificationsList = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query("notification_table", new String[]{"name", "notificationDate", "_id"},
               null, null, null, null, "notificationDate DESC ");

        try {
            if (cursor.getCount() > 0) {
                // looping through all rows and adding to list
                if (cursor.moveToFirst()) {
                    do {
                        Notification notification = new Notification();
                        notification.setNotificationDescription(cursor.getString(cursor
                                .getColumnIndex("name")));
                        notification.setNotificationDate(cursor.getLong(cursor
                                .getColumnIndex("notificationDate")));
                        notification.setId(cursor.getString(cursor
                                .getColumnIndex("_id")));
                        // adding to notification list
                        notificationsList.add(notification);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "getOfflineImagesData");
        } finally {
            if ((cursor != null) && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return notificationsList;

    }

    /**
     * Counts all notifications with no filter.
     */
    public long getNotificationsCount() {

        SQLiteDatabase db = getReadableDatabase();
        return DatabaseUtils.queryNumEntries(db, "notification_table", null);

    }

    /**
     * Counts every row of network_table.
     */
    public long getServiceCallsCount() {

        SQLiteDatabase db = getReadableDatabase();
        return DatabaseUtils.queryNumEntries(db, "network_table", null);

    }

    /**
     * Deletes every notification and returns how many rows were removed. It returns 0 when the
     * table was empty or an exception rolled the delete back.
     */
    public int deleteNotifications() {
        // Open the database for writing
        SQLiteDatabase db = open();
        db.beginTransaction();
        // int to tell how many rows we deleted
        int rowValue = 0;

        try {
            rowValue = db.delete("notification_table", null, null);

            // This commits all the changes took place between beginTransaction() and this call
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "deleteNotifications");
        } finally {
            db.endTransaction();
        }
        return rowValue;


    }

    /**
     * Empties network_table, the same table counted by getServiceCallsCount.
     */
    public int deleteServiceCalls() {
        // Open the database for writing
        SQLiteDatabase db = open();
        db.beginTransaction();
        // int to tell how many rows we deleted
        int rowValue = 0;

        try {
            rowValue = db.delete("network_table", null, null);

            // This commits all the changes took place between beginTransaction() and this call
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "deleteServiceCallsList");
        } finally {
            db.endTransaction();
        }
        return rowValue;


    }

    /**
     * Deletes the notification with this _id and returns 1 when it existed, or 0 otherwise.
     */
    public int deleteNotification(String notificationId) {
        // Open the database for writing
        SQLiteDatabase db = open();
        db.beginTransaction();
        // int to tell how many rows we deleted
        int rowValue = 0;

        try {
            rowValue = db.delete("notification_table", "_id = ?", new String[]{notificationId});

            // This commits all the changes took place between beginTransaction() and this call
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "deleteNotification");
        } finally {
            db.endTransaction();
        }
        return rowValue;
    }

    //---Insert data into Customer Info List table----------
    public long insertCustomerInfoListData(List<Res_CustomerInfoList> customerInfoList) {

        // Open the database for writing
        SQLiteDatabase db = this.open();
        db.beginTransaction();
        // id of the last inserted row
        long rowValues = 0;
        try {
            // Only the last insert's result is kept. An empty list returns 0.
            for (Res_CustomerInfoList  tempBooking : customerInfoList) {
                rowValues = insertCustomerInfoList(db, tempBooking.getCustomerGroupId(), tempBooking.getCompanyName(), tempBooking.getCustomerId(),
                        tempBooking.getCustomerShortName(), tempBooking.getCompany(), tempBooking.getLocation(), tempBooking.getIsCashCustomer(),
                        tempBooking.getIsManual());
            }
            // This commits all the changes took place between beginTransaction() and this call
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "insertCustomerInfoListData");
        } finally {
            db.endTransaction();
        }

        return rowValues;
    }

    /**
     * Existing rows are not removed first, so calling this again with the same list adds duplicate
     * rows.
     */
    private long insertCustomerInfoList(SQLiteDatabase db, int customerGroupID,
                                      String customerGroup, String customerID, String customerShortName,
                                      String customer, String location, boolean isCashCustomer,
                                      boolean isManual) {
        ContentValues temp = new ContentValues();
        temp.put("customerGroupId", customerGroupID);
        temp.put("customerGroup", customerGroup);
        temp.put("customerId", customerID);
        temp.put("customer", customer);
        temp.put("customerShortName", customerShortName);
        temp.put("location", location);
        // SQLite has no boolean type; these are stored as 1 or 0.
        temp.put("isCashCustomer", isCashCustomer);
        temp.put("isManual", isManual);
        return db.insert("customer_info_list_table", null, temp);
    }

    //get all distinct customerGroupId and values for customer group dropdown
    public List<DropDownItem> getCustomerGroupDetails() {

        SQLiteDatabase db = this.getReadableDatabase();
        List<DropDownItem> customerGroupValues = new ArrayList<>();
        List<DropDownItem> customerGroupList;
        // No order is given, so the dropdown order is whatever SQLite returns.
        Cursor cursor = db.query(true, "customer_info_list_table",
                new String[]{"customerGroupId",
                "customerGroup"},
                null,
                null,
                null,
                null,
                null,
                null);
        try {
            if (cursor.moveToFirst()){
                do{
                    customerGroupValues.add(new DropDownItem(cursor.getInt(cursor.getColumnIndex("customerGroupId")),
                            cursor.getString(cursor.getColumnIndex("customerGroup"))));
                }while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "getCustomerGroupDetails");
        } finally {
            if ((cursor != null) && !cursor.isClosed()) {
                cursor.close();
            }
        }
        customerGroupList = new ArrayList<>(customerGroupValues);
        return customerGroupList;
    }

    // get CustomerGroupItem id
    public int getCustomerGroupItemId(String customerGroup) {

        SQLiteDatabase db = this.getReadableDatabase();
        int customerGroupItemId = 0;
        Cursor cursor = db.query("customer_info_list_table",
                new String[]{"customerGroupId"},
                "customerGroup=?",
                new String[]{customerGroup},
                null,
                null,
                null,
                null);
        try {
            if (cursor.moveToFirst()){
                customerGroupItemId = cursor.getInt(cursor.getColumnIndex("customerGroupId"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "getCustomerGroupItemId");
        } finally {
            if ((cursor != null) && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return customerGroupItemId;
    }

    //get all distinct customerId and values for customer dropdown
    public List<DropDownItem> getCustomers(String customerGroupId) {

        SQLiteDatabase db = this.getReadableDatabase();
        List<DropDownItem> customerValues = new ArrayList<>();
        List<DropDownItem> customerList;
        Cursor cursor = db.query(true, "customer_info_list_table",
                new String[]{"customerId", "customer",
                "customerShortName"},
                "customerGroupId=?",
                new String[]{customerGroupId},
                null,
                null,
                "customer ASC ",
                null);
        try {
            if (cursor.moveToFirst()){
                do{
                    // Labels take the form customer + " - " + short name, for example "North Depot
                    // - ND". customerId was stored from a String and is read with getInt, which
                    // turns text that is not a number into 0.
                    customerValues.add(new DropDownItem(cursor.getInt(cursor.getColumnIndex("customerId")),
                            cursor.getString(cursor.getColumnIndex("customer"))
                                    + " - " +
                                    cursor.getString(cursor.getColumnIndex("customerShortName"))));
                }while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "getCustomers");
        } finally {
            if ((cursor != null) && !cursor.isClosed()) {
                cursor.close();
            }
        }
        customerList = new ArrayList<>(customerValues);
        return customerList;
    }

    // get Customer item id
    public int getCustomerItemId(String customer) {

        SQLiteDatabase db = this.getReadableDatabase();
        int customerItemId = 0;
        Cursor cursor = db.query("customer_info_list_table",
                new String[]{"customerId"},
                "customer=?",
                new String[]{customer},
                null,
                null,
                null,
                null);
        try {
            if (cursor.moveToFirst()){
                customerItemId = cursor.getInt(cursor.getColumnIndex("customerId"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "getCustomerItemId");
        } finally {
            if ((cursor != null) && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return customerItemId;
    }

}
