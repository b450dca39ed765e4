/*
 * Defines, as static constants, the SQLite schema of a local courier database: the database name
 * and version, and for each table a nested class that cannot be instantiated. Each nested class
 * names its table and columns, and gives one CREATE TABLE statement and one DROP TABLE IF EXISTS
 * statement. OfflineOnlineStatus and OfflineBooking also give a COUNT(*) query. Every create
 * string is built by joining the same name constants that queries use, so renaming a column
 * constant changes the DDL and the query code together. Each nested class implements BaseColumns,
 * whose _ID is the same "_id" string as KEY_ROWID.
 */
package com.renberix.gamya;

import android.provider.BaseColumns;

/**
 * Final, with a private constructor, so it serves only to group static constants and the nested
 * table classes; nothing can subclass or construct it.
 */
public final class DBContract {

	private DBContract() {
	}

	/**
	 * The one database name shared by every table defined below; all the create strings target
	 * this single database.
	 */
	public static final String DATABASE_NAME = "CourierDatabase";

	/**
	 * Every table's autoincrement primary key column has this name. Two create strings write the
	 * literal "_id" instead, which is the same string. It also equals BaseColumns._ID, so cursors
	 * over these tables expose the "_id" column that Android cursor adapters require.
	 */
	public static final String KEY_ROWID = "_id";

	/**
	 * Schema version kept beside the database name as a plain int. Nothing in this class reads it.
	 */
	public static final int DATABASE_VERSION = 105;


	/*
	 * Table-- Consignor Name Constants for PickUp.
	 */
	public static final class ConsignorName implements BaseColumns {
		/*
		 * this Class cannot be instantiated
		 */
		private ConsignorName() {

		}

		/**
		 * A lookup table of consignors. Its create and drop strings, like all the others, refer to
		 * the table only through this constant.
		 */
		public static final String PICKUP_ENTRY_CONSIGNOR_NAME_TABLE = "Pickup_entery_consignor_table";

		/**
		 * The id column is declared text here, while most other lookup tables use integer ids.
		 * Sorting on it is therefore by string: "10" orders before "9".
		 */
		public static final String PICKUP_ENTRY_CUSTOMER_ID = "id";
		public static final String PICKUP_ENTRY_CUSTOMER_NAME = "name";

		/**
		 * Produces _id plus two nullable text columns, with no UNIQUE constraint. The same
		 * consignor can be stored twice unless the caller clears the table before reloading it.
		 */
		public static final String createtable_consignor = " create table "
				+ PICKUP_ENTRY_CONSIGNOR_NAME_TABLE + "(" + KEY_ROWID
				+ " integer primary key autoincrement, " + PICKUP_ENTRY_CUSTOMER_ID + " text, " + PICKUP_ENTRY_CUSTOMER_NAME + " text );";

		/**
		 * IF EXISTS turns the statement into a no-op when the table was never created. A
		 * drop-then-create sequence can therefore run on a fresh database without failing.
		 */
		public static final String drop_ConsignorName = " DROP TABLE IF EXISTS "
				+ PICKUP_ENTRY_CONSIGNOR_NAME_TABLE;

	}

	/*
	 * Table-- Consignee Code Constants for PickUp.
	 */
	public static final class ConsigneeCode implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */
		private ConsigneeCode() {

		}


		public static final String PICKUP_ENTRY_CONSIGNEE_CODE_TABLE = "consignee_code_table";

		/**
		 * Declared integer below, so SQLite's integer affinity stores a numeric string such as
		 * "42" as the integer 42, and comparisons on it are numeric.
		 */
		public static final String ID = "id";
		public static final String NAME = "name";
		public static final String SHORT_NAME = "short_name";

		/**
		 * Columns are created in the order _id, id, name, short_name. None of them is NOT NULL or
		 * UNIQUE, so repeated rows are accepted.
		 */
		public static final String createtable_Pickup_enter_Consignee_Code = " create table "
				+ PICKUP_ENTRY_CONSIGNEE_CODE_TABLE
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement, "
				+ ID
				+ " integer, "
				+ NAME
				+ " text, "
				+ SHORT_NAME
				+ " text);";

