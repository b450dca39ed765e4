/*
 * Holds one pickup record read from a JSON response and lets it be passed between Android
 * components. Gson fills the fields by matching each SerializedName key to the field under it.
 * writeToParcel packs the object into a Parcel, and CREATOR rebuilds it through the Parcel
 * constructor, which has to read values in exactly the order they were written. Getters, setters
 * and chaining with-methods all change the same mutable fields, and equals, hashCode and toString
 * go through those fields with the commons-lang builders. No method checks or converts a value, so
 * amounts, weights, ids and dates stay as the strings received.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementing Parcelable lets an instance go into an Intent or Bundle. The platform rebuilds it
 * through the static CREATOR field, so writeToParcel, the Parcel constructor and CREATOR form one
 * unit that has to change together.
 */
public class Res_Pickup_List implements Parcelable
{

    /**
     * Each field below pairs a JSON key from SerializedName with a Java field. Gson matches keys
     * case-sensitively, so a response that spells a key differently leaves that field at its
     * default: null for a String, false for a boolean. Expose only matters when the Gson instance
     * is built to skip fields without it; a plain Gson reads every non-static, non-transient field
     * anyway.
     */
    @SerializedName("BiPassEDP")
    @Expose
    private String biPassEDP;
    @SerializedName("SalesChannel")
    @Expose
    private String salesChannel;
    @SerializedName("PickupNumber")
    @Expose
    private String pickupNumber;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    /**
     * Pk_LcnId, DstLcnId and CurrLcnId are three separate location ids, each kept as a String.
     * Nothing here links them or checks that they differ, so a record whose current id equals one
     * of the others is stored as given.
     */
    @SerializedName("Pk_LcnId")
    @Expose
    private String pkLcnId;
    @SerializedName("DstLcnId")
    @Expose
    private String dstLcnId;
    @SerializedName("ServiceId")
    @Expose
    private String serviceId;
    @SerializedName("DocTypeId")
    @Expose
    private String docTypeId;
    @SerializedName("CarrierId")
    @Expose
    private String carrierId;
    /**
     * Counts and amounts are held as text. Gson's String handling accepts a JSON number, so 3 in
     * the response becomes "3" here. Nothing compares this count with the size of
     * objInsertPiecDetails.
     */
    @SerializedName("NoofPieces")
    @Expose
    private String noofPieces;
    /**
     * Weight is compared as text in equals. Two records that differ only by "2.5" against "2.50"
     * are therefore unequal and usually hash differently, even though both strings spell the same
     * number.
     */
    @SerializedName("Weight")
    @Expose
    private String weight;
    @SerializedName("ConsigneeName")
    @Expose
    private String consigneeName;
    /**
     * The dropof_ keys start with a lower-case word and an underscore, unlike the PascalCase keys
     * around them, and the Java names drop the underscore. The key inside the annotation, not the
     * field name, is what has to match the response, so renaming the field is harmless but editing
     * the key is not.
     */
    @SerializedName("dropof_Telephone")
    @Expose
    private String dropofTelephone;
    @SerializedName("dropof_Email")
    @Expose
    private String dropofEmail;
    @SerializedName("dropof_FlatNo")
    @Expose
    private String dropofFlatNo;
    @SerializedName("dropof_Address")
    @Expose
    private String dropofAddress;
    @SerializedName("dropof_Street")
    @Expose
    private String dropofStreet;
    @SerializedName("dropof_Area")
    @Expose
    private String dropofArea;
    @SerializedName("dropof_Landmark")
    @Expose
    private String dropofLandmark;
    @SerializedName("dropof_Pincode")
    @Expose
    private String dropofPincode;
    /**
     * A primitive boolean. When the key is missing or holds JSON null, Gson does not assign it and
     * it stays false, so a false here cannot be told apart from an absent value. Its accessors are
     * getIsSave, setIsSave and withIsSave rather than an isX form.
     */
    @SerializedName("IsSave")
    @Expose
    private boolean isSave;
    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;
    @SerializedName("Pk_MobileNo")
    @Expose
    private String pkMobileNo;
    /**
     * Date and time values such as CurrentDatetime, CreatedOn and PickupBookingDate are kept as
     * raw strings and never parsed. Their format is whatever the response carries, and equals
     * compares them character by character.
     */
    @SerializedName("CurrentDatetime")
    @Expose
    private String currentDatetime;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("Content")
    @Expose
    private String content;
    /**
     * The money-like values from CommodityInvoiceValue through GrandTotal and the charges further
     * down are plain strings. The class never does arithmetic on them, so a value that is not a
     * number is kept as it is until some other code tries to parse it.
     */
    @SerializedName("CommodityInvoiceValue")
    @Expose
    private String commodityInvoiceValue;
    @SerializedName("FreightRate")
    @Expose
    private String freightRate;
    @SerializedName("OrgCountryId")
    @Expose
    private String orgCountryId;
    @SerializedName("DstCountryId")
    @Expose
    private String dstCountryId;
    /**
     * SubTotal, the three tax fields and GrandTotal are stored independently. For example,
     * SubTotal "100", CGST "9", SGST "9" and GrandTotal "120" are kept exactly as sent, because
     * nothing here adds the parts or checks them against the total.
     */
    @SerializedName("SubTotal")
    @Expose
    private String subTotal;
    /**
     * The field name starts with a lower-case f before the capitals, so its accessors come out as
     * getFOCType, setFOCType and withFOCType. The same pattern gives getCGST, getSGST, getIGST,
     * getCODCharges, getFOV and getODACharges.
     */
    @SerializedName("FOCType")
    @Expose
    private String fOCType;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("BookingType")
    @Expose
    private String bookingType;
    @SerializedName("CurrentYear")
    @Expose
    private String currentYear;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("ChargableWeight")
    @Expose
    private String chargableWeight;
    @SerializedName("DistanceKm")
    @Expose
    private String distanceKm;
    /**
     * The sender block holds name, company, address parts, city, pincode, state, country, mobile
     * and email as separate strings. Nothing joins them into one address, so code that shows a
     * full address has to put them together itself.
     */
    @SerializedName("Sender")
    @Expose
    private String sender;
    @SerializedName("SenderAddress")
    @Expose
    private String senderAddress;
    @SerializedName("SenderCompany")
    @Expose
    private String senderCompany;
    @SerializedName("SenderArea")
    @Expose
    private String senderArea;
    @SerializedName("SenderCity")
    @Expose
    private String senderCity;
    @SerializedName("SenderPincode")
    @Expose
    private String senderPincode;
    @SerializedName("SenderState")
    @Expose
    private String senderState;
    @SerializedName("SenderCountry")
    @Expose
    private String senderCountry;
    @SerializedName("SenderMobile")
    @Expose
    private String senderMobile;
    @SerializedName("ConsigneeCity")
    @Expose
    private String consigneeCity;
    @SerializedName("ConsigneeState")
    @Expose
    private String consigneeState;
    @SerializedName("ConsigneeCountry")
    @Expose
    private String consigneeCountry;
    /**
     * VolumetricWeight, VolumetricWgtDenominator and ChargableWeight are three separate strings
     * next to Weight. Nothing here derives one from another or picks the larger, so each holds
     * only what the response sent.
     */
    @SerializedName("VolumetricWeight")
    @Expose
    private String volumetricWeight;
    @SerializedName("VolumetricWgtDenominator")
    @Expose
    private String volumetricWgtDenominator;
    @SerializedName("SenderEmail")
    @Expose
    private String senderEmail;
    @SerializedName("GstNo")
    @Expose
    private String gstNo;
    /**
     * Another primitive boolean that reads as false when the key is missing. Like the other flags
     * it is parcelled as a boxed Boolean and cast back in the Parcel constructor.
     */
    @SerializedName("IsTranshipment")
    @Expose
    private boolean isTranshipment;
    @SerializedName("CurrLcnId")
    @Expose
    private String currLcnId;
    @SerializedName("PickupBookingDate")
    @Expose
    private String pickupBookingDate;
    /**
     * CGST, SGST and IGST are held apart and may all be filled at once. Nothing enforces any rule
     * between them, and they are hashed and compared as three separate strings.
     */
    @SerializedName("CGST")
    @Expose
    private String cGST;
    @SerializedName("SGST")
    @Expose
    private String sGST;
    @SerializedName("IGST")
    @Expose
    private String iGST;
    @SerializedName("GrandTotal")
    @Expose
    private String grandTotal;
    /**
     * Commodity and CommodityName are two separate keys. Setting one never fills the other, and
     * both take part in equals and hashCode.
     */
    @SerializedName("Commodity")
    @Expose
    private String commodity;
    @SerializedName("CommodityName")
    @Expose
    private String commodityName;
    @SerializedName("CustomerGroupId")
    @Expose
    private String customerGroupId;
    /**
     * Primitive flag that defaults to false. It sits next to VolumetricWeight, but setting it does
     * not change any weight field, and setting a weight does not change it.
     */
    @SerializedName("IsVolumetric")
    @Expose
    private boolean isVolumetric;
    @SerializedName("RateFetchType")
    @Expose
    private String rateFetchType;
    @SerializedName("CarrierName")
    @Expose
    private String carrierName;
    @SerializedName("ServiceName")
    @Expose
    private String serviceName;
    /**
     * ToPayCharges and CODCharges are strings stored apart from the IsToPay and IsCOD flags. A
     * charge can be filled while its flag is false, or the other way round, and the class accepts
     * both.
     */
    @SerializedName("ToPayCharges")
    @Expose
    private String toPayCharges;
    @SerializedName("CODCharges")
    @Expose
    private String cODCharges;
    /**
     * Primitive flags for IsToPay and IsCOD. As with the other booleans, a missing key reads as
     * false, so only true carries certain information from the response.
     */
    @SerializedName("IsToPay")
    @Expose
    private boolean isToPay;
    /**
     * The boolean isCOD comes from the key IsCOD, while isCod further down is a String from the
     * key IsCod. Because Gson matches keys case-sensitively, these are two different JSON entries
     * feeding two unrelated fields, and changing one never updates the other.
     */
    @SerializedName("IsCOD")
    @Expose
    private boolean isCOD;
    /**
     * IsError, ErrorMessage and Message come with the record itself. The class only stores them
     * and acts on none, so the caller decides what to do when isError is true; a response without
     * IsError leaves it false.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * FuelSurcharge, FOV, ConsignmentNoteCharges, OtherCharges and ODACharges are further
     * independent charge strings. None of them feeds into SubTotal or GrandTotal inside this
     * class.
     */
    @SerializedName("FuelSurcharge")
    @Expose
    private String fuelSurcharge;
    @SerializedName("FOV")
    @Expose
    private String fOV;
    @SerializedName("ConsignmentNoteCharges")
    @Expose
    private String consignmentNoteCharges;
    @SerializedName("OtherCharges")
    @Expose
    private String otherCharges;
    @SerializedName("ODACharges")
    @Expose
    private String oDACharges;
    /**
     * A String under the key IsCod, separate from the boolean isCOD. For example,
     * {"IsCOD":true,"IsCod":"1"} gives getIsCOD() true and getIsCod() "1". A response carrying
     * only "IsCod":"1" leaves isCOD false.
     */
    @SerializedName("IsCod")
    @Expose
    private String isCod;
    /**
     * Starts as an empty ArrayList, so a response without this key still gives a non-null list.
     * When the key is present, Gson replaces it with the list it builds. The Parcel constructor
     * depends on this initializer, because readList appends into this list instead of creating
     * one.
     */
    @SerializedName("ObjInsertPiecDetails")
    @Expose
    private List<ObjInsertPiecDetail> objInsertPiecDetails = new ArrayList<ObjInsertPiecDetail>();


