/*
 * Holds one customer-group record that Gson fills from JSON and that moves between Android
 * components as a Parcelable. Fields can be set one at a time through setters or chained through
 * the with* methods, which change this same instance and return it. writeToParcel and the Parcel
 * constructor must list the same ten fields in the same order. equals and hashCode share one field
 * list, so equal instances hash alike. Unlike Res_Customer, IsCashCustomer is a String here, and
 * the record carries errorNumber and message instead of a customer id, location and errorMessage.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_CustomerGroup implements Parcelable {

    @SerializedName("Company")
    @Expose
    private String company;
    @SerializedName("ContractCd")
    @Expose
    private String contractCd;
    @SerializedName("CustomerGroupId")
    @Expose
    private String customerGroupId;
    @SerializedName("CustomerGroupShortName")
    @Expose
    private String customerGroupShortName;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: a number becomes a Double,
     * text a String and null stays null. Whatever it holds must be a type Parcel.writeValue
     * accepts, or writeToParcel throws. Because equals compares it with the runtime type's equals,
     * a parsed Double 5.0 and an Integer 5 set through setErrorNumber are not equal.
     */
    @SerializedName("ErrorNumber")
    @Expose
    private Object errorNumber;
    /**
     * Kept as text, so equals and hashCode treat it as a String: "True" and "true" count as
     * different values.
     */
    @SerializedName("IsCashCustomer")
    @Expose
    private String isCashCustomer;
    @SerializedName("IsCheckEMailForBooking")
    @Expose
    private String isCheckEMailForBooking;
    /**
     * Stays false when "IsError" is missing from the JSON.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("IsServiceTaxExcemption")
    @Expose
    private String isServiceTaxExcemption;
    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Reads fields back in the order writeToParcel wrote them. errorNumber returns as whatever
     * type writeValue tagged, for example Double or String, or null. isError unboxes the stored
     * Boolean, so a change in order on either side would mix up fields or throw
     * ClassCastException.
     */
    protected Res_CustomerGroup(Parcel in) {
        company = (String) in.readValue(String.class.getClassLoader());
        contractCd = (String) in.readValue(String.class.getClassLoader());
        customerGroupId = (String) in.readValue(String.class.getClassLoader());
        customerGroupShortName = (String) in.readValue(String.class.getClassLoader());
        errorNumber = in.readValue(Object.class.getClassLoader());
        isCashCustomer = (String) in.readValue(String.class.getClassLoader());
        isCheckEMailForBooking = (String) in.readValue(String.class.getClassLoader());
        isError = (boolean) in.readValue(String.class.getClassLoader());
        isServiceTaxExcemption = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used by Gson and for building an instance with the with* chain; every reference field starts
     * null and isError false.
     */
    public Res_CustomerGroup() {
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; newArray returns
     * an array of the given size filled with nulls.
     */
    public static final Creator<Res_CustomerGroup> CREATOR = new Creator<Res_CustomerGroup>() {
        @Override
        public Res_CustomerGroup createFromParcel(Parcel in) {
            return new Res_CustomerGroup(in);
        }

        @Override
        public Res_CustomerGroup[] newArray(int size) {
            return new Res_CustomerGroup[size];
        }
    };

    /**
     * @return The company
     */
    public String getCompany() {
        return company;
    }

    /**
     * @param company The Company
     */
    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * Returns the same object, so new Res_CustomerGroup().withCompany("A").withIsError(true)
     * yields one instance with both fields set. The other with* methods follow this pattern.
     */
    public Res_CustomerGroup withCompany(String company) {
        this.company = company;
        return this;
    }

    /**
     * @return The contractCd
     */
    public String getContractCd() {
        return contractCd;
    }

    /**
     * @param contractCd The ContractCd
     */
    public void setContractCd(String contractCd) {
        this.contractCd = contractCd;
    }

    public Res_CustomerGroup withContractCd(String contractCd) {
        this.contractCd = contractCd;
        return this;
    }

    /**
     * @return The customerGroupId
     */
    public String getCustomerGroupId() {
        return customerGroupId;
    }

    /**
     * @param customerGroupId The CustomerGroupId
     */
    public void setCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public Res_CustomerGroup withCustomerGroupId(String customerGroupId) {
        this.customerGroupId = customerGroupId;
        return this;
    }

    /**
     * @return The customerGroupShortName
     */
    public String getCustomerGroupShortName() {
        return customerGroupShortName;
    }

    /**
     * @param customerGroupShortName The CustomerGroupShortName
     */
    public void setCustomerGroupShortName(String customerGroupShortName) {
        this.customerGroupShortName = customerGroupShortName;
    }

    public Res_CustomerGroup withCustomerGroupShortName(String customerGroupShortName) {
        this.customerGroupShortName = customerGroupShortName;
        return this;
    }

    /**
     * @return The errorNumber
     */
    public Object getErrorNumber() {
        return errorNumber;
    }

    /**
     * @param errorNumber The ErrorNumber
     */
    public void setErrorNumber(Object errorNumber) {
        this.errorNumber = errorNumber;
    }

    public Res_CustomerGroup withErrorNumber(Object errorNumber) {
        this.errorNumber = errorNumber;
        return this;
    }

    /**
     * @return The isCashCustomer
     */
    public String getIsCashCustomer() {
        return isCashCustomer;
    }

    /**
     * @param isCashCustomer The IsCashCustomer
     */
    public void setIsCashCustomer(String isCashCustomer) {
        this.isCashCustomer = isCashCustomer;
    }

    public Res_CustomerGroup withIsCashCustomer(String isCashCustomer) {
        this.isCashCustomer = isCashCustomer;
        return this;
    }

    /**
     * @return The isCheckEMailForBooking
     */
    public String getIsCheckEMailForBooking() {
        return isCheckEMailForBooking;
    }

    /**
     * @param isCheckEMailForBooking The IsCheckEMailForBooking
     */
    public void setIsCheckEMailForBooking(String isCheckEMailForBooking) {
        this.isCheckEMailForBooking = isCheckEMailForBooking;
    }

    public Res_CustomerGroup withIsCheckEMailForBooking(String isCheckEMailForBooking) {
        this.isCheckEMailForBooking = isCheckEMailForBooking;
        return this;
    }

    /**
     * @return The isError
     */
    public boolean getIsError() {
        return isError;
    }

    /**
     * @param isError The IsError
     */
    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public Res_CustomerGroup withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    /**
     * @return The isServiceTaxExcemption
     */
    public String getIsServiceTaxExcemption() {
        return isServiceTaxExcemption;
    }

    /**
     * @param isServiceTaxExcemption The IsServiceTaxExcemption
     */
    public void setIsServiceTaxExcemption(String isServiceTaxExcemption) {
        this.isServiceTaxExcemption = isServiceTaxExcemption;
    }

    public Res_CustomerGroup withIsServiceTaxExcemption(String isServiceTaxExcemption) {
        this.isServiceTaxExcemption = isServiceTaxExcemption;
        return this;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public Res_CustomerGroup withMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Commons Lang's default style prints each field by its own toString, e.g. errorNumber=5.0 for
     * a parsed number, and <null> for null fields.
     */
    @Override
    public String toString() {
        return ((new ToStringBuilder(this))
                .append("company", company)
                .append("contractCd", contractCd)
                .append("customerGroupId", customerGroupId)
                .append("customerGroupShortName", customerGroupShortName)
                .append("errorNumber", errorNumber)
                .append("isCashCustomer", isCashCustomer)
                .append("isCheckEMailForBooking", isCheckEMailForBooking)
                .append("isError", isError)
                .append("isServiceTaxExcemption", isServiceTaxExcemption)
                .append("message", message)).toString();
    }

    /**
     * Hashes the same ten fields that equals compares, so equal instances always produce the same
     * code; errorNumber contributes its runtime type's hashCode.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(message)
                .append(customerGroupShortName)
                .append(customerGroupId)
                .append(company)
                .append(isCheckEMailForBooking)
                .append(errorNumber)
                .append(contractCd)
                .append(isServiceTaxExcemption)
                .append(isError)
                .append(isCashCustomer)
                .toHashCode();
    }

    /**
     * A null argument fails the instanceof test and returns false. EqualsBuilder treats two null
     * fields as equal, so two empty instances are equal. A difference in any one of the ten
     * fields, such as message, makes the result false.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Res_CustomerGroup) == false) {
            return false;
        }
        Res_CustomerGroup rhs = ((Res_CustomerGroup) other);
        return new EqualsBuilder()
                .append(message, rhs.message)
                .append(customerGroupShortName, rhs.customerGroupShortName)
                .append(customerGroupId, rhs.customerGroupId)
                .append(company, rhs.company)
                .append(isCheckEMailForBooking, rhs.isCheckEMailForBooking)
                .append(errorNumber, rhs.errorNumber)
                .append(contractCd, rhs.contractCd)
                .append(isServiceTaxExcemption, rhs.isServiceTaxExcemption)
                .append(isError, rhs.isError)
                .append(isCashCustomer, rhs.isCashCustomer)
                .isEquals();
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format the Parcel constructor reads. isError is autoboxed to Boolean
     * before writing. errorNumber goes through writeValue's own type tag, so it survives only for
     * types Parcel can write. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(company);
        dest.writeValue(contractCd);
        dest.writeValue(customerGroupId);
        dest.writeValue(customerGroupShortName);
        dest.writeValue(errorNumber);
        dest.writeValue(isCashCustomer);
        dest.writeValue(isCheckEMailForBooking);
        dest.writeValue(isError);
        dest.writeValue(isServiceTaxExcemption);
        dest.writeValue(message);
    }
}
