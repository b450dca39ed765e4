package com.renberix.gamya.Helper;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.app.AppCompatActivity;
import com.renberix.gamya.Utilities.ExceptionUtils;

/**
 * Every delete method in this class follows one pattern: it deletes inside its own transaction and
 * returns the row count that delete reported. A failed delete never reaches the caller as an
 * exception. It is printed and reported, and the method returns 0, so 0 can mean either that
 * nothing matched or that the delete failed.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * Used here only for error reports and always cast to AppCompatActivity there, so the helper
     * needs an activity context for those reports to go out.
     */
    private final Context mCtx;

    public int deleteLoggingServiceCallDetailsRecords() {

        SQLiteDatabase db = open();
        // The delete runs inside a transaction so it is committed only if setTransactionSuccessful
        // is reached. If the caller already holds a transaction, this one nests inside it. Ending
        // it unmarked then makes the whole outer transaction roll back, not just this delete.
        db.beginTransaction();
        // Stays 0 when the delete throws, and that 0 is what the caller gets back on failure.
        int retCode = 0;
        try {
            // A null selection matches every row, so this empties network_table.
            retCode = db.delete("network_table",//Table to delete the row
                    null, //Selection filter for target row
                    null); //Selection partner for filter
            // Reached only when the delete returned normally. An exception skips this line, and
            // endTransaction then rolls the delete back.
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            // If mCtx is not an AppCompatActivity, this cast throws inside the catch. The finally
            // block still ends the transaction, but that exception then leaves the method instead
            // of the return value.
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteServiceCallDetailsRecords");

        } finally {
            // Kept in finally so the transaction is closed on every path: it commits when marked
            // successful and rolls back otherwise. Without it, the transaction would stay open on
            // this connection after an exception.
            db.endTransaction();
        }
        return retCode;
    }

    public int deleteLoggingServiceCallDetailsRecords(String id) {

        // Deletes only rows whose _id equals id. The id is bound as an argument, not joined into
        // the SQL text, so its characters cannot alter the statement. A null id is rejected when
        // the argument is bound; that lands in the catch, and the method returns 0.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {

            retCode = db.delete("network_table", //Table to delete the row
                    "_id = ?",//Selection filter for target row
                    new String[]{id});  //Selection partner for filter

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteLoggingServiceCallDetailsRecords");
        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //------------------------------------------------------------------------------------------------------------------------------
    // delete all Customer info list data
    public int deleteCustomerInfoListRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // A null selection removes every row of customer_info_list_table.
            retCode = db.delete("customer_info_list_table",null,
                    null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteCustomerInfoListRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-------------------------------------------------------------------------------------------------------------------------------
    // delete all Location info data
    public int deleteLocationInfoRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // A null selection removes every row of location_info_table.
            retCode = db.delete("location_info_table",null,
                    null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteLocationInfoRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    // delete all doc type data
    public int deleteDocTypeRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // A null selection removes every row of doctype_table.
            retCode = db.delete("doctype_table",null,
                    null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteDocTypeRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //---------------------------------------------------------------------------------------------------------------------------------
    // delete all deliverylist data
    public int deleteDeliveryListRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // Empties deliverylist_table. deleteDeliveryToConsigneeRecord removes a single
            // consignment from the same table instead.
            retCode = db.delete("deliverylist_table",null,null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteDeliveryListRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //---------------------------------------------------------------------------------------------------------------------------------------
    // delete all reason data
    public int deleteReasonRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // A null selection removes every row of reason_table.
            retCode = db.delete("reason_table",null,null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteReasonRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-------------------------------------------------------------------------------------------------------------------------------------
    // delete all relation data
    public int deleteRelationRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // A null selection removes every row of relation_table.
            retCode = db.delete("relation_table",null,null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteRelationRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }


    //-------------------------------------------------------------------------------------------------------------------------------------
    // delete all new pickup ReqNo List data
    public int deleteNewPickupReqNoListRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // Empties PickupReqNo_table. deleteBookedPickupRecord removes one row from it by _id.
            retCode = db.delete("PickupReqNo_table",null,null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteNewPickupReqNoListRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //--------------------------------------------------------------------------------------------------------------------------------------
    // delete consignee_code data
    public int deleteConsignee_Code() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // A null selection removes every row of consignee_code_table.
            retCode = db.delete("consignee_code_table",
                    null, null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteConsignee_Code");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-------------------------------------------------------------------------------------------------------------------------------
    // delete all carrier service data
    public int deleteCarrierServiceRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // A null selection removes every row of carrier_service_table.
            retCode = db.delete("carrier_service_table",null,null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteCarrierServiceRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }


    //---------------------------------------------------------------------------------------------------------------------------------------

    // delete a delivery record by consignment number
    public int deleteDeliveryToConsigneeRecord(String consignmentNumber) {

        // If the consignment number occurs more than once in deliverylist_table, every matching
        // row is removed, not just the first.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("deliverylist_table",
                    "consignment_no = ? ",
                    new String[]{consignmentNumber});

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteDeliveryToConsigneeRecord");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-----------------------------------------------------------------------------------------------------------------------------------------
    public int deleteBookedPickupRecord(String id) {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // Matches on _id only, so the other pickup rows in PickupReqNo_table are kept.
            retCode = db.delete("PickupReqNo_table",
                    "_id = ?",
                    new String[]{id});

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteDeliveryToConsigneeRecord");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //----------------------------------------------------------------------------------------------------------------------------------------
    // delete a record of offline image list
    public int deleteOfflineImageList(String consignmentNo, String consignmentYear) {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // Both columns must match. A row with the same consignment number but a different year
            // is kept, and so is a row with the same year but another number.
            retCode = db.delete("createtable_offline_image_table",
                    "singleConsignmentNo = ? AND consigmentYear = ? ",
                    new String[]{consignmentNo, consignmentYear});

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteOfflineImageList");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }


    //delete from id
    public int deleteOfflineImageList(String id) {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // Same table as the two-argument overload, but matches on _id alone, so the year plays
            // no part here.
            retCode = db.delete("createtable_offline_image_table",
                    "_id = ? ",
                    new String[]{id});

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteOfflineImageList");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //---------------------------------------------------------------------------------------------------------------------------------------
    // delete a record of offline delivery table
    public int deleteOfflineDeliveryRecord(String consignmentNo, String consignmentYear) {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // Same matching rule as the offline image delete: number and year must both be equal
            // for a row to go.
            retCode = db.delete("offline_delivery_table",
                    "consignmentNo= ? AND consigmentYear = ? ",
                    new String[]{consignmentNo, consignmentYear});

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteOfflineDeliveryRecord");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //delete with id
    public int deleteOfflineDeliveryRecord(String id) {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // Matches on _id only. The two-argument overload selects by consignment number and
            // year instead.
            retCode = db.delete("offline_delivery_table",
                    "_id= ? ",
                    new String[]{id});

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteOfflineDeliveryRecord");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }


    //------------------------------------------------------------------------------------------------------------------------------------------
    // delete all offline delivery table data
    public int deleteOfflineDeliveryRecord() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // The no-argument overload on offline_delivery_table empties it completely. Passing
            // arguments narrows the delete to _id, or to number plus year.
            retCode = db.delete("offline_delivery_table",
                    null,
                    null);

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteOfflineDeliveryRecord");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //---------------------------------------------------------------------------------------------------------------------------------
    // delete  offline image table data
    public int deleteOfflineImages() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // Empties createtable_offline_image_table. The overloads above remove rows by _id or
            // by number and year.
            retCode = db.delete("createtable_offline_image_table",
                    null,
                    null);

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteOfflineImages");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-------------------------------------------------------------------------------------------------------------------------------
    // delete offline online status data
    public int deleteOfflineOnlineStatusData() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // A null selection removes every row of offline_online_status_table.
            retCode = db.delete("offline_online_status_table",
                    null,
                    null);

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteOfflineImages");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-------------------------------------------------------------------------------------------------------------------------------
    // delete all ManifestListRecords records
    public int deleteManifestListRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // Empties Manifestlist_table. deleteReceiveManifestCreateRecord removes only the rows
            // of one manifest number.
            retCode = db.delete("Manifestlist_table",null,null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteManifestListRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-------------------------------------------------------------------------------------------------------------------------------
    // delete all ManifestConsigmentListRecords records
    public int deleteManifestConsigmentListRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // Empties Manifestconsignmentlist_table. deleteManifestConsigmentRecord removes only
            // the rows of one consignment.
            retCode = db.delete("Manifestconsignmentlist_table",null,null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteManifestConsigmentListRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //delete created manifest consignment record
    public int deleteManifestConsigmentRecord(String consignmntNo) {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // Every row with this ConsignmentNumber is removed, so duplicates of one consignment
            // all go at once.
            retCode = db.delete("Manifestconsignmentlist_table",
                    "ConsignmentNumber = ?",
                    new String[]{consignmntNo});


            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteManifestConsigmentRecord");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //------------------------------------------------------------------------------------------------------------------------------
    // delete all deliverystaff data
    public int deleteDeliverystaffRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // A null selection removes every row of Deliverystaff_table.
            retCode = db.delete("Deliverystaff_table",
                    null, null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteDeliverystaffRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    // delete all rout data
    public int deleteRouteRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // A null selection removes every row of Rout_table.
            retCode = db.delete("Rout_table",
                    null,
                    null);

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteRouteRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }


    //------------------------------------------------------------------------------------------------------------------------------------------
    // delete all years data
    public int deleteYearsRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // A null selection removes every row of Current_Years_Table.
            retCode = db.delete("Current_Years_Table",
                    null,
                    null);

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteRouteRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }


    //-------------------------------------------------------------------------------------------------------------------------
    // delete all Runsheet List data
    public int deleteRunsheetListRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // A null selection removes every row of Runsheetlist_table.
            retCode = db.delete("Runsheetlist_table",
                    null,
                    null);

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteRunsheetListRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //deleting created manifest by manifest number
    public int deleteReceiveManifestCreateRecord(String manifestNo) {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // Every row carrying this ManifestNumber is removed, not only the first.
            retCode = db.delete("Manifestlist_table",
                    "ManifestNumber=?",
                    new String[]{manifestNo});

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteReceiveManifestCreateRecord");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //----------------------------------------------------------------------------------------------------------------------------------
    // delete all content data
    public int deleteContentListRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // A null selection removes every row of content_table.
            retCode = db.delete("content_table",
                    null, null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteContentListRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    // delete all id proof
    public int deleteIdProofRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // A null selection removes every row of idproof_table.
            retCode = db.delete("idproof_table",
                    null, null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteIdProofRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //---------------------------------------------------------------
    // delete all ststus count data
    public int deletePickupStatusCountRecords() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // A null selection removes every row of pickup_ststus_count_table.
            retCode = db.delete("pickup_ststus_count_table",
                    null, null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deletePickupStatusCountRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    // delete Tracking History
    public int deleteTrackingHistory() {

        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            // A null selection removes every row of trackNumTable, so the whole tracking history
            // goes in one call.
            retCode = db.delete("trackNumTable",
                    null, null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deletePickupStatusCountRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }



}
