/*
 * Holds one consignment row of a received manifest. Gson fills fourteen fields through their JSON
 * keys, and the PodNumber key lands in consigNo. Three local flags, isMessageVisible, checked and
 * updateServiceSuccess, are not tied to any JSON key and are read and set only through their
 * accessors. The copy constructor duplicates a row along with checked and updateServiceSuccess.
 * The Parcel round trip and equals/hashCode cover only the fourteen JSON-mapped fields, so the
 * flags drop back to false after parcelling and never affect whether two rows are equal.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_ReceiveManifest_List_By_Consignment_Nos implements Parcelable {


    @SerializedName("AvailablePieces")
    @Expose
    private String availablePieces;

    //flag for message visible
    private boolean isMessageVisible;
    @SerializedName("ChargeableWeight")
    @Expose
    private String chargeableWeight;
    @SerializedName("ConsDestination")
    @Expose
    private String consDestination;
    @SerializedName("ConsOrgin")
    @Expose
    private String consOrgin;
    @SerializedName("ConsigneeAddress")
    @Expose
    private String consigneeAddress;
    @SerializedName("ConsigneeName")
    @Expose
    private String consigneeName;
    @SerializedName("ErrorNumber")
    @Expose
    private String errorNumber;
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * The JSON key PodNumber is stored under the name consigNo, and toString prints it under that
     * name too.
     */
    @SerializedName("PodNumber")
    @Expose
    private String consigNo;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("StatusId")
    @Expose
    private String statusId;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    @SerializedName("TotalPieces")
    @Expose
    private String totalPieces;
    /**
     * Starts false. It is copied by the copy constructor, but it is not parcelled, not compared by
     * equals, not hashed and not printed by toString.
     */
    private boolean checked = false;
    /**
     * Starts false. It is copied by the copy constructor and printed by toString, but it is not
     * parcelled, compared or hashed.
     */
    private boolean updateServiceSuccess = false;

    /**
     * Gson creates instances through this constructor, which leaves all three local flags at
     * false.
     */
    public Res_ReceiveManifest_List_By_Consignment_Nos() {
    }


    /**
     * Reads the fourteen JSON-mapped fields in the same order writeToParcel writes them. The three
     * local flags are not in the parcel, so a row rebuilt here has all of them false whatever the
     * sender held.
     */
    public Res_ReceiveManifest_List_By_Consignment_Nos(Parcel in) {

        availablePieces = (String) in.readValue(String.class.getClassLoader());
        chargeableWeight = (String) in.readValue(String.class.getClassLoader());
        consDestination = (String) in.readValue(String.class.getClassLoader());
        consOrgin = (String) in.readValue(String.class.getClassLoader());
        consigneeAddress = (String) in.readValue(String.class.getClassLoader());
        consigneeName = (String) in.readValue(String.class.getClassLoader());
        errorNumber = (String) in.readValue(String.class.getClassLoader());
        // isError travels boxed as a Boolean, so it is cast back and unboxed into the primitive.
        isError = (Boolean) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        consigNo = (String) in.readValue(String.class.getClassLoader());
        remarks = (String) in.readValue(String.class.getClassLoader());
        statusId = (String) in.readValue(String.class.getClassLoader());
        statusName = (String) in.readValue(String.class.getClassLoader());
        totalPieces = (String) in.readValue(String.class.getClassLoader());
    }


    /**
     * Copies field by field. Strings are immutable, so sharing their references is enough. checked
     * and updateServiceSuccess are carried over, but isMessageVisible is not and starts false in
     * the copy. A null argument throws NullPointerException on the first read.
     */
    public Res_ReceiveManifest_List_By_Consignment_Nos(Res_ReceiveManifest_List_By_Consignment_Nos res_receiveManifest_list_by_consignment_nos) {

        availablePieces = res_receiveManifest_list_by_consignment_nos.availablePieces;
        chargeableWeight = res_receiveManifest_list_by_consignment_nos.chargeableWeight;
        consDestination = res_receiveManifest_list_by_consignment_nos.consDestination;
        consOrgin = res_receiveManifest_list_by_consignment_nos.consOrgin;
        consigneeAddress = res_receiveManifest_list_by_consignment_nos.consigneeAddress;
        consigneeName = res_receiveManifest_list_by_consignment_nos.consigneeName;
        errorNumber = res_receiveManifest_list_by_consignment_nos.errorNumber;
        isError = res_receiveManifest_list_by_consignment_nos.isError;
        message = res_receiveManifest_list_by_consignment_nos.message;
        consigNo = res_receiveManifest_list_by_consignment_nos.consigNo;
        remarks = res_receiveManifest_list_by_consignment_nos.remarks;
        statusId = res_receiveManifest_list_by_consignment_nos.statusId;
        statusName = res_receiveManifest_list_by_consignment_nos.statusName;
        totalPieces = res_receiveManifest_list_by_consignment_nos.totalPieces;
        checked = res_receiveManifest_list_by_consignment_nos.checked;
        // After this copy, changing checked or updateServiceSuccess on one row does not change the
        // other, since both are primitives.
        updateServiceSuccess=res_receiveManifest_list_by_consignment_nos.updateServiceSuccess;
    }


    /**
     * Neither parcelled nor compared by equals, but printed by toString.
     */
    public boolean isMessageVisible() {
        return isMessageVisible;
    }

    public void setMessageVisible(boolean messageVisible) {
        isMessageVisible = messageVisible;
    }

    /**
     * Named getChecked rather than isChecked. The value is kept out of toString, equals and
     * hashCode, so checking a row does not change its hash.
     */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Only set through setUpdateServiceSuccess or the copy constructor. Nothing in this class sets
     * it from JSON or from a parcel.
     */
    public boolean isUpdateServiceSuccess() {
        return updateServiceSuccess;
    }

    public void setUpdateServiceSuccess(boolean updateServiceSuccess) {
        this.updateServiceSuccess = updateServiceSuccess;
    }

    public String getAvailablePieces() {
        return availablePieces;
    }

    public void setAvailablePieces(String availablePieces) {
        this.availablePieces = availablePieces;
    }


    public String getChargeableWeight() {
        return chargeableWeight;
    }

    public void setChargeableWeight(String chargeableWeight) {
        this.chargeableWeight = chargeableWeight;
    }


    public String getConsDestination() {
        return consDestination;
    }

    public void setConsDestination(String consDestination) {
        this.consDestination = consDestination;
    }


    public String getConsOrgin() {
        return consOrgin;
    }

    public void setConsOrgin(String consOrgin) {
        this.consOrgin = consOrgin;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }


    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }


    public String getErrorNumber() {
        return errorNumber;
    }

    public void setErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
    }


    /**
     * Named getIsError rather than isError, matching the other response classes in this package.
     */
    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public String getConsigNo() {
        return consigNo;
    }

    public void setConsigNo(String consigNo) {
        this.consigNo = consigNo;
    }


    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }


    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }


    public String getTotalPieces() {
        return totalPieces;
    }

    public void setTotalPieces(String totalPieces) {
        this.totalPieces = totalPieces;
    }


    @Override
    public String toString() {
        // Prints the fourteen JSON fields plus isMessageVisible and updateServiceSuccess, but not
        // checked.
        return new ToStringBuilder(this).append("availablePieces", availablePieces).append("chargeableWeight", chargeableWeight).append("consDestination", consDestination).append("consOrgin", consOrgin).append("consigneeAddress", consigneeAddress).append("consigneeName", consigneeName).append("errorNumber", errorNumber).append("isError", isError).append("message", message).append("consigNo", consigNo).append("remarks", remarks).append("statusId", statusId).append("statusName", statusName).append("totalPieces", totalPieces).append("isMessageVisible", isMessageVisible).append("updateServiceSuccess", updateServiceSuccess).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal rows always hash alike.
        // For example, two rows that differ only in checked get the same hash.
        return new HashCodeBuilder().append(consigneeName).append(consigneeAddress).append(consDestination).append(statusName).append(errorNumber).append(remarks).append(consigNo).append(availablePieces).append(chargeableWeight).append(statusId).append(message).append(totalPieces).append(consOrgin).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Res_ReceiveManifest_List_By_Consignment_Nos)) {
            return false;
        }
        Res_ReceiveManifest_List_By_Consignment_Nos rhs = ((Res_ReceiveManifest_List_By_Consignment_Nos) other);
        // Compares only the JSON-mapped fields. Two rows with the same data but different checked,
        // isMessageVisible or updateServiceSuccess values are equal.
        return new EqualsBuilder().append(consigneeName, rhs.consigneeName).append(consigneeAddress, rhs.consigneeAddress).append(consDestination, rhs.consDestination).append(statusName, rhs.statusName).append(errorNumber, rhs.errorNumber).append(remarks, rhs.remarks).append(consigNo, rhs.consigNo).append(availablePieces, rhs.availablePieces).append(chargeableWeight, rhs.chargeableWeight).append(statusId, rhs.statusId).append(message, rhs.message).append(totalPieces, rhs.totalPieces).append(consOrgin, rhs.consOrgin).append(isError, rhs.isError).isEquals();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the exact order the Parcel constructor reads. The three local flags are
        // left out, so they do not survive the trip.
        dest.writeValue(availablePieces);
        dest.writeValue(chargeableWeight);
        dest.writeValue(consDestination);
        dest.writeValue(consOrgin);
        dest.writeValue(consigneeAddress);
        dest.writeValue(consigneeName);
        dest.writeValue(errorNumber);
        dest.writeValue(isError);
        dest.writeValue(message);
        dest.writeValue(consigNo);
        dest.writeValue(remarks);
        dest.writeValue(statusId);
        dest.writeValue(statusName);
        dest.writeValue(totalPieces);
    }

    /**
     * Android finds the Parcelable factory through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<Res_ReceiveManifest_List_By_Consignment_Nos> CREATOR = new Parcelable.Creator<Res_ReceiveManifest_List_By_Consignment_Nos>() {


        @Override
        public Res_ReceiveManifest_List_By_Consignment_Nos createFromParcel(Parcel in) {
            return new Res_ReceiveManifest_List_By_Consignment_Nos(in);
        }

        @Override
        public Res_ReceiveManifest_List_By_Consignment_Nos[] newArray(int size) {
            return new Res_ReceiveManifest_List_By_Consignment_Nos[size];
        }

    };
}
