/*
 * Holds one customer record as returned by a web service: Gson fills the fields from JSON keys
 * named in the SerializedName annotations, and Android's Parcelable machinery copies the object
 * between components. writeToParcel and the Parcel constructor must handle the fields in the same
 * fixed order, because a Parcel stores bare values with no field names. Getters, setters and
 * chaining with-methods all read and write the same mutable fields. equals and hashCode compare
 * all fifteen fields, so two instances built from identical JSON are equal.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_CustomerInfoList implements Parcelable
{

    /**
     * Gson sets this from the "CustomerGroupId" key; if the key is missing from the JSON, the
     * field keeps the int default of 0. The same holds for the other primitives below, which
     * default to false. The String fields default to null. Expose only has an effect when the Gson
     * instance is built to exclude fields that lack it.
     */
    @SerializedName("CustomerGroupId")
    @Expose
    private int customerGroupId;
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("CustomerGroupShortName")
    @Expose
    private String customerGroupShortName;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("Company")
    @Expose
    private String company;
    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("CustomerShortName")
    @Expose
    private String customerShortName;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("ContractCd")
    @Expose
    private String contractCd;
    /**
     * Although named like a flag, this and isCheckEMailForBooking are Strings, so Gson keeps
     * whatever text the JSON holds and does no boolean conversion. Callers must compare the text
     * themselves rather than test it as true or false.
     */
    @SerializedName("IsServiceTaxExcemption")
    @Expose
    private String isServiceTaxExcemption;
    @SerializedName("IsCheckEMailForBooking")
    @Expose
    private String isCheckEMailForBooking;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("IsCashCustomer")
    @Expose
    private boolean isCashCustomer;
    /**
     * The JSON key is "IsManualRate" while the field and its accessors say IsManual. Renaming the
     * field or its methods leaves the wire key unchanged, and changing the annotation breaks
     * matching with the service's JSON.
     */
    @SerializedName("IsManualRate")
    @Expose
    private boolean isManual;
    /**
     * Android looks up this public static CREATOR field by reflection to rebuild instances from a
     * Parcel. createFromParcel hands off to the protected Parcel constructor, and newArray only
     * allocates an array of nulls of the requested size.
     */
    public final static Parcelable.Creator<Res_CustomerInfoList> CREATOR = new Parcelable.Creator<Res_CustomerInfoList>()
    {


        @SuppressWarnings({
                "unchecked"
        })
        public Res_CustomerInfoList createFromParcel(Parcel in)
        {
            return new Res_CustomerInfoList(in);
        }

        public Res_CustomerInfoList[] newArray(int size)
        {
            return (new Res_CustomerInfoList[size]);
        }

    };

    /**
     * Reads fields in exactly the order writeToParcel writes them: customerGroupId, isError,
     * errorMessage and so on down to isManual. Adding or moving a field in only one of the two
     * methods shifts every later value. For example, a new String written before isError would be
     * read into isError and fail with a ClassCastException.
     */
    protected Res_CustomerInfoList(Parcel in)
    {
        // readValue returns a boxed Integer or Boolean here, and the cast unboxes it. A null would
        // throw NullPointerException, but writeToParcel always writes these from primitives, so
        // they are never null. The String fields can come back null, because writeValue records
        // null as its own tag.
        this.customerGroupId = ((int) in.readValue((String.class.getClassLoader())));
        this.isError = ((boolean) in.readValue((String.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.customerGroupShortName = ((String) in.readValue((String.class.getClassLoader())));
        this.companyName = ((String) in.readValue((String.class.getClassLoader())));
        this.company = ((String) in.readValue((String.class.getClassLoader())));
        this.location = ((String) in.readValue((String.class.getClassLoader())));
        this.customerShortName = ((String) in.readValue((Object.class.getClassLoader())));
        this.customerId = ((String) in.readValue((String.class.getClassLoader())));
        this.contractCd = ((String) in.readValue((String.class.getClassLoader())));
        this.isServiceTaxExcemption = ((String) in.readValue((String.class.getClassLoader())));
        this.isCheckEMailForBooking = ((String) in.readValue((String.class.getClassLoader())));
        this.userId = ((String) in.readValue((String.class.getClassLoader())));
        this.isCashCustomer = ((boolean) in.readValue((String.class.getClassLoader())));
        this.isManual = ((boolean) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Res_CustomerInfoList()
    {
    }

    /**
     * Parameters follow the same order as the fields and the Parcel layout. Twelve of them are
     * adjacent Strings, so passing two of them in swapped positions still compiles and silently
     * stores the values in the wrong fields.
     */
    public Res_CustomerInfoList(int customerGroupId, boolean isError, String errorMessage, String customerGroupShortName, String companyName, String company, String location, String customerShortName, String customerId, String contractCd, String isServiceTaxExcemption, String isCheckEMailForBooking, String userId, boolean isCashCustomer, boolean isManual)
    {
        this.customerGroupId = customerGroupId;
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.customerGroupShortName = customerGroupShortName;
        this.companyName = companyName;
        this.company = company;
        this.location = location;
        this.customerShortName = customerShortName;
        this.customerId = customerId;
        this.contractCd = contractCd;
        this.isServiceTaxExcemption = isServiceTaxExcemption;
        this.isCheckEMailForBooking = isCheckEMailForBooking;
        this.userId = userId;
        this.isCashCustomer = isCashCustomer;
        this.isManual = isManual;
    }

    public int getCustomerGroupId()
    {
        return customerGroupId;
    }

    public void setCustomerGroupId(int customerGroupId)
    {
        this.customerGroupId = customerGroupId;
    }

    /**
     * Each with-method changes this instance and returns the same object rather than a copy. So
     * new Res_CustomerInfoList().withCustomerId("A").withUserId("B") yields one object with both
     * fields set.
     */
    public Res_CustomerInfoList withCustomerGroupId(int customerGroupId)
    {
        this.customerGroupId = customerGroupId;
        return this;
    }

    public boolean getIsError()
    {
        return isError;
    }

    public void setIsError(boolean isError)
    {
        this.isError = isError;
    }

    public Res_CustomerInfoList withIsError(boolean isError)
    {
        this.isError = isError;
        return this;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public Res_CustomerInfoList withErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getCustomerGroupShortName()
    {
        return customerGroupShortName;
    }

    public void setCustomerGroupShortName(String customerGroupShortName)
    {
        this.customerGroupShortName = customerGroupShortName;
    }

    public Res_CustomerInfoList withCustomerGroupShortName(String customerGroupShortName)
    {
        this.customerGroupShortName = customerGroupShortName;
        return this;
    }

    public String getCompanyName()
    {
        return companyName;
    }

    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
    }

    public Res_CustomerInfoList withCompanyName(String companyName)
    {
        this.companyName = companyName;
        return this;
    }

    public String getCompany()
    {
        return company;
    }

    public void setCompany(String company)
    {
        this.company = company;
    }

    public Res_CustomerInfoList withCompany(String company)
    {
        this.company = company;
        return this;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public Res_CustomerInfoList withLocation(String location)
    {
        this.location = location;
        return this;
    }

    public String getCustomerShortName()
    {
        return customerShortName;
    }

    public void setCustomerShortName(String customerShortName)
    {
        this.customerShortName = customerShortName;
    }

    public Res_CustomerInfoList withCustomerShortName(String customerShortName)
    {
        this.customerShortName = customerShortName;
        return this;
    }

    public String getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public Res_CustomerInfoList withCustomerId(String customerId)
    {
        this.customerId = customerId;
        return this;
    }

    public String getContractCd()
    {
        return contractCd;
    }

    public void setContractCd(String contractCd)
    {
        this.contractCd = contractCd;
    }

    public Res_CustomerInfoList withContractCd(String contractCd)
    {
        this.contractCd = contractCd;
        return this;
    }

    public String getIsServiceTaxExcemption()
    {
        return isServiceTaxExcemption;
    }

    public void setIsServiceTaxExcemption(String isServiceTaxExcemption)
    {
        this.isServiceTaxExcemption = isServiceTaxExcemption;
    }

    public Res_CustomerInfoList withIsServiceTaxExcemption(String isServiceTaxExcemption)
    {
        this.isServiceTaxExcemption = isServiceTaxExcemption;
        return this;
    }

    public String getIsCheckEMailForBooking()
    {
        return isCheckEMailForBooking;
    }

    public void setIsCheckEMailForBooking(String isCheckEMailForBooking)
    {
        this.isCheckEMailForBooking = isCheckEMailForBooking;
    }

    public Res_CustomerInfoList withIsCheckEMailForBooking(String isCheckEMailForBooking)
    {
        this.isCheckEMailForBooking = isCheckEMailForBooking;
        return this;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public Res_CustomerInfoList withUserId(String userId)
    {
        this.userId = userId;
        return this;
    }

    public boolean getIsCashCustomer()
    {
        return isCashCustomer;
    }

    public void setIsCashCustomer(boolean isCashCustomer)
    {
        this.isCashCustomer = isCashCustomer;
    }

    public Res_CustomerInfoList withIsCashCustomer(boolean isCashCustomer)
    {
        this.isCashCustomer = isCashCustomer;
        return this;
    }

    public boolean getIsManual()
    {
        return isManual;
    }

    public void setIsManual(boolean isManual)
    {
        this.isManual = isManual;
    }

    public Res_CustomerInfoList withIsManual(boolean isManual)
    {
        this.isManual = isManual;
        return this;
    }

    @Override
    public String toString()
    {
        // Produces text such as
        // Res_CustomerInfoList@hash[customerGroupId=0,isError=false,errorMessage=<null>,...]
        // covering all fifteen fields. This includes errorMessage and userId, so anything logging
        // this output logs those values too.
        return new ToStringBuilder(this).append("customerGroupId", customerGroupId).append("isError", isError).append("errorMessage", errorMessage).append("customerGroupShortName", customerGroupShortName).append("companyName", companyName).append("company", company).append("location", location).append("customerShortName", customerShortName).append("customerId", customerId).append("contractCd", contractCd).append("isServiceTaxExcemption", isServiceTaxExcemption).append("isCheckEMailForBooking", isCheckEMailForBooking).append("userId", userId).append("isCashCustomer", isCashCustomer).append("isManual", isManual).toString();
    }

    /**
     * Hashes the same fifteen fields that equals compares, which keeps equal objects at equal hash
     * codes. The order of the append calls changes the resulting number but not that rule. Because
     * every field has a setter, changing one after the object is stored as a HashMap key or
     * HashSet element makes later lookups miss it.
     */
    @Override
    public int hashCode()
    {
        return new HashCodeBuilder().append(errorMessage).append(location).append(isManual).append(isCheckEMailForBooking).append(contractCd).append(customerShortName).append(isServiceTaxExcemption).append(companyName).append(customerGroupShortName).append(customerId).append(userId).append(company).append(customerGroupId).append(isError).append(isCashCustomer).toHashCode();
    }

    /**
     * Equal only when all fifteen fields match. Strings are compared with equals, and two null
     * Strings count as equal. Two records identical except for location, such as "X" versus null,
     * are not equal.
     */
    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if ((other instanceof Res_CustomerInfoList) == false)
        {
            return false;
        }
        Res_CustomerInfoList rhs = ((Res_CustomerInfoList) other);
        return new EqualsBuilder().append(errorMessage, rhs.errorMessage).append(location, rhs.location).append(isManual, rhs.isManual).append(isCheckEMailForBooking, rhs.isCheckEMailForBooking).append(contractCd, rhs.contractCd).append(customerShortName, rhs.customerShortName).append(isServiceTaxExcemption, rhs.isServiceTaxExcemption).append(companyName, rhs.companyName).append(customerGroupShortName, rhs.customerGroupShortName).append(customerId, rhs.customerId).append(userId, rhs.userId).append(company, rhs.company).append(customerGroupId, rhs.customerGroupId).append(isError, rhs.isError).append(isCashCustomer, rhs.isCashCustomer).isEquals();
    }

    /**
     * writeValue prefixes each value with a type tag, which lets the Parcel constructor use the
     * generic readValue for every field. The flags argument is not used.
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(customerGroupId);
        dest.writeValue(isError);
        dest.writeValue(errorMessage);
        dest.writeValue(customerGroupShortName);
        dest.writeValue(companyName);
        dest.writeValue(company);
        dest.writeValue(location);
        dest.writeValue(customerShortName);
        dest.writeValue(customerId);
        dest.writeValue(contractCd);
        dest.writeValue(isServiceTaxExcemption);
        dest.writeValue(isCheckEMailForBooking);
        dest.writeValue(userId);
        dest.writeValue(isCashCustomer);
        dest.writeValue(isManual);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents()
    {
        return 0;
    }

}