    /**
     * Gson uses a no-argument constructor when the class has one, so field initializers run and
     * objInsertPiecDetails starts empty before the JSON values are assigned.
     */
    public Res_Pickup_List() {
    }

    /**
     * Parameters follow the field declaration order. Many neighbouring parameters are Strings, so
     * passing two of them in swapped order still compiles and silently fills the wrong fields;
     * named with-calls on a new instance avoid that.
     */
    public Res_Pickup_List(String biPassEDP, String salesChannel, String pickupNumber,
                           String customerId, String pkLcnId, String dstLcnId, String serviceId,
                           String docTypeId, String carrierId, String noofPieces, String weight,
                           String consigneeName, String dropofTelephone, String dropofEmail,
                           String dropofFlatNo, String dropofAddress, String dropofStreet,
                           String dropofArea, String dropofLandmark, String dropofPincode,
                           boolean isSave, String consignmentNo, String pkMobileNo,
                           String currentDatetime, String userId, String userName, String content,
                           String commodityInvoiceValue, String freightRate, String orgCountryId,
                           String dstCountryId, String subTotal, String fOCType, String companyId,
                           String bookingType, String currentYear, String createdOn,
                           String chargableWeight, String distanceKm, String sender,
                           String senderAddress, String senderCompany, String senderArea,
                           String senderCity, String senderPincode, String senderState,
                           String senderCountry, String senderMobile, String consigneeCity,
                           String consigneeState, String consigneeCountry, String volumetricWeight,
                           String volumetricWgtDenominator, String senderEmail, String gstNo,
                           boolean isTranshipment, String currLcnId, String pickupBookingDate,
                           String cGST, String sGST, String iGST, String grandTotal,
                           String commodity, String commodityName, String customerGroupId,
                           boolean isVolumetric, String rateFetchType, String carrierName,
                           String serviceName, String toPayCharges, String cODCharges,
                           boolean isToPay, boolean isCOD, boolean isError, String errorMessage,
                           String message, String fuelSurcharge, String fOV,
                           String consignmentNoteCharges, String otherCharges, String oDACharges,
                           String isCod, List<ObjInsertPiecDetail> objInsertPiecDetails) {
        // The explicit call to Object's constructor comes first, then the field initializer
        // creates the empty list, and only after that do the assignments below run.
        super();
        this.biPassEDP = biPassEDP;
        this.salesChannel = salesChannel;
        this.pickupNumber = pickupNumber;
        this.customerId = customerId;
        this.pkLcnId = pkLcnId;
        this.dstLcnId = dstLcnId;
        this.serviceId = serviceId;
        this.docTypeId = docTypeId;
        this.carrierId = carrierId;
        this.noofPieces = noofPieces;
        this.weight = weight;
        this.consigneeName = consigneeName;
        this.dropofTelephone = dropofTelephone;
        this.dropofEmail = dropofEmail;
        this.dropofFlatNo = dropofFlatNo;
        this.dropofAddress = dropofAddress;
        this.dropofStreet = dropofStreet;
        this.dropofArea = dropofArea;
        this.dropofLandmark = dropofLandmark;
        this.dropofPincode = dropofPincode;
        this.isSave = isSave;
        this.consignmentNo = consignmentNo;
        this.pkMobileNo = pkMobileNo;
        this.currentDatetime = currentDatetime;
        this.userId = userId;
        this.userName = userName;
        this.content = content;
        this.commodityInvoiceValue = commodityInvoiceValue;
        this.freightRate = freightRate;
        this.orgCountryId = orgCountryId;
        this.dstCountryId = dstCountryId;
        this.subTotal = subTotal;
        this.fOCType = fOCType;
        this.companyId = companyId;
        this.bookingType = bookingType;
        this.currentYear = currentYear;
        this.createdOn = createdOn;
        this.chargableWeight = chargableWeight;
        this.distanceKm = distanceKm;
        this.sender = sender;
        this.senderAddress = senderAddress;
        this.senderCompany = senderCompany;
        this.senderArea = senderArea;
        this.senderCity = senderCity;
        this.senderPincode = senderPincode;
        this.senderState = senderState;
        this.senderCountry = senderCountry;
        this.senderMobile = senderMobile;
        this.consigneeCity = consigneeCity;
        this.consigneeState = consigneeState;
        this.consigneeCountry = consigneeCountry;
        this.volumetricWeight = volumetricWeight;
        this.volumetricWgtDenominator = volumetricWgtDenominator;
        this.senderEmail = senderEmail;
        this.gstNo = gstNo;
        this.isTranshipment = isTranshipment;
        this.currLcnId = currLcnId;
        this.pickupBookingDate = pickupBookingDate;
        this.cGST = cGST;
        this.sGST = sGST;
        this.iGST = iGST;
        this.grandTotal = grandTotal;
        this.commodity = commodity;
        this.commodityName = commodityName;
        this.customerGroupId = customerGroupId;
        this.isVolumetric = isVolumetric;
        this.rateFetchType = rateFetchType;
        this.carrierName = carrierName;
        this.serviceName = serviceName;
        this.toPayCharges = toPayCharges;
        this.cODCharges = cODCharges;
        this.isToPay = isToPay;
        this.isCOD = isCOD;
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.message = message;
        this.fuelSurcharge = fuelSurcharge;
        this.fOV = fOV;
        this.consignmentNoteCharges = consignmentNoteCharges;
        this.otherCharges = otherCharges;
        this.oDACharges = oDACharges;
        this.isCod = isCod;
        // The caller's list object itself is stored, not a copy, so later changes to that list
        // show up in this record. Passing null replaces the empty default with null.
        this.objInsertPiecDetails = objInsertPiecDetails;
    }

