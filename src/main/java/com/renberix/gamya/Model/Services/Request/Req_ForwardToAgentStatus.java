/*
 * Builds the request body for a forward-to-agent status update from ten strings, including the air
 * waybill key "AWBNo", the manifest number and a status code. Gson serializes it under the
 * @SerializedName keys, and Android can pass it as a Parcelable. Callers fill it through the
 * all-args constructor, setters or chained with* calls. writeToParcel and the Parcel constructor
 * must agree on one field order, and equals and hashCode each cover all ten fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_ForwardToAgentStatus implements Parcelable
{

    /**
     * Gson takes the key "AWBNo" from this annotation alone, so the unusual casing of the field
     * aWBNo and its accessors never reaches the JSON.
     */
    @SerializedName("AWBNo")
    @Expose
    private String aWBNo;
    @SerializedName("CurrentYear")
    @Expose
    private String currentYear;
    @SerializedName("SheetType")
    @Expose
    private String sheetType;
    @SerializedName("ManifestNo")
    @Expose
    private String manifestNo;
    @SerializedName("CurLcnId")
    @Expose
    private String curLcnId;
    /**
     * Any string, including null, is stored here as given; nothing in this class checks it. Under
     * default Gson settings a null field is left out of the JSON entirely.
     */
    @SerializedName("StatusCd")
    @Expose
    private String statusCd;
    /**
     * Stored as plain text, so the date format is whatever the caller supplies; this class neither
     * parses nor checks it.
     */
    @SerializedName("CurrentStatusDate")
    @Expose
    private String currentStatusDate;
    @SerializedName("ScreenNumber")
    @Expose
    private String screenNumber;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("HostId")
    @Expose
    private String hostId;

    /**
     * Reads the ten values in the exact order writeToParcel wrote them, from aWBNo through hostId.
     * Changing the order on only one side makes every later field pick up its neighbour's value.
     * Nulls written by writeValue come back as null.
     */
    protected Req_ForwardToAgentStatus(Parcel in) {
        this.aWBNo = ((String) in.readValue((String.class.getClassLoader())));
        this.currentYear = ((String) in.readValue((String.class.getClassLoader())));
        this.sheetType = ((String) in.readValue((String.class.getClassLoader())));
        this.manifestNo = ((String) in.readValue((String.class.getClassLoader())));
        this.curLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.statusCd = ((String) in.readValue((String.class.getClassLoader())));
        this.currentStatusDate = ((String) in.readValue((String.class.getClassLoader())));
        this.screenNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves all ten fields null, ready to be filled by Gson or by setters and with* calls.
     */
    public Req_ForwardToAgentStatus() {
    }

    /**
     * Takes ten Strings by position. Adjacent arguments such as statusCd and currentStatusDate can
     * be swapped without a compile error, so the named with* methods are the easier way to check
     * which value lands where.
     */
    public Req_ForwardToAgentStatus(String aWBNo, String currentYear, String sheetType, String manifestNo, String curLcnId, String statusCd, String currentStatusDate, String screenNumber, String companyId, String hostId) {
        super();
        this.aWBNo = aWBNo;
        this.currentYear = currentYear;
        this.sheetType = sheetType;
        this.manifestNo = manifestNo;
        this.curLcnId = curLcnId;
        this.statusCd = statusCd;
        this.currentStatusDate = currentStatusDate;
        this.screenNumber = screenNumber;
        this.companyId = companyId;
        this.hostId = hostId;
    }

    public String getAWBNo() {
        return aWBNo;
    }

    public void setAWBNo(String aWBNo) {
        this.aWBNo = aWBNo;
    }

    /**
     * Sets aWBNo and returns this same instance so calls can chain, for example new
     * Req_ForwardToAgentStatus().withAWBNo(a).withManifestNo(m). The other with* methods work the
     * same way, changing the object in place rather than copying it.
     */
    public Req_ForwardToAgentStatus withAWBNo(String aWBNo) {
        this.aWBNo = aWBNo;
        return this;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public Req_ForwardToAgentStatus withCurrentYear(String currentYear) {
        this.currentYear = currentYear;
        return this;
    }

    public String getSheetType() {
        return sheetType;
    }

    public void setSheetType(String sheetType) {
        this.sheetType = sheetType;
    }

    public Req_ForwardToAgentStatus withSheetType(String sheetType) {
        this.sheetType = sheetType;
        return this;
    }

    public String getManifestNo() {
        return manifestNo;
    }

    public void setManifestNo(String manifestNo) {
        this.manifestNo = manifestNo;
    }

    public Req_ForwardToAgentStatus withManifestNo(String manifestNo) {
        this.manifestNo = manifestNo;
        return this;
    }

    public String getCurLcnId() {
        return curLcnId;
    }

    public void setCurLcnId(String curLcnId) {
        this.curLcnId = curLcnId;
    }

    public Req_ForwardToAgentStatus withCurLcnId(String curLcnId) {
        this.curLcnId = curLcnId;
        return this;
    }

    public String getStatusCd() {
        return statusCd;
    }

    public void setStatusCd(String statusCd) {
        this.statusCd = statusCd;
    }

    public Req_ForwardToAgentStatus withStatusCd(String statusCd) {
        this.statusCd = statusCd;
        return this;
    }

    public String getCurrentStatusDate() {
        return currentStatusDate;
    }

    public void setCurrentStatusDate(String currentStatusDate) {
        this.currentStatusDate = currentStatusDate;
    }

    public Req_ForwardToAgentStatus withCurrentStatusDate(String currentStatusDate) {
        this.currentStatusDate = currentStatusDate;
        return this;
    }

    public String getScreenNumber() {
        return screenNumber;
    }

    public void setScreenNumber(String screenNumber) {
        this.screenNumber = screenNumber;
    }

    public Req_ForwardToAgentStatus withScreenNumber(String screenNumber) {
        this.screenNumber = screenNumber;
        return this;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public Req_ForwardToAgentStatus withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public Req_ForwardToAgentStatus withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    /**
     * Hashes the same ten fields that equals compares, in a different order from the declaration,
     * which keeps equal objects hashing alike. The fields stay mutable, so an instance changed
     * after being used as a HashMap key or HashSet member is left under its old hash.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(screenNumber).append(statusCd).append(sheetType).append(currentYear).append(currentStatusDate).append(hostId).append(curLcnId).append(companyId).append(manifestNo).append(aWBNo).toHashCode();
    }

    /**
     * Returns true at once for the same reference, and false for null or any other type, since
     * instanceof fails for both. Otherwise EqualsBuilder compares all ten fields null-safely, so a
     * field that is null on both sides counts as a match.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_ForwardToAgentStatus) == false) {
            return false;
        }
        Req_ForwardToAgentStatus rhs = ((Req_ForwardToAgentStatus) other);
        return new EqualsBuilder().append(screenNumber, rhs.screenNumber).append(statusCd, rhs.statusCd).append(sheetType, rhs.sheetType).append(currentYear, rhs.currentYear).append(currentStatusDate, rhs.currentStatusDate).append(hostId, rhs.hostId).append(curLcnId, rhs.curLcnId).append(companyId, rhs.companyId).append(manifestNo, rhs.manifestNo).append(aWBNo, rhs.aWBNo).isEquals();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("aWBNo", aWBNo).append("currentYear", currentYear).append("sheetType", sheetType).append("manifestNo", manifestNo).append("curLcnId", curLcnId).append("statusCd", statusCd).append("currentStatusDate", currentStatusDate).append("screenNumber", screenNumber).append("companyId", companyId).append("hostId", hostId).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, aWBNo first and hostId last, which the Parcel
     * constructor mirrors. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(aWBNo);
        dest.writeValue(currentYear);
        dest.writeValue(sheetType);
        dest.writeValue(manifestNo);
        dest.writeValue(curLcnId);
        dest.writeValue(statusCd);
        dest.writeValue(currentStatusDate);
        dest.writeValue(screenNumber);
        dest.writeValue(companyId);
        dest.writeValue(hostId);
    }

    /**
     * Android looks up this public static field by name when it unmarshals the object.
     * createFromParcel delegates to the protected Parcel constructor, and newArray returns an
     * array of the given size filled with nulls.
     */
    public final static Parcelable.Creator<Req_ForwardToAgentStatus> CREATOR = new Creator<Req_ForwardToAgentStatus>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Req_ForwardToAgentStatus createFromParcel(Parcel in) {
            return new Req_ForwardToAgentStatus(in);
        }

        public Req_ForwardToAgentStatus[] newArray(int size) {
            return (new Req_ForwardToAgentStatus[size]);
        }

    }
            ;

}
