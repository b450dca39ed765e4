/*
 * Carries the seven string values of a login request, namely host, credentials, mobile details,
 * pNRegID and pNOSType, as a Gson-mapped body that can also be passed between Android components
 * as a Parcelable. Field values come from the full constructor or the setters. Parceling writes
 * and reads the fields in one shared order, and equals and hashCode cover all seven fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_Login implements Parcelable {

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("Username")
    @Expose
    private String username;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("MobileID")
    @Expose
    private String mobileID;
    /**
     * The JSON keys come from the annotations, such as "PNRegID" and "PNOSType", not from the
     * lower-case Java field names.
     */
    @SerializedName("PNRegID")
    @Expose
    private String pNRegID;
    @SerializedName("PNOSType")
    @Expose
    private String pNOSType;

    /**
     * Reads in the same order writeToParcel writes, from hostId to pNOSType; a field added to one
     * method but not the other shifts every later value.
     */
    protected Req_Login(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.username = ((String) in.readValue((String.class.getClassLoader())));
        this.password = ((String) in.readValue((String.class.getClassLoader())));
        this.mobileNo = ((String) in.readValue((String.class.getClassLoader())));
        this.mobileID = ((String) in.readValue((String.class.getClassLoader())));
        this.pNRegID = ((String) in.readValue((String.class.getClassLoader())));
        this.pNOSType = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves all seven fields null for Gson or for filling through the setters.
     */
    public Req_Login() {
    }

    /**
     * Parameters follow field declaration order; as all are Strings, swapped arguments compile
     * without error.
     */
    public Req_Login(String hostId, String username, String password, String mobileNo, String mobileID, String pNRegID, String pNOSType) {
        super();
        this.hostId = hostId;
        this.username = username;
        this.password = password;
        this.mobileNo = mobileNo;
        this.mobileID = mobileID;
        this.pNRegID = pNRegID;
        this.pNOSType = pNOSType;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileID() {
        return mobileID;
    }

    public void setMobileID(String mobileID) {
        this.mobileID = mobileID;
    }

    public String getPNRegID() {
        return pNRegID;
    }

    public void setPNRegID(String pNRegID) {
        this.pNRegID = pNRegID;
    }

    public String getPNOSType() {
        return pNOSType;
    }

    public void setPNOSType(String pNOSType) {
        this.pNOSType = pNOSType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order as name=value pairs, printing nulls as <null>.
        return new ToStringBuilder(this).append("hostId", hostId).append("username", username).append("password", password).append("mobileNo", mobileNo).append("mobileID", mobileID).append("pNRegID", pNRegID).append("pNOSType", pNOSType).toString();
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal logins hash alike; the append order has
        // no bearing on that rule.
        return new HashCodeBuilder().append(username).append(mobileID).append(hostId).append(pNOSType).append(password).append(mobileNo).append(pNRegID).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Rejects null and any object that is not a Req_Login.
        if ((other instanceof Req_Login) == false) {
            return false;
        }
        Req_Login rhs = ((Req_Login) other);
        // Null-safe per field: two logins with the same values and the same nulls are equal.
        return new EqualsBuilder().append(username, rhs.username).append(mobileID, rhs.mobileID).append(hostId, rhs.hostId).append(pNOSType, rhs.pNOSType).append(password, rhs.password).append(mobileNo, rhs.mobileNo).append(pNRegID, rhs.pNRegID).isEquals();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly.
        dest.writeValue(hostId);
        dest.writeValue(username);
        dest.writeValue(password);
        dest.writeValue(mobileNo);
        dest.writeValue(mobileID);
        dest.writeValue(pNRegID);
        dest.writeValue(pNOSType);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Req_Login> CREATOR = new Parcelable.Creator<Req_Login>() {
        public Req_Login createFromParcel(Parcel in) {
            return new Req_Login(in);
        }

        public Req_Login[] newArray(int size) {
            return (new Req_Login[size]);
        }
    };
}