    /**
     * Reached through CREATOR. Values are read back in the same order writeToParcel writes them,
     * which is the field declaration order. Reading one slot out of step shifts every later field
     * and breaks the Boolean casts.
     */
    protected Res_Pickup_List(Parcel in) {
        // readValue reads the type tag that writeValue put before each value and rebuilds a String
        // from it. A field written as null comes back null. The class loader argument is not used
        // to rebuild a String or a Boolean.
        this.biPassEDP = ((String) in.readValue(String.class.getClassLoader()));
        this.salesChannel = ((String) in.readValue(String.class.getClassLoader()));
        this.pickupNumber = ((String) in.readValue(String.class.getClassLoader()));
        this.customerId = ((String) in.readValue(String.class.getClassLoader()));
        this.pkLcnId = ((String) in.readValue(String.class.getClassLoader()));
        this.dstLcnId = ((String) in.readValue(String.class.getClassLoader()));
        this.serviceId = ((String) in.readValue(String.class.getClassLoader()));
        this.docTypeId = ((String) in.readValue(String.class.getClassLoader()));
        this.carrierId = ((String) in.readValue(String.class.getClassLoader()));
        this.noofPieces = ((String) in.readValue(String.class.getClassLoader()));
        this.weight = ((String) in.readValue(String.class.getClassLoader()));
        this.consigneeName = ((String) in.readValue(String.class.getClassLoader()));
        this.dropofTelephone = ((String) in.readValue(String.class.getClassLoader()));
        this.dropofEmail = ((String) in.readValue(String.class.getClassLoader()));
        this.dropofFlatNo = ((String) in.readValue(String.class.getClassLoader()));
        this.dropofAddress = ((String) in.readValue(String.class.getClassLoader()));
        this.dropofStreet = ((String) in.readValue(String.class.getClassLoader()));
        this.dropofArea = ((String) in.readValue(String.class.getClassLoader()));
        this.dropofLandmark = ((String) in.readValue(String.class.getClassLoader()));
        this.dropofPincode = ((String) in.readValue(String.class.getClassLoader()));
        // writeToParcel hands writeValue a boxed Boolean taken from a primitive field, so this
        // slot is never null and the cast followed by unboxing always has a value. If the read
        // order drifts by one, the cast meets a String and throws ClassCastException.
        this.isSave = ((Boolean) in.readValue(String.class.getClassLoader()));
        this.consignmentNo = ((String) in.readValue(String.class.getClassLoader()));
        this.pkMobileNo = ((String) in.readValue(String.class.getClassLoader()));
        this.currentDatetime = ((String) in.readValue(String.class.getClassLoader()));
        this.userId = ((String) in.readValue(String.class.getClassLoader()));
        this.userName = ((String) in.readValue(String.class.getClassLoader()));
        this.content = ((String) in.readValue(String.class.getClassLoader()));
        this.commodityInvoiceValue = ((String) in.readValue(String.class.getClassLoader()));
        this.freightRate = ((String) in.readValue(String.class.getClassLoader()));
        this.orgCountryId = ((String) in.readValue(String.class.getClassLoader()));
        this.dstCountryId = ((String) in.readValue(String.class.getClassLoader()));
        this.subTotal = ((String) in.readValue(String.class.getClassLoader()));
        this.fOCType = ((String) in.readValue(String.class.getClassLoader()));
        this.companyId = ((String) in.readValue(String.class.getClassLoader()));
        this.bookingType = ((String) in.readValue(String.class.getClassLoader()));
        this.currentYear = ((String) in.readValue(String.class.getClassLoader()));
        this.createdOn = ((String) in.readValue(String.class.getClassLoader()));
        this.chargableWeight = ((String) in.readValue(String.class.getClassLoader()));
        this.distanceKm = ((String) in.readValue(String.class.getClassLoader()));
        this.sender = ((String) in.readValue(String.class.getClassLoader()));
        this.senderAddress = ((String) in.readValue(String.class.getClassLoader()));
        this.senderCompany = ((String) in.readValue(String.class.getClassLoader()));
        this.senderArea = ((String) in.readValue(String.class.getClassLoader()));
        this.senderCity = ((String) in.readValue(String.class.getClassLoader()));
        this.senderPincode = ((String) in.readValue(String.class.getClassLoader()));
        this.senderState = ((String) in.readValue(String.class.getClassLoader()));
        this.senderCountry = ((String) in.readValue(String.class.getClassLoader()));
        this.senderMobile = ((String) in.readValue(String.class.getClassLoader()));
        this.consigneeCity = ((String) in.readValue(String.class.getClassLoader()));
        this.consigneeState = ((String) in.readValue(String.class.getClassLoader()));
        this.consigneeCountry = ((String) in.readValue(String.class.getClassLoader()));
        this.volumetricWeight = ((String) in.readValue(String.class.getClassLoader()));
        this.volumetricWgtDenominator = ((String) in.readValue(String.class.getClassLoader()));
        this.senderEmail = ((String) in.readValue(String.class.getClassLoader()));
        this.gstNo = ((String) in.readValue(String.class.getClassLoader()));
        // Same boxed Boolean round trip as isSave: written from the primitive, read back as
        // Boolean, then unboxed.
        this.isTranshipment = ((Boolean) in.readValue(String.class.getClassLoader()));
        this.currLcnId = ((String) in.readValue(String.class.getClassLoader()));
        this.pickupBookingDate = ((String) in.readValue(String.class.getClassLoader()));
        this.cGST = ((String) in.readValue(String.class.getClassLoader()));
        this.sGST = ((String) in.readValue(String.class.getClassLoader()));
        this.iGST = ((String) in.readValue(String.class.getClassLoader()));
        this.grandTotal = ((String) in.readValue(String.class.getClassLoader()));
        this.commodity = ((String) in.readValue(String.class.getClassLoader()));
        this.commodityName = ((String) in.readValue(String.class.getClassLoader()));
        this.customerGroupId = ((String) in.readValue(String.class.getClassLoader()));
        // Boxed Boolean read. Its position, right after customerGroupId, has to match the write
        // side exactly.
        this.isVolumetric = ((Boolean) in.readValue(String.class.getClassLoader()));
        this.rateFetchType = ((String) in.readValue(String.class.getClassLoader()));
        this.carrierName = ((String) in.readValue(String.class.getClassLoader()));
        this.serviceName = ((String) in.readValue(String.class.getClassLoader()));
        this.toPayCharges = ((String) in.readValue(String.class.getClassLoader()));
        this.cODCharges = ((String) in.readValue(String.class.getClassLoader()));
        // isToPay, isCOD and isError are read back to back, in the same order writeToParcel wrote
        // them.
        this.isToPay = ((Boolean) in.readValue(String.class.getClassLoader()));
        this.isCOD = ((Boolean) in.readValue(String.class.getClassLoader()));
        this.isError = ((Boolean) in.readValue(String.class.getClassLoader()));
        this.errorMessage = ((String) in.readValue(String.class.getClassLoader()));
        this.message = ((String) in.readValue(String.class.getClassLoader()));
        this.fuelSurcharge = ((String) in.readValue(String.class.getClassLoader()));
        this.fOV = ((String) in.readValue(String.class.getClassLoader()));
        this.consignmentNoteCharges = ((String) in.readValue(String.class.getClassLoader()));
        this.otherCharges = ((String) in.readValue(String.class.getClassLoader()));
        this.oDACharges = ((String) in.readValue(String.class.getClassLoader()));
        // The String-typed isCod is the last scalar in the stream, so the list read below must
        // come right after it.
        this.isCod = ((String) in.readValue(String.class.getClassLoader()));
        // readList reads a count and then each element through readValue, using this loader to
        // find the element class, and appends them to the empty list from the field initializer.
        // If the original list was null, writeList records a negative count and nothing is added,
        // so the rebuilt record has an empty list where the original had null, and equals tells
        // the two apart.
        in.readList(this.objInsertPiecDetails, (ObjInsertPiecDetail.class.getClassLoader()));
    }

