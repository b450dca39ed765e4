package com.renberix.gamya.Helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.app.AppCompatActivity;
import com.renberix.gamya.Model.Common.DropDownItem;
import com.renberix.gamya.Model.Services.Response.Res_DispRunsheet_List;
import com.renberix.gamya.Utilities.ExceptionUtils;
import java.util.ArrayList;
import java.util.List;

// Reads country, state, city, content and delivery list rows from the local SQLite database
// and maps them to list items or ids/names.
public class DBHelper extends SQLiteOpenHelper {

	/**
	 * Context used only when reporting query errors. Every catch block casts it to
	 * AppCompatActivity, so it has to be an activity of that type.
	 */
	private final Context mCtx;

	public List<DropDownItem> getCountryDetails() {

		SQLiteDatabase db = this.getReadableDatabase();
		List<DropDownItem> lstCountry = new ArrayList<DropDownItem>();
		// The query runs before the try, so an error while building it goes to the caller
		// unreported and never reaches sendErrorService. Only errors while reading rows are
		// caught.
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
			// mCtx must be an AppCompatActivity; otherwise this cast throws ClassCastException
			// from inside the catch, and that exception reaches the caller instead of being
			// reported.
			ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
					"Exception from DataBase" + ExceptionUtils.getExceptionMessageChain(e),
					ExceptionUtils.getExceptionStackTrace(e),
					"getCountryDetails");
		}// end of catch
		finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}// end of finally

		// Returns a new list. If reading fails partway, any rows read before the error are still
		// returned.
		return new ArrayList<DropDownItem>(lstCountry);
	}

	public int getCountryItemId(String stCountryName)
	{
		int intId=0;
		SQLiteDatabase db = this.getReadableDatabase();
		// Binding a null name throws here, outside the try. A null name is not treated as "not
		// found".
		Cursor cursor = db.query("location_info_table",
				new String[] { "countryId" }, "countryName=?",
				new String[] { stCountryName }, null, null, null, null);
		try {

			// Many rows can share a country name. Only the first row's id is used, and 0 means no
			// match.
			if (cursor.moveToFirst())

				intId=cursor.getInt(cursor
						.getColumnIndex("countryId"));
		}// end of try
		catch (Exception e)
		{
			e.printStackTrace();
			ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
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

	public String getCountryItemName(int intCountryId)
	{
		// Returned unchanged when no row has this id, so callers see "" rather than null.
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
			ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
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

	public List<DropDownItem> getStates(int country_id) {
		// Selection arguments are bound as strings. SQLite compares them with the column's
		// affinity, so the int is converted first.
		String countryid = String.valueOf(country_id);
		SQLiteDatabase db = this.getReadableDatabase();
		List<DropDownItem> lstState = new ArrayList<DropDownItem>();
		// States repeat once per city row, so distinct=true keeps one entry per state within the
		// country.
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
			ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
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

	public int getStateItemId(String stStateName)
	{
		// 0 is returned both when no state has this name and when the read fails.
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
			ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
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

	public String getStateItemName(int intStateId)
	{
		String stStateName="";
		SQLiteDatabase db = this.getReadableDatabase();
		// distinct=true only narrows duplicate rows. moveToFirst still reads just the first name.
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
			ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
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
	 * Unlike getStates, this takes the state id as a string and passes it straight through as the
	 * bind value. A null id throws in the query.
	 */
	public List<DropDownItem> getCities(String state_id) {
		SQLiteDatabase db = this.getReadableDatabase();
		List<DropDownItem> lstCity = new ArrayList<>();
		// Cities are sorted by name and kept distinct. A city listed under several states appears
		// once for each state queried.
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
			ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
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

	public int getCityItemId(String stCityName)
	{
		// Same pattern as getCountryItemId: the first matching row wins, and 0 means not found.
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
			ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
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
			ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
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

	public List<DropDownItem> getContentDetails() {

		SQLiteDatabase db = this.getReadableDatabase();
		List<DropDownItem> lstContent = new ArrayList<>();
		// content_table is assumed to hold unique id/name pairs. distinct=true still removes exact
		// duplicates.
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
			ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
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
			ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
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
			ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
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

	public List<Res_DispRunsheet_List> getDeliveryListDetails(int[] filterArrId, int[] sortArrId) {

		SQLiteDatabase db = this.getReadableDatabase();
		String sortColName=null;
		String selection=null;
		String[] selectionArgs=null;

		// Only element 0 of each array is read. An empty array throws
		// ArrayIndexOutOfBoundsException before any query runs. A filter value outside 0..3 leaves
		// selection null, so every row is returned.
		if (filterArrId[0]==0) {
			selection=null;
		} else if (filterArrId[0]==1) {
			// SQLite's default text comparison is case-sensitive. This filter matches only "True",
			// not "true" or "TRUE".
			selection = "isCod=?";
			selectionArgs= new String[]{"True"};
		}else if (filterArrId[0]==2) {
			selection = "isToPay=?";
			// Unlike the COD filter, this one matches the lowercase "true" only.
			selectionArgs= new String[]{"true"};
		}else if (filterArrId[0]==3) {
			// Rows whose smsOTPForRunsheet is NULL are excluded as well, because NULL != 'True' is
			// not true in SQL.
			selection = "smsOTPForRunsheet!=?";
			selectionArgs= new String[]{"True"};
		}

			// Sort codes: 0 by consignment_no, 1 by customer_name, 2 by manifestNumber. All sorts
			// are ascending. Any other code leaves sortColName null, so row order is whatever
			// SQLite returns.
			if (sortArrId[0]==0) {
				sortColName = "consignment_no";
			} else if (sortArrId[0]==1) {
				sortColName =  "customer_name ASC";
			} else if (sortArrId[0]==2) {
				sortColName =  "manifestNumber";
			}


		List<Res_DispRunsheet_List> lstDeliverylist = new ArrayList<>();
		// Seven-argument query: groupBy and having are null, and sortColName is the ORDER BY
		// clause. Every column read below must be listed here, or getColumnIndex returns -1 and
		// the read fails.
		Cursor cursor = db.query("deliverylist_table", new String[] {
						"consignment_no", "consignee_name", "customer_name",
						"consignee_address", "weight", "telephone_number",
						"no_of_pieces", "con_year1", "is_id_proofmanditory",
						"isForwardingToAgent", "manifestNumber", "destLocId",
						"isCod", "cOd", "_id","isToPay","toPay","destLocation","dateOfBooking","runsheetDate","runsheetId","runsheetYear","smsOTPForRunsheet" },
				selection, selectionArgs, null, null,sortColName);
		try {

			// Checking the count first keeps moveToFirst and the do-while from reading an empty
			// cursor. With no rows the list comes back empty.
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				do {
					Res_DispRunsheet_List singleDeliveryItem = new Res_DispRunsheet_List();

					// All columns are read as strings, including flags and numbers. A NULL column
					// gives a null field on the item.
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
			ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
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
	 * Applies no filter and always sorts by manifestNumber ascending.
	 */
	public List<Res_DispRunsheet_List> getDeliveryListDetailsByRunsheet() {

		SQLiteDatabase db = this.getReadableDatabase();
		String sortColName="manifestNumber";
		String selection=null;
		String[] selectionArgs=null;

		List<Res_DispRunsheet_List> lstDeliverylist = new ArrayList<>();
		// This projection stops at destLocation. Booking date, runsheet date, id, year and OTP
		// flag are not read, so those fields stay at their defaults on the returned items.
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
			// Errors here are reported under the name getDeliveryListDetails, so reports from both
			// list methods share one tag.
			e.printStackTrace();
			ExceptionUtils.sendErrorService((AppCompatActivity) mCtx,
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

}// End of DBHelper
