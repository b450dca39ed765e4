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
import com.renberix.gamya.Model.Services.Response.Res_DropDownItemList;
import com.renberix.gamya.Model.Services.Response.Res_DropdownList;
import com.renberix.gamya.Model.Services.Response.Res_Runsheet_List;
import com.renberix.gamya.Utilities.ExceptionUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper over the app's local SQLite tables. Reads return empty lists or default values when no
 * rows match, and every failure is reported through ExceptionUtils instead of being thrown to the
 * caller.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * Used only when reporting errors, where it is cast to AppCompatActivity. The helper therefore
     * has to be built with an activity context, or the error path itself throws
     * ClassCastException.
     */
    private final  Context mCtx;


    /**
     * Returns the runsheet rows in the order chosen by sort. If a query or read fails, the list
     * holds only the rows read before the failure.
     */
    public List<Res_Runsheet_List> getRunsheetList(int sort) {
        String sortBy = null;

        // 0 and any value other than 1 or 2 leave the order null, so rows come back in whatever
        // order SQLite returns them. 1 sorts by ConsignmentNo ascending by default, and 2 sorts by
        // ConsigneeName ascending.
        if (sort == 0) {
            sortBy = null;
        } else if (sort == 1) {
            sortBy = "ConsignmentNo";
        } else if (sort == 2) {
            sortBy = "ConsigneeName" + " ASC";
        }

        List<Res_Runsheet_List> RunsheetList_ZoneWise = new ArrayList<Res_Runsheet_List>();

        // The cursor is read by position below (0 = ConsignmentYear through 6 =
        // SmsOtpForRunsheet). Reordering or inserting columns here changes which value each setter
        // receives.
        String[] projection = {
                "ConsignmentYear",
                "ConsigneeName",
                "ConsignmentNo",
                "StatusName",
                "Origin",
                "Destination",
                "SmsOtpForRunsheet",
        };
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.query("Runsheetlist_table", projection, null, null, null, null, sortBy);
        try {

            // With zero rows, moveToFirst is skipped and an empty list is returned.
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    Res_Runsheet_List details = new Res_Runsheet_List();
                    String ConsigmentYear = (c.getString(0));
                    String ConsigneeName = (c.getString(1));
                    String DeliveryC = (c.getString(2));
                    String DeliveryType = c.getString(3);
                    String OriginSource = c.getString(4);
                    String DestinationSource = c.getString(5);
                    String smsTop = c.getString(6);

                    details.setConYear(ConsigmentYear);
                    details.setConsigneeName(ConsigneeName);
                    details.setConsignmentNo(DeliveryC);
                    details.setStatusName(DeliveryType);
                    details.setOrigin(OriginSource);
                    details.setDestination(DestinationSource);
                    // Boolean.parseBoolean is true only for "true" in any letter case. A null
                    // column, "1" or "yes" all become false.
                    details.setSmsOtpForRunsheet(Boolean.parseBoolean(smsTop));

                    RunsheetList_ZoneWise.add(details);
                } while (c.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"getRunsheetList");
        } finally {
            //Close the cursor
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        // This is reached on success and after a caught exception alike.
        return RunsheetList_ZoneWise;
    }

    /**
     * With a null where clause this counts every row in PickupReqNo_table.
     */
    public long getOfflinePickupCount() {
        SQLiteDatabase db = this.getReadableDatabase();

        long count = DatabaseUtils.queryNumEntries(db, "PickupReqNo_table", null);
        return count;
    }

    /**
     * Returns every reason name, sorted A to Z. An empty table gives an empty list.
     */
    public List<String> getReasonDetails() {
        SQLiteDatabase db = this.getReadableDatabase();

        List<String> reasonDetails = new ArrayList<String>();

        String[] projection = {
                "name"
        };

        String orderByRule = "name" + " ASC ";
        Cursor cursor = db.query("reason_table",
                projection,
                null,
                null,
                null,
                null,
                orderByRule);
        try {
            if (cursor.moveToFirst()) {
                do {

                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    reasonDetails.add(name);

                } while (cursor.moveToNext());
            }
            // The finally block still closes the cursor before this list reaches the caller.
            return reasonDetails;
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"getReasonDetails");

        } finally {
            //Close the cursor
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return reasonDetails;
    }


    /**
     * Same as getReasonDetails, but each item keeps its id so a selection can be mapped back
     * without a name lookup.
     */
    public List<DropDownItem> getReasonDetailsV1() {
        SQLiteDatabase db = this.getReadableDatabase();

        List<DropDownItem> reasonDetails = new ArrayList<DropDownItem>();

        String[] projection = {
                "id",
                "name"
        };
        String orderBy = "name" + " ASC";
        Cursor cursor = db.query("reason_table",
                projection,
                null,
                null,
                null,
                null,
                orderBy);
        try {
            if (cursor.moveToFirst()) {
                do {
                    // Column indexes are looked up by name, so this read does not depend on the
                    // projection order.
                    int id = cursor.getInt(cursor.getColumnIndex("id"));

                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    reasonDetails.add(new DropDownItem(id, name));

                } while (cursor.moveToNext());
            }
            return reasonDetails;
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"getReasonDetails");

        } finally {
            //Close the cursor
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return reasonDetails;
    }

    /**
     * Returns the id of the first row whose name equals name exactly, read as text. Returns ""
     * when nothing matches or the read fails. With duplicate names, which row comes first is not
     * fixed because no order is given.
     */
    public String getReasonDetailsItemId(String name) {
        SQLiteDatabase db = this.getReadableDatabase();
        String id = "";
        String[] projection = {
                "id"
        };

        String query_data = "name" + "=?";
        Cursor cursor = db.query("reason_table",
                projection,
                query_data,
                new String[]{name},
                null,
                null,
                null,
                null);
        try {
            if (cursor.moveToFirst()) {
                id = cursor.getString(cursor.getColumnIndex("id"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"getReasonDetailsItemId");

        } finally {
            //Close the cursor
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        // An empty string here means not found, so callers must check for it before using it as an
        // id.
        return id;
    }

    /**
     * No ORDER BY is given here, unlike the reason lists, so items appear in the table's natural
     * order.
     */
    public List<DropDownItem> getRelationDetails() {
        SQLiteDatabase db = this.getReadableDatabase();

        List<DropDownItem> relationDetails = new ArrayList<DropDownItem>();

        String[] projection = {
                "id",
                "name"
        };

        Cursor cursor = db.query("relation_table",
                projection,
                null,
                null,
                null,
                null,
                null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    int id = cursor.getInt(cursor.getColumnIndex("id"));
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    relationDetails.add(new DropDownItem(id, name));

                } while (cursor.moveToNext());
            }
            return relationDetails;
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"getRelationDetails");

        } finally {
            //Close the cursor
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return relationDetails;
    }

    /**
     * Same lookup rules as getReasonDetailsItemId, applied to relation_table: "" when there is no
     * match, first match when a name repeats.
     */
    public String getRelationDetailsItemId(String name) {
        SQLiteDatabase db = this.getReadableDatabase();
        String id = "";
        String[] projection = {
                "id"
        };

        String query_data = "name" + "=?";
        Cursor cursor = db.query("relation_table",
                projection,
                query_data,
                new String[]{name},
                null,
                null,
                null,
                null);
        try {
            if (cursor.moveToFirst()) {
                id = cursor.getString(cursor.getColumnIndex("id"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"getRelationDetailsItemId");

        } finally {
            //Close the cursor
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return id;
    }

    /**
     * Sorted list of consignor names. An empty table gives an empty list.
     */
    public List<String> getConsignorName() {
        SQLiteDatabase db = this.getReadableDatabase();

        List<String> consignorDetails = new ArrayList<String>();

        String[] projection = {
                "name"
        };
        String orderByRule = "name" + " ASC ";
        Cursor cursor = db.query("Pickup_entery_consignor_table",
                projection,
                null,
                null,
                null,
                null,
                orderByRule);
        try {
            if (cursor.moveToFirst()) {
                do {

                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    consignorDetails.add(name);

                } while (cursor.moveToNext());
            }
            return consignorDetails;
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"getConsignorName");

        } finally {
            //Close the cursor
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return consignorDetails;
    }

    /**
     * Returns "" when no consignor has this exact name.
     */
    public String getConsignorNameItemId(String name) {
        String id = "";
        SQLiteDatabase db = this.getReadableDatabase();

        String[] projection = {
                "id"
        };

        String query_data = "name" + "=?";
        Cursor cursor = db.query("Pickup_entery_consignor_table",
                projection,
                query_data,
                new String[]{name},
                null,
                null,
                null,
                null);
        try {
            if (cursor.moveToFirst()) {
                id = cursor.getString(cursor.getColumnIndex("id"));
            }


        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"getConsignorNameItemId");
        } finally {
            //Close the cursor
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return id;
    }

    /**
     * DISTINCT applies to the whole (cityId, cityName) pair. The same city name stored under two
     * ids therefore appears twice.
     */
    public List<DropDownItem> getLocationNames() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<DropDownItem> locationNames = new ArrayList<DropDownItem>();

        String[] projection = {
                "cityId",
                "cityName"
        };
        // cityName <> '' is NULL for NULL names, so rows with an empty or NULL city name are both
        // left out.
        String selection =
                "cityName" + " <> '' ";

        String orderByRule = "cityName" + " ASC ";
        // distinct query
        Cursor cursor = db.query(true,
                "location_info_table",
                projection,
                selection,
                null,
                null,
                null,
                orderByRule,
                null);
        try {
            if (cursor.moveToFirst()) {
                do {

                    int id = cursor.getInt(cursor.getColumnIndex("cityId"));
                    String name = cursor.getString(cursor.getColumnIndex("cityName"));

                    locationNames.add(new DropDownItem(id, name));


                } while (cursor.moveToNext());
            }
            return locationNames;

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"getLocationNames");
        } finally {
            //Close the cursor
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return locationNames;
    }

    /**
     * Returns the cityId for an exact cityName match.
     */
    public int getLocationItemId(String name) {
        SQLiteDatabase db = this.getReadableDatabase();
        // 0 is returned both for "not found" and for a failed read, so it cannot be told apart
        // from a real cityId of 0.
        int id = 0;
        String[] projection = {
                "cityId"
        };

        String query_data = "cityName" + "=?";
        Cursor cursor = db.query("location_info_table",
                projection,
                query_data,
                new String[]{name},
                null,
                null,
                null,
                null);
        try {
            if (cursor.moveToFirst()) {
                id = cursor.getInt(cursor.getColumnIndex("cityId"));
            }


        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"getLocationItemId");
        } finally {
            //Close the cursor
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return id;
    }

    /**
     * Reverse of getLocationItemId. The id is bound as its decimal text, for example 12 becomes
     * "12", and "" is returned when no row matches.
     */
    public String getLocationItemName(int id) {
        String name = "";
        SQLiteDatabase db = this.getReadableDatabase();

        String[] projection = {
                "cityName"
        };

        String query_data = "cityId" + "=?";
        Cursor cursor = db.query("location_info_table",
                projection,
                query_data,
                new String[]{String.valueOf(id)},
                null,
                null,
                null,
                null);
        try {
            if (cursor.moveToFirst()) {
                name = cursor.getString(cursor.getColumnIndex("cityName"));
            }


        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"getLocationItemName");
        } finally {
            //Close the cursor
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return name;
    }

    /**
     * Sorted consignee codes with their ids. An empty table gives an empty list.
     */
    public List<DropDownItem> getConsigneeCode() {
        SQLiteDatabase db = this.getReadableDatabase();

        List<DropDownItem> consigneeDetails = new ArrayList<DropDownItem>();

        String[] projection = {
                "id",
                "name"
        };

        String orderByRule = "name" + " ASC ";
        Cursor cursor = db.query("consignee_code_table",
                projection,
                null,
                null,
                null,
                null,
                orderByRule);
        try {
            if (cursor.moveToFirst()) {
                do {

                    int id = cursor.getInt(cursor.getColumnIndex("id"));

                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    consigneeDetails.add(new DropDownItem(id, name));

                } while (cursor.moveToNext());
            }
            return consigneeDetails;
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"getConsigneeCode");

        } finally {
            //Close the cursor
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return consigneeDetails;
    }

    /**
     * Returns 0 when no code has this exact name or the read fails.
     */
    public int getConsigneeCodeItemId(String name) {
        int id = 0;
        SQLiteDatabase db = this.getReadableDatabase();

        String[] projection = {
                "id"
        };

        String query_data = "name" + "=?";
        Cursor cursor = db.query("consignee_code_table",
                projection,
                query_data,
                new String[]{name},
                null,
                null,
                null,
                null);
        try {
            if (cursor.moveToFirst()) {
                id = cursor.getInt(cursor.getColumnIndex("id"));
            }


        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"getConsigneeCodeItemId");
        } finally {
            //Close the cursor
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return id;
    }

    /**
     * Inserts every relation row inside one transaction.
     */
    public long insertRelationRecords(List<Res_DropdownList> relationList) {
        long status = 0;
        SQLiteDatabase db = this.open();
        // All inserts are committed together. Any exception skips setTransactionSuccessful, so
        // endTransaction rolls back every row inserted in this call.
        db.beginTransaction();

        try {
            for (int i = 0; i < relationList.size(); i++) {
                // status is overwritten on each pass, so only the last row's result is returned.
                // SQLiteDatabase.insert returns -1 on failure instead of throwing, so a failed
                // middle row neither stops the loop nor rolls back the others. An empty list
                // returns 0.
                status = insertRelationsDetails(db, relationList.get(i).getValue(), relationList.get(i).getText());

            }

            // This must stay the last statement in the try. Anything that throws after it would
            // still be committed.
            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"insertRelationRecords");
        } finally {
            // Commits or rolls back depending on whether setTransactionSuccessful was reached.
            // This runs even after a caught exception.
            db.endTransaction();
        }
        return status;
    }

    private long insertRelationsDetails(SQLiteDatabase db, int id, String name){
        ContentValues cv = new ContentValues();
        cv.put("id", id);
        cv.put("name", name);
        // insert row
        return db.insert("relation_table", null, cv);
    }

    /**
     * Same transaction and status rules as insertRelationRecords, applied to reason_table.
     */
    public long insertReasonData(List<Res_DropDownItemList> reasonList) {
        long status = 0;
        SQLiteDatabase db = this.open();
        db.beginTransaction();

        try {
            for (int i = 0; i < reasonList.size(); i++) {
                status = insertReasonsDetails(db,reasonList.get(i).getValue(), reasonList.get(i).getText());

            }

            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"insertReasonData");
        } finally {
            db.endTransaction();
        }
        return status;
    }

    private long insertReasonsDetails(SQLiteDatabase db, int id, String name) {
        ContentValues cv = new ContentValues();
        cv.put("id", id);
        cv.put("name", name);
        // insert row
        return db.insert("reason_table", null, cv);
    }

    /**
     * Stores one offline delivery report keyed by consignment number and year. Returns the new row
     * id, -1 if insert fails quietly, or 0 if it throws.
     */
    public long insertOfflineDeliveryData(String report, String singleCN, String year) {
        long status = 0;
        SQLiteDatabase db = this.open();
        db.beginTransaction();

        try {

            status = insertOfflineDeliveryDetails(db, report, singleCN, year);

            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"insertOfflineDeliveryData");
        } finally {
            db.endTransaction();
        }
        return status;
    }

    private long insertOfflineDeliveryDetails(SQLiteDatabase db, String report, String singleCN, String year) {
        ContentValues cv = new ContentValues();
        cv.put("offline_delivery_details", report);
        cv.put("consignmentNo", singleCN);
        cv.put("consigmentYear", year);
        // insert row
        return db.insert("offline_delivery_table", null, cv);
    }

    /**
     * Wraps insertOfflineImage in a transaction. Because insertOfflineImage catches its own
     * exceptions, this transaction is still marked successful when that insert throws.
     */
    public long insertOfflineImageData(ImageUploadDetails imageUploadDetails) {
        long status = 0;
        SQLiteDatabase db = this.open();
        db.beginTransaction();
        try {

            status = insertOfflineImage(db, imageUploadDetails);

            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"insertOfflineImageData");
        } finally {
            db.endTransaction();
        }
        return status;
    }

    /**
     * Returns the new row id, -1 if insert fails quietly, or 0 when building the values or the
     * insert throws.
     */
    private long insertOfflineImage(SQLiteDatabase db, ImageUploadDetails imageUploadDetails) {
        long status = 0;
        try {
            ContentValues cv = new ContentValues();

            cv.put("singleConsignmentNo", imageUploadDetails.getConsignmentNo());
            cv.put("imageFileType", imageUploadDetails.getImgFileType());
            cv.put("imageExtension", imageUploadDetails.getFileExtension());
            cv.put("consigmentYear", imageUploadDetails.getCurrentYear());
            cv.put("fileUri", imageUploadDetails.getFileUri());
            // Stores the long from getTime() instead of a formatted date string. This is a
            // null-dereference point if getDate() is null, which lands in the catch below.
            cv.put("currentDateTime", imageUploadDetails.getDate().getTime());
            // insert row
            status = db.insert("createtable_offline_image_table", null, cv);
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity)mCtx),
                    "Exception from DataBase"+ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"insertOfflineImage");
        }

        return status;
    }

    /**
     * Updates the offline image matched by its consignment number, year and file type, all taken
     * from imageUploadDetails. status stays 0 if the update throws.
     */
    public long updateOfflineImageData(ImageUploadDetails imageUploadDetails) {
        long status = 0;
        SQLiteDatabase db = this.open();
        db.beginTransaction();
        try {
            // The key values are passed separately from the details object, so the match uses
            // whatever these getters return at call time.
            status = updateOfflineImage(db, imageUploadDetails,imageUploadDetails.getConsignmentNo(),
                    imageUploadDetails.getCurrentYear(),imageUploadDetails.getImgFileType());

            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(((AppCompatActivity) mCtx), "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"updateOfflineImageData");
        } finally {
            db.endTransaction();
        }
        return status;
    }
}
