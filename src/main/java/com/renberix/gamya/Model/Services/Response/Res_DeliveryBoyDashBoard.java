/*
 * Holds one dashboard response that Gson builds from JSON, with each field filled from the key in
 * its @SerializedName, and lets it travel between Android components as a Parcelable.
 * writeToParcel writes the fifteen fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Counts, dates and the date-valid flag stay
 * as raw strings, so any parsing is left to the caller. Setters and with-methods both change this
 * instance in place. equals and hashCode cover the same fifteen fields through the commons-lang
 * builders.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_DeliveryBoyDashBoard implements Parcelable {

    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("DeliveredCount")
    @Expose
    private String deliveredCount;
    @SerializedName("DeliveryToBePreparedCount")
    @Expose
    private String deliveryToBePreparedCount;
    @SerializedName("EmpId")
    @Expose
    private String empId;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("ErrorNumber")
    @Expose
    private Object errorNumber;
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("HostId")
    @Expose
    private String hostId;
    /**
     * Kept as the text the service sends rather than a boolean, so a caller must compare the
     * string itself.
     */
    @SerializedName("IsDateValid")
    @Expose
    private String isDateValid;
    /**
     * A primitive, so it reads false whenever the JSON omits the key or sends null.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("PickupRequestConsignmentCount")
    @Expose
    private String pickupRequestConsignmentCount;
    @SerializedName("PickupRequestNoCount")
    @Expose
    private String pickupRequestNoCount;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    @SerializedName("UndeliveryCount")
    @Expose
    private String undeliveryCount;
    @SerializedName("year")
    @Expose
    private String year;

    /**
     * Gson uses this no-argument constructor when it creates the object, and leaves any field
     * whose key is absent at its Java default: null for the strings and errorNumber, false for
     * isError.
     */
    public Res_DeliveryBoyDashBoard() {
    }

    /**
     * Must read in exactly the order writeToParcel writes; if either side is reordered, values
     * land in the wrong fields and a cast such as the Boolean one can throw ClassCastException.
     * readValue returns null for a null that was written, so missing strings round-trip as null.
     */
    protected Res_DeliveryBoyDashBoard(Parcel in) {
        companyId = (String) in.readValue(String.class.getClassLoader());
        deliveredCount = (String) in.readValue(String.class.getClassLoader());
        deliveryToBePreparedCount = (String) in.readValue(String.class.getClassLoader());
        empId = (String) in.readValue(String.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        // Comes back as the same Parcel-supported type that was written, for example a Double
        // stays a Double.
        errorNumber = in.readValue(Object.class.getClassLoader());
        fromDate = (String) in.readValue(String.class.getClassLoader());
        hostId = (String) in.readValue(String.class.getClassLoader());
        isDateValid = (String) in.readValue(String.class.getClassLoader());
        // writeToParcel always boxes the primitive into a Boolean, so this cast and unboxing get a
        // non-null value when the two methods stay in step.
        isError = (Boolean) in.readValue(String.class.getClassLoader());
        pickupRequestConsignmentCount = (String) in.readValue(String.class.getClassLoader());
        pickupRequestNoCount = (String) in.readValue(String.class.getClassLoader());
        toDate = (String) in.readValue(String.class.getClassLoader());
        undeliveryCount = (String) in.readValue(String.class.getClassLoader());
        year = (String) in.readValue(String.class.getClassLoader());
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Returns this same instance rather than a copy, so new
     * Res_DeliveryBoyDashBoard().withEmpId("E1").withCompanyId("C1") sets both fields on one
     * object.
     */
    public Res_DeliveryBoyDashBoard withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public String getDeliveredCount() {
        return deliveredCount;
    }

    public void setDeliveredCount(String deliveredCount) {
        this.deliveredCount = deliveredCount;
    }

    public Res_DeliveryBoyDashBoard withDeliveredCount(String deliveredCount) {
        this.deliveredCount = deliveredCount;
        return this;
    }

    public String getDeliveryToBePreparedCount() {
        return deliveryToBePreparedCount;
    }

    public void setDeliveryToBePreparedCount(String deliveryToBePreparedCount) {
        this.deliveryToBePreparedCount = deliveryToBePreparedCount;
    }

    public Res_DeliveryBoyDashBoard withDeliveryToBePreparedCount(String deliveryToBePreparedCount) {
        this.deliveryToBePreparedCount = deliveryToBePreparedCount;
        return this;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Res_DeliveryBoyDashBoard withEmpId(String empId) {
        this.empId = empId;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Res_DeliveryBoyDashBoard withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public Object getErrorNumber() {
        return errorNumber;
    }

    public void setErrorNumber(Object errorNumber) {
        this.errorNumber = errorNumber;
    }

    public Res_DeliveryBoyDashBoard withErrorNumber(Object errorNumber) {
        this.errorNumber = errorNumber;
        return this;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public Res_DeliveryBoyDashBoard withFromDate(String fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public Res_DeliveryBoyDashBoard withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getIsDateValid() {
        return isDateValid;
    }

    public void setIsDateValid(String isDateValid) {
        this.isDateValid = isDateValid;
    }

    public Res_DeliveryBoyDashBoard withIsDateValid(String isDateValid) {
        this.isDateValid = isDateValid;
        return this;
    }

    /**
     * Named getIsError rather than isError, so tools that look for the usual boolean getter name
     * will not find it.
     */
    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public Res_DeliveryBoyDashBoard withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    public String getPickupRequestConsignmentCount() {
        return pickupRequestConsignmentCount;
    }

    public void setPickupRequestConsignmentCount(String pickupRequestConsignmentCount) {
        this.pickupRequestConsignmentCount = pickupRequestConsignmentCount;
    }

    public Res_DeliveryBoyDashBoard withPickupRequestConsignmentCount(String pickupRequestConsignmentCount) {
        this.pickupRequestConsignmentCount = pickupRequestConsignmentCount;
        return this;
    }

    public String getPickupRequestNoCount() {
        return pickupRequestNoCount;
    }

    public void setPickupRequestNoCount(String pickupRequestNoCount) {
        this.pickupRequestNoCount = pickupRequestNoCount;
    }

    public Res_DeliveryBoyDashBoard withPickupRequestNoCount(String pickupRequestNoCount) {
        this.pickupRequestNoCount = pickupRequestNoCount;
        return this;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public Res_DeliveryBoyDashBoard withToDate(String toDate) {
        this.toDate = toDate;
        return this;
    }

    public String getUndeliveryCount() {
        return undeliveryCount;
    }

    public void setUndeliveryCount(String undeliveryCount) {
        this.undeliveryCount = undeliveryCount;
    }

    public Res_DeliveryBoyDashBoard withUndeliveryCount(String undeliveryCount) {
        this.undeliveryCount = undeliveryCount;
        return this;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public Res_DeliveryBoyDashBoard withYear(String year) {
        this.year = year;
        return this;
    }

    @Override
    public String toString() {
        // Lists all fifteen fields by their Java names, not their JSON keys; null fields print as
        // null.
        return new ToStringBuilder(this).append("companyId", companyId).append("deliveredCount", deliveredCount).append("deliveryToBePreparedCount", deliveryToBePreparedCount).append("empId", empId).append("errorMessage", errorMessage).append("errorNumber", errorNumber).append("fromDate", fromDate).append("hostId", hostId).append("isDateValid", isDateValid).append("isError", isError).append("pickupRequestConsignmentCount", pickupRequestConsignmentCount).append("pickupRequestNoCount", pickupRequestNoCount).append("toDate", toDate).append("undeliveryCount", undeliveryCount).append("year", year).toString();
    }

    @Override
    public int hashCode() {
        // Uses the same fifteen fields as equals, so two equal objects always give the same hash;
        // a field added to one of these methods must also be added to the other.
        return new HashCodeBuilder().append(errorMessage).append(deliveryToBePreparedCount).append(errorNumber).append(empId).append(hostId).append(toDate).append(pickupRequestConsignmentCount).append(fromDate).append(pickupRequestNoCount).append(undeliveryCount).append(year).append(companyId).append(isError).append(isDateValid).append(deliveredCount).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; a subclass instance can
        // pass this check and be compared field by field.
        if ((other instanceof Res_DeliveryBoyDashBoard) == false) {
            return false;
        }
        Res_DeliveryBoyDashBoard rhs = ((Res_DeliveryBoyDashBoard) other);
        // Each pair is compared null-safely with equals on its runtime type, so an errorNumber of
        // Double 1.0 and one of String "1" are not equal even if they print alike.
        return new EqualsBuilder().append(errorMessage, rhs.errorMessage).append(deliveryToBePreparedCount, rhs.deliveryToBePreparedCount).append(errorNumber, rhs.errorNumber).append(empId, rhs.empId).append(hostId, rhs.hostId).append(toDate, rhs.toDate).append(pickupRequestConsignmentCount, rhs.pickupRequestConsignmentCount).append(fromDate, rhs.fromDate).append(pickupRequestNoCount, rhs.pickupRequestNoCount).append(undeliveryCount, rhs.undeliveryCount).append(year, rhs.year).append(companyId, rhs.companyId).append(isError, rhs.isError).append(isDateValid, rhs.isDateValid).append(deliveredCount, rhs.deliveredCount).isEquals();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads against: companyId first,
        // year last.
        dest.writeValue(companyId);
        dest.writeValue(deliveredCount);
        dest.writeValue(deliveryToBePreparedCount);
        dest.writeValue(empId);
        dest.writeValue(errorMessage);
        dest.writeValue(errorNumber);
        dest.writeValue(fromDate);
        dest.writeValue(hostId);
        dest.writeValue(isDateValid);
        // The primitive is autoboxed to Boolean here, which is what the reading side casts back.
        dest.writeValue(isError);
        dest.writeValue(pickupRequestConsignmentCount);
        dest.writeValue(pickupRequestNoCount);
        dest.writeValue(toDate);
        dest.writeValue(undeliveryCount);
        dest.writeValue(year);
    }

    /**
     * Android finds this by reflection when it rebuilds the object from a Parcel, so it has to
     * stay public, static, final and named CREATOR.
     */
    public static final Creator<Res_DeliveryBoyDashBoard> CREATOR = new Creator<Res_DeliveryBoyDashBoard>() {
        @Override
        public Res_DeliveryBoyDashBoard createFromParcel(Parcel in) {
            return new Res_DeliveryBoyDashBoard(in);
        }

        @Override
        public Res_DeliveryBoyDashBoard[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the platform fills
            // them afterwards.
            return new Res_DeliveryBoyDashBoard[size];
        }
    };
}
