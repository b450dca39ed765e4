/*
 * Keeps the courier app's local SQLite cache and offline work queues behind one shared helper that
 * init creates and getInstance hands out. SQLiteOpenHelper opens the file on first use, building
 * every table in onCreate and, after a version change, dropping and rebuilding the cached tables
 * in onUpgrade. Lookup lists from the server (carriers, document types, locations, customers,
 * reasons, routes and similar) are written in batches inside one transaction, read back as
 * DropDownItem lists or name-to-id lookups, and emptied by matching delete methods. Work captured
 * offline is stored as JSON text or image rows, read back with its _id, and deleted by that id
 * once handled. Caught failures are printed, most are also sent through
 * ExceptionUtils.sendErrorService with the method name, and the method then returns its default of
 * 0, "" or an empty or partial list.
 */
package com.renberix.gamya.Helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renberix.gamya.Exceptions.CustomDBHelperException;
import com.renberix.gamya.Model.Common.DropDownItem;
import com.renberix.gamya.Model.Common.ImageUploadDetails;
import com.renberix.gamya.Model.Common.Notification;
import com.renberix.gamya.Model.Common.PickupListDetails;
import com.renberix.gamya.Model.Common.ServiceCallDetails;
import com.renberix.gamya.Model.Common.Tracking.TrackingNumbers;
import com.renberix.gamya.Model.Services.Request.Req_Booking;
import com.renberix.gamya.Model.Services.Request.Req_Delivery;
import com.renberix.gamya.Model.Services.Request.Req_InsertRunnerTracking;
import com.renberix.gamya.Model.Services.Response.Res_Carrier;
import com.renberix.gamya.Model.Services.Response.Res_Consignee_Code;
import com.renberix.gamya.Model.Services.Response.Res_Content;
import com.renberix.gamya.Model.Services.Response.Res_CurrentYears;
import com.renberix.gamya.Model.Services.Response.Res_CustomerInfoList;
import com.renberix.gamya.Model.Services.Response.Res_DeliveryBoyDashBoard;
import com.renberix.gamya.Model.Services.Response.Res_DispRunsheet_List;
import com.renberix.gamya.Model.Services.Response.Res_DropDownItemList;
import com.renberix.gamya.Model.Services.Response.Res_DropdownList;
import com.renberix.gamya.Model.Services.Response.Res_IdProof;
import com.renberix.gamya.Model.Services.Response.Res_LocationInfo;
import com.renberix.gamya.Model.Services.Response.Res_PaymentNames;
import com.renberix.gamya.Model.Services.Response.Res_ReceiveManifest_List;
import com.renberix.gamya.Model.Services.Response.Res_ReceiveManifest_List_By_Consignment_Nos;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetDeliveryStaff;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetRoute;
import com.renberix.gamya.Model.Services.Response.Res_Runsheet_List;
import com.renberix.gamya.Utilities.ExceptionUtils;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.apache.commons.lang3.StringUtils;


/**
 * Singleton SQLiteOpenHelper for the database file named CourierDatabase at schema version 105.
 * Raising that number makes Android call onUpgrade on the next open, which empties every cached
 * table. All public methods obtain the database through this one helper, so they share its
 * connection.
 */
public class DBHelper extends SQLiteOpenHelper{

    /**
     * Application context taken from init. Its only use in this class is as the first argument to
     * ExceptionUtils.sendErrorService in the catch blocks, so error reports can be sent without an
     * Activity.
     */
    private final Context mCtx;

    /**
     * The one shared instance. It stays null until init runs, so code that calls getInstance
     * earlier gets null back, and its first method call then throws NullPointerException.
     */
    private static DBHelper dbHelper = null;


    //One time initiate method
    public static void init(Context context) {
        // Only the first call creates the helper, and later calls are ignored. The application
        // context of that first call is kept for every later database and error-reporting call.
        if (dbHelper == null) {
            synchronized (DBHelper.class) {
                dbHelper = new DBHelper(context.getApplicationContext());
            }
        }

    }

    //Singleton Constructor
    private DBHelper(Context ctx) {

        // Nothing is opened here: SQLiteOpenHelper only records the name and version. The file is
        // opened, and onCreate or onUpgrade run, on the first getWritableDatabase or
        // getReadableDatabase call made by one of the methods below.
        super(ctx, "CourierDatabase", null, 105);
        this.mCtx = ctx;
        // init assigns the static field only after this constructor returns, so on the first
        // construction the field is still null and no exception is thrown. The check throws only
        // when an instance already exists.
        if (dbHelper != null) {
            throw new IllegalStateException("Singleton already initialized");
        }
    }

    //Return an instance
    public static synchronized DBHelper getInstance() {
        // Hands back whatever init stored, or null if init has not run yet. The helper is never
        // rebuilt, so every caller shares the same context and connection.
        return dbHelper;
    }


