/*
 * Carries seven string values as a request body. Gson writes and reads each field under the JSON
 * key named in its @SerializedName annotation, and @Expose marks the field for Gson instances that
 * honor that annotation. The class is also Parcelable: writeToParcel writes the seven values in a
 * fixed order, and CREATOR hands the Parcel to the protected constructor, which reads them back in
 * that same order. Values are set through the full constructor, the setters, or with* methods that
 * change this instance and return it for chaining. equals and hashCode both cover all seven
 * fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_ReceiveManifest_List_By_Consignment_Nos implements Parcelable {

    /**
     * Gson uses the annotation string as the JSON key, not the field name, so renaming a field
     * leaves the wire format unchanged, while editing the annotation changes it.
     */
    @SerializedName("OrigLcnId")
    @Expose
    private String origLcnId;
    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("ManifestNumber")
    @Expose
    private String manifestNumber;
    @SerializedName("ReceivedLcnId")
    @Expose
    private String receivedLcnId;
    /**
     * The key is spelled "Userid" with a lower-case i; Gson matches keys case-sensitively, so a
     * JSON object carrying "UserId" would leave this field null when parsed.
     */
    @SerializedName("Userid")
    @Expose
    private String userid;
    @SerializedName("ConsignmentYear")
    @Expose
    private String consignmentYear;
    /**
     * Android finds this public static field by name when unparceling, so it must stay named
     * CREATOR and non-null or reading the object from a Parcel fails.
     */
    public final static Creator<Req_ReceiveManifest_List_By_Consignment_Nos> CREATOR = new Creator<Req_ReceiveManifest_List_By_Consignment_Nos>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_ReceiveManifest_List_By_Consignment_Nos createFromParcel(Parcel in) {
            return new Req_ReceiveManifest_List_By_Consignment_Nos(in);
        }

        public Req_ReceiveManifest_List_By_Consignment_Nos[] newArray(int size) {
            return (new Req_ReceiveManifest_List_By_Consignment_Nos[size]);
        }

    }
            ;

    /**
     * Reads the values in exactly the order writeToParcel writes them: origLcnId, hostId,
     * companyId, manifestNumber, receivedLcnId, userid, consignmentYear. Every field is a String,
     * so swapping two reads would not throw but would silently put, say, the host id into
     * origLcnId. readValue restores a null that writeValue wrote, so unset fields stay null after
     * the round trip.
     */
    protected Req_ReceiveManifest_List_By_Consignment_Nos(Parcel in) {
        this.origLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.manifestNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.receivedLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.userid = ((String) in.readValue((String.class.getClassLoader())));
        this.consignmentYear = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Req_ReceiveManifest_List_By_Consignment_Nos() {
    }

    /**
     *
     * @param userid
     * @param origLcnId
     * @param manifestNumber
     * @param consignmentYear
     * @param receivedLcnId
     * @param companyId
     * @param hostId
     */
    public Req_ReceiveManifest_List_By_Consignment_Nos(String origLcnId, String hostId, String companyId, String manifestNumber, String receivedLcnId, String userid, String consignmentYear) {
        super();
        this.origLcnId = origLcnId;
        this.hostId = hostId;
        this.companyId = companyId;
        this.manifestNumber = manifestNumber;
        this.receivedLcnId = receivedLcnId;
        this.userid = userid;
        this.consignmentYear = consignmentYear;
    }

    public String getOrigLcnId() {
        return origLcnId;
    }

    public void setOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
    }

    /**
     * Assigns the field on this very object and returns it, so calls chain: new
     * Req_ReceiveManifest_List_By_Consignment_Nos().withHostId("h").withUserid("u") yields one
     * instance with both set, and no copy is made.
     */
    public Req_ReceiveManifest_List_By_Consignment_Nos withOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
        return this;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public Req_ReceiveManifest_List_By_Consignment_Nos withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Req_ReceiveManifest_List_By_Consignment_Nos withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public String getManifestNumber() {
        return manifestNumber;
    }

    public void setManifestNumber(String manifestNumber) {
        this.manifestNumber = manifestNumber;
    }

    public Req_ReceiveManifest_List_By_Consignment_Nos withManifestNumber(String manifestNumber) {
        this.manifestNumber = manifestNumber;
        return this;
    }

    public String getReceivedLcnId() {
        return receivedLcnId;
    }

    public void setReceivedLcnId(String receivedLcnId) {
        this.receivedLcnId = receivedLcnId;
    }

    public Req_ReceiveManifest_List_By_Consignment_Nos withReceivedLcnId(String receivedLcnId) {
        this.receivedLcnId = receivedLcnId;
        return this;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public Req_ReceiveManifest_List_By_Consignment_Nos withUserid(String userid) {
        this.userid = userid;
        return this;
    }

    public String getConsignmentYear() {
        return consignmentYear;
    }

    public void setConsignmentYear(String consignmentYear) {
        this.consignmentYear = consignmentYear;
    }

    public Req_ReceiveManifest_List_By_Consignment_Nos withConsignmentYear(String consignmentYear) {
        this.consignmentYear = consignmentYear;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects get equal hashes;
        // the append order differs from the declaration order, which changes the number produced
        // but not that agreement. A new field must be added here and in equals together.
        return new HashCodeBuilder().append(origLcnId).append(companyId).append(hostId).append(manifestNumber).append(receivedLcnId).append(userid).append(consignmentYear).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if ((other instanceof Req_ReceiveManifest_List_By_Consignment_Nos) == false) {
            return false;
        }
        Req_ReceiveManifest_List_By_Consignment_Nos rhs = ((Req_ReceiveManifest_List_By_Consignment_Nos) other);
        // EqualsBuilder compares each pair with equals and treats two nulls as equal, so two
        // requests with nothing set are equal.
        return new EqualsBuilder().append(origLcnId, rhs.origLcnId).append(companyId, rhs.companyId).append(hostId, rhs.hostId).append(manifestNumber, rhs.manifestNumber).append(receivedLcnId, rhs.receivedLcnId).append(userid, rhs.userid).append(consignmentYear, rhs.consignmentYear).isEquals();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("origLcnId", origLcnId).append("hostId", hostId).append("companyId", companyId).append("manifestNumber", manifestNumber).append("receivedLcnId", receivedLcnId).append("userid", userid).append("consignmentYear", consignmentYear).toString();
    }

    /**
     * flags is not consulted; writeValue tags each value with its type before the data, which is
     * what lets the constructor's readValue return a String or null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(origLcnId);
        dest.writeValue(hostId);
        dest.writeValue(companyId);
        dest.writeValue(manifestNumber);
        dest.writeValue(receivedLcnId);
        dest.writeValue(userid);
        dest.writeValue(consignmentYear);
    }

    public int describeContents() {
        return 0;
    }

}
