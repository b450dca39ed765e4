/*
 * Holds a booking as fourteen JSON-keyed String fields plus one local row id. Gson maps the
 * annotated fields to and from JSON, and the Parcelable methods copy all fifteen values in one
 * fixed order. equals and hashCode also cover all fifteen. The no-argument constructor is what
 * lets Gson build an instance when stored JSON is read back.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Booking request body: the pickup's details with the consignment number and year the user adds.
 * A booking that could not be sent is stored as this object's JSON in offline_booking_table and
 * read back with Gson.
 */
public class Req_Booking implements Parcelable {

    /**
     * The JSON key comes from SerializedName, not from the Java name, so a field can be renamed
     * without changing the request body or breaking JSON already stored. Expose keeps each field
     * in output even from a Gson built with excludeFieldsWithoutExposeAnnotation.
     */
    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;
    @SerializedName("CurrentYear")
    @Expose
    private String currentYear;
    @SerializedName("CurrLcnId")
    @Expose
    private String currLcnId;
    @SerializedName("DstLcnId")
    @Expose
    private String dstLcnId;
    @SerializedName("PickupNumber")
    @Expose
    private String pickupNumber;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("CarrierId")
    @Expose
    private String carrierId;
    @SerializedName("ServiceId")
    @Expose
    private String serviceId;
    /**
     * noofPieces and weight are Strings like every other field, and nothing here parses or checks
     * them. An empty or non-numeric value therefore goes into the JSON exactly as it was set.
     */
    @SerializedName("NoofPieces")
    @Expose
    private String noofPieces;
    @SerializedName("Weight")
    @Expose
    private String weight;
    @SerializedName("ConsigneeName")
    @Expose
    private String consigneeName;
    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("UserId")
    @Expose
    private String userId;
    /**
     * _id of the offline_booking_table row this booking was read from. It is local only, so it is
     * transient and Gson neither sends nor stores it.
     */
    private transient String rowId;

    /**
     * Android uses CREATOR to rebuild the object from a Parcel. newArray only allocates an array
     * of nulls of the requested size.
     */
    public final static Parcelable.Creator<Req_Booking> CREATOR = new Creator<Req_Booking>() {

        public Req_Booking createFromParcel(Parcel in) {
            return new Req_Booking(in);
        }

        public Req_Booking[] newArray(int size) {
            return (new Req_Booking[size]);
        }

    };

    /**
     * Reads the values in the order writeToParcel writes them.
     */
    protected Req_Booking(Parcel in) {
        // readValue reads the type tag that writeValue wrote before each value. A field that was
        // null when written therefore comes back null, not as an empty string.
        this.consignmentNo = ((String) in.readValue((String.class.getClassLoader())));
        this.currentYear = ((String) in.readValue((String.class.getClassLoader())));
        this.currLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.dstLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.pickupNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.customerId = ((String) in.readValue((String.class.getClassLoader())));
        this.carrierId = ((String) in.readValue((String.class.getClassLoader())));
        this.serviceId = ((String) in.readValue((String.class.getClassLoader())));
        this.noofPieces = ((String) in.readValue((String.class.getClassLoader())));
        this.weight = ((String) in.readValue((String.class.getClassLoader())));
        this.consigneeName = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.userId = ((String) in.readValue((String.class.getClassLoader())));
        // rowId is read last, matching its last place in writeToParcel. Although it is transient
        // for Gson, it is parcelled, so a booking handed on through an Intent or Bundle still
        // knows its table row.
        this.rowId = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Req_Booking() {
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public String getCurrLcnId() {
        return currLcnId;
    }

    public void setCurrLcnId(String currLcnId) {
        this.currLcnId = currLcnId;
    }

    public String getDstLcnId() {
        return dstLcnId;
    }

    public void setDstLcnId(String dstLcnId) {
        this.dstLcnId = dstLcnId;
    }

    public String getPickupNumber() {
        return pickupNumber;
    }

    public void setPickupNumber(String pickupNumber) {
        this.pickupNumber = pickupNumber;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getNoofPieces() {
        return noofPieces;
    }

    public void setNoofPieces(String noofPieces) {
        this.noofPieces = noofPieces;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Gson skips transient fields, so a booking just parsed from stored JSON has a null rowId
     * until setRowId is called.
     */
    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    /**
     * The offline list compares old and new lists with List.equals, which uses this.
     */
    @Override
    public int hashCode() {
        // It appends the same fifteen fields that equals compares, which keeps equal objects at
        // equal hash codes. Any field added to one method must be added to the other.
        return new HashCodeBuilder().append(consignmentNo).append(currentYear).append(currLcnId).append(dstLcnId).append(pickupNumber).append(customerId).append(carrierId).append(serviceId).append(noofPieces).append(weight).append(consigneeName).append(hostId).append(companyId).append(userId).append(rowId).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if ((other instanceof Req_Booking) == false) {
            return false;
        }
        Req_Booking rhs = ((Req_Booking) other);
        // EqualsBuilder compares each pair with equals and treats two nulls as equal. Because
        // rowId is included, the same booking stored in two rows, for example with _id 3 and 7,
        // compares unequal.
        return new EqualsBuilder().append(consignmentNo, rhs.consignmentNo).append(currentYear, rhs.currentYear).append(currLcnId, rhs.currLcnId).append(dstLcnId, rhs.dstLcnId).append(pickupNumber, rhs.pickupNumber).append(customerId, rhs.customerId).append(carrierId, rhs.carrierId).append(serviceId, rhs.serviceId).append(noofPieces, rhs.noofPieces).append(weight, rhs.weight).append(consigneeName, rhs.consigneeName).append(hostId, rhs.hostId).append(companyId, rhs.companyId).append(userId, rhs.userId).append(rowId, rhs.rowId).isEquals();
    }

    /**
     * The write order is a contract with the Parcel constructor. A new field has to be written and
     * read at the same position, or every later value shifts into the wrong field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(consignmentNo);
        dest.writeValue(currentYear);
        dest.writeValue(currLcnId);
        dest.writeValue(dstLcnId);
        dest.writeValue(pickupNumber);
        dest.writeValue(customerId);
        dest.writeValue(carrierId);
        dest.writeValue(serviceId);
        dest.writeValue(noofPieces);
        dest.writeValue(weight);
        dest.writeValue(consigneeName);
        dest.writeValue(hostId);
        dest.writeValue(companyId);
        dest.writeValue(userId);
        dest.writeValue(rowId);
    }

    /**
     * It returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }
}