    //Carrier Data
    public long insertCarrierServiceData(List<Res_Carrier> CarrierServiceDetails) {

        // Holds the row id of the last insert only. A list of three carriers gives the third row's
        // id, and an empty list returns 0. SQLiteDatabase.insert returns -1 for a row it could not
        // insert instead of throwing, so a failed row earlier in the list does not show in the
        // result.
        long result = 0;
        SQLiteDatabase db = this.open();

        // The whole list goes into one transaction. If a getter or an insert throws,
        // endTransaction in the finally block runs without setTransactionSuccessful, so nothing
        // from this batch is kept, even though result may still hold an id from before the
        // failure.
        db.beginTransaction();
        try {

            // Rows are appended with new _id values and are never replaced. To refresh the list,
            // call deleteCarrierServiceRecords first, or each call adds another copy of every
            // carrier/service pair.
            for (int i = 0; i < CarrierServiceDetails.size(); i++) {
                result = insertCarrierDetails(db, CarrierServiceDetails.get(i).getCarrierServiceId(),CarrierServiceDetails.get(i).getCarrierId(), CarrierServiceDetails.get(i).getCarrierName(),
                        CarrierServiceDetails.get(i).getCarrierOrder(),CarrierServiceDetails.get(i).getCarrierServiceOrder(), CarrierServiceDetails.get(i).getServiceId(),CarrierServiceDetails.get(i).getServiceName());
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertCarrierServiceData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    /**
     * Every write path opens the database here. SQLiteOpenHelper caches the database it opened, so
     * repeated calls return the same connection instead of reopening the file.
     */
    private SQLiteDatabase open() {
        return getWritableDatabase();
    }

    /**
     * Stores one row per carrier/service pair. A carrier with two services becomes two rows that
     * repeat carrierid, carriername and carrierOrder. That repetition is why getCarriers and
     * getServiceDetails use distinct queries.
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
        result = db.insert("carrier_service_table", null, newValues);

        return result;
    }

    //DocType table Data

    public long insertDocTypeData(List<Res_DropdownList> mList) {

        // Returns the id of the last document-type row inserted, 0 for an empty list, or -1 if
        // that last insert failed. Earlier rows in the batch are kept as long as no exception is
        // thrown.
        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {

            // Each item's value goes into the id column and its text into name. getDocTypeItemId
            // and getDocTypeItemName later translate between the two.
            for (int i = 0; i < mList.size(); i++) {
                result = insertDoctypeDetails(db, mList.get(i).getValue(), mList.get(i).getText());
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertDocTypeData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    /**
     * The server id goes into its own id column, separate from the _id row key. Duplicate server
     * ids are therefore accepted, and lookups by id return the first match.
     */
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

        // Batch insert for the id-proof lookup list, all in one transaction, following the same
        // pattern as insertDocTypeData. Call deleteIdProofRecords first to avoid stacking copies.
        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {

            // The status lookup id becomes id and the description becomes name. getIdProofDetails
            // and getIdProofDetailsItemId read this pair back.
            for (int i = 0; i < mList.size(); i++) {
                result = insertIdProofDetails(db, mList.get(i).getStatusLookupId(), mList.get(i).getDescription());
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase"
                     + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertIdProofRecords");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    /**
     * Writes one id-proof pair into idproof_table. It returns the new row id, or -1 when SQLite
     * rejects the row.
     */
    private long insertIdProofDetails(SQLiteDatabase db, int id, String name) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("id", id);
        newValues.put("name", name);
        result = db.insert("idproof_table", null, newValues);

        return result;
    }


    /**
     * Lists id-proof types with no ORDER BY, so the order is whatever SQLite returns. The
     * document-type and content lists, by contrast, sort by name. An empty table gives an empty
     * list.
     */
    public List<DropDownItem> getIdProofDetails() {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = null;

        List<DropDownItem> list = new ArrayList<DropDownItem>();

        // The query runs before the try block, so only reading the rows is covered by the catch
        // below. An exception raised while opening or querying reaches the caller.
        c = db.query("idproof_table", new String[]{"id","name"}, null,
                null, null, null, null);

        try {

            if (c.moveToFirst()) {
                do {
                    list.add(new DropDownItem(c.getInt(c.getColumnIndex("id")),
                            c.getString(c.getColumnIndex("name"))));
                } while (c.moveToNext());

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"getIdProofDetails");
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return list;
    }

    /**
     * Reverse lookup from display name to id. The integer id is read with getString, so an id of 4
     * comes back as "4". An unknown name or an empty table gives "", and when names repeat the
     * first row returned wins.
     */
    public String getIdProofDetailsItemId(String itemName) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor c = null;
        String idProofItemId = "";

        c = db.query("idproof_table", new String[]{"id"}, "name=?",
                new String[]{itemName}, null, null, null, null);

        try {

            if (c.moveToFirst()) {
                idProofItemId = c.getString(c.getColumnIndex("id"));

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase"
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

        // Batch insert for the nature-of-content list, in one transaction. The result is the last
        // row id, or 0 for an empty list.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertContentData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    /**
     * The id arrives as a String, but content_table declares id as integer. A numeric string such
     * as "12" is therefore stored as 12, which lets getContentItemId read it with getInt.
     */
    private long insertContentDetails(SQLiteDatabase db, String id, String name) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("id", id);
        newValues.put("name", name);
        result = db.insert("content_table", null, newValues);

        return result;
    }

    /**
     * Writes a single counts row per call. getPickupStatusCount keeps values from the last row its
     * cursor reaches, so if several rows are present the dashboard shows whichever one comes last.
     * deletePickupStatusCountRecords empties the table.
     */
    public long insertPickupStatusCountData(String deliveryCount, String deliveryPreparedCount,String pickupReqConsigCount,String pickupReqCount,String undeliveryCount) {

        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {


                // Only one insert happens here, but it still runs inside a transaction, so an
                // exception leaves the table unchanged and the method returns 0.
                result = insertPickupStatusCount(db, deliveryCount, deliveryPreparedCount,pickupReqConsigCount,pickupReqCount,undeliveryCount);


            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertPickupStatusCountData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    /**
     * All five counts are stored as text, exactly as passed in. getPickupStatusCount hands them
     * back as strings without parsing, so "07" stays "07".
     */
    private long insertPickupStatusCount(SQLiteDatabase db, String deliveryCount, String deliveryPreparedCount,String pickupReqConsigCount,String pickupReqCount,String undeliveryCount) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("delivery_count", deliveryCount);
        newValues.put("delivery_prepared_count", deliveryPreparedCount);
        newValues.put("pickup_req_consig_count", pickupReqConsigCount);
        newValues.put("pickup_request_count", pickupReqCount);
        newValues.put("undelivery_count", undeliveryCount);
        result = db.insert("pickup_ststus_count_table", null, newValues);

        return result;
    }


    //Dispatch/Runsheet list

    public long insertDeliveryData(List<Res_DispRunsheet_List> mList) {

        // Caches the delivery runsheet for the current user. Every item becomes one
        // deliverylist_table row, all in one transaction. Refreshing needs
        // deleteDeliveryListRecords first, because nothing is replaced.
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

                // When the runsheet uses an SMS OTP (any case of "true", for example "TRUE"), the
                // id-proof flag is stored as "0", so that consignment is not also marked as
                // needing id proof. A null or "false" flag keeps the server's value.
                if (mList.get(i).getSmsOtpForRunsheet() != null && mList.get(i).getSmsOtpForRunsheet().equalsIgnoreCase("true"))
                    isId_proof_manitaroy = "0";

                // A null OTP flag is stored as "false", never as NULL. This keeps filter 3 of
                // getDeliveryListDetails (smsOTPForRunsheet != 'True') matching those rows,
                // because a comparison with NULL never matches.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertDeliveryData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    /**
     * Maps 22 values, one per column, into deliverylist_table. Every argument is a String, so the
     * order of the call in insertDeliveryData must match this parameter list exactly. A swapped
     * pair compiles without error and silently stores values in the wrong columns.
     */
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
        // con_year1 is the column name used in onCreate and in both delivery-list projections.
        // Renaming it here means changing all of those places too.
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

        // Batch insert of consignee codes in one transaction. getConsigneeCode and
        // getConsigneeCodeItemId read these rows back.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertConsigneeCodeData");
        } finally {
            db.endTransaction();
        }
        return result;
    }


    /**
     * The id column is declared integer, so a numeric id string is stored as a number. That is why
     * getConsigneeCodeItemId can read it with getInt. The short name is stored alongside.
     */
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

        // Caches the list of manifests to receive, one row per item. The runsheet number from the
        // response is stored as ManifestNumber.
        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {

            for (int i = 0; i < mList.size(); i++) {
                // The argument order here is number, origin, destination, count, receiving
                // location, year. insertManifestList stores them by column name, so the order of
                // columns in the table does not matter.
                result = insertManifestList(db, mList.get(i).getRunSheetNumber(), mList.get(i).getOrigin(),
                        mList.get(i).getDestination(),mList.get(i).getConsignmentCount(),mList.get(i).getRecLcnId(),
                        mList.get(i).getConsignmentYear());
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertManifestData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    /**
     * getManifestList reads ManifestNumber back into setRunSheetNumber, so on both sides the two
     * names refer to the same value.
     */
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

        // Caches the consignments of a manifest with their status, one row each.
        // deleteManifestConsigmentRecord later removes single rows by consignment number.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertManifestConsignmentListData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    /**
     * StatusId is stored as text even when it holds a number, and getManifestConsignmentList reads
     * it back as a string.
     */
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

        // Caches the delivery staff list. Employee ids become the integer id column and names go
        // into name.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertDeliverystaffData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    /**
     * Inserts one staff row. getDeliverystaffDetails and getRunsheetDeliveryStaffItemId match on
     * the name stored here.
     */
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

        // Caches runsheet routes in Rout_table, in one transaction. getRouteDetails,
        // getRoute_Details and getRouteItemId read them back.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertRouteData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    /**
     * Caches the selectable years. The parameter is named routeData, but it holds Res_CurrentYears
     * items.
     */
    public long insertCurrentYearsData(List<Res_CurrentYears> routeData) {

        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {

            for (int i = 0; i < routeData.size(); i++) {
                // Each year string is stored twice: parsed as the integer year_id and kept as
                // text. So "12" gives year_id 12 and year "12". A null or non-numeric year throws
                // NumberFormatException, and the whole batch is rolled back.
                result = insertCurrentYearsList(db, Integer.parseInt(routeData.get(i).getCurrentYear()), routeData.get(i).getCurrentYear());
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertCurrentYearsData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    /**
     * Writes one year pair into Current_Years_Table. getCurrentYearsList returns year_id as the
     * item id and year as its label.
     */
    private long insertCurrentYearsList(SQLiteDatabase db, int yearId, String year) {

        long result;
        ContentValues newValues = new ContentValues();
        newValues.put("year_id", yearId);
        newValues.put("year", year);
        result = db.insert("Current_Years_Table", null, newValues);

        return result;
    }

    /**
     * Writes one route pair into Rout_table and returns the new row id, or -1 when SQLite rejects
     * the row.
     */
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

        // Caches the zone-wise runsheet list. Null entries in the list are skipped rather than
        // throwing, so a list of [a, null, b] stores two rows.
        long result = 0;
        SQLiteDatabase db = this.open();

        db.beginTransaction();
        try {

            for (int i = 0; i < runsheetDetails.size(); i++) {
                if(runsheetDetails.get(i) != null) {
                    Res_Runsheet_List runsheetList = runsheetDetails.get(i);
                    // The OTP flag is turned into text by String.valueOf; for example, true
                    // becomes "true". getRunsheetList turns it back with Boolean.parseBoolean,
                    // where any text other than a case-insensitive "true" reads as false.
                    result = insertRunsheetList(db, runsheetList.getConYear(), runsheetList.getConsigneeName(),
                            runsheetList.getConsignmentNo(), runsheetList.getOrigin(), runsheetList.getDestination(), String.valueOf(runsheetList.getSmsOtpForRunsheet()), runsheetList.getStatusName());
                }
            }

            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            String stackTraceException = ExceptionUtils.getExceptionStackTrace(ex);
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase"
                    + ExceptionUtils.getExceptionMessageChain(ex),stackTraceException,"insertRunsheetListData");
        } finally {
            db.endTransaction();
        }
        return result;
    }

    /**
     * The argument order (year, consignee, number, origin, destination, OTP, status) differs from
     * the column order of the table. Values are matched by column name, so that difference is
     * harmless.
     */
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



    /**
     * Runs on the first open of a device that has no database file, and again from onUpgrade after
     * the cached tables are dropped. The four offline queue tables use "if not exists" because
     * onUpgrade keeps them. Every other create has no such clause and relies on its table having
     * been dropped first.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is SQLite's own autoincrement row key. The server's id goes into the separate id
        // column, which has no uniqueness constraint.
        db.execSQL(" create table doctype_table(_id integer primary key "
                + "autoincrement, id integer, name text" + " );");

        // Every column is text, including counts, weights and the COD/to-pay/OTP flags. Filters in
        // getDeliveryListDetails therefore compare exact strings, so case matters.
        db.execSQL(" create table deliverylist_table(_id integer primary key "
                + "autoincrement, consignment_no text, consignee_name text, customer_name text, consignee_address text, "+
                "weight text, telephone_number text, no_of_pieces text,con_year1 text,is_id_proofmanditory text,"
                + "isForwardingToAgent text,manifestNumber text,destLocId text,isCod text,cOd text,"
                + "isToPay text,toPay text,destLocation text,dateOfBooking text, runsheetDate text, "
                + "smsOTPForRunsheet text," + "runsheetId text,runsheetYear text);");

        // Pickup entry list table
        db.execSQL(" create table Pickupenter_list(_id integer primary key "
                + "autoincrement,placement_consignor text,placement_consignor_id text, placement_CurrLc_id text, placement_Current_year text, placement_destination text, placement_origin_id text,placement_Request_no text, placement_route_id text);");

        // Saved pickup entry list table
        db.execSQL(" create table save_Pickupenter_list(_id integer primary key "
                + "autoincrement,placement_consignor text,placement_consignor_id text, placement_CurrLc_id text, placement_Current_year text, placement_destination text, placement_origin_id text,placement_Request_no text, placement_route_id text);");

        db.execSQL(" create table reason_table(_id integer primary key "
                + "autoincrement, id integer, name text" + " );");
        db.execSQL(" create table relation_table(_id integer primary key "
                + "autoincrement, id integer, name text" + " );");
        db.execSQL(" create table host_table(_id integer primary key "
                + "autoincrement, id text, name text" + " );");
        // consignment_no is UNIQUE and curr_date is NOT NULL, so an insert that repeats a
        // consignment number or has no date is rejected.
        db.execSQL(" create table booking_details_table(_id integer primary "
                + "key autoincrement, customer_id text, destination_id text, "
                + "carrier_id text, service_id text, doc_id text, "
                + "no_of_pieces text, weight text, consignment_no text not "
                + "null UNIQUE, consignee_name text, telephone_number text, "
                + "consignee_address text, host_no text, request_from text, "
                + "mobile_no text, imei_no text, lat text, lng text, "
                + "curr_date datetime not null, gmt text, origin_id text, "
                + "userid text, username text" + " );");
        // One row per carrier/service pair. carrierOrder and carrierServiceOrder give the display
        // order used by getCarriers and getServiceDetails.
        db.execSQL(" create table carrier_service_table(_id integer primary "
                + "key autoincrement, carrierserviceid text, carrierid "
                + "integer, carriername text, carrierOrder integer, carrierServiceOrder integer, serviceid integer, servicename text" + " );");
        // The unique pair means a second insertOfflineDeliveryData for the same consignment number
        // and year is rejected, returns -1, and leaves the first queued record in place. The same
        // number with a different year is accepted.
        db.execSQL(" create table if not exists offline_delivery_table(_id integer primary "
                + "key autoincrement, offline_delivery_details text, "
                + "consignmentNo text, consigmentYear text , "
                + "unique( consignmentNo , consigmentYear ))");
        // consigmentYear is declared datetime and currentDateTime long. SQLite gives both numeric
        // affinity, so a numeric year string is stored as a number. The "= ?" text comparisons in
        // the image queries still match it because the column's affinity is applied to the
        // argument.
        db.execSQL(" create table if not exists createtable_offline_image_table ( _id integer primary key autoincrement , " +
                "singleConsignmentNo text not null, imageFileType text, imageExtension text, " +
                "consigmentYear datetime, fileUri text , currentDateTime long);");
        db.execSQL(" create table Pickup_entery_consignor_table(_id integer primary key autoincrement, id text, name text );");
        db.execSQL(" create table consignee_code_table(_id integer primary key autoincrement, id integer, name text, short_name text);");
        // Holds the manifests to receive, as written by insertManifestData and read by
        // getManifestList.
        db.execSQL(" create table Manifestlist_table(_id integer primary key autoincrement, ManifestNumber text, ConsignmentCount text, Origin text, Destination text,RecLcnId text, ConsignmentYear text)");// Manifest table
        db.execSQL(" create table Manifestconsignmentlist_table(_id integer primary key autoincrement, ConsignmentNumber text, StatusName text, StatusId text)");// Manifest consignment table
        db.execSQL(" create table Deliverystaff_table(_id integer primary key autoincrement, id integer, name text );");
        db.execSQL(" create table Rout_table(_id integer primary key autoincrement, id integer, name text );");
        // Holds the zone-wise runsheet rows. SmsOtpForRunsheet is text, written by String.valueOf
        // and read back with Boolean.parseBoolean.
        db.execSQL(" create table Runsheetlist_table(_id integer primary key autoincrement, ConsignmentYear text, ConsigneeName text, ConsignmentNo text, StatusName text, SmsOtpForRunsheet text, Origin text, Destination text)");
        // _id here is supplied by insertPickupReqData rather than generated, and
        // deleteBookedPickupRecord removes rows by that same value.
        db.execSQL(" create table PickupReqNo_table(_id integer primary key autoincrement, ResPickupList text, ConsignmentNo text, ConsignmentYear text , PickupNo text , PickupAddress text , PickupPhno text )");
        db.execSQL(" create table content_table(_id integer primary key "
                + "autoincrement, id integer, name text" + " );");

        db.execSQL(" create table idproof_table(_id integer primary "
                + "key autoincrement, id integer, name text );");


        // Counts are kept as text. The table is meant to hold the single row written by
        // insertPickupStatusCountData.
        db.execSQL(" create table pickup_ststus_count_table(_id integer primary key "
                + "autoincrement, delivery_count text, delivery_prepared_count text, pickup_req_consig_count text, pickup_request_count text, undelivery_count text );");

        //for Notifications
        db.execSQL(" create table notification_table(_id integer primary key "
                + "autoincrement, " + " text, name text, notificationDate long );");

        // isCashCustomer and isManual are integer columns. ContentValues stores Java booleans as 1
        // and 0, which getCustomerType and getIsManualRate read back with getInt.
        db.execSQL(" create table customer_info_list_table(_id integer primary key " +
                "autoincrement, customerGroupId integer, customerGroup text, " +
                "customerId integer, customer text, customerShortName text, " +
                "location text," +
                " isCashCustomer integer, isManual integer );");

        // Each row describes one city and repeats its country and state. Country and state lists
        // therefore need distinct queries. Rows may carry an empty cityName, and getLocationNames
        // and getLocationsByCountry leave those out.
        db.execSQL(" create table location_info_table(_id integer primary key " +
                "autoincrement, countryId integer, countryName text, " +
                "stateId integer, stateName text, cityId integer, cityName text, " +
                "locationShortName text" +  " );");


        // Same unique (consignmentNo, consigmentYear) rule as the offline delivery queue: a
        // repeated booking for the same number and year returns -1 on insert.
        db.execSQL(" create table if not exists offline_booking_table(_id integer primary " +
                "key autoincrement, offline_booking_details text, " +
                "consignmentNo text, consigmentYear text , " +
                "unique( consignmentNo , consigmentYear ))");

        // One row per logged network call. serviceCallDate holds epoch milliseconds from
        // insertLoggingServiceCallDetails.
        db.execSQL(" create table network_table(_id integer primary " +
                "key autoincrement, url text, responseTime text, contentLength text, " +
                "internetSpeed text, serviceCallDate long);");


        db.execSQL(" create table trackNumTable(_id integer primary "
                + "key autoincrement, " + " text, consignmentNumber text);");


        db.execSQL("create table paymentNamesTable(" + "_id integer primary "
                + "key autoincrement, " + " text, statusLookupId integer, description text);");

        // A single JSON text column with no uniqueness constraint, so each
        // insertOfflineOnlineStatus call queues a new row.
        db.execSQL(" create table if not exists offline_online_status_table(_id integer primary " +
                "key autoincrement, offline_online_status_details text)");

        // year_id holds the parsed integer and year the original text of the same value.
        db.execSQL(" create table Current_Years_Table(_id integer primary " +
                "key autoincrement,year_id integer, year text );");

    }

    /**
     * Queues one pickup request under a caller-chosen _id. Because _id is the primary key, reusing
     * an id that is already stored makes the insert return -1 and keeps the older row. The result
     * is 0 only if an exception is thrown.
     */
    public  long insertPickupReqData( String No ,String ConsNo ,String year,String pickrequest
            ,String PickupAddress, String phno,String _id){
        SQLiteDatabase db = open();
        long result=0;
        db.beginTransaction();
        try
        {
            result = insertNewPickupReq_No(db,No,ConsNo,year,pickrequest,PickupAddress,phno,_id);
            db.setTransactionSuccessful();
        }
        catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "insertPickupReqData");
        }
        finally{
            db.endTransaction();
        }
        return result;
    }

    /**
     * Mapping to note: No goes into ResPickupList and pickrequest goes into PickupNo.
     * getPickupList reads those columns back into setRes_pickup and setPickupNo.
     */
    private long insertNewPickupReq_No(SQLiteDatabase db,String No,String
            ConsNo,String year,String pickrequest,
                                       String PickupAddress,String phno,String _id) {
        ContentValues cVals = new ContentValues();
        cVals.put("_id",_id);
        cVals.put("ResPickupList", No);
        cVals.put("ConsignmentNo", ConsNo);
        cVals.put("ConsignmentYear", year);
        cVals.put("PickupNo", pickrequest);
        cVals.put("PickupAddress", PickupAddress);
        cVals.put("PickupPhno", phno);
        long id= db.insert("PickupReqNo_table", null, cVals);
        return id;
    }

    /**
     * Returns every queued pickup request in table order, with _id as a string so it can be passed
     * to deleteBookedPickupRecord.
     */
    public List<PickupListDetails> getPickupList()
    {
        SQLiteDatabase db = getReadableDatabase();
        List<PickupListDetails> pickup_list =new ArrayList<>();
        Cursor cursor=db.query("PickupReqNo_table", new String[] {"ResPickupList","ConsignmentNo","ConsignmentYear","PickupNo", "PickupAddress", "PickupPhno","_id"}, null, null, null, null, null, null);
        try {
            // The getCount check protects the do/while, which would otherwise read from an empty
            // cursor before moveToNext is ever tested.
            if(cursor.getCount()>0) {
                cursor.moveToFirst();
                do {
                    PickupListDetails pick_list = new PickupListDetails();
                    pick_list.setRes_pickup(cursor.getString(cursor.getColumnIndex("ResPickupList")));
                    pick_list.setConsigNo(cursor.getString(cursor.getColumnIndex("ConsignmentNo")));
                    pick_list.setConsigYear(cursor.getString(cursor.getColumnIndex("ConsignmentYear")));
                    pick_list.setPickupNo(cursor.getString(cursor.getColumnIndex("PickupNo")));
                    pick_list.setPickupAddr(cursor.getString(cursor.getColumnIndex("PickupAddress")));
                    pick_list.setPickupPhno(cursor.getString(cursor.getColumnIndex("PickupPhno")));
                    pick_list.setId(cursor.getString(cursor.getColumnIndex("_id")));
                    pickup_list.add(pick_list);
                } while (cursor.moveToNext());

            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getPickupList");
        }
        finally
        {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return pickup_list;
    }

    /**
     * Distinct lookup of a carrier's id by display name. With several service rows per carrier,
     * the first row returned supplies the id. An unknown name gives 0.
     */
    public int getCarrierItemId(String carriername) {
        SQLiteDatabase db = getReadableDatabase();
        int carrierId = 0;
        Cursor cursor = db.query(true, "carrier_service_table",
                new String[] { "carrierid" }, "carriername=?",
                new String[] { carriername }, null, null, null, null);
        try {
            if (cursor.moveToFirst())
                carrierId = cursor.getInt(cursor.getColumnIndex("carrierid"));
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getCarrierItemId");
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return carrierId;
    }

    /**
     * The int id is passed as text. carrierid has integer affinity, so "7" still matches a stored
     * 7. The first service row of that carrier supplies the name, and an unknown id gives "".
     */
    public String getCarrierItemName(int id) {
        SQLiteDatabase db = getReadableDatabase();
        String carriername = "";
        String ID = String.valueOf(id);
        Cursor cursor = db.query("carrier_service_table",
                new String[] { "carriername" }, "carrierid=?",
                new String[] { ID }, null, null, null, null);
        try {
            if (cursor.moveToFirst())
                carriername = cursor.getString(cursor
                        .getColumnIndex("carriername"));
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getCarrierItemName");
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return carriername;
    }

    /**
     * Distinct (carrierid, carriername) pairs ordered by carrierOrder. For example, rows (3, "X",
     * service 1) and (3, "X", service 2) collapse into one item with id 3 and name "X".
     */
    public List<DropDownItem>getCarriers()
    {
        SQLiteDatabase db=getReadableDatabase();
        List<DropDownItem> list_carriers=new ArrayList<>();
        Cursor cursor = db.query(true, "carrier_service_table", new String[]
                { "carrierid","carriername" }, null, null, null, null, "carrierOrder", null);
        try {
            if(cursor.moveToFirst())
            {
                do
                {
                    list_carriers.add(new DropDownItem(cursor.getInt(cursor.getColumnIndex("carrierid")), cursor.getString(cursor.getColumnIndex("carriername"))));
                }while (cursor.moveToNext());
            }
        }catch (Exception e)
        {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getCarriers");
        }
        finally{
            if(cursor!=null && !cursor.isClosed())
                cursor.close();
        }

        // Hands back a fresh ArrayList copy, so list_carriers itself is never exposed to the
        // caller.
        return new ArrayList<>(list_carriers);
    }

    /**
     * Lists the distinct services of one carrier, ordered by carrierServiceOrder. A carrier with
     * no rows gives an empty list.
     */
    public List<DropDownItem> getServiceDetails(int id) {
        String ID = String.valueOf(id);
        SQLiteDatabase db = getReadableDatabase();
        List<DropDownItem> list_services = new ArrayList<>();
        Cursor cursor = db.query(true, "carrier_service_table", new String[] {
                        "serviceid" ,"servicename"},
                "carrierid=?",
                new String[]{ID}, null, null, "carrierServiceOrder", null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    list_services.add(new DropDownItem(
                            cursor.getInt(cursor.getColumnIndex("serviceid")),
                            cursor.getString(cursor.getColumnIndex("servicename"))));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getServiceDetails");
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return list_services;
    }


    /**
     * Matches on service name across all carriers. When two carriers offer a service with the same
     * name, the first row returned supplies the id. An unknown name gives 0.
     */
    public int getServiceItemId(String servicename) {
        SQLiteDatabase db = getReadableDatabase();
        int serviceid = 0;
        Cursor cursor = db.query("carrier_service_table",
                new String[]{"serviceid"}, "servicename=?",
                new String[] { servicename }, null, null, null, null);
        try {
            if (cursor.moveToFirst())
                serviceid = cursor.getInt(cursor.getColumnIndex("serviceid"));
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getServiceItemId");
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return serviceid;
    }

    /**
     * Reverse lookup from service id to name. The first matching row wins and an unknown id gives
     * "".
     */
    public String getServiceItemName(int id) {

        SQLiteDatabase db = getReadableDatabase();
        String servicename = "";
        String ID = String.valueOf(id);
        Cursor cursor = db.query("carrier_service_table",
                new String[] { "servicename" }, "serviceid=?",
                new String[]{ID}, null, null, null, null);
        try {
            if (cursor.moveToFirst())
                servicename = cursor.getString(cursor
                        .getColumnIndex("servicename"));
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getServiceItemName");
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return servicename;
    }


    /**
     * Distinct document types sorted by name. SQLite's default BINARY collation is case-sensitive,
     * so "Zip" sorts before "apple".
     */
    public List<DropDownItem>getDocTypeDetails()
    {
        SQLiteDatabase db=getReadableDatabase();
        List<DropDownItem> list_DocTypes=new ArrayList<>();
        Cursor cursor = db.query(true, "doctype_table",  new String[] { "id","name" }, null, null, null, null, "name ASC ", null);
        try {
            if(cursor.moveToFirst())
            {
                do
                {
                    list_DocTypes.add(new DropDownItem(cursor.getInt(cursor.getColumnIndex("id")), cursor.getString(cursor.getColumnIndex("name"))));
                }while (cursor.moveToNext());
            }
        }catch (Exception e)
        {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getDocTypeDetails");
        }
        finally{
            if(cursor!=null && !cursor.isClosed())
                cursor.close();
        }

        return list_DocTypes;
    }


    /**
     * Name-to-id lookup for document types. It returns 0 when the name is not cached.
     */
    public int getDocTypeItemId(String docname) {
        SQLiteDatabase db = getReadableDatabase();
        int doc_id = 0;
        Cursor cursor = db.query("doctype_table", new String[] { "id" },
                "name=?", new String[] { docname }, null, null, null, null);
        try {
            if (cursor.moveToFirst())
                doc_id = cursor.getInt(cursor.getColumnIndex("id"));
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getDocTypeItemId");
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return doc_id;

    }

    /**
     * Id-to-name lookup for document types. It returns "" when the id is not cached.
     */
    public String getDocTypeItemName(int id) {
        String docname = "";
        String ID = String.valueOf(id);
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query("doctype_table", new String[] { "name" },
                "id=?",
                new String[] { ID}, null, null, null, null);
        try {
            if (cursor.moveToFirst())
                docname = cursor.getString(cursor.getColumnIndex("name"));
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getDocTypeItemName");
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return docname;
    }

    /**
     * Every row read overwrites the same object, so the last row the cursor reaches supplies the
     * counts. An empty table returns a Res_DeliveryBoyDashBoard whose count fields were never set.
     */
    public Res_DeliveryBoyDashBoard getPickupStatusCount() {
        SQLiteDatabase db = getReadableDatabase();
        Res_DeliveryBoyDashBoard res_deliveryBoyDashBoard = new Res_DeliveryBoyDashBoard();
        Cursor cursor = db.query("pickup_ststus_count_table", null, null, null, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    res_deliveryBoyDashBoard.setDeliveredCount(cursor.getString(cursor.getColumnIndex("delivery_count")));
                    res_deliveryBoyDashBoard.setDeliveryToBePreparedCount(cursor.getString(cursor.getColumnIndex("delivery_prepared_count")));
                    res_deliveryBoyDashBoard.setPickupRequestConsignmentCount(cursor.getString(cursor.getColumnIndex("pickup_req_consig_count")));
                    res_deliveryBoyDashBoard.setPickupRequestNoCount(cursor.getString(cursor.getColumnIndex("pickup_request_count")));
                    res_deliveryBoyDashBoard.setUndeliveryCount(cursor.getString(cursor.getColumnIndex("undelivery_count")));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getPickupStatusCount");
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return res_deliveryBoyDashBoard;

    }


	/**
	 * Distinct (countryId, countryName) pairs from the per-city rows, sorted by name. For example,
	 * 40 cities in one country give a single item.
	 */
	public List<DropDownItem> getCountryDetails() {

		SQLiteDatabase db = this.getReadableDatabase();
		List<DropDownItem> lstCountry = new ArrayList<DropDownItem>();
		Cursor cursor = db.query(true, "location_info_table",
				new String[] { "countryId", "countryName" }, null, null, null,
				null, "countryName ASC", null);

		try {

			if (cursor.moveToFirst()) {
				do {
					lstCountry.add(new DropDownItem(cursor.getInt(cursor.getColumnIndex("countryId")),
							cursor.getString(cursor.getColumnIndex("countryName"))));
				} while (cursor.moveToNext());
			}

		}// end of try
		catch (Exception e) {
			e.printStackTrace();
			ExceptionUtils.sendErrorService(mCtx,
					"Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
					ExceptionUtils.getExceptionStackTrace(e),
					"getCountryDetails");
		}// end of catch
		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}// end of finally

		// Returns a copy of the list instead of lstCountry itself.
		return new ArrayList<DropDownItem>(lstCountry);
	}

	/**
	 * Country name to id. The first of the many city rows for that country supplies the id, and an
	 * unknown name gives 0.
	 */
	public int getCountryItemId(String stCountryName)
	{
		int intId=0;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query("location_info_table",
				new String[] { "countryId" }, "countryName=?",
				new String[] { stCountryName }, null, null, null, null);
		try {

			if (cursor.moveToFirst())

				intId=cursor.getInt(cursor
						.getColumnIndex("countryId"));
		}// end of try
		catch (Exception e)
		{
			e.printStackTrace();
			ExceptionUtils.sendErrorService(mCtx,
					"Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
					ExceptionUtils.getExceptionStackTrace(e),
					"getCountryItemId");

		}// end of catch
		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}// end of finally

		return intId;
	}

	/**
	 * Country id to name, using the first matching city row. An unknown id gives "".
	 */
	public String getCountryItemName(int intCountryId)
	{
		String stCountryName="";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query("location_info_table",
				new String[] { "countryName" }, "countryId=?",
				new String[] { String.valueOf(intCountryId) }, null, null, null, null);
		try {

			if (cursor.moveToFirst())

				stCountryName = cursor.getString(cursor
						.getColumnIndex("countryName"));
		}// end of try
		catch (Exception e)
		{
			e.printStackTrace();
			ExceptionUtils.sendErrorService(mCtx,
					"Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
					ExceptionUtils.getExceptionStackTrace(e),
					"getCountryItemName");

		}// end of catch
		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}// end of finally

		return stCountryName;
	}

	/**
	 * Distinct states of one country, sorted by state name. The country id is passed as text and
	 * compared against the countryId column.
	 */
	public List<DropDownItem> getStates(int country_id) {
		String countryid = String.valueOf(country_id);
		SQLiteDatabase db = this.getReadableDatabase();
		List<DropDownItem> lstState = new ArrayList<DropDownItem>();
		Cursor cursor = db.query(true, "location_info_table",
				new String[] { "stateId", "stateName" }, "countryId=?",
				new String[] { countryid }, null, null, "stateName ASC ",
				null);

		try {

			if (cursor.moveToFirst()) {
				do {
					lstState.add(new DropDownItem(cursor.getInt(cursor.getColumnIndex("stateId")),
							cursor.getString(cursor.getColumnIndex("stateName"))));
				} while (cursor.moveToNext());
			}

		}// end of try
		catch (Exception e) {
			e.printStackTrace();
			ExceptionUtils.sendErrorService(mCtx,
					"Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
					ExceptionUtils.getExceptionStackTrace(e),
					"getStates");
		}// end of catch
		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}// end of finally

		return new ArrayList<DropDownItem>(lstState);
	}

	/**
	 * State name to id. A state name that exists in two countries returns whichever row comes
	 * first. An unknown name gives 0.
	 */
	public int getStateItemId(String stStateName)
	{
		int intId=0;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query("location_info_table",
				new String[] { "stateId" }, "stateName=?",
				new String[] { stStateName }, null, null, null, null);
		try {

			if (cursor.moveToFirst())

				intId=cursor.getInt(cursor
						.getColumnIndex("stateId"));
		}// end of try
		catch (Exception e)
		{
			e.printStackTrace();
			ExceptionUtils.sendErrorService(mCtx,
					"Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
					ExceptionUtils.getExceptionStackTrace(e),
					"getStateItemId");

		}// end of catch
		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}// end of finally

		return intId;
	}

	/**
	 * State id to name, through a distinct query. An unknown id gives "".
	 */
	public String getStateItemName(int intStateId)
	{
		String stStateName="";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query(true, "location_info_table",
				new String[] { "stateName" }, "stateId=?",
				new String[] { String.valueOf(intStateId) }, null, null, null, null);
		try {

			if (cursor.moveToFirst())

				stStateName = cursor.getString(cursor
						.getColumnIndex("stateName"));
		}// end of try
		catch (Exception e)
		{
			e.printStackTrace();
			ExceptionUtils.sendErrorService(mCtx,
					"Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
					ExceptionUtils.getExceptionStackTrace(e),
					"getStateItemName");

		}// end of catch
		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}// end of finally

		return stStateName;
	}

	/**
	 * Cities of one state, sorted by name. The state id is taken as a String, unlike getStates,
	 * which takes an int country id.
	 */
	public List<DropDownItem> getCities(String state_id) {
		SQLiteDatabase db = this.getReadableDatabase();
		List<DropDownItem> lstCity = new ArrayList<>();
		Cursor cursor = db.query(true, "location_info_table",
				new String[] { "cityId", "cityName" }, "stateId=?",
				new String[] { state_id }, null, null, "cityName ASC ", null);

		try {

			if (cursor.moveToFirst()) {
				do {
					lstCity.add(new DropDownItem(cursor.getInt(cursor.getColumnIndex("cityId")),
							cursor.getString(cursor.getColumnIndex("cityName"))));
				} while (cursor.moveToNext());
			}

		}// end of try
		catch (Exception e) {
			e.printStackTrace();
			ExceptionUtils.sendErrorService(mCtx,
					"Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
					ExceptionUtils.getExceptionStackTrace(e),
					"getCities");
		}// end of catch
		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}// end of finally

		return lstCity;
	}

	/**
	 * City name to id. The first row with that exact name wins, and an unknown name gives 0.
	 */
	public int getCityItemId(String stCityName)
	{
		int intId=0;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query("location_info_table",
				new String[] { "cityId" }, "cityName=?",
				new String[] { stCityName }, null, null, null, null);
		try {

			if (cursor.moveToFirst())

				intId=cursor.getInt(cursor
						.getColumnIndex("cityId"));
		}// end of try
		catch (Exception e)
		{
			e.printStackTrace();
			ExceptionUtils.sendErrorService(mCtx,
					"Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
					ExceptionUtils.getExceptionStackTrace(e),
					"getCityItemId");

		}// end of catch
		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}// end of finally

		return intId;
	}

	/**
	 * City id to name. An unknown id gives "".
	 */
	public String getCityItemName(int intCityId)
	{
		String stCityName="";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query("location_info_table",
				new String[] { "cityName" }, "cityId=?",
				new String[] { String.valueOf(intCityId) }, null, null, null, null);
		try {

			if (cursor.moveToFirst())

				stCityName = cursor.getString(cursor
						.getColumnIndex("cityName"));
		}// end of try
		catch (Exception e)
		{
			e.printStackTrace();
			ExceptionUtils.sendErrorService(mCtx,
					"Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
					ExceptionUtils.getExceptionStackTrace(e),
					"getCityItemName");

		}// end of catch
		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}// end of finally

		return stCityName;
	}

	/**
	 * Distinct content types sorted by name, using the same case-sensitive ordering as
	 * getDocTypeDetails.
	 */
	public List<DropDownItem> getContentDetails() {

		SQLiteDatabase db = this.getReadableDatabase();
		List<DropDownItem> lstContent = new ArrayList<>();
		Cursor cursor = db.query(true, "content_table", new String[] { "id",
				"name" }, null, null, null, null, "name ASC ", null);

		try {

			if (cursor.moveToFirst()) {
				do {
					lstContent.add(new DropDownItem(cursor.getInt(cursor.getColumnIndex("id")),
							cursor.getString(cursor.getColumnIndex("name"))));
				} while (cursor.moveToNext());
			}

		}// end of try
		catch (Exception e) {
			e.printStackTrace();
			ExceptionUtils.sendErrorService(mCtx,
					"Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
					ExceptionUtils.getExceptionStackTrace(e),
					"getContentDetails");
		}// end of catch
		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}// end of finally

		return lstContent;
	}

	/**
	 * Content name to id. An unknown name gives 0.
	 */
	public int getContentItemId(String stContentName)
	{
		int intId=0;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query("content_table",
				new String[] { "id" }, "name=?",
				new String[] { stContentName }, null, null, null, null);

		try {

			if (cursor.moveToFirst())

				intId=cursor.getInt(cursor
						.getColumnIndex("id"));
		}// end of try
		catch (Exception e)
		{
			e.printStackTrace();
			ExceptionUtils.sendErrorService(mCtx,
					"Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
					ExceptionUtils.getExceptionStackTrace(e),
					"getContentItemId");

		}// end of catch
		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}// end of finally

		return intId;
	}

	/**
	 * Content id to name. An unknown id gives "".
	 */
	public String getContentItemName(int intContentId)
	{
		String stContentName="";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.query("content_table",
				new String[] { "name" }, "id=?",
				new String[] { String.valueOf(intContentId) }, null, null, null, null);
		try {

			if (cursor.moveToFirst())

				stContentName = cursor.getString(cursor
						.getColumnIndex("name"));
		}// end of try
		catch (Exception e)
		{
			e.printStackTrace();
			ExceptionUtils.sendErrorService(mCtx,
					"Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
					ExceptionUtils.getExceptionStackTrace(e),
					"getContentItemName");

		}// end of catch
		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}// end of finally

		return stContentName;
	}

	/**
	 * Reads the cached delivery runsheet with one optional filter and one optional sort, each
	 * picked by the first element of its array. Only index 0 of each array is read. An empty array
	 * throws ArrayIndexOutOfBoundsException before the query runs.
	 */
	public List<Res_DispRunsheet_List> getDeliveryListDetails(int[] filterArrId, int[] sortArrId) {

		SQLiteDatabase db = this.getReadableDatabase();
		String sortColName=null;
		String selection=null;
		String[] selectionArgs=null;

		// Filter codes: 0 means all rows, 1 means COD only, 2 means to-pay only, 3 means rows
		// whose OTP flag is not "True". Any other code leaves selection null, so it behaves like
		// 0.
		if (filterArrId[0]==0) {
			selection=null;
		} else if (filterArrId[0]==1) {
			selection = "isCod=?";
			// The comparison is exact: only isCod stored as "True" matches. Rows stored as "true"
			// or "TRUE" are left out.
			selectionArgs= new String[]{"True"};
		}else if (filterArrId[0]==2) {
			selection = "isToPay=?";
			// Here the stored value must be lower-case "true", unlike the COD filter above, which
			// expects "True".
			selectionArgs= new String[]{"true"};
		}else if (filterArrId[0]==3) {
			// insertDeliveryData stores a missing OTP flag as "false", so those rows pass this
			// filter along with explicit "false" and any spelling other than "True".
			selection = "smsOTPForRunsheet!=?";
			selectionArgs= new String[]{"True"};
		}

			// Sort codes: 0 means consignment number, 1 means customer name, 2 means manifest
			// number. Any other code leaves sortColName null, so no ORDER BY is applied.
			if (sortArrId[0]==0) {
				sortColName = "consignment_no";
			} else if (sortArrId[0]==1) {
				sortColName =  "customer_name ASC";
			} else if (sortArrId[0]==2) {
				sortColName =  "manifestNumber";
			}


		List<Res_DispRunsheet_List> lstDeliverylist = new ArrayList<>();
		// The projection must name every column read below. getColumnIndex returns -1 for a
		// missing name, and reading index -1 throws, which the catch turns into a partial list.
		Cursor cursor = db.query("deliverylist_table", new String[] {
						"consignment_no", "consignee_name", "customer_name",
						"consignee_address", "weight", "telephone_number",
						"no_of_pieces", "con_year1", "is_id_proofmanditory",
						"isForwardingToAgent", "manifestNumber", "destLocId",
						"isCod", "cOd", "_id","isToPay","toPay","destLocation","dateOfBooking","runsheetDate","runsheetId","runsheetYear","smsOTPForRunsheet" },
				selection, selectionArgs, null, null,sortColName);
		try {

			// Rows already added stay in the list if a later row throws, because the catch returns
			// whatever was collected so far.
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				do {
					Res_DispRunsheet_List singleDeliveryItem = new Res_DispRunsheet_List();

					singleDeliveryItem.setConsignmentNo(cursor.getString(cursor.getColumnIndex("consignment_no")));
					singleDeliveryItem.setConsigneeName(cursor.getString(cursor.getColumnIndex("consignee_name")));
					singleDeliveryItem.setCustomerName(cursor.getString(cursor.getColumnIndex("customer_name")));
					singleDeliveryItem.setConsigneeAddress(cursor.getString(cursor.getColumnIndex("consignee_address")));
					singleDeliveryItem.setWEIGHT(cursor.getString(cursor.getColumnIndex("weight")));
					singleDeliveryItem.setConsigneePhoneNumber(cursor.getString(cursor.getColumnIndex("telephone_number")));
					singleDeliveryItem.setPCount(cursor.getString(cursor.getColumnIndex("no_of_pieces")));
					singleDeliveryItem.setConYear(cursor.getString(cursor.getColumnIndex("con_year1")));
					singleDeliveryItem.setIsIdProofManditory(cursor.getString(cursor.getColumnIndex("is_id_proofmanditory")));
					singleDeliveryItem.setIsForwardingToAgent(cursor.getString(cursor.getColumnIndex("isForwardingToAgent")));
					singleDeliveryItem.setManifestNumber(cursor.getString(cursor.getColumnIndex("manifestNumber")));
					singleDeliveryItem.setDstLcnId(cursor.getString(cursor.getColumnIndex("destLocId")));
					singleDeliveryItem.setIsCOD(cursor.getString(cursor.getColumnIndex("isCod")));
					singleDeliveryItem.setCOD(cursor.getString(cursor.getColumnIndex("cOd")));
					// The SQLite _id is handed back as rowId, so the caller can tell apart two
					// rows that share a consignment number.
					singleDeliveryItem.setRowId(cursor.getString(cursor.getColumnIndex("_id")));
					singleDeliveryItem.setIsToPay(cursor.getString(cursor.getColumnIndex("isToPay")));
					singleDeliveryItem.setToPayCharges(cursor.getString(cursor.getColumnIndex("toPay")));
					singleDeliveryItem.setDestinationLocation(cursor.getString(cursor.getColumnIndex("destLocation")));
                    singleDeliveryItem.setDateofBooking(cursor.getString(cursor.getColumnIndex("dateOfBooking")));
					singleDeliveryItem.setRunsheetDate(cursor.getString(cursor.getColumnIndex("runsheetDate")));
					singleDeliveryItem.setRunsheetId(cursor.getString(cursor.getColumnIndex("runsheetId")));
					singleDeliveryItem.setRunsheetYear(cursor.getString(cursor.getColumnIndex("runsheetYear")));
					singleDeliveryItem.setSmsOtpForRunsheet(cursor.getString(cursor.getColumnIndex("smsOTPForRunsheet")));
					lstDeliverylist.add(singleDeliveryItem);

				} while (cursor.moveToNext());
			}

		}// end of try
		catch (Exception e) {
			e.printStackTrace();
			ExceptionUtils.sendErrorService(mCtx,
					"Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
					ExceptionUtils.getExceptionStackTrace(e),
					"getDeliveryListDetails");
		}// end of catch
		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}// end of finally

		return lstDeliverylist;
	}


	/**
	 * Same mapping as getDeliveryListDetails but with no filter, always ordered by manifestNumber.
	 * Date of booking, runsheet date, id, year and OTP flag are not in the projection, so those
	 * fields stay unset on each item.
	 */
	public List<Res_DispRunsheet_List> getDeliveryListDetailsByRunsheet() {

		SQLiteDatabase db = this.getReadableDatabase();
		String sortColName="manifestNumber";
		String selection=null;
		String[] selectionArgs=null;

		List<Res_DispRunsheet_List> lstDeliverylist = new ArrayList<>();
		Cursor cursor = db.query("deliverylist_table", new String[] {
						"consignment_no", "consignee_name", "customer_name",
						"consignee_address", "weight", "telephone_number",
						"no_of_pieces", "con_year1", "is_id_proofmanditory",
						"isForwardingToAgent", "manifestNumber", "destLocId",
						"isCod", "cOd", "_id", "isToPay", "toPay", "destLocation"},
				selection, selectionArgs, null, null,sortColName);
		try {

			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				do {
					Res_DispRunsheet_List singleDeliveryItem = new Res_DispRunsheet_List();

					singleDeliveryItem.setConsignmentNo(cursor.getString(cursor.getColumnIndex("consignment_no")));
					singleDeliveryItem.setConsigneeName(cursor.getString(cursor.getColumnIndex("consignee_name")));
					singleDeliveryItem.setCustomerName(cursor.getString(cursor.getColumnIndex("customer_name")));
					singleDeliveryItem.setConsigneeAddress(cursor.getString(cursor.getColumnIndex("consignee_address")));
					singleDeliveryItem.setWEIGHT(cursor.getString(cursor.getColumnIndex("weight")));
					singleDeliveryItem.setConsigneePhoneNumber(cursor.getString(cursor.getColumnIndex("telephone_number")));
					singleDeliveryItem.setPCount(cursor.getString(cursor.getColumnIndex("no_of_pieces")));
					singleDeliveryItem.setConYear(cursor.getString(cursor.getColumnIndex("con_year1")));
					singleDeliveryItem.setIsIdProofManditory(cursor.getString(cursor.getColumnIndex("is_id_proofmanditory")));
					singleDeliveryItem.setIsForwardingToAgent(cursor.getString(cursor.getColumnIndex("isForwardingToAgent")));
					singleDeliveryItem.setManifestNumber(cursor.getString(cursor.getColumnIndex("manifestNumber")));
					singleDeliveryItem.setDstLcnId(cursor.getString(cursor.getColumnIndex("destLocId")));
					singleDeliveryItem.setIsCOD(cursor.getString(cursor.getColumnIndex("isCod")));
					singleDeliveryItem.setCOD(cursor.getString(cursor.getColumnIndex("cOd")));
					singleDeliveryItem.setRowId(cursor.getString(cursor.getColumnIndex("_id")));
					singleDeliveryItem.setIsToPay(cursor.getString(cursor.getColumnIndex("isToPay")));
					singleDeliveryItem.setToPayCharges(cursor.getString(cursor.getColumnIndex("toPay")));
					singleDeliveryItem.setDestinationLocation(cursor.getString(cursor.getColumnIndex("destLocation")));
					lstDeliverylist.add(singleDeliveryItem);

				} while (cursor.moveToNext());
			}

		}// end of try
		catch (Exception e) {
			e.printStackTrace();
			ExceptionUtils.sendErrorService(mCtx,
					"Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
					ExceptionUtils.getExceptionStackTrace(e),
					"getDeliveryListDetails");
		}// end of catch
		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}// end of finally

		return lstDeliverylist;
	}

    /**
     * Drops every cached table and recreates the schema. The queued offline tables are kept.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Any version change discards every cached row. Deliveries, bookings, images and status
        // records still queued in the offline tables are kept so they can still be synced.
        db.execSQL("DROP TABLE IF EXISTS doctype_table");
        db.execSQL("DROP TABLE IF EXISTS deliverylist_table");
        db.execSQL("DROP TABLE IF EXISTS Pickupenter_list");
        db.execSQL("DROP TABLE IF EXISTS save_Pickupenter_list");
        db.execSQL("DROP TABLE IF EXISTS reason_table");
        db.execSQL("DROP TABLE IF EXISTS relation_table");
        db.execSQL(" DROP TABLE IF EXISTS host_table");
        db.execSQL("DROP TABLE IF EXISTS booking_details_table");
        db.execSQL("DROP TABLE IF EXISTS carrier_service_table");
        db.execSQL(" DROP TABLE IF EXISTS Pickup_entery_consignor_table");
        db.execSQL(" DROP TABLE IF EXISTS consignee_code_table");
        db.execSQL("DROP TABLE IF EXISTS Manifestlist_table");
        db.execSQL("DROP TABLE IF EXISTS Manifestconsignmentlist_table");
        db.execSQL("DROP TABLE IF EXISTS Deliverystaff_table");
        db.execSQL("DROP TABLE IF EXISTS Rout_table");
        db.execSQL("DROP TABLE IF EXISTS Runsheetlist_table");
        // PickupReqNo_table is dropped here, so pickup requests queued by insertPickupReqData do
        // not survive an upgrade, unlike the delivery, booking, image and status queues.
        db.execSQL("DROP TABLE IF EXISTS PickupReqNo_table");
        db.execSQL(" DROP TABLE IF EXISTS content_table");
        db.execSQL(" DROP TABLE IF EXISTS idproof_table");
        db.execSQL(" DROP TABLE IF EXISTS pickup_ststus_count_table");
        // Saved notifications are also dropped here, so the list from getNotifications is empty
        // after an upgrade.
        db.execSQL("DROP TABLE IF EXISTS notification_table");
        db.execSQL("DROP TABLE IF EXISTS customer_info_list_table");
        db.execSQL("DROP TABLE IF EXISTS location_info_table");
        // Network call logs and, on the next line, tracking history go the same way, so both start
        // empty after a version change.
        db.execSQL("DROP TABLE IF EXISTS network_table");
        db.execSQL("DROP TABLE IF EXISTS trackNumTable");
        db.execSQL("DROP TABLE IF EXISTS paymentNamesTable");
        db.execSQL("DROP TABLE IF EXISTS Current_Years_Table");
        // This must run after the drops so the helper hands back a database whose tables exist
        // again, with the cached tables empty.
        onCreate(db);
    }

    /**
     * Rebuilds the queued offline deliveries from their JSON text. Each Req_Delivery is tagged
     * with its row _id, which deleteOfflineDeliveryRecord(String id) later uses to remove it once
     * handled.
     */
    public List<Req_Delivery> getOfflineDeliveryListDetails() {
        List<Req_Delivery> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query("offline_delivery_table", null, null, null, null, null, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // The inner try is per row. A row whose JSON fails to parse is reported and
                    // skipped, and the loop moves on to the next row instead of abandoning the
                    // whole list.
                    try {
                        String details = cursor.getString(cursor.getColumnIndex("offline_delivery_details"));
                        // Null or empty details are skipped without an error report, so such a row
                        // stays in the table but never appears in the list.
                        if (!StringUtils.isEmpty(details)) {
                            // A TypeToken of a plain class gives the same Type as
                            // Req_Delivery.class, so Gson builds one Req_Delivery per row.
                            Type REQLIST = new TypeToken<Req_Delivery>() {
                            }.getType();
                            Gson gson = new Gson();
                            Req_Delivery listData = gson.fromJson(details, REQLIST);
                            listData.setRowId(cursor.getString(cursor.getColumnIndex("_id")));
                            list.add(listData);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getOfflineDeliveryListDetails");
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Failures outside the per-row block, such as in getCount, are only printed and not
            // sent to the error service. The rows collected so far are still returned.
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return list;
    }

    /**
     * Reads the queued online/offline status records as Req_InsertRunnerTracking objects. The
     * rowId set on each one is what deleteOfflineOnlineStatusRecord expects.
     */
    public List<Req_InsertRunnerTracking> getOfflineOnlineStatus() {
        List<Req_InsertRunnerTracking> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query("offline_online_status_table", null, null, null, null, null, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    try {
                        String details = cursor.getString(cursor.getColumnIndex("offline_online_status_details"));
                        if (!StringUtils.isEmpty(details)) {
                            Type REQLIST = new TypeToken<Req_InsertRunnerTracking>() {
                            }.getType();
                            Gson gson = new Gson();
                            Req_InsertRunnerTracking listData = gson.fromJson(details, REQLIST);
                            listData.setRowId(cursor.getString(cursor.getColumnIndex("_id")));
                            list.add(listData);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getOfflineDeliveryListDetails");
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

        return list;
    }

    /**
     * Counts queued status rows without reading them. It uses DatabaseUtils.queryNumEntries, which
     * runs a SELECT COUNT(*).
     */
    public long getOfflineOnlineStatusCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        long count = DatabaseUtils.queryNumEntries(db, "offline_online_status_table");
        return count;
    }

    /**
     * Reads offline_booking_table into Req_Booking objects in the same way as
     * getOfflineBookingDetails. Each carries its _id as rowId for deleteOfflineBookingRecord.
     */
    public List<Req_Booking> getOfflineBookingsListDetails() {
        List<Req_Booking> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query("offline_booking_table", null, null, null, null, null, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    try {
                        String details = cursor.getString(cursor.getColumnIndex("offline_booking_details"));
                        if (!StringUtils.isEmpty(details)) {
                            Type REQLIST = new TypeToken<Req_Booking>() {
                            }.getType();
                            Gson gson = new Gson();
                            Req_Booking listData = gson.fromJson(details, REQLIST);
                            listData.setRowId(cursor.getString(cursor.getColumnIndex("_id")));
                            list.add(listData);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getOfflineBookingsListDetails");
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

        return list;
    }

    /**
     * Row count of the offline booking queue. getOfflineBookingsCount returns the same figure.
     */
    public long getOfflineBookingCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        long count = DatabaseUtils.queryNumEntries(db, "offline_booking_table");
        return count;
    }

    /**
     * Row count of the offline delivery queue. Each consignment number and year pair appears at
     * most once because of the table's unique pair.
     */
    public long getOfflineDeliveriesCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        long count = DatabaseUtils.queryNumEntries(db, "offline_delivery_table", null);
        return count;
    }

    /**
     * Counts cached runsheet deliveries, not the offline queue.
     */
    public long getDeliveriesCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        long count = DatabaseUtils.queryNumEntries(db, "deliverylist_table");
        return count;
    }


    /**
     * Reads columns by position, so the projection order is part of the contract: index 0
     * ManifestNumber, 1 ConsignmentCount, 2 ConsignmentYear, 3 Origin, 4 Destination, 5 RecLcnId.
     * Reordering the array without changing the indexes below swaps fields silently.
     */
    public List<Res_ReceiveManifest_List> getManifestList() {
        List<Res_ReceiveManifest_List> list = new ArrayList<Res_ReceiveManifest_List>();
        Cursor cursor;

        cursor = this.getReadableDatabase().query("Manifestlist_table",
                new String[]{"ManifestNumber", "ConsignmentCount", "ConsignmentYear", "Origin", "Destination", "RecLcnId"}, null, null, null, null, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    Res_ReceiveManifest_List historydata = new Res_ReceiveManifest_List();
                    historydata.setRunSheetNumber(cursor.getString(0));
                    historydata.setConsignmentCount(cursor.getString(1));
                    historydata.setConsignmentYear(cursor.getString(2));
                    historydata.setOrigin(cursor.getString(3));
                    historydata.setDestination(cursor.getString(4));
                    historydata.setRecLcnId(cursor.getString(5));
                    list.add(historydata);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getManifestListSize");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Position-based read as well: index 0 is ConsignmentNumber, 1 StatusName, 2 StatusId,
     * matching the projection order.
     */
    public List<Res_ReceiveManifest_List_By_Consignment_Nos> getManifestConsignmentList() {
        List<Res_ReceiveManifest_List_By_Consignment_Nos> list = new ArrayList<Res_ReceiveManifest_List_By_Consignment_Nos>();
        Cursor cursor;
        cursor = this.getReadableDatabase().query("Manifestconsignmentlist_table", new String[]{"ConsignmentNumber", "StatusName", "StatusId"}, null, null, null, null, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    Res_ReceiveManifest_List_By_Consignment_Nos historydata = new Res_ReceiveManifest_List_By_Consignment_Nos();
                    historydata.setConsigNo(cursor.getString(0));
                    historydata.setStatusName(cursor.getString(1));
                    historydata.setStatusId(cursor.getString(2));
                    list.add(historydata);

                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getManifestConsignmentList");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return list;

    }

    /**
     * Gets the count by running the full query and reading getCount. The query sits inside the
     * try, so a failure is reported and 0 is returned.
     */
    public int getManifestConsignmentListCount() {
        int count = 0;
        Cursor cursor = null;
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            cursor = db.query("Manifestconsignmentlist_table", new String[]{"ConsignmentNumber", "StatusName", "StatusId"}, null, null, null, null, null);
            count = cursor.getCount();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getManifestConsignmentListCount");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return count;
    }

    /**
     * Staff list in table order with no sort, read by position (0 is id, 1 is name).
     * getDeliverystaffDetails returns the same rows sorted by name as DropDownItems.
     */
    public List<Res_RunsheetDeliveryStaff> getDeliverystaff_Details() {
        List<Res_RunsheetDeliveryStaff> list = new ArrayList<Res_RunsheetDeliveryStaff>();
        Cursor cursor;
        cursor = this.getReadableDatabase().query("Deliverystaff_table", new String[]{"id", "name"}, null, null, null, null, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    Res_RunsheetDeliveryStaff historydata = new Res_RunsheetDeliveryStaff();
                    historydata.setEmployeeId(cursor.getInt(0));
                    historydata.setEmployeeName(cursor.getString(1));
                    list.add(historydata);

                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getDeliverystaff_Details");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Staff as DropDownItems sorted by name, using case-sensitive ordering.
     */
    public List<DropDownItem> getDeliverystaffDetails() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<DropDownItem> deliverystaff_List = new ArrayList<DropDownItem>();
        Cursor cursor = db.query("Deliverystaff_table", new String[]{"id", "name"}, null, null, null, null, "name ASC ");
        try {
            if (cursor.moveToFirst()) {
                do {
                    DropDownItem data = new DropDownItem(cursor.getInt(cursor.getColumnIndex("id")),
                            cursor.getString(cursor.getColumnIndex("name")));
                    deliverystaff_List.add(data);
                } while (cursor.moveToNext());

            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getDeliverystaffDetails");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return deliverystaff_List;
    }

    /**
     * Staff name to id, returned as text (id 15 comes back as "15"). An unknown name gives "".
     */
    public String getRunsheetDeliveryStaffItemId(String name) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query("Deliverystaff_table", new String[]{"id"}, "name=?", new String[]{name}, null, null, null, null);
        String id = "";
        try {
            if (cursor.moveToFirst()) {
                id = cursor.getString(cursor.getColumnIndex("id"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getRunsheetDeliveryStaffItemId");
        } finally {
            if (cursor != null && !cursor.isClosed()) {

                cursor.close();
            }
        }


        return id;
    }

    /**
     * Routes in table order, read by position, as Res_RunsheetRoute objects. getRouteDetails
     * returns the same rows as sorted DropDownItems.
     */
    public List<Res_RunsheetRoute> getRoute_Details() {
        List<Res_RunsheetRoute> list = new ArrayList<Res_RunsheetRoute>();
        Cursor cursor;

        cursor = this.getReadableDatabase().query("Rout_table", new String[]{"id", "name"}, null, null, null, null, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    Res_RunsheetRoute historydata = new Res_RunsheetRoute();
                    historydata.setRid(cursor.getInt(0));
                    historydata.setRName(cursor.getString(1));
                    list.add(historydata);

                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getRoute_Details");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Years with no ORDER BY, so they come back in whatever order SQLite returns them, normally
     * the order they were inserted.
     */
    public List<DropDownItem> getCurrentYearsList() {
        List<DropDownItem> list = new ArrayList<DropDownItem>();
        Cursor cursor;

        cursor = this.getReadableDatabase().query("Current_Years_Table", new String[]{"year_id", "year"}, null, null, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    DropDownItem data = new DropDownItem(cursor.getInt(cursor.getColumnIndex("year_id")),
                            cursor.getString(cursor.getColumnIndex("year")));
                    list.add(data);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getYearsList");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Routes as DropDownItems sorted by name.
     */
    public List<DropDownItem> getRouteDetails() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<DropDownItem> route_List = new ArrayList<DropDownItem>();
        Cursor cursor = db.query("Rout_table", new String[]{"id", "name"}, null, null, null, null, "name ASC ");
        try {
            if (cursor.moveToFirst()) {
                do {
                    DropDownItem data = new DropDownItem(cursor.getInt(cursor.getColumnIndex("id")),
                            cursor.getString(cursor.getColumnIndex("name")));
                    route_List.add(data);
                } while (cursor.moveToNext());

            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getRouteDetails");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return route_List;
    }

    /**
     * Route name to id as text. An unknown name gives "".
     */
    public String getRouteItemId(String name) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query("Rout_table", new String[]{"id"}, "name=?", new String[]{name}, null, null, null, null);
        String id = "";
        try {
            if (cursor.moveToFirst()) {
                id = cursor.getString(cursor.getColumnIndex("id"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getRouteItemId");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return id;
    }



    /**
     * Sort codes: 1 means consignment number, 2 means consignee name. 0, or any other value,
     * applies no ORDER BY.
     */
    public List<Res_Runsheet_List> getRunsheetList(int sort) {
        String sortBy = null;

        if (sort == 0) {
            sortBy = null;
        } else if (sort == 1) {
            sortBy = "ConsignmentNo";
        } else if (sort == 2) {
            sortBy = "ConsigneeName" + " ASC";
        }

        List<Res_Runsheet_List> RunsheetList_ZoneWise = new ArrayList<Res_Runsheet_List>();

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

            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    Res_Runsheet_List details = new Res_Runsheet_List();
                    // Values are read by projection position, so the index order here must follow
                    // the projection array above: 0 year, 1 consignee, 2 number, 3 status, 4
                    // origin, 5 destination, 6 OTP flag.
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
                    // Boolean.parseBoolean returns true only for a case-insensitive "true". The
                    // "false" and "null" written by insertRunsheetList both read as false.
                    details.setSmsOtpForRunsheet(Boolean.parseBoolean(smsTop));

                    RunsheetList_ZoneWise.add(details);
                } while (c.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"getRunsheetList");
        } finally {
            //Close the cursor
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return RunsheetList_ZoneWise;
    }

    /**
     * Number of pickup requests queued in PickupReqNo_table.
     */
    public long getOfflinePickupCount() {
        SQLiteDatabase db = this.getReadableDatabase();

        long count = DatabaseUtils.queryNumEntries(db, "PickupReqNo_table", null);
        return count;
    }

    /**
     * Returns only reason names, sorted by name. Use getReasonDetailsItemId to map a chosen name
     * back to its id.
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
            // Returning inside the try still runs the finally block, so the cursor is closed
            // before the list reaches the caller.
            return reasonDetails;
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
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
     * Reasons with their ids, sorted by name, for dropdowns that need both.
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
                    int id = cursor.getInt(cursor.getColumnIndex("id"));

                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    reasonDetails.add(new DropDownItem(id, name));

                } while (cursor.moveToNext());
            }
            return reasonDetails;
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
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
     * Reason name to id as text. An unknown name gives "".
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"getReasonDetailsItemId");

        } finally {
            //Close the cursor
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return id;
    }

    /**
     * Relations with their ids, with no ORDER BY, so they come back in table order.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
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
     * Relation name to id as text. An unknown name gives "".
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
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
     * Consignor names, sorted by name, from Pickup_entery_consignor_table.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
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
     * Consignor name to id as text. An unknown name gives "".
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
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
     * Distinct (cityId, cityName) pairs sorted by name. The "<> ''" test leaves out empty names,
     * and rows with a NULL name as well, because a comparison with NULL is never true.
     */
    public List<DropDownItem> getLocationNames() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<DropDownItem> locationNames = new ArrayList<DropDownItem>();

        String[] projection = {
                "cityId",
                "cityName"
        };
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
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
     * City name to id. Unlike getLocationNames, this does not skip empty names, so passing "" can
     * return the id of a row with an empty cityName.
     */
    public int getLocationItemId(String name) {
        SQLiteDatabase db = this.getReadableDatabase();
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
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
     * City id to name. An unknown id gives "".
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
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
     * Consignee codes as DropDownItems sorted by name. The stored short name is not included in
     * the label.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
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
     * Consignee name to integer id. An unknown name gives 0.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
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
     * Batch insert of relations in one transaction. The result is the last row id, 0 for an empty
     * list, or -1 if the last insert failed.
     */
    public long insertRelationRecords(List<Res_DropdownList> relationList) {
        long status = 0;
        SQLiteDatabase db = this.open();
        db.beginTransaction();

        try {
            for (int i = 0; i < relationList.size(); i++) {
                status = insertRelationsDetails(db, relationList.get(i).getValue(), relationList.get(i).getText());

            }

            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"insertRelationRecords");
        } finally {
            db.endTransaction();
        }
        return status;
    }

    /**
     * Writes one relation pair and returns db.insert's row id or -1.
     */
    private long insertRelationsDetails(SQLiteDatabase db, int id, String name){
        ContentValues cv = new ContentValues();
        cv.put("id", id);
        cv.put("name", name);
        // insert row
        return db.insert("relation_table", null, cv);
    }

    /**
     * Batch insert of reasons in one transaction, with the same result rules as
     * insertRelationRecords.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"insertReasonData");
        } finally {
            db.endTransaction();
        }
        return status;
    }

    /**
     * Writes one reason pair and returns db.insert's row id or -1.
     */
    private long insertReasonsDetails(SQLiteDatabase db, int id, String name) {
        ContentValues cv = new ContentValues();
        cv.put("id", id);
        cv.put("name", name);
        // insert row
        return db.insert("reason_table", null, cv);
    }

    /**
     * Queues one offline delivery as JSON text keyed by consignment number and year. Because that
     * pair is unique in the table, a second report for the same pair returns -1 and the first
     * report stays queued.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"insertOfflineDeliveryData");
        } finally {
            db.endTransaction();
        }
        return status;
    }

    /**
     * Only the number and year take part in the unique check. The report text is stored as given,
     * and getOfflineDeliveryListDetails parses it later.
     */
    private long insertOfflineDeliveryDetails(SQLiteDatabase db, String report, String singleCN, String year) {
        ContentValues cv = new ContentValues();
        cv.put("offline_delivery_details", report);
        cv.put("consignmentNo", singleCN);
        cv.put("consigmentYear", year);
        // insert row
        return db.insert("offline_delivery_table", null, cv);
    }

    /**
     * Queues one image record for upload. The method returns the new row id, or 0 if anything
     * failed.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"insertOfflineImageData");
        } finally {
            db.endTransaction();
        }
        return status;
    }

    /**
     * An exception here, for example from a null date, is caught and reported inside this method.
     * The caller's transaction is therefore still marked successful, with nothing inserted, and 0
     * is returned.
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
            // Stores the capture time as epoch milliseconds. Only the no-argument
            // getOfflineImagesData reads it back into the date.
            cv.put("currentDateTime", imageUploadDetails.getDate().getTime());
            // insert row
            status = db.insert("createtable_offline_image_table", null, cv);
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx,
                    "Exception from DataBase"+ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"insertOfflineImage");
        }

        return status;
    }

    /**
     * The three match keys are taken from the same object that supplies the new values. The call
     * therefore rewrites the row for that consignment number, year and file type, and never
     * inserts one.
     */
    public long updateOfflineImageData(ImageUploadDetails imageUploadDetails) {
        long status = 0;
        SQLiteDatabase db = this.open();
        db.beginTransaction();
        try {
            status = updateOfflineImage(db, imageUploadDetails,imageUploadDetails.getConsignmentNo(),
                    imageUploadDetails.getCurrentYear(),imageUploadDetails.getImgFileType());

            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e),"updateOfflineImageData");
        } finally {
            db.endTransaction();
        }
        return status;
    }


    /**
     * Returns the number of rows updated: 0 when no row matches the number, year and file type,
     * and more than 1 if duplicates exist.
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
            cv.put("currentDateTime", details.getDate().getTime());

            val = db.update("createtable_offline_image_table", cv,
                    "singleConsignmentNo = ? AND consigmentYear = ? AND imageFileType = ? ",
                    new String[]{singleConsignmentNo, cosigmentYear, imageFileType});
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "updateOfflineImage");
        }
        return val;

    }

    /**
     * Counts every queued image, including those whose consignment also has a queued delivery.
     */
    public long getOfflineAllImagesCount() {

        SQLiteDatabase db = getReadableDatabase();
        return DatabaseUtils.queryNumEntries(db, "createtable_offline_image_table", null);

    }

    // get count of offline images whose consignment has no offline delivery
    public int getOfflineImagesCount() {

        // Counts images whose consignment number has no queued offline delivery. Only the number
        // is compared, not the year. For example, images for 5, 5 and 9 with a queued delivery for
        // 5 give a count of 1.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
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

        // Counts the queued images for one consignment number and year, across all file types. A
        // COUNT(*) query always returns one row, so the count is 0 when nothing matches.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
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
     * Images for one consignment number and year, oldest first by _id. currentDateTime is
     * projected but not read, so the items carry no date.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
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
     * Same as the two-key overload but narrowed to one file type, ordered by _id.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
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
     * Images whose consignment number has no queued offline delivery, matched on the number alone.
     * Unlike the two filtered overloads, each item also gets its capture time from
     * currentDateTime.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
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
     * Saves a notification message stamped with the current time in epoch milliseconds and lets
     * SQLite choose the _id.
     */
    public long insertNotification(String value) {
        // Open the database for writing
        SQLiteDatabase db = open();
        db.beginTransaction();
        // id of the inserted row
        long rowValue = 0;
        try {

            rowValue = insertNotificationsList(db, value, new Date().getTime());

            // This commits all the changes took place between beginTransaction() and this call
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "insertNotification");
        } finally {
            db.endTransaction();
        }
        return rowValue;


    }

    /**
     * Stores the message under name and the time under notificationDate, the two columns
     * getNotifications reads back.
     */
    private long insertNotificationsList(SQLiteDatabase db, String values, long notificationTime) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("name", values);
        initialValues.put("notificationDate", notificationTime);
        return db.insert("notification_table", null, initialValues);
    }

    /**
     * Saves a notification under a caller-supplied _id. A duplicate id is rejected by the primary
     * key, so insert returns -1 and the stored message is unchanged.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "insertNotification");
        } finally {
            db.endTransaction();
        }
        return rowValue;


    }

    /**
     * Notifications newest first by notificationDate, each with its _id as text for
     * deleteNotification.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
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
     * Total number of saved notifications.
     */
    public long getNotificationsCount() {

        SQLiteDatabase db = getReadableDatabase();
        return DatabaseUtils.queryNumEntries(db, "notification_table", null);

    }

    /**
     * Total number of logged network calls in network_table.
     */
    public long getServiceCallsCount() {

        SQLiteDatabase db = getReadableDatabase();
        return DatabaseUtils.queryNumEntries(db, "network_table", null);

    }

    /**
     * Removes every notification and returns how many rows went, or 0 if the delete threw.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "deleteNotifications");
        } finally {
            db.endTransaction();
        }
        return rowValue;


    }

    /**
     * Clears the network call log and returns the number of rows removed.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "deleteServiceCallsList");
        } finally {
            db.endTransaction();
        }
        return rowValue;


    }

    /**
     * Removes one notification by the _id from getNotifications. It returns 1 if a row was found,
     * otherwise 0.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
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
            for (Res_CustomerInfoList  tempBooking : customerInfoList) {
                // getCompanyName is stored as the customer group name and getCompany as the
                // customer name. getCustomerGroupDetails and getCustomers read those two columns
                // back.
                rowValues = insertCustomerInfoList(db, tempBooking.getCustomerGroupId(), tempBooking.getCompanyName(), tempBooking.getCustomerId(),
                        tempBooking.getCustomerShortName(), tempBooking.getCompany(), tempBooking.getLocation(), tempBooking.getIsCashCustomer(),
                        tempBooking.getIsManual());
            }
            // This commits all the changes took place between beginTransaction() and this call
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "insertCustomerInfoListData");
        } finally {
            db.endTransaction();
        }

        return rowValues;
    }

    /**
     * The boolean flags go through ContentValues as Java booleans, which end up in the integer
     * columns as 1 or 0.
     */
    private long insertCustomerInfoList(SQLiteDatabase db, int customerGroupID,
                                      String customerGroup, String customerID, String customerShortName,
                                      String customer, String location, boolean isCashCustomer,
                                      boolean isManual) {
        ContentValues temp = new ContentValues();
        temp.put("customerGroupId", customerGroupID);
        temp.put("customerGroup", customerGroup);
        // customerId arrives as a String and lands in an integer column, so a numeric id is stored
        // as a number and getCustomers can read it with getInt.
        temp.put("customerId", customerID);
        temp.put("customer", customer);
        temp.put("customerShortName", customerShortName);
        temp.put("location", location);
        temp.put("isCashCustomer", isCashCustomer);
        temp.put("isManual", isManual);
        return db.insert("customer_info_list_table", null, temp);
    }

    //get all distinct customerGroupId and values for customer group dropdown
    public List<DropDownItem> getCustomerGroupDetails() {

        SQLiteDatabase db = this.getReadableDatabase();
        List<DropDownItem> customerGroupValues = new ArrayList<>();
        List<DropDownItem> customerGroupList;
        // Distinct (group id, group name) pairs with no ORDER BY. For example, ten customers in
        // two groups give two items.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "getCustomerGroupDetails");
        } finally {
            if ((cursor != null) && !cursor.isClosed()) {
                cursor.close();
            }
        }
        // The result is a copy of customerGroupValues, not the working list itself.
        customerGroupList = new ArrayList<>(customerGroupValues);
        return customerGroupList;
    }

    // get CustomerGroupItem id
    public int getCustomerGroupItemId(String customerGroup) {

        SQLiteDatabase db = this.getReadableDatabase();
        int customerGroupItemId = 0;
        // Group name to id, using the first customer row of that group. An unknown name gives 0.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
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
        // Distinct customers of one group, sorted by name. The group id is passed as text, and
        // integer affinity lets "3" match a stored 3.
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
                    // Each label is "customer - shortName". For example, "Alpha" with short name
                    // "AL" shows as "Alpha - AL". getCustomerType and getIsManualRate strip
                    // everything from the first "-" to get the name back.
                    customerValues.add(new DropDownItem(cursor.getInt(cursor.getColumnIndex("customerId")),
                            cursor.getString(cursor.getColumnIndex("customer"))
                                    + " - " +
                                    cursor.getString(cursor.getColumnIndex("customerShortName"))));
                }while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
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
        // Takes the plain customer name. A full "name - short" label from getCustomers does not
        // match, so it gives 0.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" +
                            ExceptionUtils.getExceptionMessageChain(e),
                    ExceptionUtils.getExceptionStackTrace(e), "getCustomerItemId");
        } finally {
            if ((cursor != null) && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return customerItemId;
    }


    /**
     * Returns the customer item name
     */
    public String getCustomerItem(String customerId) {
        // Id-to-name lookup for customers. The id is compared as text against an integer column,
        // so "42" matches a stored 42, and an unknown id gives "".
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
                    .sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(internalException),
                            ExceptionUtils.getExceptionStackTrace(internalException),
                            "getCustomerItemName");
        } finally {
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
        // Takes the part before the first "-" and trims it, so the label "Alpha - AL" looks up
        // "Alpha". A name without "-" is used whole after trimming.
        String[] custArr = customer.split("-");
        customer = custArr[0].trim();
        int customerType = 0;
        Cursor cursor = getReadableDatabase().query("customer_info_list_table",
                new String[]{"isCashCustomer"}, "customer=?", new String[]{customer}, null, null, null, null);
        try {
            // Every matching row is read and the last one wins. isCashCustomer comes back as 1 or
            // 0, and 0 is also the result when no customer matches.
            if (cursor.moveToFirst()) {
                do {
                    customerType = cursor.getInt(cursor.getColumnIndex("isCashCustomer"));
                } while (cursor.moveToNext());

            }
        } catch (Exception internalException) {
            internalException.printStackTrace();
            ExceptionUtils
                    .sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(internalException),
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
        // Same name handling as getCustomerType, but returns the isManual flag: 1 or 0, and 0 when
        // no customer matches.
        String[] custArr = customer.split("-");
        customer = custArr[0].trim();
        int isManual = 0;
        Cursor cursor = getReadableDatabase().query("customer_info_list_table",
                new String[]{"isManual"}, "customer=?", new String[]{customer}, null, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    isManual = cursor.getInt(cursor.getColumnIndex("isManual"));
                } while (cursor.moveToNext());

            }
        } catch (Exception internalException) {
            internalException.printStackTrace();
            ExceptionUtils
                    .sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(internalException),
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
        // Batch insert of locations in one transaction. The result is the last row id, or 0 for an
        // empty list.
        long insert = 0;
        SQLiteDatabase db = open();
        db.beginTransaction();
        try {
            for (Res_LocationInfo item : locationInfoDetailsList) {
                // The location id and description become cityId and cityName, with the short name
                // stored alongside.
                insert = insertLocationInfo(db, item.getCountryId(), item.getCountryName(), item.getStateId(), item.getStateName(), item.getLcnId(), item.getLcnDescription(), item.getLcnShortName());
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils
                    .sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                            ExceptionUtils.getExceptionStackTrace(e),
                            "insertLocationInfoListData");
        } finally {
            db.endTransaction();

        }
        return insert;

    }

    /**
     * Country, state and city all go into one denormalised row.
     */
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
        // Cities of one country, sorted by name, labelled "cityName - shortName". Empty city names
        // are left out by the selection.
        SQLiteDatabase db = this.getReadableDatabase();
        List<DropDownItem> locationsList = new ArrayList<DropDownItem>();
        String countryIdStr = String.valueOf(countryId);
        Cursor cursor = db.query("location_info_table", new String[]{"cityId", "cityName", "locationShortName"}, "countryId=?  AND cityName != '' ", new String[]{countryIdStr}, null, null, "cityName ASC ", null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    // getColumnIndexOrThrow raises at once if cityId is missing from the
                    // projection, where getColumnIndex would return -1 and fail later.
                    DropDownItem dropDownItem = new DropDownItem(cursor.getInt(cursor.getColumnIndexOrThrow("cityId")), cursor.getString(cursor.getColumnIndex("cityName")) + " - " + cursor.getString(cursor.getColumnIndex("locationShortName")));
                    locationsList.add(dropDownItem);
                } while (cursor.moveToNext());
            }

        } catch (Exception internalException) {
            internalException.printStackTrace();
            ExceptionUtils
                    .sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(internalException),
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
        // Checks whether any stored city of the given country has exactly this name, compared
        // case-sensitively with String.equals.
        SQLiteDatabase db = this.getReadableDatabase();
        List<String> cityList = new ArrayList<String>();
        boolean flag = false;
        Cursor cursor = db.query("location_info_table", new String[]{"cityName"}, "countryId=?", new String[]{countryId}, null, null, "cityName ASC ", null);
        try {
            if (cursor.moveToFirst()) {
                do {
                    cityList.add(cursor.getString(cursor.getColumnIndex("cityName")));
                    // The flag is reset on every row and the growing list is scanned again each
                    // time. After the last row, it is true when any stored city of the country
                    // equals cityName. For example, cities A, B, C and the name "B" give true.
                    flag = false;
                    if (cityList.size() > 0) {
                        for (int i = 0; i < cityList.size(); i++) {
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
                    .sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(internalException),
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
        // Logs one network call's URL, timing, size and speed. Failures are only printed here and
        // not sent to the error service, and the method then returns 0.
        long insert = 0;
        SQLiteDatabase db = open();
        db.beginTransaction();
        try {
            insert = insertLoggingServiceCallDetails(db, serviceCallDetails.getUrl(), serviceCallDetails.getResponseTime(), serviceCallDetails.getContentLength(), serviceCallDetails.getInternetSpeed(), serviceCallDetails.getDate().getTime());
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            db.endTransaction();

        }
        return insert;

    }

    /**
     * Public overload that writes into a database the caller already opened. It is normally used
     * inside the transaction of the method above.
     */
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
        // An empty or null orderBy skips the query entirely and returns an empty list. Otherwise
        // the column name is sorted descending; for example, "serviceCallDate" gives the newest
        // calls first.
        List<ServiceCallDetails> serviceCallDetailsList = new ArrayList<ServiceCallDetails>();
        Cursor cursor = null;
        if (!StringUtils.isEmpty(orderBy)) {
            SQLiteDatabase db = this.getReadableDatabase();
            // The column name is appended as it is to the ORDER BY clause, so it must be a real
            // column of network_table or the query fails.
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
                        serviceCallDetails.setRowId(cursor.getString(cursor.getColumnIndex("_id")));
                        serviceCallDetailsList.add(serviceCallDetails);
                    } while (cursor.moveToNext());
                }
            } catch (Exception internalException) {
                internalException.printStackTrace();
                ExceptionUtils
                        .sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(internalException),
                                ExceptionUtils.getExceptionStackTrace(internalException), "getLoggingServiceCallDetails");
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return serviceCallDetailsList;
    }

    /**
     * Queues one JSON status record. Failures are only printed, and 0 is returned.
     */
    public long insertOfflineOnlineStatus(String offlineOnlineStatusDetails) {
        long insert = 0;
        SQLiteDatabase db = open();
        db.beginTransaction();
        try {
            insert = insertOfflineOnlineStatusData(db, offlineOnlineStatusDetails);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
        return insert;
    }

    /**
     * Public overload that stores the JSON text in the one details column, inside the caller's
     * open database.
     */
    public long insertOfflineOnlineStatusData(SQLiteDatabase db, String offlineOnlineStatusDetails) {
        ContentValues insertValues = new ContentValues();
        insertValues.put("offline_online_status_details", offlineOnlineStatusDetails);
        return db.insert("offline_online_status_table", null, insertValues);
    }

    /**
     * Queues one offline booking keyed by consignment number and year. A repeated pair returns -1
     * because of the table's unique constraint.
     */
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
                    .sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                            ExceptionUtils.getExceptionStackTrace(e),
                            "insertOfflineBookingData");
        } finally {
            db.endTransaction();

        }
        return insert;

    }

    /**
     * Only the number and year take part in the unique check. The booking JSON is stored as given.
     */
    private long insertOfflineBooking(SQLiteDatabase db, String BookingDetailsValue, String consigmentNo, String consigmentYear) {
        ContentValues insertValues = new ContentValues();
        insertValues.put("offline_booking_details", BookingDetailsValue);
        insertValues.put("consignmentNo", consigmentNo);
        insertValues.put("consigmentYear", consigmentYear);
        return db.insert("offline_booking_table", null, insertValues);
    }

    /**
     * Get offline booking records from DB
     */
    public List<Req_Booking> getOfflineBookingDetails() {
        // Parses each queued booking JSON into a Req_Booking and sets its rowId from _id. Bad rows
        // are reported and skipped, and empty ones are skipped silently.
        List<Req_Booking> offlineBookingList = new ArrayList<Req_Booking>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query("offline_booking_table", null, null, null, null, null, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    try {
                        String offlineBooking = cursor.getString(cursor.getColumnIndex("offline_booking_details"));
                        if (!StringUtils.isEmpty(offlineBooking)) {
                            Type type = new TypeToken<Req_Booking>() {
                            }.getType();
                            Gson gson = new Gson();
                            Req_Booking customerDeliveryLine = gson.fromJson(offlineBooking, type);
                            customerDeliveryLine.setRowId(cursor.getString(cursor.getColumnIndex("_id")));
                            offlineBookingList.add(customerDeliveryLine);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(exception),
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

    /**
     * Same count as getOfflineBookingCount, through the same DatabaseUtils call.
     */
    public long getOfflineBookingsCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        return DatabaseUtils.queryNumEntries(db, "offline_booking_table");
    }

    /**
     * Saves one tracked consignment number outside any transaction. A null or empty number is
     * ignored and returns 0. Repeats are stored again, and getTrackingHistory's distinct query
     * collapses them.
     */
    public long insertConsignmentNumbers(String trackingNumber) {

        long results = 0l;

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
        // Distinct tracked numbers with no ORDER BY. Tracking "A1" three times shows it once.
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<TrackingNumbers> trackingNumbersArrayList=new ArrayList<TrackingNumbers>();
        Cursor cursor = db.query(true,"trackNumTable", new String[] {"consignmentNumber"} , null, null, null, null, null, null);
       
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    TrackingNumbers trackingNumbers = new TrackingNumbers();
                    trackingNumbers.setTrackingNumber(cursor.getString(0));
                    trackingNumbersArrayList.add(trackingNumbers);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils
                    .sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                            ExceptionUtils.getExceptionStackTrace(e),
                            "getTrackingHistory");

        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return trackingNumbersArrayList;
    }


    /**
     * Payment names sorted by description, each with its status lookup id.
     */
    public List<DropDownItem> getPaymentNamesData() {

        SQLiteDatabase db = this.getReadableDatabase();
        List<DropDownItem> paymentNamesList=new ArrayList<DropDownItem>();
        Cursor cursor = db.query("paymentNamesTable",
                new String[]{ "statusLookupId", "description"} , null, null, null, null, "description ASC");

        try {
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
                    .sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                            ExceptionUtils.getExceptionStackTrace(e),
                            "getPaymentNames");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return paymentNamesList;
    }

    /**
     * Each status lookup id is parsed with Integer.parseInt. A null or non-numeric id throws and
     * rolls back the whole batch.
     */
    public long insertPaymentNamesData(List<Res_PaymentNames> paymentNamesList) {

        long insert = 0;
        SQLiteDatabase db=open();
        db.beginTransaction();
        try {
            for (int i = 0; i < paymentNamesList.size(); i++) {
                insert = insertPaymentNames(db, Integer.parseInt(paymentNamesList.get(i).getStatusLookupId()), paymentNamesList.get(i).getDescription());
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils
                    .sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                            ExceptionUtils.getExceptionStackTrace(e),
                            "insertReasonData");
        } finally {
            db.endTransaction();
        }

        return insert;
    }

    /**
     * Writes one payment-name row into the caller's open database.
     */
    public long insertPaymentNames(SQLiteDatabase db, int statusLookupId, String description)  {

        ContentValues insertValues = new ContentValues();

        insertValues.put("statusLookupId", statusLookupId);
        insertValues.put("description", description);
        return db.insert("paymentNamesTable", null, insertValues);

    }

    /**
     * Empties the payment names and returns the number of rows removed, for example before
     * insertPaymentNamesData stores a fresh list.
     */
    public int deletePaymentNamesData() {
        int delete = 0;
        SQLiteDatabase db=open();
        db.beginTransaction();
        try {
            delete = db.delete("paymentNamesTable", null, null);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils
                    .sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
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
        // Removes one queued booking by the rowId that getOfflineBookingDetails attached. It
        // returns 1 if found, otherwise 0.
        int delete = 0;
        SQLiteDatabase db=open();
        db.beginTransaction();
        try {
            delete = db.delete("offline_booking_table", "_id= ? ", new String[]{rowId});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils
                    .sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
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
        // Removes one queued status record by the rowId from getOfflineOnlineStatus.
        int delete = 0;
        SQLiteDatabase db=open();
        db.beginTransaction();
        try {
            delete = db.delete("offline_online_status_table", "_id= ? ", new String[]{rowId});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils
                    .sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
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

        // Empties the whole offline booking queue and returns the number of rows removed.
        int delete = 0;
        SQLiteDatabase db=open();
        db.beginTransaction();
        try {
            delete = db.delete("offline_booking_table", null, null);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils
                    .sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
                            ExceptionUtils.getExceptionStackTrace(e),
                            "deleteOfflineBookingRecords");
        } finally {
           db.endTransaction();
        }
        return delete;

    }


    public int deleteLoggingServiceCallDetailsRecords() {

        // Clears every logged network call. It does the same as deleteServiceCalls and returns the
        // count removed.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("network_table",//Table to delete the row
                    null, //Selection filter for target row
                    null); //Selection partner for filter
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteServiceCallDetailsRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    public int deleteLoggingServiceCallDetailsRecords(String id) {

        // Removes a single network log row by its _id, the rowId set by
        // getLoggingServiceCallDetails.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteLoggingServiceCallDetailsRecords");
        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //------------------------------------------------------------------------------------------------------------------------------
    // delete all Customer info list data
    public int deleteCustomerInfoListRecords() {

        // Empties the customer cache, for example before insertCustomerInfoListData stores a new
        // list.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("customer_info_list_table",null,
                    null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteCustomerInfoListRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-------------------------------------------------------------------------------------------------------------------------------
    // delete all Location info data
    public int deleteLocationInfoRecords() {

        // Empties the location cache that backs the country, state and city lookups.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("location_info_table",null,
                    null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteLocationInfoRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    // delete all doc type data
    public int deleteDocTypeRecords() {

        // Empties the document-type cache.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("doctype_table",null,
                    null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteDocTypeRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //---------------------------------------------------------------------------------------------------------------------------------
    // delete all deliverylist data
    public int deleteDeliveryListRecords() {

        // Empties the cached delivery runsheet. getDeliveriesCount returns 0 afterwards.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("deliverylist_table",null,null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteDeliveryListRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //---------------------------------------------------------------------------------------------------------------------------------------
    // delete all reason data
    public int deleteReasonRecords() {

        // Empties the reason list used by the reason lookups.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("reason_table",null,null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteReasonRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-------------------------------------------------------------------------------------------------------------------------------------
    // delete all relation data
    public int deleteRelationRecords() {

        // Empties the relation list.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("relation_table",null,null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteRelationRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }


    //-------------------------------------------------------------------------------------------------------------------------------------
    // delete all new pickup ReqNo List data
    public int deleteNewPickupReqNoListRecords() {

        // Removes every queued pickup request at once.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("PickupReqNo_table",null,null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteNewPickupReqNoListRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //--------------------------------------------------------------------------------------------------------------------------------------
    // delete consignee_code data
    public int deleteConsignee_Code() {

        // Empties the consignee code cache.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("consignee_code_table",
                    null, null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteConsignee_Code");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-------------------------------------------------------------------------------------------------------------------------------
    // delete all carrier service data
    public int deleteCarrierServiceRecords() {

        // Empties the carrier/service cache, so getCarriers returns an empty list until it is
        // refilled.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("carrier_service_table",null,null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteCarrierServiceRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }


    //---------------------------------------------------------------------------------------------------------------------------------------

    // delete a delivery record by consignment number
    public int deleteDeliveryToConsigneeRecord(String consignmentNumber) {

        // Removes every cached delivery row with this consignment number, whatever its year or
        // runsheet, and returns how many went.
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
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteDeliveryToConsigneeRecord");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-----------------------------------------------------------------------------------------------------------------------------------------
    public int deleteBookedPickupRecord(String id) {

        // Removes one queued pickup request by the _id given to insertPickupReqData.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("PickupReqNo_table",
                    "_id = ?",
                    new String[]{id});

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteDeliveryToConsigneeRecord");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //----------------------------------------------------------------------------------------------------------------------------------------
    // delete a record of offline image list
    public int deleteOfflineImageList(String consignmentNo, String consignmentYear) {

        // Removes every queued image of one consignment number and year, across all file types.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("createtable_offline_image_table",
                    "singleConsignmentNo = ? AND consigmentYear = ? ",
                    new String[]{consignmentNo, consignmentYear});

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteOfflineImageList");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }


    //delete from id
    public int deleteOfflineImageList(String id) {

        // Removes a single queued image by the _id set on items from getOfflineImagesData.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("createtable_offline_image_table",
                    "_id = ? ",
                    new String[]{id});

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteOfflineImageList");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //---------------------------------------------------------------------------------------------------------------------------------------
    // delete a record of offline delivery table
    public int deleteOfflineDeliveryRecord(String consignmentNo, String consignmentYear) {

        // Removes the queued delivery for one number and year pair. The unique pair means at most
        // one row matches.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("offline_delivery_table",
                    "consignmentNo= ? AND consigmentYear = ? ",
                    new String[]{consignmentNo, consignmentYear});

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteOfflineDeliveryRecord");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //delete with id
    public int deleteOfflineDeliveryRecord(String id) {

        // Removes one queued delivery by the rowId from getOfflineDeliveryListDetails.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("offline_delivery_table",
                    "_id= ? ",
                    new String[]{id});

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteOfflineDeliveryRecord");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }


    //------------------------------------------------------------------------------------------------------------------------------------------
    // delete all offline delivery table data
    public int deleteOfflineDeliveryRecord() {

        // Empties the whole offline delivery queue. Images queued for those consignments stay in
        // their own table.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("offline_delivery_table",
                    null,
                    null);

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteOfflineDeliveryRecord");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //---------------------------------------------------------------------------------------------------------------------------------
    // delete  offline image table data
    public int deleteOfflineImages() {

        // Empties the whole offline image queue.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("createtable_offline_image_table",
                    null,
                    null);

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteOfflineImages");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-------------------------------------------------------------------------------------------------------------------------------
    // delete offline online status data
    public int deleteOfflineOnlineStatusData() {

        // Empties the whole status queue. getOfflineOnlineStatusCount returns 0 afterwards.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("offline_online_status_table",
                    null,
                    null);

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteOfflineImages");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-------------------------------------------------------------------------------------------------------------------------------
    // delete all ManifestListRecords records
    public int deleteManifestListRecords() {

        // Empties the cached manifest list.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("Manifestlist_table",null,null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteManifestListRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-------------------------------------------------------------------------------------------------------------------------------
    // delete all ManifestConsigmentListRecords records
    public int deleteManifestConsigmentListRecords() {

        // Empties the cached manifest consignment list.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("Manifestconsignmentlist_table",null,null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteManifestConsigmentListRecords");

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
            // Removes every row with this consignment number from the manifest consignment list.
            retCode = db.delete("Manifestconsignmentlist_table",
                    "ConsignmentNumber = ?",
                    new String[]{consignmntNo});


            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteManifestConsigmentRecord");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //------------------------------------------------------------------------------------------------------------------------------
    // delete all deliverystaff data
    public int deleteDeliverystaffRecords() {

        // Empties the delivery staff cache.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("Deliverystaff_table",
                    null, null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteDeliverystaffRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //-----------------------------------------------------------------------------------------------------------------------------
    // delete all rout data
    public int deleteRouteRecords() {

        // Empties the route cache.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("Rout_table",
                    null,
                    null);

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteRouteRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }


    //------------------------------------------------------------------------------------------------------------------------------------------
    // delete all years data
    public int deleteYearsRecords() {

        // Empties the cached years.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("Current_Years_Table",
                    null,
                    null);

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteRouteRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }


    //-------------------------------------------------------------------------------------------------------------------------
    // delete all Runsheet List data
    public int deleteRunsheetListRecords() {

        // Empties the zone-wise runsheet cache.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("Runsheetlist_table",
                    null,
                    null);

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteRunsheetListRecords");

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
            // Removes every cached manifest row with this manifest number.
            retCode = db.delete("Manifestlist_table",
                    "ManifestNumber=?",
                    new String[]{manifestNo});

            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteReceiveManifestCreateRecord");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //----------------------------------------------------------------------------------------------------------------------------------
    // delete all content data
    public int deleteContentListRecords() {

        // Empties the content-type cache.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("content_table",
                    null, null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteContentListRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    // delete all id proof
    public int deleteIdProofRecords() {

        // Empties the id-proof cache.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("idproof_table",
                    null, null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deleteIdProofRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    //---------------------------------------------------------------
    // delete all ststus count data
    public int deletePickupStatusCountRecords() {

        // Empties the dashboard counts, so getPickupStatusCount returns an object with no values
        // set.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("pickup_ststus_count_table",
                    null, null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deletePickupStatusCountRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }

    // delete Tracking History
    public int deleteTrackingHistory() {

        // Clears the tracked consignment history.
        SQLiteDatabase db = open();
        db.beginTransaction();
        int retCode = 0;
        try {
            retCode = db.delete("trackNumTable",
                    null, null);
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            ex.printStackTrace();
            ExceptionUtils.sendErrorService(mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(ex), ExceptionUtils.getExceptionStackTrace(ex), "deletePickupStatusCountRecords");

        } finally {
            db.endTransaction();
        }
        return retCode;
    }
}
