package com.renberix.gamya.Helper;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renberix.gamya.Model.Common.DropDownItem;
import com.renberix.gamya.Model.Services.Request.Req_Booking;
import com.renberix.gamya.Model.Services.Request.Req_Delivery;
import com.renberix.gamya.Model.Services.Request.Req_InsertRunnerTracking;
import com.renberix.gamya.Model.Services.Response.Res_ReceiveManifest_List;
import com.renberix.gamya.Model.Services.Response.Res_ReceiveManifest_List_By_Consignment_Nos;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetDeliveryStaff;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetRoute;
import com.renberix.gamya.Utilities.ExceptionUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * SQLite helper. Reads offline and cached lists (deliveries, bookings, manifests,
 * staff, routes, years) from local tables and counts rows in them.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * Every error report below casts this to AppCompatActivity, so it must be an activity context.
     * Any other Context makes the report throw ClassCastException from inside its own catch block.
     */
    private final Context mCtx;

    /**
     * Drops every table and recreates the schema.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, final int oldVersion, final int newVersion) {
        // Any version change discards every cached and offline row, including deliveries, bookings
        // and status records still queued in the offline tables. Nothing is carried over to the
        // new schema.
        db.execSQL("DROP TABLE IF EXISTS doctype_table");
        db.execSQL("DROP TABLE IF EXISTS deliverylist_table");
        db.execSQL("DROP TABLE IF EXISTS Pickupenter_list");
        db.execSQL("DROP TABLE IF EXISTS save_Pickupenter_list");
        db.execSQL("DROP TABLE IF EXISTS reason_table");
        db.execSQL("DROP TABLE IF EXISTS relation_table");
        db.execSQL(" DROP TABLE IF EXISTS host_table");
        db.execSQL("DROP TABLE IF EXISTS booking_details_table");
        db.execSQL("DROP TABLE IF EXISTS carrier_service_table");
        db.execSQL("DROP TABLE IF EXISTS offline_delivery_table");
        db.execSQL("DROP TABLE IF EXISTS createtable_offline_image_table");
        db.execSQL(" DROP TABLE IF EXISTS Pickup_entery_consignor_table");
        db.execSQL(" DROP TABLE IF EXISTS consignee_code_table");
        db.execSQL("DROP TABLE IF EXISTS Manifestlist_table");
        db.execSQL("DROP TABLE IF EXISTS Manifestconsignmentlist_table");
        db.execSQL("DROP TABLE IF EXISTS Deliverystaff_table");
        db.execSQL("DROP TABLE IF EXISTS Rout_table");
        db.execSQL("DROP TABLE IF EXISTS Runsheetlist_table");
        db.execSQL("DROP TABLE IF EXISTS PickupReqNo_table");
        db.execSQL(" DROP TABLE IF EXISTS content_table");
        db.execSQL(" DROP TABLE IF EXISTS idproof_table");
        db.execSQL(" DROP TABLE IF EXISTS pickup_ststus_count_table");
        db.execSQL("DROP TABLE IF EXISTS notification_table");
        db.execSQL("DROP TABLE IF EXISTS customer_info_list_table");
        db.execSQL("DROP TABLE IF EXISTS location_info_table");
        db.execSQL("DROP TABLE IF EXISTS offline_booking_table");
        db.execSQL("DROP TABLE IF EXISTS network_table");
        db.execSQL("DROP TABLE IF EXISTS trackNumTable");
        db.execSQL("DROP TABLE IF EXISTS paymentNamesTable");
        db.execSQL("DROP TABLE IF EXISTS offline_online_status_table");
        db.execSQL("DROP TABLE IF EXISTS Current_Years_Table");
        // This must run after the drops so the helper hands back a database whose tables exist
        // again, all empty.
        onCreate(db);
    }

    /**
     * Rebuilds each queued delivery from its JSON column. Rows with null or empty JSON are
     * skipped, so the list can be shorter than getOfflineDeliveriesCount(). For example, 5 rows
     * with one blank give 4 items.
     */
    public List<Req_Delivery> getOfflineDeliveryListDetails() {
        List<Req_Delivery> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // The query runs before the try, so a failure opening or querying the table reaches the
        // caller rather than the catch blocks. The finally does not cover it either.
        Cursor cursor = db.query("offline_delivery_table", null, null, null, null, null, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // This per-row try means a row whose JSON fails to parse is reported and
                    // skipped. The loop then continues, rather than abandoning the whole list.
                    try {
                        String details = cursor.getString(cursor.getColumnIndex("offline_delivery_details"));
                        if (!StringUtils.isEmpty(details)) {
                            Type REQLIST = new TypeToken<Req_Delivery>() {
                            }.getType();
                            Gson gson = new Gson();
                            Req_Delivery listData = gson.fromJson(details, REQLIST);
                            // The _id is copied onto the parsed object so each item still names
                            // the table row it was read from.
                            listData.setRowId(cursor.getString(cursor.getColumnIndex("_id")));
                            list.add(listData);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getOfflineDeliveryListDetails");
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // This is reached only for failures outside a single row, such as cursor movement. It
            // is logged locally only, and whatever was parsed up to that point is returned.
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return list;
    }

    /**
     * Same pattern as the offline delivery reader, for queued status records. Blank rows are
     * skipped, and rows that fail to parse are reported and skipped.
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
                        ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getOfflineDeliveryListDetails");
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
     * Counts every row, including blank ones that getOfflineOnlineStatus() leaves out, so it can
     * exceed that list's size.
     */
    public long getOfflineOnlineStatusCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        long count = DatabaseUtils.queryNumEntries(db, "offline_online_status_table");
        return count;
    }

    /**
     * Same pattern for queued bookings. Blank rows are skipped, and rows that fail to parse are
     * reported and skipped, so the result can be shorter than getOfflineBookingCount().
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
                        ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getOfflineBookingsListDetails");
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
     * Counts every row in the table, blank JSON included.
     */
    public long getOfflineBookingCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        long count = DatabaseUtils.queryNumEntries(db, "offline_booking_table");
        return count;
    }

    public long getOfflineDeliveriesCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        // A null selection counts every row, the same as the two-argument overload used by the
        // other counters.
        long count = DatabaseUtils.queryNumEntries(db, "offline_delivery_table", null);
        return count;
    }

    public long getDeliveriesCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        long count = DatabaseUtils.queryNumEntries(db, "deliverylist_table");
        return count;
    }


    /**
     * Values are read by position, so the projection order below must match the setters. Index 0,
     * ManifestNumber, goes into setRunSheetNumber, and index 5, RecLcnId, into setRecLcnId.
     */
    public List<Res_ReceiveManifest_List> getManifestList() {
        List<Res_ReceiveManifest_List> list = new ArrayList<Res_ReceiveManifest_List>();
        Cursor cursor;

        cursor = this.getReadableDatabase().query("Manifestlist_table",
                new String[]{"ManifestNumber", "ConsignmentCount", "ConsignmentYear", "Origin", "Destination", "RecLcnId"}, null, null, null, null, null);
        // Unlike the offline readers, there is no per-row try here. A failure on any row ends the
        // loop, and rows read before it are still returned.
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
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getManifestListSize");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return list;
    }

    public List<Res_ReceiveManifest_List_By_Consignment_Nos> getManifestConsignmentList() {
        List<Res_ReceiveManifest_List_By_Consignment_Nos> list = new ArrayList<Res_ReceiveManifest_List_By_Consignment_Nos>();
        Cursor cursor;
        // Read by position: 0 is the consignment number, 1 the status name, 2 the status id.
        // Reordering the projection changes which setter gets which value.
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
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getManifestConsignmentList");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return list;

    }

    /**
     * Returns 0 both for an empty table and when the query fails, so callers cannot tell the two
     * cases apart.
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
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getManifestConsignmentListCount");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return count;
    }

    public List<Res_RunsheetDeliveryStaff> getDeliverystaff_Details() {
        List<Res_RunsheetDeliveryStaff> list = new ArrayList<Res_RunsheetDeliveryStaff>();
        Cursor cursor;
        // There is no ORDER BY, so rows come in whatever order SQLite returns them.
        // getDeliverystaffDetails() is the name-sorted variant.
        cursor = this.getReadableDatabase().query("Deliverystaff_table", new String[]{"id", "name"}, null, null, null, null, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    Res_RunsheetDeliveryStaff historydata = new Res_RunsheetDeliveryStaff();
                    // Index 0 is the id, read as int. Index 1 is the name.
                    historydata.setEmployeeId(cursor.getInt(0));
                    historydata.setEmployeeName(cursor.getString(1));
                    list.add(historydata);

                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getDeliverystaff_Details");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return list;
    }

    public List<DropDownItem> getDeliverystaffDetails() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<DropDownItem> deliverystaff_List = new ArrayList<DropDownItem>();
        // Ordered by name for dropdown display, unlike getDeliverystaff_Details().
        Cursor cursor = db.query("Deliverystaff_table", new String[]{"id", "name"}, null, null, null, null, "name ASC ");
        try {
            // moveToFirst() returns false on an empty table, so an empty list is returned without
            // a separate count check.
            if (cursor.moveToFirst()) {
                do {
                    DropDownItem data = new DropDownItem(cursor.getInt(cursor.getColumnIndex("id")),
                            cursor.getString(cursor.getColumnIndex("name")));
                    deliverystaff_List.add(data);
                } while (cursor.moveToNext());

            }
        } catch (Exception e) {
            e.printStackTrace();
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getDeliverystaffDetails");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return deliverystaff_List;
    }

    /**
     * Looks up a staff id by exact name, typically the text chosen from the dropdown. Returns ""
     * when no row matches. If several rows share the name, the id of the first row returned is
     * used. The id is returned as text here, though the list readers read it as int.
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
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getRunsheetDeliveryStaffItemId");
        } finally {
            if (cursor != null && !cursor.isClosed()) {

                cursor.close();
            }
        }


        return id;
    }

    public List<Res_RunsheetRoute> getRoute_Details() {
        List<Res_RunsheetRoute> list = new ArrayList<Res_RunsheetRoute>();
        Cursor cursor;

        // There is no ORDER BY, so rows come in whatever order SQLite returns them.
        // getRouteDetails() is the name-sorted variant.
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
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getRoute_Details");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return list;
    }

    public List<DropDownItem> getCurrentYearsList() {
        List<DropDownItem> list = new ArrayList<DropDownItem>();
        Cursor cursor;

        // year_id is read as int for the dropdown key, and year as text for its label.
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
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getYearsList");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return list;
    }

    public List<DropDownItem> getRouteDetails() {
        SQLiteDatabase db = this.getReadableDatabase();
        List<DropDownItem> route_List = new ArrayList<DropDownItem>();
        // Ordered by name for dropdown display, unlike getRoute_Details().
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
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getRouteDetails");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return route_List;
    }

    /**
     * Looks up a route id by exact name. Returns "" when no row matches. With duplicate names, the
     * first row returned wins.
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
            ExceptionUtils.sendErrorService((AppCompatActivity) mCtx, "Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e), ExceptionUtils.getExceptionStackTrace(e), "getRouteItemId");
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return id;
    }

}
