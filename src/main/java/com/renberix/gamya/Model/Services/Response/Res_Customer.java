/*
 * Holds one customer record that Gson fills from JSON whose keys match the @SerializedName values,
 * and carries it between Android components as a Parcelable. Gson creates the object through the
 * no-argument constructor and sets the fields by reflection. writeToParcel and the Parcel
 * constructor copy the same ten fields in one fixed order, so the two must always change together.
 * equals and hashCode compare all ten fields, so instances with identical values act as one key in
 * maps and sets, as long as no setter changes them while stored there.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_Customer implements Parcelable {
    @Expose
    @SerializedName("Company")
    private String company;
    @Expose
    @SerializedName("ContractCd")
    private String contractCd;
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("CustomerShortName")
    private String customerShortName;
    @Expose
    @SerializedName("ErrorMessage")
    private String errorMessage;
    /**
     * A JSON boolean in this class, while Res_CustomerGroup keeps the same "IsCashCustomer" key as
     * a String; if the key is absent Gson leaves the field at its default false.
     */
    @Expose
    @SerializedName("IsCashCustomer")
    private boolean isCashCustomer;
    @Expose
    @SerializedName("IsCheckEMailForBooking")
    private String isCheckEMailForBooking;
    /**
     * Also stays false when "IsError" is missing from the JSON.
     */
    @Expose
    @SerializedName("IsError")
    private boolean isError;
    @Expose
    @SerializedName("IsServiceTaxExcemption")
    private String isServiceTaxExcemption;
    @Expose
    @SerializedName("Location")
    private String location;

    /**
     * Reads values in exactly the order writeToParcel wrote them; a null String comes back as null
     * because writeValue tagged it as null. The two boolean lines unbox the Boolean that
     * writeValue stored, so moving any line on either side would put values into the wrong fields
     * or throw ClassCastException.
     */
    protected Res_Customer(Parcel in) {
        company = (String) in.readValue(String.class.getClassLoader());
        contractCd = (String) in.readValue(String.class.getClassLoader());
        customerId = (String) in.readValue(String.class.getClassLoader());
        customerShortName = (String) in.readValue(String.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        isCashCustomer = (boolean) in.readValue(String.class.getClassLoader());
        isCheckEMailForBooking = (String) in.readValue(String.class.getClassLoader());
        isError = (boolean) in.readValue(String.class.getClassLoader());
        isServiceTaxExcemption = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used by Gson and by callers building an instance by hand; every String starts null and both
     * booleans false.
     */
    public Res_Customer() {
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; newArray returns
     * an array of the given size filled with nulls.
     */
    public static final Creator<Res_Customer> CREATOR = new Creator<Res_Customer>() {
        @Override
        public Res_Customer createFromParcel(Parcel in) {
            return new Res_Customer(in);
        }

        @Override
        public Res_Customer[] newArray(int size) {
            return new Res_Customer[size];
        }
    };

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getContractCd() {
        return contractCd;
    }

    public void setContractCd(String contractCd) {
        this.contractCd = contractCd;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerShortName() {
        return customerShortName;
    }

    public void setCustomerShortName(String customerShortName) {
        this.customerShortName = customerShortName;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean getIsCashCustomer() {
        return isCashCustomer;
    }

    public void setIsCashCustomer(boolean isCashCustomer) {
        this.isCashCustomer = isCashCustomer;
    }

    public String getIsCheckEMailForBooking() {
        return isCheckEMailForBooking;
    }

    public void setIsCheckEMailForBooking(String isCheckEMailForBooking) {
        this.isCheckEMailForBooking = isCheckEMailForBooking;
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public String getIsServiceTaxExcemption() {
        return isServiceTaxExcemption;
    }

    public void setIsServiceTaxExcemption(String isServiceTaxExcemption) {
        this.isServiceTaxExcemption = isServiceTaxExcemption;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Uses Commons Lang's default style, e.g. Res_Customer@<hash>[company=...,contractCd=...,...],
     * with null fields shown as <null>.
     */
    @Override
    public String toString() {
        return ((new ToStringBuilder(this))
                .append("company", company)
                .append("contractCd", contractCd)
                .append("customerId", customerId)
                .append("customerShortName", customerShortName)
                .append("errorMessage", errorMessage)
                .append("isCashCustomer", isCashCustomer)
                .append("isCheckEMailForBooking", isCheckEMailForBooking)
                .append("isError", isError)
                .append("isServiceTaxExcemption", isServiceTaxExcemption)
                .append("location", location)).toString();
    }

    /**
     * Hashes the same ten fields that equals compares, so equal objects always hash alike; the
     * order of appends changes the number but not that rule.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(errorMessage)
                .append(customerId)
                .append(location)
                .append(company)
                .append(isCheckEMailForBooking)
                .append(contractCd)
                .append(customerShortName)
                .append(isServiceTaxExcemption)
                .append(isError).append(isCashCustomer).toHashCode();
    }

    /**
     * A null argument fails the instanceof test and returns false. EqualsBuilder treats two null
     * fields as equal, so two freshly constructed instances are equal, while two customers
     * differing only in isError (true versus false) are not.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Res_Customer) == false) {
            return false;
        }
        Res_Customer rhs = ((Res_Customer) other);
        return new EqualsBuilder().append(errorMessage, rhs.errorMessage).append(customerId, rhs.customerId).append(location, rhs.location).append(company, rhs.company).append(isCheckEMailForBooking, rhs.isCheckEMailForBooking).append(contractCd, rhs.contractCd).append(customerShortName, rhs.customerShortName).append(isServiceTaxExcemption, rhs.isServiceTaxExcemption).append(isError, rhs.isError).append(isCashCustomer, rhs.isCashCustomer).isEquals();
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the wire format that the Parcel constructor reads back. The two booleans
     * are autoboxed to Boolean, so writeValue tags them as Boolean. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(company);
        dest.writeValue(contractCd);
        dest.writeValue(customerId);
        dest.writeValue(customerShortName);
        dest.writeValue(errorMessage);
        dest.writeValue(isCashCustomer);
        dest.writeValue(isCheckEMailForBooking);
        dest.writeValue(isError);
        dest.writeValue(isServiceTaxExcemption);
        dest.writeValue(location);
    }
}
