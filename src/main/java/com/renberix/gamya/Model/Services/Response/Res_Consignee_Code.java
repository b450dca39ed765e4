/*
 * Holds one consignee record from a JSON web-service reply and lets it travel between Android
 * components as a Parcel. Gson maps the keys named in each @SerializedName onto six fields: name,
 * short name, id, and the ErrorMessage, IsError and Message keys. The Parcel constructor reads the
 * fields back in the order writeToParcel writes them. equals and hashCode both use all six fields,
 * so records with identical contents count as one in a HashSet.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_Consignee_Code implements Parcelable {

    /**
     * Gson's key match is case-sensitive; any key absent from the reply leaves its String field
     * null.
     */
    @SerializedName("ConsigneeName")
    @Expose
    private String consigneeName;
    @SerializedName("ConsigneeShortName")
    @Expose
    private String consigneeShortName;
    /**
     * The key is "Consigneeid" with a lower-case "id", so a reply that sends "ConsigneeId" leaves
     * this null. The id stays a String, and no numeric parsing happens here.
     */
    @SerializedName("Consigneeid")
    @Expose
    private String consigneeid;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    /**
     * A primitive boolean, so a reply without the IsError key leaves it false.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Android finds this field by the name CREATOR when unparcelling; newArray returns an array of
     * the requested length filled with nulls.
     */
    public final static Creator<Res_Consignee_Code> CREATOR = new Creator<Res_Consignee_Code>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Res_Consignee_Code createFromParcel(Parcel in) {
            return new Res_Consignee_Code(in);
        }

        public Res_Consignee_Code[] newArray(int size) {
            return (new Res_Consignee_Code[size]);
        }

    };

    /**
     * Reads in the same order as writeToParcel: consigneeName, consigneeShortName, consigneeid,
     * errorMessage, isError, message. If either side changes alone, values shift into the wrong
     * fields.
     */
    protected Res_Consignee_Code(Parcel in) {
        this.consigneeName = ((String) in.readValue((String.class.getClassLoader())));
        this.consigneeShortName = ((String) in.readValue((String.class.getClassLoader())));
        this.consigneeid = ((String) in.readValue((String.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        // writeValue stored isError as a boxed Boolean, so the cast and unboxing succeed when the
        // order matches. A String reaching this slot would throw ClassCastException.
        this.isError = ((Boolean) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gives Gson and callers a no-argument way to create an empty instance; all strings start null
     * and isError false.
     */
    public Res_Consignee_Code() {
    }

    /**
     * @return The consigneeName
     */
    public String getConsigneeName() {
        return consigneeName;
    }

    /**
     * @param consigneeName The ConsigneeName
     */
    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    /**
     * @return The consigneeShortName
     */
    public String getConsigneeShortName() {
        return consigneeShortName;
    }

    /**
     * @param consigneeShortName The ConsigneeShortName
     */
    public void setConsigneeShortName(String consigneeShortName) {
        this.consigneeShortName = consigneeShortName;
    }

    /**
     * @return The consigneeid
     */
    public String getConsigneeid() {
        return consigneeid;
    }

    /**
     * @param consigneeid The Consigneeid
     */
    public void setConsigneeid(String consigneeid) {
        this.consigneeid = consigneeid;
    }

    /**
     * @return The errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @param errorMessage The ErrorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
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

    @Override
    public String toString() {
        // ToStringBuilder prints the class name, an identity hash and each field as name=value,
        // with <null> for missing values.
        return new ToStringBuilder(this).append("consigneeName", consigneeName).append("consigneeShortName", consigneeShortName).append("consigneeid", consigneeid).append("errorMessage", errorMessage).append("isError", isError).append("message", message).toString();
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal records always hash alike. The append order
        // only changes the resulting number.
        return new HashCodeBuilder().append(message).append(errorMessage).append(consigneeShortName).append(consigneeName).append(consigneeid).append(isError).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; subclasses pass this check.
        if ((other instanceof Res_Consignee_Code) == false) {
            return false;
        }
        Res_Consignee_Code rhs = ((Res_Consignee_Code) other);
        // EqualsBuilder compares each String with equals, treats two nulls as equal, and skips the
        // remaining comparisons after the first mismatch.
        return new EqualsBuilder().append(message, rhs.message).append(errorMessage, rhs.errorMessage).append(consigneeShortName, rhs.consigneeShortName).append(consigneeName, rhs.consigneeName).append(consigneeid, rhs.consigneeid).append(isError, rhs.isError).isEquals();
    }

    @Override
    public int describeContents() {
        // 0 declares that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order that the Parcel constructor mirrors; any new field must be added at the same
        // position on both sides.
        dest.writeValue(consigneeName);
        dest.writeValue(consigneeShortName);
        dest.writeValue(consigneeid);
        dest.writeValue(errorMessage);
        dest.writeValue(isError);
        dest.writeValue(message);
    }

}