		public static final String drop_ConsigneeCode = " DROP TABLE IF EXISTS "
				+ PICKUP_ENTRY_CONSIGNEE_CODE_TABLE;

	}

	/*
	 * Table--- Host No Constants for PickUp.
	 */
	public static final class Host implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */
		private Host() {

		}


		public static final String HOST_TABLE = "host_table";

		/**
		 * Stored as text, like the consignor id, so equality tests must compare strings: the
		 * integer 5 and the text "5" are not equal in SQLite.
		 */
		public static final String ID = "id";
		public static final String NAME = "name";

		/**
		 * Same shape as the consignor table: _id plus two nullable text columns, with no
		 * uniqueness.
		 */
		public static final String createtable_host = " create table "
				+ HOST_TABLE + "(" + KEY_ROWID
				+ " integer primary key autoincrement, " + ID + " text, "
				+ NAME + " text );";

		public static final String drop_Host = " DROP TABLE IF EXISTS "
				+ HOST_TABLE;

	}


	/*
	 * Table- Carrier Service
	 */


	public static final class CarrierService implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */
		private CarrierService() {
		}

		public static final String CARRIERSERVICE_TABLE = "carrier_service_table";

		/**
		 * The combined id is text, while carrierid and serviceid are integer columns, so only the
		 * last two compare numerically.
		 */
		public static final String CARRIERSERVICEID = "carrierserviceid";
		public static final String CARRIERID = "carrierid";
		public static final String CARRIERNAME = "carriername";
		/**
		 * Both order columns are declared integer, so ORDER BY sorts them numerically: 2 comes
		 * before 10. The same values stored as text would sort "10" before "2".
		 */
		public static final String CARRIER_ORDER = "carrierOrder";
		public static final String CARRIER_SERVICE_ORDER = "carrierServiceOrder";
		public static final String SERVICEID = "serviceid";
		public static final String SERVICENAME = "servicename";

		/**
		 * Carrier and service fields sit side by side in one flat row, with no foreign keys and no
		 * uniqueness. Reloading without dropping or clearing the table first therefore appends
		 * duplicates.
		 */
		public static final String createtable_carrierservice = " create table "
				+ CARRIERSERVICE_TABLE + "(" + KEY_ROWID
				+ " integer primary key autoincrement, " + CARRIERSERVICEID + " text, "
				+ CARRIERID + " integer, " + CARRIERNAME + " text, "
				+ CARRIER_ORDER + " integer, "
				+ CARRIER_SERVICE_ORDER + " integer, "
				+ SERVICEID + " integer, " + SERVICENAME + " text );";

		public static final String drop_CarrierService = "DROP TABLE IF EXISTS "
				+ CARRIERSERVICE_TABLE;

	}

	/*
	 * Table-- Booking Details constatnts
	 */
	public static final class BookingDetails implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */
		private BookingDetails() {
		}


		public static final String BOOKING_DETAILS_TABLE = "booking_details_table";

		public static final String CUSTOMER_ID = "customer_id";
		public static final String DESTINATION_ID = "destination_id";
		public static final String CARRIER_ID = "carrier_id";
		public static final String SERVICE_ID = "service_id";
		public static final String DOC_ID = "doc_id";
		public static final String NOOFPIECES = "no_of_pieces";
		public static final String WEIGHT = "weight";
		/**
		 * The only UNIQUE column in this table. Inserting a second row with an existing
		 * consignment_no fails with a constraint error, unless the insert names a conflict
		 * strategy such as IGNORE or REPLACE.
		 */
		public static final String CONSIGNMENT_NO = "consignment_no";
		public static final String CONSIGNEE_NAME = "consignee_name";
		public static final String TELEPHONE = "telephone_number";
		public static final String CONSIGNEE_ADDRESS = "consignee_address";
		public static final String HOST = "host_no";
		public static final String REQUEST_FROM = "request_from";
		public static final String MOBILE_NUMBER = "mobile_no";
		public static final String IMEI_NUMBER = "imei_no";
		public static final String LAT = "lat";
		public static final String LNG = "lng";
		/**
		 * Declared datetime, which SQLite gives NUMERIC affinity: a value that looks numeric is
		 * stored as a number and any other value as text. Because the column is NOT NULL, an
		 * insert that leaves it out is rejected.
		 */
		public static final String CURR_DATE = "curr_date";
		public static final String GMT_DIFF = "gmt";
		public static final String ORIGIN_ID = "origin_id";
		public static final String USERID = "userid";
		public static final String USERNAME = "username";

		/**
		 * Every column except _id and curr_date is text, including weight, pieces, lat and lng.
		 * SQL comparisons on them are therefore string comparisons unless cast: as text, "9.5" is
		 * greater than "10".
		 */
		public static final String createtable_booking_details = " create table "
				+ BOOKING_DETAILS_TABLE
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement, "
				+ CUSTOMER_ID
				+ " text, "
				+ DESTINATION_ID
				+ " text, "
				+ CARRIER_ID
				+ " text, "
				+ SERVICE_ID
				+ " text, "
				+ DOC_ID
				+ " text, "
				+ NOOFPIECES
				+ " text, "
				+ WEIGHT
				+ " text, "
				+ CONSIGNMENT_NO
				+ " text not null UNIQUE, "
				+ CONSIGNEE_NAME
				+ " text, "
				+ TELEPHONE
				+ " text, "
				+ CONSIGNEE_ADDRESS
				+ " text, "
				+ HOST
				+ " text, "
				+ REQUEST_FROM
				+ " text, "
				+ MOBILE_NUMBER
				+ " text, "
				+ IMEI_NUMBER
				+ " text, "
				+ LAT
				+ " text, "
				+ LNG
				+ " text, "
				+ CURR_DATE
				+ " datetime not null, "
				+ GMT_DIFF
				+ " text, "
				+ ORIGIN_ID
				+ " text, "
				+ USERID + " text, " + USERNAME + " text );";

		public static final String drop_BookingDetails = "DROP TABLE IF EXISTS "
				+ BOOKING_DETAILS_TABLE;

	}

	/*
	 * Table-- Doc type Constanst
	 */

	public static final class DocType implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */
		private DocType() {
		}


		public static final String DOCTYPE_TABLE = "doctype_table";

		/**
		 * Integer id and text name: the same two-column lookup shape reused by the content, ID
		 * proof, reason, relation, delivery staff and route tables.
		 */
		public static final String ID = "id";
		public static final String NAME = "name";

		/**
		 * Produces _id, an integer id and a text name. No constraint stops two rows from sharing
		 * an id.
		 */
		public static final String createtable_doctype = " create table "
				+ DOCTYPE_TABLE + "(" + KEY_ROWID
				+ " integer primary key autoincrement, " + ID + " integer, "
				+ NAME + " text );";

		/**
		 * No leading space, unlike some drop strings; SQLite ignores leading whitespace, so both
		 * forms run the same way.
		 */
		public static final String drop_doctype = "DROP TABLE IF EXISTS "
				+ DOCTYPE_TABLE;

	}

	/*
	 * Table-- Offline Image
	 */

	public static final class OfflineImage implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */
		private OfflineImage() {

		}


		public static final String OFFLINE_IMAGE_TABLE = "createtable_offline_image_table";
		/**
		 * Column names in this table are camelCase, unlike the snake_case names in
		 * booking_details_table. Queries must use these constants, not similar names from another
		 * class.
		 */
		public static final String CONSIGNMENTNO = "singleConsignmentNo";
		public static final String IMAGEFILETYPE = "imageFileType";
		public static final String IMAGEEXTENSION = "imageExtension";
		/**
		 * Declared datetime, while currentDateTime is declared long. Both get NUMERIC affinity,
		 * because neither type name contains INT, CHAR, CLOB, TEXT, BLOB, REAL, FLOA or DOUB.
		 */
		public static final String CONSIGMENTYEAR = "consigmentYear";
		public static final String FILEURI = "fileUri";
		public static final String CURRENTDATETIME = "currentDateTime";


		/**
		 * Writes "_id" directly rather than using KEY_ROWID; the column name is the same.
		 * singleConsignmentNo is NOT NULL but not unique, so several image rows may share one
		 * consignment number.
		 */
		public static final String createtable_offline_image_table = " create table "
				+ OFFLINE_IMAGE_TABLE
				+ " ( "
				+ "_id"
				+ " integer primary key autoincrement , "
				+ CONSIGNMENTNO
				+ " text not null, "
				+ IMAGEFILETYPE
				+ " text, "
				+ IMAGEEXTENSION
				+ " text, "
				+ CONSIGMENTYEAR
				+ " datetime, "
				+ FILEURI + " text , " + CURRENTDATETIME + " long);";

		public static final String drop_offline_image_table = "DROP TABLE IF EXISTS "
				+ OFFLINE_IMAGE_TABLE;

	}

	/*
	 * Table - Content
	 */


	public static final class Content implements BaseColumns {

		/**
		 * this Class cannot be instantiated
		 */
		private Content() {

		}


		public static final String CONTENT_TABLE = "content_table";

		public static final String ID = "id";
		/**
		 * Same id-and-name layout as the doc type table, with id stored as an integer.
		 */
		public static final String NAME = "name";

		public static final String createtable_content = " create table "
				+ CONTENT_TABLE + "(" + KEY_ROWID
				+ " integer primary key autoincrement, " + ID + " integer, "
				+ NAME + " text );";

		public static final String drop_content = " DROP TABLE IF EXISTS "
				+ CONTENT_TABLE;

	}


	/*
	 * Table-- ID proof Types
	 */
	public static final class IdProof implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */
		private IdProof() {

		}


		public static final String ID_PROOF_TABLE = "idproof_table";
		/**
		 * Integer id and text name, as in the other lookup tables; the two columns have no index
		 * and no uniqueness.
		 */
		public static final String ID = "id";
		public static final String NAME = "name";

		public static final String createtable_idproof = " create table "
				+ ID_PROOF_TABLE + "(" + KEY_ROWID
				+ " integer primary key autoincrement, " + ID + " integer, "
				+ NAME + " text );";

		public static final String drop_idproof = " DROP TABLE IF EXISTS "
				+ ID_PROOF_TABLE;

	}

	/*
	 * Table-- Delivery List Constants
	 */

	public static final class DeliveryList implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */

		private DeliveryList() {

		}


		public static final String DELIVERYLIST_TABLE = "deliverylist_table";
		/**
		 * Several column strings in this class equal those in BookingDetails: consignment_no,
		 * consignee_name, consignee_address, weight, telephone_number and no_of_pieces. A column
		 * name alone therefore does not tell which table a value came from.
		 */
		public static final String CONSIGNMENT_NO = "consignment_no";
		public static final String CONSIGNEE_NAME = "consignee_name";
		public static final String CUSTOMER_NAME = "customer_name";
		public static final String CONSIGNEE_ADDRESS = "consignee_address";
		public static final String WEIGHT = "weight";
		public static final String TELEPHONE = "telephone_number";
		public static final String NOOFPIECES = "no_of_pieces";
		public static final String CONYEAR1 = "con_year1";
		public static final String IS_ID_PROOF_MANDETORY = "is_id_proofmanditory";
		public static final String IS_FORWARDING_TO_AGENT = "isForwardingToAgent";
		public static final String MANIFEST_NO = "manifestNumber";
		public static final String DEST_LOC_ID = "destLocId";
		public static final String IS_COD = "isCod";
		public static final String COD = "cOd";
		public static final String TO_PAY = "toPay";
		public static final String IS_TO_PAY = "isToPay";
		public static final String DEST_LOCATION = "destLocation";
		public static final String DATE_OF_BOOKING = "dateOfBooking";
		public static final String RUNSHEET_DATE = "runsheetDate";
		public static final String SMS_OTP_FOR_RUNSHEET = "smsOTPForRunsheet";
		public static final String RUNSHEET_ID = "runsheetId";
		public static final String RUNSHEET_YEAR = "runsheetYear";


		/**
		 * Every column except _id is text, including the is-prefixed columns, so those columns
		 * hold whatever strings the writer stores. The string lists isToPay before toPay, the
		 * reverse of the declaration order, and the table follows the string. No column is unique,
		 * so reloading without clearing the table appends duplicates.
		 */
		public static final String createtable_delivery_list = " create table "
				+ DELIVERYLIST_TABLE
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement, "
				+ CONSIGNMENT_NO
				+ " text, "
				+ CONSIGNEE_NAME
				+ " text, "
				+ CUSTOMER_NAME
				+ " text, "
				+ CONSIGNEE_ADDRESS
				+ " text, "
				+ WEIGHT
				+ " text, "
				+ TELEPHONE
				+ " text, "
				+ NOOFPIECES
				+ " text,"
				+ CONYEAR1
				+ " text,"
				+ IS_ID_PROOF_MANDETORY
				+ " text,"
				+ IS_FORWARDING_TO_AGENT
				+ " text,"
				+ MANIFEST_NO
				+ " text,"
				+ DEST_LOC_ID
				+ " text,"
				+ IS_COD
				+ " text,"
				+ COD
				+ " text,"
				+ IS_TO_PAY
				+ " text,"
				+ TO_PAY
				+ " text,"
				+ DEST_LOCATION
				+ " text,"
				+ DATE_OF_BOOKING
				+ " text, "
				+ RUNSHEET_DATE
				+ " text, "
				+ SMS_OTP_FOR_RUNSHEET
				+ " text,"
				+ RUNSHEET_ID
				+ " text,"
				+ RUNSHEET_YEAR
				+ " text);";


		public static final String drop_DeliveryList = "DROP TABLE IF EXISTS "
				+ DELIVERYLIST_TABLE;

	}


	/*
	 * Table- - Pickup Request List
	 */
	public static final class PickupList implements BaseColumns {
		/*
		 * this Class cannot be instantiated
		 */
		private PickupList() {

		}


		public static final String PICKUPREQNOLIST_TABLE = "PickupReqNo_table";
		public static final String RES_PICKUP_LIST = "ResPickupList";
		/**
		 * Uses the same string "ConsignmentNo" as RunsheetList, while other classes spell
		 * consignment columns differently. Use this class's constant when querying this table.
		 */
		public static final String CONSIGNMENT_NO = "ConsignmentNo";
		public static final String CONSIGNMENT_YEAR = "ConsignmentYear";
		public static final String PICKUP_NO = "PickupNo";
		public static final String PICKUP_ADDRESS = "PickupAddress";
		public static final String PICKUP_PHNO = "PickupPhno";
		public static final String PICKUP_TIME = "PickupTime";


		/**
		 * Creates _id plus six text columns. The statement has no trailing semicolon, which SQLite
		 * does not need for a single statement.
		 */
		public static final String createtable_pickupList = " create table "
				+ PICKUPREQNOLIST_TABLE
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement, "
				+ RES_PICKUP_LIST
				+ " text, "
				+ CONSIGNMENT_NO
				+ " text, "
				+ CONSIGNMENT_YEAR
				+ " text , "
				+ PICKUP_NO
				+ " text , "
				+ PICKUP_ADDRESS
				+ " text , "
				+ PICKUP_PHNO
				+ " text )";


		public static final String drop_pickupList = "DROP TABLE IF EXISTS "
				+ PICKUPREQNOLIST_TABLE;


	}

	/*
	 * Table- - Save PickupEnterList
	 */

	public static final class SavePickupenterList implements BaseColumns {
		/*
		 * this Class cannot be instantiated
		 */
		private SavePickupenterList() {

		}

		public static final String SAVE_PICKUPENTER_LIST = "save_Pickupenter_list";

		/**
		 * These column constants hold exactly the same strings as those in PickupenterList.
		 */
		public static final String PLACEMENT_CONSIGNOR = "placement_consignor";
		public static final String PLACEMENT_CONSIGNOR_ID = "placement_consignor_id";

		public static final String PLACEMENT_CURRLC_ID = "placement_CurrLc_id";
		public static final String PLACEMENT_CURRENTYEAR = "placement_Current_year";

		public static final String PLACEMENT_DESTINATION = "placement_destination";
		public static final String PLACEMENT_ORIGIN_ID = "placement_origin_id";

		public static final String PLACEMENt_REQUEST_NO = "placement_Request_no";
		public static final String PLACEMENT_ROUTE_ID = "placement_route_id";


		/**
		 * Built in the same way as the create string for Pickupenter_list, so the two tables have
		 * identical column layouts and differ only by table name. Rows can be copied between them
		 * column for column.
		 */
		public static final String createtable_savepickupenter_list = " create table "
				+ SAVE_PICKUPENTER_LIST
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement,"
				+ PLACEMENT_CONSIGNOR
				+ " text,"
				+ PLACEMENT_CONSIGNOR_ID
				+ " text, "
				+ PLACEMENT_CURRLC_ID
				+ " text, "
				+ PLACEMENT_CURRENTYEAR
				+ " text, "
				+ PLACEMENT_DESTINATION
				+ " text, "
				+ PLACEMENT_ORIGIN_ID
				+ " text,"
				+ PLACEMENt_REQUEST_NO
				+ " text, "
				+ PLACEMENT_ROUTE_ID + " text);";


		/**
		 * Drops only save_Pickupenter_list; Pickupenter_list, which has the same layout, is
		 * dropped by its own string.
		 */
		public static final String drop_SavePickupenterList = "DROP TABLE IF EXISTS "
				+ SAVE_PICKUPENTER_LIST;


	}

	/*
	 *	Table- - PickupEnterList
	 */

	public static final class PickupenterList implements BaseColumns {
		/*
		 * this Class cannot be instantiated
		 */
		private PickupenterList() {

		}


		public static final String PICKUPENTER_LIST = "Pickupenter_list";

		public static final String PLACEMENT_CONSIGNOR = "placement_consignor";
		public static final String PLACEMENT_CONSIGNOR_ID = "placement_consignor_id";

		public static final String PLACEMENT_CURRLC_ID = "placement_CurrLc_id";
		public static final String PLACEMENT_CURRENTYEAR = "placement_Current_year";

		public static final String PLACEMENT_DESTINATION = "placement_destination";
		public static final String PLACEMENT_ORIGIN_ID = "placement_origin_id";

		public static final String PLACEMENt_REQUEST_NO = "placement_Request_no";
		public static final String PLACEMENT_ROUTE_ID = "placement_route_id";


		/**
		 * Same layout as save_Pickupenter_list: _id plus eight nullable text columns, with no
		 * uniqueness.
		 */
		public static final String createtable_pickupenter_list = " create table "
				+ PICKUPENTER_LIST
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement,"
				+ PLACEMENT_CONSIGNOR
				+ " text,"
				+ PLACEMENT_CONSIGNOR_ID
				+ " text, "
				+ PLACEMENT_CURRLC_ID
				+ " text, "
				+ PLACEMENT_CURRENTYEAR
				+ " text, "
				+ PLACEMENT_DESTINATION
				+ " text, "
				+ PLACEMENT_ORIGIN_ID
				+ " text,"
				+ PLACEMENt_REQUEST_NO
				+ " text, "
				+ PLACEMENT_ROUTE_ID + " text);";


		public static final String drop_PickupenterList = "DROP TABLE IF EXISTS "
				+ PICKUPENTER_LIST;


	}

	/*
	 * Table--> Reason
	 */
	public static final class Reason implements BaseColumns {

		/*
		 * this class cannot be instantiated
		 */
		private Reason() {

		}


		public static final String REASON_TABLE = "reason_table";

		public static final String ID = "id";
		public static final String NAME = "name";

		/**
		 * Produces _id, an integer id and a text name, with no uniqueness, so a reload must clear
		 * the table first to avoid duplicate ids.
		 */
		public static final String createtable_reason = " create table "
				+ REASON_TABLE + "(" + KEY_ROWID
				+ " integer primary key autoincrement, " + ID + " integer, "
				+ NAME + " text );";

		public static final String drop_Reason = "DROP TABLE IF EXISTS "
				+ REASON_TABLE;

	}


	/*
	 * Table-- Relation Constants
	 */

	public static final class Relation implements BaseColumns {
		/**
		 * this Class cannot be instantiated
		 */
		private Relation() {

		}


		public static final String RELATION_TABLE = "relation_table";
		public static final String ID = "id";
		public static final String NAME = "name";

		/**
		 * The same lookup shape as the reason table, stored in its own table name.
		 */
		public static final String createtable_relation = " create table "
				+ RELATION_TABLE + "(" + KEY_ROWID
				+ " integer primary key autoincrement, " + ID + " integer, "
				+ NAME + " text );";

		public static final String drop_Relation = "DROP TABLE IF EXISTS "
				+ RELATION_TABLE;

	}
	/*
	 * Table - Receive Manifest
	 */


	public static final class ReceiveManifest implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */
		private ReceiveManifest() {

		}


		public static final String MANIFESTLIST_TABLE = "Manifestlist_table";

		public static final String RUNHEETNUMBER = "ManifestNumber";
		public static final String CONSIGNMENT_COUNT = "ConsignmentCount";
		public static final String MANIFEST_DESTINATION = "Destination";
		public static final String RECLCNID = "RecLcnId";
		public static final String MANIFEST_ORIGIN = "Origin";
		public static final String CONS_YEAR = "ConsignmentYear";


		/**
		 * Columns are created in the order _id, ManifestNumber, ConsignmentCount, Origin,
		 * Destination, RecLcnId, ConsignmentYear, which differs from the order of the constant
		 * declarations. A read by column index follows this string. ConsignmentCount is text, so
		 * numeric sorting on it needs a cast.
		 */
		public static final String createtable_manifesttlist_list = " create table "
				+ MANIFESTLIST_TABLE
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement, "
				+ RUNHEETNUMBER
				+ " text, "
				+ CONSIGNMENT_COUNT
				+ " text, "
				+ MANIFEST_ORIGIN
				+ " text, "
				+ MANIFEST_DESTINATION
				+ " text,"
				+ RECLCNID
				+ " text, "
				+ CONS_YEAR
				+ " text)";


		public static final String drop_manifest_List = "DROP TABLE IF EXISTS "
				+ MANIFESTLIST_TABLE;

	}

	/*
	 * creating Class , table and constants
	 * for Receive Manifest Consignment List values
	 */
	public static final class ReceiveManifestConsignmentList implements BaseColumns {
		/*
		 * this Class cannot be instantiated
		 */
		private ReceiveManifestConsignmentList() {

		}


		public static final String MANIFESCONSIGNMENTTLIST_TABLE = "Manifestconsignmentlist_table";
		public static final String CONSIGNMENTNO = "ConsignmentNumber";
		public static final String STATUSNAME = "StatusName";
		public static final String STATUSID = "StatusId";

		/**
		 * This table has no column that refers to Manifestlist_table, so no stored key links a
		 * status row to a manifest row. It holds _id plus three text columns.
		 */
		public static final String createtable_ManifestConignmenttlist_list = " create table "
				+ MANIFESCONSIGNMENTTLIST_TABLE
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement, "
				+ CONSIGNMENTNO
				+ " text, "
				+ STATUSNAME
				+ " text, "
				+ STATUSID + " text)";


		public static final String drop_manifest_ManifestConignmenttlist = "DROP TABLE IF EXISTS "
				+ MANIFESCONSIGNMENTTLIST_TABLE;
	}

	/*
	 * Table- - Run Sheet Delivery Staff
	 */

	public static final class RunsheetDeliveryStaff implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */
		private RunsheetDeliveryStaff() {

		}


		public static final String DELIVERYSTAFF_TABLE = "Deliverystaff_table";

		public static final String ID = "id";
		public static final String NAME = "name";

		/**
		 * Staff rows use the shared lookup shape: an integer id and a text name.
		 */
		public static final String createtable_deliverystaff = " create table "
				+ DELIVERYSTAFF_TABLE + "(" + KEY_ROWID
				+ " integer primary key autoincrement, " + ID + " integer, "
				+ NAME + " text );";

		public static final String drop_deliverystaff = "DROP TABLE IF EXISTS "
				+ DELIVERYSTAFF_TABLE;


	}

	/*
	 * Table- - Run Sheet Route
	 */

	public static final class RunsheetRoute implements BaseColumns {
		/*
		 * this Class cannot be instantiated
		 */
		private RunsheetRoute() {

		}


		public static final String ROUTE_TABLE = "Rout_table";

		public static final String ID = "id";
		public static final String NAME = "name";


		/**
		 * Route rows use the same integer id and text name shape, stored in Rout_table.
		 */
		public static final String createtable_route = " create table "
				+ ROUTE_TABLE + "(" + KEY_ROWID
				+ " integer primary key autoincrement, " + ID + " integer, "
				+ NAME + " text );";

		public static final String drop_route = "DROP TABLE IF EXISTS "
				+ ROUTE_TABLE;


	}

	/*
	 * Table- Run Sheet List
	 */
	public static final class RunsheetList implements BaseColumns {
		/*
		 * this Class cannot be instantiated
		 */
		private RunsheetList() {

		}


		public static final String RUNSHEETlIST_TABLE = "Runsheetlist_table";

		public static final String CONSIGNMENT_YEAR = "ConsignmentYear";
		public static final String CONSIGNEE_NAME = "ConsigneeName";
		public static final String RUNSHEETCONSIGNMENT_NO = "ConsignmentNo";
		public static final String STATUS_NAME = "StatusName";
		public static final String SMS_OTP_FOR_RUNSHEET = "SmsOtpForRunsheet";
		public static final String ORIGIN = "Origin";
		public static final String DESTINATION = "Destination";


		/**
		 * Creates _id plus seven text columns, with no uniqueness. ConsignmentYear and
		 * ConsignmentNo use the same strings as the pickup request list table.
		 */
		public static final String createtable_runsheetlist = " create table "
				+ RUNSHEETlIST_TABLE
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement, "
				+ CONSIGNMENT_YEAR
				+ " text, "
				+ CONSIGNEE_NAME
				+ " text, "
				+ RUNSHEETCONSIGNMENT_NO
				+ " text, "
				+ STATUS_NAME
				+ " text, "
				+ SMS_OTP_FOR_RUNSHEET
				+ " text, "
				+ ORIGIN
				+ " text, "
				+ DESTINATION + " text)";


		public static final String drop_runsheetlist = "DROP TABLE IF EXISTS "
				+ RUNSHEETlIST_TABLE;

	}

	/*
	 * Table- Notification List
	 */

	public static final class Notification implements BaseColumns {
		/*
		 * this Class cannot be instantiated
		 */
		private Notification() {

		}


		public static final String NOTIFICATION_TABLE = "notification_table";

		public static final String NAME = "name";
		/**
		 * Declared long, which gives NUMERIC affinity, so a whole number inserted as 1000 or as
		 * "1000" is stored as the integer 1000 and sorts numerically.
		 */
		public static final String NOTIFICATION_DATE = "notificationDate";


		public static final String createtable_notification = " create table "
				+ NOTIFICATION_TABLE + "(" + KEY_ROWID
				+ " integer primary key autoincrement,  text, " + NAME
				+ " text, " + NOTIFICATION_DATE + " long );";

		public static final String drop_notification = "DROP TABLE IF EXISTS "
				+ NOTIFICATION_TABLE;

	}

	/*
	 * Table -- Location Info
	 */
	public static final class LocationInfo implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */
		private LocationInfo() {

		}


		public static final String LOCATIONINFO_TABLE = "location_info_table";

		public static final String COUNTRYID = "countryId";
		public static final String COUNTRYNAME = "countryName";
		public static final String STATEID = "stateId";
		public static final String STATENAME = "stateName";
		public static final String CITYID = "cityId";
		public static final String CITYNAME = "cityName";
		public static final String LOCATION_SHORTNAME = "locationShortName";

		/**
		 * The three id columns are integer and the names and short name are text, so filters on
		 * countryId, stateId or cityId compare numerically.
		 */
		public static final String createtable_locationInfo = " create table "
				+ LOCATIONINFO_TABLE
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement, "
				+ COUNTRYID
				+ " integer, "
				+ COUNTRYNAME
				+ " text, "
				+ STATEID
				+ " integer, "
				+ STATENAME
				+ " text, "
				+ CITYID
				+ " integer, "
				+ CITYNAME
				+ " text, "
				+ LOCATION_SHORTNAME + " text );";

		public static final String drop_locationInfo = "DROP TABLE IF EXISTS "
				+ LOCATIONINFO_TABLE;

	}

	/*
	 * Table -- Pickup Status Count
	 */

	public static final class PickupStatusCount implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */
		private PickupStatusCount() {

		}


		public static final String PICKUP_STATUS_COUNT_TABLE = "pickup_ststus_count_table";

		public static final String ID = "id";
		public static final String DELIVERY_COUNT = "delivery_count";
		public static final String DELIVERY_TOBE_PREPARED_COUNT = "delivery_prepared_count";
		public static final String PICKUP_REQ_CONSIG_COUNT = "pickup_req_consig_count";
		public static final String PICKUP_REQ_COUNT = "pickup_request_count";
		public static final String UNDELIVERY_COUNT = "undelivery_count";


		/**
		 * All five count columns are text, so arithmetic or comparison in SQL needs a cast: as
		 * text, "9" is greater than "12".
		 */
		public static final String createtable_pickup_ststus_count = " create table "
				+ PICKUP_STATUS_COUNT_TABLE
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement, "
				+ DELIVERY_COUNT
				+ " text, "
				+ DELIVERY_TOBE_PREPARED_COUNT
				+ " text, "
				+ PICKUP_REQ_CONSIG_COUNT
				+ " text, "
				+ PICKUP_REQ_COUNT
				+ " text, "
				+ UNDELIVERY_COUNT
				+ " text );";

		public static final String drop_pickup_ststus_count = " DROP TABLE IF EXISTS "
				+ PICKUP_STATUS_COUNT_TABLE;

	}

	/*
	 * Table -- Service Call Details
	 */

	public static final class ServiceCallDetails implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */
		private ServiceCallDetails() {

		}


		public static final String SERVICE_CALL_DETAILS_TABLE = "network_table";

		public static final String URL = "url";
		public static final String RESPONSETIME = "responseTime";
		public static final String CONTENTLENGTH = "contentLength";
		public static final String INTERNETSPEED = "internetSpeed";
		public static final String SERVICECALLDATE = "serviceCallDate";


		/**
		 * responseTime, contentLength and internetSpeed are text, while serviceCallDate is
		 * declared long. Only the date column sorts and filters numerically without a cast.
		 */
		public static final String createtable_service_call_details = " create table "
				+ SERVICE_CALL_DETAILS_TABLE
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement, "
				+ URL
				+ " text, "
				+ RESPONSETIME
				+ " text, "
				+ CONTENTLENGTH
				+ " text, "
				+ INTERNETSPEED
				+ " text, "
				+ SERVICECALLDATE + " long);";

		public static final String drop_service_call_details = "DROP TABLE IF EXISTS "
				+ SERVICE_CALL_DETAILS_TABLE;

	}

	/*
	 * Table-- Current_Years_Table
	 */


	public static final class CurrentYears implements BaseColumns {
		/*
		 * this Class cannot be instantiated
		 */
		private CurrentYears() {
		}

		public static final String CURRENT_YEARS_TABLE = "Current_Years_Table";

		public static final String YEAR_ID = "year_id";
		public static final String YEAR = "year";

		/**
		 * year_id is integer and year is text, so lookups by year must compare it as a string.
		 */
		public static final String createtable_currentyears = " create table "
				+ CURRENT_YEARS_TABLE
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement,"
				+ YEAR_ID
				+ " integer, "
				+ YEAR
				+ " text );";

		public static final String drop_currentyears = "DROP TABLE IF EXISTS "
				+ CURRENT_YEARS_TABLE;

	}
	/*
	 * Table --> Customer Info List
	 */

	public static final class CustomerInfoList implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */
		private CustomerInfoList() {

		}


		public static final String CUSTOMERINFOLIST_TABLE = "customer_info_list_table";

		public static final String CUSTOMERGROUPID = "customerGroupId";
		public static final String CUSTOMERGROUP = "customerGroup";
		public static final String CUSTOMERID = "customerId";
		public static final String CUSTOMER = "customer";
		public static final String CUSTOMER_SHORT_NAME = "customerShortName";
		public static final String LOCATION = "location";
		/**
		 * Both of these columns are integer, because SQLite has no boolean type. A Boolean put
		 * through ContentValues is stored as 1 or 0.
		 */
		public static final String ISCASHCUSTOMER = "isCashCustomer";
		public static final String ISMANUAL = "isManual";


		public static final String createtable_customerInfoList = " create table "
				+ CUSTOMERINFOLIST_TABLE
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement, "
				+ CUSTOMERGROUPID
				+ " integer, "
				+ CUSTOMERGROUP
				+ " text, "
				+ CUSTOMERID
				+ " integer, "
				+ CUSTOMER
				+ " text, "
				+ CUSTOMER_SHORT_NAME
				+ " text, "
				+ LOCATION
				+ " text, "
				+ ISCASHCUSTOMER
				+ " integer, "
				+ ISMANUAL + " integer );";

		public static final String drop_customerInfoList = "DROP TABLE IF EXISTS "
				+ CUSTOMERINFOLIST_TABLE;

	}

	/*
	 * Table -- offline status
	 */

	public static final class OfflineOnlineStatus implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */
		private OfflineOnlineStatus() {

		}


		public static final String OFFLINE_ONLINE_STATUS_TABLE = "offline_online_status_table";
		public static final String OFFLINE_ONLINE_STATUS_DETAILS = "offline_online_status_details";
		/**
		 * Counts rows in offline_online_status_table only. On an empty table it still returns one
		 * row holding 0, not an empty result.
		 */
		public static final String count = " SELECT COUNT(*) FROM "
				+ OFFLINE_ONLINE_STATUS_TABLE;


		/**
		 * Writes the literal "_id", which equals KEY_ROWID. Each row holds a single text value,
		 * with no uniqueness and no consignment key.
		 */
		public static final String createtable_offline_online_status_details = " create table "
				+ OFFLINE_ONLINE_STATUS_TABLE
				+ "("
				+ "_id"
				+ " integer primary key autoincrement, "
				+ OFFLINE_ONLINE_STATUS_DETAILS + " text)";

		public static final String drop_offline_online_status_details = "DROP TABLE IF EXISTS "
				+ OFFLINE_ONLINE_STATUS_TABLE;

	}


	/*
	 * Table -- Payment Names
	 */

	public static final class PaymentNames implements BaseColumns {

		public static final String PAYMENT_NAMES_TABLE = "paymentNamesTable";

		/**
		 * statusLookupId is integer, so lookups by it compare numerically, while description is
		 * free text.
		 */
		public static final String STATUS_LOOKUP_ID = "statusLookupId";
		public static final String DESCRIPTION = "description";


		/**
		 * Begins "create table" with no leading space, unlike most other create strings; SQLite
		 * accepts either form.
		 */
		public static final String createtable_paymentNames = "create table "
				+ PAYMENT_NAMES_TABLE
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement, "
				+ " text, "
				+ STATUS_LOOKUP_ID
				+ " integer, "
				+ DESCRIPTION + " text);";

		public static final String drop_paymentNames = "DROP TABLE IF EXISTS "
				+ PAYMENT_NAMES_TABLE;

	}

	/*
	 * Table- TrackconsignMent Number
	 */


	public static final class TrackConsignNumbers implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */
		private TrackConsignNumbers() {
		}


		public static final String TRACK_TABLE = "trackNumTable";
		public static final String CONSIGNMENT_NUMBER = "consignmentNumber";

		/**
		 * Consignment numbers are stored as text with no UNIQUE constraint, so the same number can
		 * be tracked twice unless the caller checks first.
		 */
		public static final String createtable_trckConsignNum = " create table "
				+ TRACK_TABLE + "(" + KEY_ROWID
				+ " integer primary key autoincrement,  text, "
				+ CONSIGNMENT_NUMBER + " text);";

		public static final String drop_trckConsignNum = "DROP TABLE IF EXISTS "
				+ TRACK_TABLE;

	}

	/*
	 * Table -- Offline Delivery
	 */

	public static final class OfflineDelivery implements BaseColumns {
		/*
		 * this Class cannot be instantiated
		 */
		private OfflineDelivery() {

		}


		public static final String OFFLINE_DELIVERY_TABLE = "offline_delivery_table";


		public static final String OFFLINE_DEIVERY_DETAILS = "offline_delivery_details";

		public static final String CONSIGNMENTNO = "consignmentNo";
		public static final String CONSIGMENTYEAR = "consigmentYear";

		/**
		 * The table-level unique(consignmentNo, consigmentYear) rejects only a repeated pair.
		 * ("100","A") and then ("100","B") both insert, but a second ("100","A") fails unless the
		 * insert names a conflict strategy. With REPLACE, the old row is deleted and the new one
		 * gets a new _id.
		 */
		public static final String createtable_offline_delivery_details = " create table "
				+ OFFLINE_DELIVERY_TABLE
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement, "
				+ OFFLINE_DEIVERY_DETAILS
				+ " text, "
				+ CONSIGNMENTNO
				+ " text, "
				+ CONSIGMENTYEAR
				+ " text , unique( "
				+ CONSIGNMENTNO
				+ " , "
				+ CONSIGMENTYEAR + " ))";

		public static final String drop_offline_delivery_details = "DROP TABLE IF EXISTS "
				+ OFFLINE_DELIVERY_TABLE;

	}

	/*
	 * Table -- Offline Booking
	 */

	public static final class OfflineBooking implements BaseColumns {

		/*
		 * this Class cannot be instantiated
		 */
		private OfflineBooking() {

		}


		public static final String OFFLINE_BOOKING_TABLE = "offline_booking_table";


		public static final String OFFLINE_BOOKING_DETAILS = "offline_booking_details";

		public static final String CONSIGNMENTNO = "consignmentNo";
		public static final String CONSIGMENTYEAR = "consigmentYear";

		/**
		 * Has the same composite uniqueness as offline_delivery_table, enforced separately for
		 * each table: one pair can exist once here and once there.
		 */
		public static final String createtable_offline_booking_details = " create table "
				+ OFFLINE_BOOKING_TABLE
				+ "("
				+ KEY_ROWID
				+ " integer primary key autoincrement, "
				+ OFFLINE_BOOKING_DETAILS
				+ " text, "
				+ CONSIGNMENTNO
				+ " text, "
				+ CONSIGMENTYEAR
				+ " text , unique( "
				+ CONSIGNMENTNO
				+ " , "
				+ CONSIGMENTYEAR + " ))";

		public static final String drop_offline_booking_details = "DROP TABLE IF EXISTS "
				+ OFFLINE_BOOKING_TABLE;

		/**
		 * Counts rows in offline_booking_table only, so pending bookings can be counted without
		 * reading their details. It returns 0 when the table is empty.
		 */
		public static final String count = " SELECT COUNT(*) FROM "
				+ OFFLINE_BOOKING_TABLE;
	}

}