    /**
     * Each property below has a getter, a setter and a with-method. The with-method assigns the
     * same field as the setter and returns this same instance, not a copy, so new
     * Res_Pickup_List().withWeight("4").withNoofPieces("2") changes a single object.
     */
    public String getBiPassEDP() {
        return biPassEDP;
    }

    public void setBiPassEDP(String biPassEDP) {
        this.biPassEDP = biPassEDP;
    }

    /**
     * Because with-methods return this instead of a new object, a chain run on a shared instance
     * changes it for every holder of that reference.
     */
    public Res_Pickup_List withBiPassEDP(String biPassEDP) {
        this.biPassEDP = biPassEDP;
        return this;
    }

    public String getSalesChannel() {
        return salesChannel;
    }

    public void setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
    }

    public Res_Pickup_List withSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
        return this;
    }

    public String getPickupNumber() {
        return pickupNumber;
    }

    public void setPickupNumber(String pickupNumber) {
        this.pickupNumber = pickupNumber;
    }

    public Res_Pickup_List withPickupNumber(String pickupNumber) {
        this.pickupNumber = pickupNumber;
        return this;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Res_Pickup_List withCustomerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    public String getPkLcnId() {
        return pkLcnId;
    }

    public void setPkLcnId(String pkLcnId) {
        this.pkLcnId = pkLcnId;
    }

    public Res_Pickup_List withPkLcnId(String pkLcnId) {
        this.pkLcnId = pkLcnId;
        return this;
    }

    public String getDstLcnId() {
        return dstLcnId;
    }

    public void setDstLcnId(String dstLcnId) {
        this.dstLcnId = dstLcnId;
    }

    public Res_Pickup_List withDstLcnId(String dstLcnId) {
        this.dstLcnId = dstLcnId;
        return this;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public Res_Pickup_List withServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public String getDocTypeId() {
        return docTypeId;
    }

    public void setDocTypeId(String docTypeId) {
        this.docTypeId = docTypeId;
    }

    public Res_Pickup_List withDocTypeId(String docTypeId) {
        this.docTypeId = docTypeId;
        return this;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public Res_Pickup_List withCarrierId(String carrierId) {
        this.carrierId = carrierId;
        return this;
    }

    public String getNoofPieces() {
        return noofPieces;
    }

    public void setNoofPieces(String noofPieces) {
        this.noofPieces = noofPieces;
    }

    public Res_Pickup_List withNoofPieces(String noofPieces) {
        this.noofPieces = noofPieces;
        return this;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public Res_Pickup_List withWeight(String weight) {
        this.weight = weight;
        return this;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public Res_Pickup_List withConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
        return this;
    }

    public String getDropofTelephone() {
        return dropofTelephone;
    }

    public void setDropofTelephone(String dropofTelephone) {
        this.dropofTelephone = dropofTelephone;
    }

    public Res_Pickup_List withDropofTelephone(String dropofTelephone) {
        this.dropofTelephone = dropofTelephone;
        return this;
    }

    public String getDropofEmail() {
        return dropofEmail;
    }

    public void setDropofEmail(String dropofEmail) {
        this.dropofEmail = dropofEmail;
    }

    public Res_Pickup_List withDropofEmail(String dropofEmail) {
        this.dropofEmail = dropofEmail;
        return this;
    }

    public String getDropofFlatNo() {
        return dropofFlatNo;
    }

    public void setDropofFlatNo(String dropofFlatNo) {
        this.dropofFlatNo = dropofFlatNo;
    }

    public Res_Pickup_List withDropofFlatNo(String dropofFlatNo) {
        this.dropofFlatNo = dropofFlatNo;
        return this;
    }

    public String getDropofAddress() {
        return dropofAddress;
    }

    public void setDropofAddress(String dropofAddress) {
        this.dropofAddress = dropofAddress;
    }

    public Res_Pickup_List withDropofAddress(String dropofAddress) {
        this.dropofAddress = dropofAddress;
        return this;
    }

    public String getDropofStreet() {
        return dropofStreet;
    }

    public void setDropofStreet(String dropofStreet) {
        this.dropofStreet = dropofStreet;
    }

    public Res_Pickup_List withDropofStreet(String dropofStreet) {
        this.dropofStreet = dropofStreet;
        return this;
    }

    public String getDropofArea() {
        return dropofArea;
    }

    public void setDropofArea(String dropofArea) {
        this.dropofArea = dropofArea;
    }

    public Res_Pickup_List withDropofArea(String dropofArea) {
        this.dropofArea = dropofArea;
        return this;
    }

    public String getDropofLandmark() {
        return dropofLandmark;
    }

    public void setDropofLandmark(String dropofLandmark) {
        this.dropofLandmark = dropofLandmark;
    }

    public Res_Pickup_List withDropofLandmark(String dropofLandmark) {
        this.dropofLandmark = dropofLandmark;
        return this;
    }

    public String getDropofPincode() {
        return dropofPincode;
    }

    public void setDropofPincode(String dropofPincode) {
        this.dropofPincode = dropofPincode;
    }

    public Res_Pickup_List withDropofPincode(String dropofPincode) {
        this.dropofPincode = dropofPincode;
        return this;
    }

    /**
     * Boolean getters are named getIsX instead of isX. Gson reads and writes the fields directly,
     * so these names do not affect JSON handling.
     */
    public boolean getIsSave() {
        return isSave;
    }

    public void setIsSave(boolean isSave) {
        this.isSave = isSave;
    }

    public Res_Pickup_List withIsSave(boolean isSave) {
        this.isSave = isSave;
        return this;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public Res_Pickup_List withConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
        return this;
    }

    public String getPkMobileNo() {
        return pkMobileNo;
    }

    public void setPkMobileNo(String pkMobileNo) {
        this.pkMobileNo = pkMobileNo;
    }

    public Res_Pickup_List withPkMobileNo(String pkMobileNo) {
        this.pkMobileNo = pkMobileNo;
        return this;
    }

    public String getCurrentDatetime() {
        return currentDatetime;
    }

    public void setCurrentDatetime(String currentDatetime) {
        this.currentDatetime = currentDatetime;
    }

    public Res_Pickup_List withCurrentDatetime(String currentDatetime) {
        this.currentDatetime = currentDatetime;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Res_Pickup_List withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Res_Pickup_List withUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Res_Pickup_List withContent(String content) {
        this.content = content;
        return this;
    }

    public String getCommodityInvoiceValue() {
        return commodityInvoiceValue;
    }

    public void setCommodityInvoiceValue(String commodityInvoiceValue) {
        this.commodityInvoiceValue = commodityInvoiceValue;
    }

    public Res_Pickup_List withCommodityInvoiceValue(String commodityInvoiceValue) {
        this.commodityInvoiceValue = commodityInvoiceValue;
        return this;
    }

    public String getFreightRate() {
        return freightRate;
    }

    public void setFreightRate(String freightRate) {
        this.freightRate = freightRate;
    }

    public Res_Pickup_List withFreightRate(String freightRate) {
        this.freightRate = freightRate;
        return this;
    }

    public String getOrgCountryId() {
        return orgCountryId;
    }

    public void setOrgCountryId(String orgCountryId) {
        this.orgCountryId = orgCountryId;
    }

    public Res_Pickup_List withOrgCountryId(String orgCountryId) {
        this.orgCountryId = orgCountryId;
        return this;
    }

    public String getDstCountryId() {
        return dstCountryId;
    }

    public void setDstCountryId(String dstCountryId) {
        this.dstCountryId = dstCountryId;
    }

    public Res_Pickup_List withDstCountryId(String dstCountryId) {
        this.dstCountryId = dstCountryId;
        return this;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public Res_Pickup_List withSubTotal(String subTotal) {
        this.subTotal = subTotal;
        return this;
    }

    public String getFOCType() {
        return fOCType;
    }

    public void setFOCType(String fOCType) {
        this.fOCType = fOCType;
    }

    public Res_Pickup_List withFOCType(String fOCType) {
        this.fOCType = fOCType;
        return this;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Res_Pickup_List withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public String getBookingType() {
        return bookingType;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public Res_Pickup_List withBookingType(String bookingType) {
        this.bookingType = bookingType;
        return this;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public Res_Pickup_List withCurrentYear(String currentYear) {
        this.currentYear = currentYear;
        return this;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Res_Pickup_List withCreatedOn(String createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public String getChargableWeight() {
        return chargableWeight;
    }

    public void setChargableWeight(String chargableWeight) {
        this.chargableWeight = chargableWeight;
    }

    public Res_Pickup_List withChargableWeight(String chargableWeight) {
        this.chargableWeight = chargableWeight;
        return this;
    }

    public String getDistanceKm() {
        return distanceKm;
    }

    public void setDistanceKm(String distanceKm) {
        this.distanceKm = distanceKm;
    }

    public Res_Pickup_List withDistanceKm(String distanceKm) {
        this.distanceKm = distanceKm;
        return this;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public Res_Pickup_List withSender(String sender) {
        this.sender = sender;
        return this;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public Res_Pickup_List withSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
        return this;
    }

    public String getSenderCompany() {
        return senderCompany;
    }

    public void setSenderCompany(String senderCompany) {
        this.senderCompany = senderCompany;
    }

    public Res_Pickup_List withSenderCompany(String senderCompany) {
        this.senderCompany = senderCompany;
        return this;
    }

    public String getSenderArea() {
        return senderArea;
    }

    public void setSenderArea(String senderArea) {
        this.senderArea = senderArea;
    }

    public Res_Pickup_List withSenderArea(String senderArea) {
        this.senderArea = senderArea;
        return this;
    }

    public String getSenderCity() {
        return senderCity;
    }

    public void setSenderCity(String senderCity) {
        this.senderCity = senderCity;
    }

    public Res_Pickup_List withSenderCity(String senderCity) {
        this.senderCity = senderCity;
        return this;
    }

    public String getSenderPincode() {
        return senderPincode;
    }

    public void setSenderPincode(String senderPincode) {
        this.senderPincode = senderPincode;
    }

    public Res_Pickup_List withSenderPincode(String senderPincode) {
        this.senderPincode = senderPincode;
        return this;
    }

    public String getSenderState() {
        return senderState;
    }

    public void setSenderState(String senderState) {
        this.senderState = senderState;
    }

    public Res_Pickup_List withSenderState(String senderState) {
        this.senderState = senderState;
        return this;
    }

    public String getSenderCountry() {
        return senderCountry;
    }

    public void setSenderCountry(String senderCountry) {
        this.senderCountry = senderCountry;
    }

    public Res_Pickup_List withSenderCountry(String senderCountry) {
        this.senderCountry = senderCountry;
        return this;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public Res_Pickup_List withSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
        return this;
    }

    public String getConsigneeCity() {
        return consigneeCity;
    }

    public void setConsigneeCity(String consigneeCity) {
        this.consigneeCity = consigneeCity;
    }

    public Res_Pickup_List withConsigneeCity(String consigneeCity) {
        this.consigneeCity = consigneeCity;
        return this;
    }

    public String getConsigneeState() {
        return consigneeState;
    }

    public void setConsigneeState(String consigneeState) {
        this.consigneeState = consigneeState;
    }

    public Res_Pickup_List withConsigneeState(String consigneeState) {
        this.consigneeState = consigneeState;
        return this;
    }

    public String getConsigneeCountry() {
        return consigneeCountry;
    }

    public void setConsigneeCountry(String consigneeCountry) {
        this.consigneeCountry = consigneeCountry;
    }

    public Res_Pickup_List withConsigneeCountry(String consigneeCountry) {
        this.consigneeCountry = consigneeCountry;
        return this;
    }

    public String getVolumetricWeight() {
        return volumetricWeight;
    }

    public void setVolumetricWeight(String volumetricWeight) {
        this.volumetricWeight = volumetricWeight;
    }

    public Res_Pickup_List withVolumetricWeight(String volumetricWeight) {
        this.volumetricWeight = volumetricWeight;
        return this;
    }

    public String getVolumetricWgtDenominator() {
        return volumetricWgtDenominator;
    }

    public void setVolumetricWgtDenominator(String volumetricWgtDenominator) {
        this.volumetricWgtDenominator = volumetricWgtDenominator;
    }

    public Res_Pickup_List withVolumetricWgtDenominator(String volumetricWgtDenominator) {
        this.volumetricWgtDenominator = volumetricWgtDenominator;
        return this;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    public Res_Pickup_List withSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
        return this;
    }

    public String getGstNo() {
        return gstNo;
    }

    public void setGstNo(String gstNo) {
        this.gstNo = gstNo;
    }

    public Res_Pickup_List withGstNo(String gstNo) {
        this.gstNo = gstNo;
        return this;
    }

    public boolean getIsTranshipment() {
        return isTranshipment;
    }

    public void setIsTranshipment(boolean isTranshipment) {
        this.isTranshipment = isTranshipment;
    }

    public Res_Pickup_List withIsTranshipment(boolean isTranshipment) {
        this.isTranshipment = isTranshipment;
        return this;
    }

    public String getCurrLcnId() {
        return currLcnId;
    }

    public void setCurrLcnId(String currLcnId) {
        this.currLcnId = currLcnId;
    }

    public Res_Pickup_List withCurrLcnId(String currLcnId) {
        this.currLcnId = currLcnId;
        return this;
    }

    public String getPickupBookingDate() {
        return pickupBookingDate;
    }

    public void setPickupBookingDate(String pickupBookingDate) {
        this.pickupBookingDate = pickupBookingDate;
    }

    public Res_Pickup_List withPickupBookingDate(String pickupBookingDate) {
        this.pickupBookingDate = pickupBookingDate;
        return this;
    }

    public String getCGST() {
        return cGST;
    }

    public void setCGST(String cGST) {
        this.cGST = cGST;
    }

    public Res_Pickup_List withCGST(String cGST) {
        this.cGST = cGST;
        return this;
    }

    public String getSGST() {
        return sGST;
    }

    public void setSGST(String sGST) {
        this.sGST = sGST;
    }

    public Res_Pickup_List withSGST(String sGST) {
        this.sGST = sGST;
        return this;
    }

    public String getIGST() {
        return iGST;
    }

    public void setIGST(String iGST) {
        this.iGST = iGST;
    }

    public Res_Pickup_List withIGST(String iGST) {
        this.iGST = iGST;
        return this;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public Res_Pickup_List withGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
        return this;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public Res_Pickup_List withCommodity(String commodity) {
        this.commodity = commodity;
        return this;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public Res_Pickup_List withCommodityName(String commodityName) {
        this.commodityName = commodityName;
        return this;
    }

    public String getCustomerGroupId() {
        return customerGroupId;
    }

    public void setCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public Res_Pickup_List withCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
        return this;
    }

    public boolean getIsVolumetric() {
        return isVolumetric;
    }

    public void setIsVolumetric(boolean isVolumetric) {
        this.isVolumetric = isVolumetric;
    }

    public Res_Pickup_List withIsVolumetric(boolean isVolumetric) {
        this.isVolumetric = isVolumetric;
        return this;
    }

    public String getRateFetchType() {
        return rateFetchType;
    }

    public void setRateFetchType(String rateFetchType) {
        this.rateFetchType = rateFetchType;
    }

    public Res_Pickup_List withRateFetchType(String rateFetchType) {
        this.rateFetchType = rateFetchType;
        return this;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public Res_Pickup_List withCarrierName(String carrierName) {
        this.carrierName = carrierName;
        return this;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Res_Pickup_List withServiceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }

    public String getToPayCharges() {
        return toPayCharges;
    }

    public void setToPayCharges(String toPayCharges) {
        this.toPayCharges = toPayCharges;
    }

    public Res_Pickup_List withToPayCharges(String toPayCharges) {
        this.toPayCharges = toPayCharges;
        return this;
    }

    public String getCODCharges() {
        return cODCharges;
    }

    public void setCODCharges(String cODCharges) {
        this.cODCharges = cODCharges;
    }

    public Res_Pickup_List withCODCharges(String cODCharges) {
        this.cODCharges = cODCharges;
        return this;
    }

    public boolean getIsToPay() {
        return isToPay;
    }

    public void setIsToPay(boolean isToPay) {
        this.isToPay = isToPay;
    }

    public Res_Pickup_List withIsToPay(boolean isToPay) {
        this.isToPay = isToPay;
        return this;
    }

    public boolean getIsCOD() {
        return isCOD;
    }

    public void setIsCOD(boolean isCOD) {
        this.isCOD = isCOD;
    }

    public Res_Pickup_List withIsCOD(boolean isCOD) {
        this.isCOD = isCOD;
        return this;
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public Res_Pickup_List withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Res_Pickup_List withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Res_Pickup_List withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getFuelSurcharge() {
        return fuelSurcharge;
    }

    public void setFuelSurcharge(String fuelSurcharge) {
        this.fuelSurcharge = fuelSurcharge;
    }

    public Res_Pickup_List withFuelSurcharge(String fuelSurcharge) {
        this.fuelSurcharge = fuelSurcharge;
        return this;
    }

    public String getFOV() {
        return fOV;
    }

    public void setFOV(String fOV) {
        this.fOV = fOV;
    }

    public Res_Pickup_List withFOV(String fOV) {
        this.fOV = fOV;
        return this;
    }

    public String getConsignmentNoteCharges() {
        return consignmentNoteCharges;
    }

    public void setConsignmentNoteCharges(String consignmentNoteCharges) {
        this.consignmentNoteCharges = consignmentNoteCharges;
    }

    public Res_Pickup_List withConsignmentNoteCharges(String consignmentNoteCharges) {
        this.consignmentNoteCharges = consignmentNoteCharges;
        return this;
    }

    public String getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(String otherCharges) {
        this.otherCharges = otherCharges;
    }

    public Res_Pickup_List withOtherCharges(String otherCharges) {
        this.otherCharges = otherCharges;
        return this;
    }

    public String getODACharges() {
        return oDACharges;
    }

    public void setODACharges(String oDACharges) {
        this.oDACharges = oDACharges;
    }

    public Res_Pickup_List withODACharges(String oDACharges) {
        this.oDACharges = oDACharges;
        return this;
    }

    /**
     * Returns the String field isCod, not the boolean isCOD; the two differ only in letter case
     * and type.
     */
    public String getIsCod() {
        return isCod;
    }

    public void setIsCod(String isCod) {
        this.isCod = isCod;
    }

    public Res_Pickup_List withIsCod(String isCod) {
        this.isCod = isCod;
        return this;
    }

    /**
     * Returns the live list, not a copy. Adding or removing elements through it changes this
     * record's equals and hashCode results and what writeToParcel sends.
     */
    public List<ObjInsertPiecDetail> getObjInsertPiecDetails() {
        return objInsertPiecDetails;
    }

    /**
     * Stores the given reference as it is. Null is accepted and makes getObjInsertPiecDetails
     * return null until it is set again.
     */
    public void setObjInsertPiecDetails(List<ObjInsertPiecDetail> objInsertPiecDetails) {
        this.objInsertPiecDetails = objInsertPiecDetails;
    }

    public Res_Pickup_List withObjInsertPiecDetails(List<ObjInsertPiecDetail> objInsertPiecDetails) {
        this.objInsertPiecDetails = objInsertPiecDetails;
        return this;
    }

    /**
     * HashCodeBuilder starts at 17 and, for each appended value, multiplies the running total by
     * 37 and adds that value's hash. A null adds nothing, so a null senderAddress as the first
     * value gives 17 × 37 = 629. A boolean adds 0 for true and 1 for false. Any setter call can
     * change the result, so a record used as a HashMap key or kept in a HashSet must not be
     * changed while it is stored there.
     */
    @Override
    public int hashCode() {
        // The append order here is not the declaration order. The order changes the resulting
        // number, but not the contract with equals, as long as both methods cover the same fields.
        // Adding a field means appending it here and in equals.
        return new HashCodeBuilder().append(senderAddress).append(senderCompany).append(senderPincode).append(oDACharges).append(otherCharges).append(gstNo).append(biPassEDP).append(subTotal).append(cGST).append(salesChannel).append(currLcnId).append(pickupNumber).append(currentYear).append(senderArea).append(dropofTelephone).append(freightRate).append(isCOD).append(isCod).append(isVolumetric).append(carrierName).append(bookingType).append(volumetricWgtDenominator).append(senderEmail).append(dropofArea).append(sGST).append(grandTotal).append(weight).append(objInsertPiecDetails).append(dropofEmail).append(noofPieces).append(senderCity).append(currentDatetime).append(orgCountryId).append(companyId).append(dropofStreet).append(consigneeState).append(dropofFlatNo).append(commodityInvoiceValue).append(sender).append(pkLcnId).append(dstLcnId).append(consigneeCountry).append(cODCharges).append(consigneeCity).append(customerGroupId).append(volumetricWeight).append(commodity).append(consignmentNoteCharges).append(dropofAddress).append(dropofPincode).append(distanceKm).append(chargableWeight).append(fOV).append(createdOn).append(content).append(consigneeName).append(isError).append(docTypeId).append(customerId).append(serviceId).append(isToPay).append(senderCountry).append(pickupBookingDate).append(rateFetchType).append(pkMobileNo).append(senderState).append(isTranshipment).append(errorMessage).append(senderMobile).append(userName).append(serviceName).append(message).append(userId).append(consignmentNo).append(isSave).append(iGST).append(toPayCharges).append(dropofLandmark).append(dstCountryId).append(fOCType).append(carrierId).append(fuelSurcharge).append(commodityName).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Same-reference shortcut: returns true before any field comparison.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false at this point. An instance
        // of a subclass passes this check and is compared field by field.
        if ((other instanceof Res_Pickup_List) == false) {
            return false;
        }
        Res_Pickup_List rhs = ((Res_Pickup_List) other);
        // EqualsBuilder compares objects with equals and primitives with ==, and once one pair
        // differs it skips the comparisons that follow. Strings compare as text, so "10" and
        // "10.0" differ. The list compares through List.equals, which depends on how the element
        // class defines equals.
        return new EqualsBuilder().append(senderAddress, rhs.senderAddress).append(senderCompany, rhs.senderCompany).append(senderPincode, rhs.senderPincode).append(oDACharges, rhs.oDACharges).append(otherCharges, rhs.otherCharges).append(gstNo, rhs.gstNo).append(biPassEDP, rhs.biPassEDP).append(subTotal, rhs.subTotal).append(cGST, rhs.cGST).append(salesChannel, rhs.salesChannel).append(currLcnId, rhs.currLcnId).append(pickupNumber, rhs.pickupNumber).append(currentYear, rhs.currentYear).append(senderArea, rhs.senderArea).append(dropofTelephone, rhs.dropofTelephone).append(freightRate, rhs.freightRate).append(isCOD, rhs.isCOD).append(isCod, rhs.isCod).append(isVolumetric, rhs.isVolumetric).append(carrierName, rhs.carrierName).append(bookingType, rhs.bookingType).append(volumetricWgtDenominator, rhs.volumetricWgtDenominator).append(senderEmail, rhs.senderEmail).append(dropofArea, rhs.dropofArea).append(sGST, rhs.sGST).append(grandTotal, rhs.grandTotal).append(weight, rhs.weight).append(objInsertPiecDetails, rhs.objInsertPiecDetails).append(dropofEmail, rhs.dropofEmail).append(noofPieces, rhs.noofPieces).append(senderCity, rhs.senderCity).append(currentDatetime, rhs.currentDatetime).append(orgCountryId, rhs.orgCountryId).append(companyId, rhs.companyId).append(dropofStreet, rhs.dropofStreet).append(consigneeState, rhs.consigneeState).append(dropofFlatNo, rhs.dropofFlatNo).append(commodityInvoiceValue, rhs.commodityInvoiceValue).append(sender, rhs.sender).append(pkLcnId, rhs.pkLcnId).append(dstLcnId, rhs.dstLcnId).append(consigneeCountry, rhs.consigneeCountry).append(cODCharges, rhs.cODCharges).append(consigneeCity, rhs.consigneeCity).append(customerGroupId, rhs.customerGroupId).append(volumetricWeight, rhs.volumetricWeight).append(commodity, rhs.commodity).append(consignmentNoteCharges, rhs.consignmentNoteCharges).append(dropofAddress, rhs.dropofAddress).append(dropofPincode, rhs.dropofPincode).append(distanceKm, rhs.distanceKm).append(chargableWeight, rhs.chargableWeight).append(fOV, rhs.fOV).append(createdOn, rhs.createdOn).append(content, rhs.content).append(consigneeName, rhs.consigneeName).append(isError, rhs.isError).append(docTypeId, rhs.docTypeId).append(customerId, rhs.customerId).append(serviceId, rhs.serviceId).append(isToPay, rhs.isToPay).append(senderCountry, rhs.senderCountry).append(pickupBookingDate, rhs.pickupBookingDate).append(rateFetchType, rhs.rateFetchType).append(pkMobileNo, rhs.pkMobileNo).append(senderState, rhs.senderState).append(isTranshipment, rhs.isTranshipment).append(errorMessage, rhs.errorMessage).append(senderMobile, rhs.senderMobile).append(userName, rhs.userName).append(serviceName, rhs.serviceName).append(message, rhs.message).append(userId, rhs.userId).append(consignmentNo, rhs.consignmentNo).append(isSave, rhs.isSave).append(iGST, rhs.iGST).append(toPayCharges, rhs.toPayCharges).append(dropofLandmark, rhs.dropofLandmark).append(dstCountryId, rhs.dstCountryId).append(fOCType, rhs.fOCType).append(carrierId, rhs.carrierId).append(fuelSurcharge, rhs.fuelSurcharge).append(commodityName, rhs.commodityName).isEquals();
    }

    @Override
    public String toString() {
        // ToStringBuilder's default style prints the class name, an identity hash and then
        // name=value pairs in brackets, with <null> for null fields and the list shown through its
        // own toString. The output includes the phone, email and address fields, so anything that
        // logs it writes those values out.
        return new ToStringBuilder(this).append("biPassEDP", biPassEDP).append("salesChannel", salesChannel).append("pickupNumber", pickupNumber).append("customerId", customerId).append("pkLcnId", pkLcnId).append("dstLcnId", dstLcnId).append("serviceId", serviceId).append("docTypeId", docTypeId).append("carrierId", carrierId).append("noofPieces", noofPieces).append("weight", weight).append("consigneeName", consigneeName).append("dropofTelephone", dropofTelephone).append("dropofEmail", dropofEmail).append("dropofFlatNo", dropofFlatNo).append("dropofAddress", dropofAddress).append("dropofStreet", dropofStreet).append("dropofArea", dropofArea).append("dropofLandmark", dropofLandmark).append("dropofPincode", dropofPincode).append("isSave", isSave).append("consignmentNo", consignmentNo).append("pkMobileNo", pkMobileNo).append("currentDatetime", currentDatetime).append("userId", userId).append("userName", userName).append("content", content).append("commodityInvoiceValue", commodityInvoiceValue).append("freightRate", freightRate).append("orgCountryId", orgCountryId).append("dstCountryId", dstCountryId).append("subTotal", subTotal).append("fOCType", fOCType).append("companyId", companyId).append("bookingType", bookingType).append("currentYear", currentYear).append("createdOn", createdOn).append("chargableWeight", chargableWeight).append("distanceKm", distanceKm).append("sender", sender).append("senderAddress", senderAddress).append("senderCompany", senderCompany).append("senderArea", senderArea).append("senderCity", senderCity).append("senderPincode", senderPincode).append("senderState", senderState).append("senderCountry", senderCountry).append("senderMobile", senderMobile).append("consigneeCity", consigneeCity).append("consigneeState", consigneeState).append("consigneeCountry", consigneeCountry).append("volumetricWeight", volumetricWeight).append("volumetricWgtDenominator", volumetricWgtDenominator).append("senderEmail", senderEmail).append("gstNo", gstNo).append("isTranshipment", isTranshipment).append("currLcnId", currLcnId).append("pickupBookingDate", pickupBookingDate).append("cGST", cGST).append("sGST", sGST).append("iGST", iGST).append("grandTotal", grandTotal).append("commodity", commodity).append("commodityName", commodityName).append("customerGroupId", customerGroupId).append("isVolumetric", isVolumetric).append("rateFetchType", rateFetchType).append("carrierName", carrierName).append("serviceName", serviceName).append("toPayCharges", toPayCharges).append("cODCharges", cODCharges).append("isToPay", isToPay).append("isCOD", isCOD).append("isError", isError).append("errorMessage", errorMessage).append("message", message).append("fuelSurcharge", fuelSurcharge).append("fOV", fOV).append("consignmentNoteCharges", consignmentNoteCharges).append("otherCharges", otherCharges).append("oDACharges", oDACharges).append("isCod", isCod).append("objInsertPiecDetails", objInsertPiecDetails).toString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor; only strings, booleans and a list
        // are parcelled.
        return 0;
    }

    /**
     * Writes every scalar field with writeValue in declaration order, then the list with
     * writeList, which records the size and writes each element through writeValue. The element
     * type must be one writeValue can marshal, or writing fails with a RuntimeException. The flags
     * argument is not used. A new field has to go into the same position here and in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(biPassEDP);
        dest.writeValue(salesChannel);
        dest.writeValue(pickupNumber);
        dest.writeValue(customerId);
        dest.writeValue(pkLcnId);
        dest.writeValue(dstLcnId);
        dest.writeValue(serviceId);
        dest.writeValue(docTypeId);
        dest.writeValue(carrierId);
        dest.writeValue(noofPieces);
        dest.writeValue(weight);
        dest.writeValue(consigneeName);
        dest.writeValue(dropofTelephone);
        dest.writeValue(dropofEmail);
        dest.writeValue(dropofFlatNo);
        dest.writeValue(dropofAddress);
        dest.writeValue(dropofStreet);
        dest.writeValue(dropofArea);
        dest.writeValue(dropofLandmark);
        dest.writeValue(dropofPincode);
        // The primitive is autoboxed to Boolean, and that tag is what lets the Parcel constructor
        // cast the value back.
        dest.writeValue(isSave);
        dest.writeValue(consignmentNo);
        dest.writeValue(pkMobileNo);
        dest.writeValue(currentDatetime);
        dest.writeValue(userId);
        dest.writeValue(userName);
        dest.writeValue(content);
        dest.writeValue(commodityInvoiceValue);
        dest.writeValue(freightRate);
        dest.writeValue(orgCountryId);
        dest.writeValue(dstCountryId);
        dest.writeValue(subTotal);
        dest.writeValue(fOCType);
        dest.writeValue(companyId);
        dest.writeValue(bookingType);
        dest.writeValue(currentYear);
        dest.writeValue(createdOn);
        dest.writeValue(chargableWeight);
        dest.writeValue(distanceKm);
        dest.writeValue(sender);
        dest.writeValue(senderAddress);
        dest.writeValue(senderCompany);
        dest.writeValue(senderArea);
        dest.writeValue(senderCity);
        dest.writeValue(senderPincode);
        dest.writeValue(senderState);
        dest.writeValue(senderCountry);
        dest.writeValue(senderMobile);
        dest.writeValue(consigneeCity);
        dest.writeValue(consigneeState);
        dest.writeValue(consigneeCountry);
        dest.writeValue(volumetricWeight);
        dest.writeValue(volumetricWgtDenominator);
        dest.writeValue(senderEmail);
        dest.writeValue(gstNo);
        // Boxed like isSave. Its position, between gstNo and currLcnId, matches the read side.
        dest.writeValue(isTranshipment);
        dest.writeValue(currLcnId);
        dest.writeValue(pickupBookingDate);
        dest.writeValue(cGST);
        dest.writeValue(sGST);
        dest.writeValue(iGST);
        dest.writeValue(grandTotal);
        dest.writeValue(commodity);
        dest.writeValue(commodityName);
        dest.writeValue(customerGroupId);
        dest.writeValue(isVolumetric);
        dest.writeValue(rateFetchType);
        dest.writeValue(carrierName);
        dest.writeValue(serviceName);
        dest.writeValue(toPayCharges);
        dest.writeValue(cODCharges);
        dest.writeValue(isToPay);
        dest.writeValue(isCOD);
        dest.writeValue(isError);
        dest.writeValue(errorMessage);
        dest.writeValue(message);
        dest.writeValue(fuelSurcharge);
        dest.writeValue(fOV);
        dest.writeValue(consignmentNoteCharges);
        dest.writeValue(otherCharges);
        dest.writeValue(oDACharges);
        // The last scalar written. The list has to stay after it because the Parcel constructor
        // reads the list last.
        dest.writeValue(isCod);
        // Written without a type tag so that readList in the Parcel constructor can read it back
        dest.writeList(objInsertPiecDetails);
    }

    /**
     * The platform looks up a public static field named CREATOR to rebuild Parcelable objects, so
     * its name and modifiers cannot change.
     */
    public static final Parcelable.Creator<Res_Pickup_List> CREATOR = new Parcelable.Creator<Res_Pickup_List>() {

        @Override
        public Res_Pickup_List createFromParcel(Parcel in) {
            // Hands the Parcel to the protected constructor, which reads it in write order.
            return new Res_Pickup_List(in);
        }

        @Override
        public Res_Pickup_List[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the caller fills the
            // slots.
            return (new Res_Pickup_List[size]);
        }

    }
    ;

}
