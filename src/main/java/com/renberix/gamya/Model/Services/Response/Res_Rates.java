/*
 * Holds one rate quote from a service reply: a set of charge amounts, subtotal, tax parts and
 * grand total, the chargeable weight, carrier and service identifiers and names, and an error flag
 * with two message strings. Gson fills the fields from the JSON keys in the annotations and keeps
 * every amount as text, so no arithmetic or rounding happens in this class. An instance can be
 * built empty and filled by setters or chained with* calls, or built from all twenty values at
 * once. Android can pass it between components as a Parcelable whose write and read orders must
 * stay aligned, and equals and hashCode compare all twenty fields.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_Rates implements Parcelable {

    /**
     * Amounts are kept as Strings just as the reply carries them. A JSON number such as 120.5
     * reaches the field through Gson's string conversion as "120.5", and an absent key leaves the
     * field null.
     */
    @SerializedName("FreightRate")
    @Expose
    private String freightRate;
    @SerializedName("FuelSurCharge")
    @Expose
    private String fuelSurCharge;
    @SerializedName("DocketCharge")
    @Expose
    private String docketCharge;
    @SerializedName("TopayCharges")
    @Expose
    private String topayCharges;
    @SerializedName("CodCharges")
    @Expose
    private String codCharges;
    /**
     * The key ODACharges keeps its capitals while the field starts lowercase, so only the
     * annotation links them.
     */
    @SerializedName("ODACharges")
    @Expose
    private String oDACharges;
    /**
     * Nothing here checks that subTotal, totalTax or grandTotal agree with the individual charges;
     * each holds whatever the reply sends.
     */
    @SerializedName("SubTotal")
    @Expose
    private String subTotal;
    @SerializedName("TotalTax")
    @Expose
    private String totalTax;
    /**
     * The three tax parts arrive as separate strings. Any of them is null when its key is missing
     * from the reply.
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
    @SerializedName("ChargableWeight")
    @Expose
    private String chargableWeight;
    /**
     * Identifiers are kept as text next to their display names, and equals treats a difference in
     * id alone as a different quote.
     */
    @SerializedName("CarrierId")
    @Expose
    private String carrierId;
    @SerializedName("ServiceId")
    @Expose
    private String serviceId;
    @SerializedName("CarrierName")
    @Expose
    private String carrierName;
    @SerializedName("ServicesName")
    @Expose
    private String servicesName;
    /**
     * Primitive, so a reply without IsError leaves it false rather than null.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    /**
     * ErrorMessage and Message are separate fields. Nothing in this class chooses between them or
     * ties either one to isError.
     */
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Reads the twenty values in the sequence writeToParcel writes them: seventeen strings, then
     * isError, then errorMessage and message. Adding a field on one side only shifts each later
     * value, and the casts then fail with ClassCastException.
     */
    protected Res_Rates(Parcel in) {
        freightRate = (String) in.readValue(String.class.getClassLoader());
        fuelSurCharge = (String) in.readValue(String.class.getClassLoader());
        docketCharge = (String) in.readValue(String.class.getClassLoader());
        topayCharges = (String) in.readValue(String.class.getClassLoader());
        codCharges = (String) in.readValue(String.class.getClassLoader());
        oDACharges = (String) in.readValue(String.class.getClassLoader());
        subTotal = (String) in.readValue(String.class.getClassLoader());
        totalTax = (String) in.readValue(String.class.getClassLoader());
        cGST = (String) in.readValue(String.class.getClassLoader());
        sGST = (String) in.readValue(String.class.getClassLoader());
        iGST = (String) in.readValue(String.class.getClassLoader());
        grandTotal = (String) in.readValue(String.class.getClassLoader());
        chargableWeight = (String) in.readValue(String.class.getClassLoader());
        carrierId = (String) in.readValue(String.class.getClassLoader());
        serviceId = (String) in.readValue(String.class.getClassLoader());
        carrierName = (String) in.readValue(String.class.getClassLoader());
        servicesName = (String) in.readValue(String.class.getClassLoader());
        // writeToParcel boxed isError as a Boolean, so readValue returns a Boolean and the cast
        // unboxes it. The class loader argument is only consulted for Parcelable or Serializable
        // values and does not affect this read.
        isError = (boolean) in.readValue(String.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public Res_Rates() {
    }

    /**
     * Parameters follow field order, with isError as the eighteenth argument between servicesName
     * and errorMessage. Because nineteen of the twenty are Strings, two swapped amounts still
     * compile, so callers must line the arguments up by position.
     */
    public Res_Rates(String freightRate, String fuelSurCharge, String docketCharge, String topayCharges, String codCharges, String oDACharges, String subTotal, String totalTax, String cGST, String sGST, String iGST, String grandTotal, String chargableWeight, String carrierId, String serviceId, String carrierName, String servicesName, boolean isError, String errorMessage, String message) {
        this.freightRate = freightRate;
        this.fuelSurCharge = fuelSurCharge;
        this.docketCharge = docketCharge;
        this.topayCharges = topayCharges;
        this.codCharges = codCharges;
        this.oDACharges = oDACharges;
        this.subTotal = subTotal;
        this.totalTax = totalTax;
        this.cGST = cGST;
        this.sGST = sGST;
        this.iGST = iGST;
        this.grandTotal = grandTotal;
        this.chargableWeight = chargableWeight;
        this.carrierId = carrierId;
        this.serviceId = serviceId;
        this.carrierName = carrierName;
        this.servicesName = servicesName;
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.message = message;
    }

    /**
     * 
     * @return
     *     The freightRate
     */
    public String getFreightRate() {
        return freightRate;
    }

    /**
     * 
     * @param freightRate
     *     The FreightRate
     */
    public void setFreightRate(String freightRate) {
        this.freightRate = freightRate;
    }

    /**
     * Sets the field and returns this same object, so new
     * Res_Rates().withFreightRate(a).withSubTotal(b) fills one instance. No copy is made, and
     * every holder of the reference sees the change.
     */
    public Res_Rates withFreightRate(String freightRate) {
        this.freightRate = freightRate;
        return this;
    }

    /**
     * 
     * @return
     *     The fuelSurCharge
     */
    public String getFuelSurCharge() {
        return fuelSurCharge;
    }

    /**
     * 
     * @param fuelSurCharge
     *     The FuelSurCharge
     */
    public void setFuelSurCharge(String fuelSurCharge) {
        this.fuelSurCharge = fuelSurCharge;
    }

    public Res_Rates withFuelSurCharge(String fuelSurCharge) {
        this.fuelSurCharge = fuelSurCharge;
        return this;
    }

    /**
     * 
     * @return
     *     The docketCharge
     */
    public String getDocketCharge() {
        return docketCharge;
    }

    /**
     * 
     * @param docketCharge
     *     The DocketCharge
     */
    public void setDocketCharge(String docketCharge) {
        this.docketCharge = docketCharge;
    }

    public Res_Rates withDocketCharge(String docketCharge) {
        this.docketCharge = docketCharge;
        return this;
    }

    /**
     * 
     * @return
     *     The topayCharges
     */
    public String getTopayCharges() {
        return topayCharges;
    }

    /**
     * 
     * @param topayCharges
     *     The TopayCharges
     */
    public void setTopayCharges(String topayCharges) {
        this.topayCharges = topayCharges;
    }

    public Res_Rates withTopayCharges(String topayCharges) {
        this.topayCharges = topayCharges;
        return this;
    }

    /**
     * 
     * @return
     *     The codCharges
     */
    public String getCodCharges() {
        return codCharges;
    }

    /**
     * 
     * @param codCharges
     *     The CodCharges
     */
    public void setCodCharges(String codCharges) {
        this.codCharges = codCharges;
    }

    public Res_Rates withCodCharges(String codCharges) {
        this.codCharges = codCharges;
        return this;
    }

    /**
     * 
     * @return
     *     The oDACharges
     */
    public String getODACharges() {
        return oDACharges;
    }

    /**
     * 
     * @param oDACharges
     *     The ODACharges
     */
    public void setODACharges(String oDACharges) {
        this.oDACharges = oDACharges;
    }

    public Res_Rates withODACharges(String oDACharges) {
        this.oDACharges = oDACharges;
        return this;
    }

    /**
     * 
     * @return
     *     The subTotal
     */
    public String getSubTotal() {
        return subTotal;
    }

    /**
     * 
     * @param subTotal
     *     The SubTotal
     */
    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public Res_Rates withSubTotal(String subTotal) {
        this.subTotal = subTotal;
        return this;
    }

    /**
     * 
     * @return
     *     The totalTax
     */
    public String getTotalTax() {
        return totalTax;
    }

    /**
     * 
     * @param totalTax
     *     The TotalTax
     */
    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public Res_Rates withTotalTax(String totalTax) {
        this.totalTax = totalTax;
        return this;
    }

    /**
     * 
     * @return
     *     The cGST
     */
    public String getCGST() {
        return cGST;
    }

    /**
     * 
     * @param cGST
     *     The CGST
     */
    public void setCGST(String cGST) {
        this.cGST = cGST;
    }

    public Res_Rates withCGST(String cGST) {
        this.cGST = cGST;
        return this;
    }

    /**
     * 
     * @return
     *     The sGST
     */
    public String getSGST() {
        return sGST;
    }

    /**
     * 
     * @param sGST
     *     The SGST
     */
    public void setSGST(String sGST) {
        this.sGST = sGST;
    }

    public Res_Rates withSGST(String sGST) {
        this.sGST = sGST;
        return this;
    }

    /**
     * 
     * @return
     *     The iGST
     */
    public String getIGST() {
        return iGST;
    }

    /**
     * 
     * @param iGST
     *     The IGST
     */
    public void setIGST(String iGST) {
        this.iGST = iGST;
    }

    public Res_Rates withIGST(String iGST) {
        this.iGST = iGST;
        return this;
    }

    /**
     * 
     * @return
     *     The grandTotal
     */
    public String getGrandTotal() {
        return grandTotal;
    }

    /**
     * 
     * @param grandTotal
     *     The GrandTotal
     */
    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public Res_Rates withGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
        return this;
    }

    /**
     * 
     * @return
     *     The chargableWeight
     */
    public String getChargableWeight() {
        return chargableWeight;
    }

    /**
     * 
     * @param chargableWeight
     *     The ChargableWeight
     */
    public void setChargableWeight(String chargableWeight) {
        this.chargableWeight = chargableWeight;
    }

    public Res_Rates withChargableWeight(String chargableWeight) {
        this.chargableWeight = chargableWeight;
        return this;
    }

    /**
     * 
     * @return
     *     The carrierId
     */
    public String getCarrierId() {
        return carrierId;
    }

    /**
     * 
     * @param carrierId
     *     The CarrierId
     */
    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public Res_Rates withCarrierId(String carrierId) {
        this.carrierId = carrierId;
        return this;
    }

    /**
     * 
     * @return
     *     The serviceId
     */
    public String getServiceId() {
        return serviceId;
    }

    /**
     * 
     * @param serviceId
     *     The ServiceId
     */
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public Res_Rates withServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    /**
     * 
     * @return
     *     The carrierName
     */
    public String getCarrierName() {
        return carrierName;
    }

    /**
     * 
     * @param carrierName
     *     The CarrierName
     */
    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public Res_Rates withCarrierName(String carrierName) {
        this.carrierName = carrierName;
        return this;
    }

    /**
     * 
     * @return
     *     The servicesName
     */
    public String getServicesName() {
        return servicesName;
    }

    /**
     * 
     * @param servicesName
     *     The ServicesName
     */
    public void setServicesName(String servicesName) {
        this.servicesName = servicesName;
    }

    public Res_Rates withServicesName(String servicesName) {
        this.servicesName = servicesName;
        return this;
    }

    /**
     * 
     * @return
     *     The isError
     */
    public boolean getIsError() {
        // Uses a get prefix for the boolean. Gson fills the field directly, so the accessor name
        // plays no part in parsing.
        return isError;
    }

    /**
     * 
     * @param isError
     *     The IsError
     */
    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    /**
     * Takes a primitive, so the flag can only be set to true or false, never to an unknown state.
     */
    public Res_Rates withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    /**
     * 
     * @return
     *     The errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * 
     * @param errorMessage
     *     The ErrorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Res_Rates withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public Res_Rates withMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public String toString() {
        // Lists all twenty fields in declaration order in ToStringBuilder's default style: the
        // class name and identity hash, then name=value pairs in brackets, with null fields shown
        // as <null>.
        return new ToStringBuilder(this).append("freightRate", freightRate).append("fuelSurCharge", fuelSurCharge).append("docketCharge", docketCharge).append("topayCharges", topayCharges).append("codCharges", codCharges).append("oDACharges", oDACharges).append("subTotal", subTotal).append("totalTax", totalTax).append("cGST", cGST).append("sGST", sGST).append("iGST", iGST).append("grandTotal", grandTotal).append("chargableWeight", chargableWeight).append("carrierId", carrierId).append("serviceId", serviceId).append("carrierName", carrierName).append("servicesName", servicesName).append("isError", isError).append("errorMessage", errorMessage).append("message", message).toString();
    }

    @Override
    public int hashCode() {
        // Appends the same twenty fields that equals compares, in the same order, so quotes that
        // compare equal always share a hash. The order differs from declaration order, which
        // changes the resulting number but not that rule.
        return new HashCodeBuilder().append(errorMessage).append(servicesName).append(chargableWeight).append(iGST).append(grandTotal).append(fuelSurCharge).append(docketCharge).append(freightRate).append(message).append(codCharges).append(serviceId).append(subTotal).append(carrierId).append(carrierName).append(oDACharges).append(topayCharges).append(totalTax).append(isError).append(cGST).append(sGST).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof rejects null and unrelated types before the cast. A subclass instance passes
        // and is compared on these twenty fields alone.
        if ((other instanceof Res_Rates) == false) {
            return false;
        }
        Res_Rates rhs = ((Res_Rates) other);
        // Strings compare by content and the flag by value. Two quotes whose grandTotal is "500"
        // and "500.0" are unequal even though the amounts match.
        return new EqualsBuilder().append(errorMessage, rhs.errorMessage).append(servicesName, rhs.servicesName).append(chargableWeight, rhs.chargableWeight).append(iGST, rhs.iGST).append(grandTotal, rhs.grandTotal).append(fuelSurCharge, rhs.fuelSurCharge).append(docketCharge, rhs.docketCharge).append(freightRate, rhs.freightRate).append(message, rhs.message).append(codCharges, rhs.codCharges).append(serviceId, rhs.serviceId).append(subTotal, rhs.subTotal).append(carrierId, rhs.carrierId).append(carrierName, rhs.carrierName).append(oDACharges, rhs.oDACharges).append(topayCharges, rhs.topayCharges).append(totalTax, rhs.totalTax).append(isError, rhs.isError).append(cGST, rhs.cGST).append(sGST, rhs.sGST).isEquals();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances, so the name
     * and type must stay.
     */
    public static final Parcelable.Creator<Res_Rates> CREATOR = new Parcelable.Creator<Res_Rates>() {
        @Override
        public Res_Rates createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which is the path that reads the parcel data
            // back.
            return new Res_Rates(in);
        }

        @Override
        public Res_Rates[] newArray(int size) {
            // Returns an array of the requested size whose entries start as null.
            return new Res_Rates[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * writeValue stores a type tag before each value, so null strings come back as null and
     * isError as a boxed Boolean. Any new field must be added here and in the Parcel constructor
     * at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(freightRate);
        dest.writeValue(fuelSurCharge);
        dest.writeValue(docketCharge);
        dest.writeValue(topayCharges);
        dest.writeValue(codCharges);
        dest.writeValue(oDACharges);
        dest.writeValue(subTotal);
        dest.writeValue(totalTax);
        dest.writeValue(cGST);
        dest.writeValue(sGST);
        dest.writeValue(iGST);
        dest.writeValue(grandTotal);
        dest.writeValue(chargableWeight);
        dest.writeValue(carrierId);
        dest.writeValue(serviceId);
        dest.writeValue(carrierName);
        dest.writeValue(servicesName);
        dest.writeValue(isError);
        dest.writeValue(errorMessage);
        dest.writeValue(message);
    }

}
