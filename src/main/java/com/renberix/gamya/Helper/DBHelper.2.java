package com.renberix.gamya.Helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.app.AppCompatActivity;
import com.renberix.gamya.Model.Common.DropDownItem;
import com.renberix.gamya.Model.Common.PickupListDetails;
import com.renberix.gamya.Model.Services.Response.Res_DeliveryBoyDashBoard;
import com.renberix.gamya.Utilities.ExceptionUtils;
import java.util.ArrayList;
import java.util.List;

/*
 * Creates the database tables and provides lookup and insert helpers for
 * carriers, services, document types, pickup requests and status counts.
 */
public class DBHelper extends SQLiteOpenHelper {
    /**
     * The error reporting in every catch block casts this to AppCompatActivity, so the helper must
     * be built with an activity context. Any other context type throws ClassCastException from
     * inside the catch.
     */
    private final Context mCtx;

    /**
     * SQLiteOpenHelper runs this only when the database file does not yet exist, so existing
     * installs keep their old schema after edits here. Table and column names must match the
     * literal strings used by the queries below, including spellings such as consigmentYear and
     * pickup_ststus_count_table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(" create table doctype_table(_id integer primary key "
                + "autoincrement, id integer, name text" + " );");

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
        // consignment_no is NOT NULL and UNIQUE, so a second booking row with the same number is
        // rejected, and so is a row with none. curr_date must also be supplied.
        db.execSQL(" create table booking_details_table(_id integer primary "
                + "key autoincrement, customer_id text, destination_id text, "
                + "carrier_id text, service_id text, doc_id text, "
                + "no_of_pieces text, weight text, consignment_no text not "
                + "null UNIQUE, consignee_name text, telephone_number text, "
                + "consignee_address text, host_no text, request_from text, "
                + "mobile_no text, imei_no text, lat text, lng text, "
                + "curr_date datetime not null, gmt text, origin_id text, "
                + "userid text, username text" + " );");
        // Each row pairs one carrier with one service, so a carrier repeats across rows.
        // carrierOrder sorts the carrier list and carrierServiceOrder sorts the services within a
        // carrier.
        db.execSQL(" create table carrier_service_table(_id integer primary "
                + "key autoincrement, carrierserviceid text, carrierid "
                + "integer, carriername text, carrierOrder integer, carrierServiceOrder integer, serviceid integer, servicename text" + " );");
        // The unique pair lets one consignment number appear once per year. Inserting a second row
        // with the same number and year fails.
        db.execSQL(" create table offline_delivery_table(_id integer primary "
                + "key autoincrement, offline_delivery_details text, "
                + "consignmentNo text, consigmentYear text , "
                + "unique( consignmentNo , consigmentYear ))");
        // singleConsignmentNo is required, while several image rows may share the same
        // consignment.
        db.execSQL(" create table createtable_offline_image_table ( _id integer primary key autoincrement , " +
                "singleConsignmentNo text not null, imageFileType text, imageExtension text, " +
                "consigmentYear datetime, fileUri text , currentDateTime long);");
        db.execSQL(" create table Pickup_entery_consignor_table(_id integer primary key autoincrement, id text, name text );");
        db.execSQL(" create table consignee_code_table(_id integer primary key autoincrement, id integer, name text, short_name text);");
        db.execSQL(" create table Manifestlist_table(_id integer primary key autoincrement, ManifestNumber text, ConsignmentCount text, Origin text, Destination text,RecLcnId text, ConsignmentYear text)");// Manifest table
        db.execSQL(" create table Manifestconsignmentlist_table(_id integer primary key autoincrement, ConsignmentNumber text, StatusName text, StatusId text)");// Manifest consignment table
        db.execSQL(" create table Deliverystaff_table(_id integer primary key autoincrement, id integer, name text );");
        db.execSQL(" create table Rout_table(_id integer primary key autoincrement, id integer, name text );");
        db.execSQL(" create table Runsheetlist_table(_id integer primary key autoincrement, ConsignmentYear text, ConsigneeName text, ConsignmentNo text, StatusName text, SmsOtpForRunsheet text, Origin text, Destination text)");
        db.execSQL(" create table PickupReqNo_table(_id integer primary key autoincrement, ResPickupList text, ConsignmentNo text, ConsignmentYear text , PickupNo text , PickupAddress text , PickupPhno text )");
        db.execSQL(" create table content_table(_id integer primary key "
                + "autoincrement, id integer, name text" + " );");

        db.execSQL(" create table idproof_table(_id integer primary "
                + "key autoincrement, id integer, name text );");


        // getPickupStatusCount reads these five columns by name.
        db.execSQL(" create table pickup_ststus_count_table(_id integer primary key "
                + "autoincrement, delivery_count text, delivery_prepared_count text, pickup_req_consig_count text, pickup_request_count text, undelivery_count text );");

        //for Notifications
        db.execSQL(" create table notification_table(_id integer primary key "
                + "autoincrement, " + " text, name text, notificationDate long );");

        db.execSQL(" create table customer_info_list_table(_id integer primary key " +
                "autoincrement, customerGroupId integer, customerGroup text, " +
                "customerId integer, customer text, customerShortName text, " +
                "location text," +
                " isCashCustomer integer, isManual integer );");

        db.execSQL(" create table location_info_table(_id integer primary key " +
                "autoincrement, countryId integer, countryName text, " +
                "stateId integer, stateName text, cityId integer, cityName text, " +
                "locationShortName text" +  " );");


        // Same rule as the offline delivery table: one row per consignment number and year.
        db.execSQL(" create table offline_booking_table(_id integer primary " +
                "key autoincrement, offline_booking_details text, " +
                "consignmentNo text, consigmentYear text , " +
                "unique( consignmentNo , consigmentYear ))");

        db.execSQL(" create table network_table(_id integer primary " +
                "key autoincrement, url text, responseTime text, contentLength text, " +
                "internetSpeed text, serviceCallDate long);");


        db.execSQL(" create table trackNumTable(_id integer primary "
                + "key autoincrement, " + " text, consignmentNumber text);");


        db.execSQL("create table paymentNamesTable(" + "_id integer primary "
                + "key autoincrement, " + " text, statusLookupId integer, description text);");

        db.execSQL(" create table offline_online_status_table(_id integer primary " +
                "key autoincrement, offline_online_status_details text)");

        db.execSQL(" create table Current_Years_Table(_id integer primary " +
                "key autoincrement,year_id integer, year text );");

    }

    /**
     * The insert runs inside its own transaction and is committed even when insert reports -1.
     */
    public  long insertPickupReqData( String No ,String ConsNo ,String year,String pickrequest
            ,String PickupAddress, String phno,String _id){
        SQLiteDatabase db = open();
        long result=0;
        // Anything thrown before endTransaction without setTransactionSuccessful is rolled back.
        db.beginTransaction();
        try
        {
            // A failed insert returns -1 without throwing, so the transaction is still committed
            // and -1 reaches the caller. The result stays 0 only when an exception escapes before
            // the insert returns.
            result = insertNewPickupReq_No(db,No,ConsNo,year,pickrequest,PickupAddress,phno,_id);
            db.setTransactionSuccessful();
        }
        catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "insertPickupReqData");
        }
        finally{
            db.endTransaction();
        }
        return result;
    }

    private long insertNewPickupReq_No(SQLiteDatabase db,String No,String
            ConsNo,String year,String pickrequest,
                                       String PickupAddress,String phno,String _id) {
        ContentValues cVals = new ContentValues();
        // The caller's _id goes into an INTEGER PRIMARY KEY. Null lets SQLite assign the next
        // rowid, a numeric string such as "12" is stored as 12, and a non-numeric string or an id
        // already in the table makes insert return -1 instead of throwing.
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

    public List<PickupListDetails> getPickupList()
    {
        SQLiteDatabase db = getReadableDatabase();
        List<PickupListDetails> pickup_list =new ArrayList<>();
        // A null selection returns every stored pickup row, in table order.
        Cursor cursor=db.query("PickupReqNo_table", new String[] {"ResPickupList","ConsignmentNo","ConsignmentYear","PickupNo", "PickupAddress", "PickupPhno","_id"}, null, null, null, null, null, null);
        try {
            if(cursor.getCount()>0) {
                cursor.moveToFirst();
                do {
                    PickupListDetails pick_list = new PickupListDetails();
                    // A column missing from the projection gives index -1, and the read throws
                    // into the catch below.
                    pick_list.setRes_pickup(cursor.getString(cursor.getColumnIndex("ResPickupList")));
                    pick_list.setConsigNo(cursor.getString(cursor.getColumnIndex("ConsignmentNo")));
                    pick_list.setConsigYear(cursor.getString(cursor.getColumnIndex("ConsignmentYear")));
                    pick_list.setPickupNo(cursor.getString(cursor.getColumnIndex("PickupNo")));
                    pick_list.setPickupAddr(cursor.getString(cursor.getColumnIndex("PickupAddress")));
                    pick_list.setPickupPhno(cursor.getString(cursor.getColumnIndex("PickupPhno")));
                    // The rowid is handed back as a string, matching the string _id taken by
                    // insertPickupReqData.
                    pick_list.setId(cursor.getString(cursor.getColumnIndex("_id")));
                    pickup_list.add(pick_list);
                } while (cursor.moveToNext());

            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getPickupList");
        }
        finally
        {
            // The finally block closes the cursor on both the success path and the error path.
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        // No rows gives an empty list, never null.
        return pickup_list;
    }

    public int getCarrierItemId(String carriername) {
        SQLiteDatabase db = getReadableDatabase();
        int carrierId = 0;
        // When the same name appears on several rows, the first row's carrierid is used.
        Cursor cursor = db.query(true, "carrier_service_table",
                new String[] { "carrierid" }, "carriername=?",
                new String[] { carriername }, null, null, null, null);
        try {
            if (cursor.moveToFirst())
                carrierId = cursor.getInt(cursor.getColumnIndex("carrierid"));
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getCarrierItemId");
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        // 0 means no carrier matched or the read failed, so a real carrier id of 0 cannot be told
        // apart from a miss.
        return carrierId;
    }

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
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getCarrierItemName");
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        // An empty string means no row matched or the read failed.
        return carriername;
    }

    public List<DropDownItem>getCarriers()
    {
        SQLiteDatabase db=getReadableDatabase();
        List<DropDownItem> list_carriers=new ArrayList<>();
        // DISTINCT on (carrierid, carriername) collapses the one-row-per-service layout into one
        // entry per carrier, ordered by carrierOrder.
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
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getCarriers");
        }
        finally{
            if(cursor!=null && !cursor.isClosed())
                cursor.close();
        }

        // The caller receives a new list rather than the one filled above.
        return new ArrayList<>(list_carriers);
    }

    public List<DropDownItem> getServiceDetails(int id) {
        String ID = String.valueOf(id);
        SQLiteDatabase db = getReadableDatabase();
        List<DropDownItem> list_services = new ArrayList<>();
        // DISTINCT drops repeated service rows under the same carrier. The result is ordered by
        // carrierServiceOrder, and an unknown carrier id gives an empty list.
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
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getServiceDetails");
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return list_services;
    }


    public int getServiceItemId(String servicename) {
        SQLiteDatabase db = getReadableDatabase();
        int serviceid = 0;
        // No DISTINCT here: if a service name appears under several carriers, the first row's
        // serviceid is returned.
        Cursor cursor = db.query("carrier_service_table",
                new String[]{"serviceid"}, "servicename=?",
                new String[] { servicename }, null, null, null, null);
        try {
            if (cursor.moveToFirst())
                serviceid = cursor.getInt(cursor.getColumnIndex("serviceid"));
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getServiceItemId");
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        // 0 doubles as the not-found value.
        return serviceid;
    }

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
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getServiceItemName");
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        // An empty string means no service has this id.
        return servicename;
    }


    public List<DropDownItem>getDocTypeDetails()
    {
        SQLiteDatabase db=getReadableDatabase();
        List<DropDownItem> list_DocTypes=new ArrayList<>();
        // Document types are listed alphabetically by name.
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
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getDocTypeDetails");
        }
        finally{
            if(cursor!=null && !cursor.isClosed())
                cursor.close();
        }

        return list_DocTypes;
    }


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
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getDocTypeItemId");
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        // 0 is returned when no document type has this name.
        return doc_id;

    }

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
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getDocTypeItemName");
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        // An empty string is returned when no document type has this id.
        return docname;
    }

    public Res_DeliveryBoyDashBoard getPickupStatusCount() {
        SQLiteDatabase db = getReadableDatabase();
        Res_DeliveryBoyDashBoard res_deliveryBoyDashBoard = new Res_DeliveryBoyDashBoard();
        Cursor cursor = db.query("pickup_ststus_count_table", null, null, null, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                // Every row overwrites the same object, so when several rows exist the last row's
                // counts are returned. With no rows, the object keeps its default values.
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
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
                    "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e)
                    , "getPickupStatusCount");
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return res_deliveryBoyDashBoard;

    }

}
