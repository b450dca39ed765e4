/*
 * Holds one piece record's fields as Gson maps them from JSON, and lets the record travel between
 * Android components as a Parcelable. Gson fills the seventeen fields through the no-args
 * constructor and the annotated JSON keys. Callers then read or change the fields through plain
 * setters or chaining "with" methods. writeToParcel and the Parcel constructor must keep exactly
 * the same field order, because each value is read back purely by position. equals and hashCode
 * both cover all seventeen fields, so two records are equal only when every field matches.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class ObjInsertPiecDetail implements Parcelable {
    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;
    @SerializedName("CurrentYear")
    @Expose
    private String currentYear;
    @SerializedName("PieceCount")
    @Expose
    private String pieceCount;
    @SerializedName("PieceLength")
    @Expose
    private String pieceLength;
    @SerializedName("PieceBreadth")
    @Expose
    private String pieceBreadth;
    @SerializedName("PieceHeight")
    @Expose
    private String pieceHeight;
    @SerializedName("CFT")
    @Expose
    private String cFT;
    @SerializedName("PieceWeight")
    @Expose
    private String pieceWeight;
    /**
     * These four fields are typed Object, so Gson stores whatever JSON type arrives: a String,
     * Double, Boolean, List, Map or null. Callers must check the runtime type before using the
     * value.
     */
    @SerializedName("CreatedOn")
    @Expose
    private Object createdOn;
    @SerializedName("CurrentStatusDate")
    @Expose
    private Object currentStatusDate;
    @SerializedName("CurrentStatusId")
    @Expose
    private String currentStatusId;
    /**
     * Gson matches keys case-sensitively by default, so this field is filled only from the
     * lowercase JSON key written here.
     */
    @SerializedName("currlcnid")
    @Expose
    private String currlcnid;
    @SerializedName("DstLcnShName")
    @Expose
    private Object dstLcnShName;
    @SerializedName("Isnew")
    @Expose
    private Object isnew;
    @SerializedName("Volume")
    @Expose
    private String volume;
    @SerializedName("OrigLcnShNameId")
    @Expose
    private String origLcnShNameId;
    @SerializedName("DstLcnShNameId")
    @Expose
    private String dstLcnShNameId;

    /**
     * No args constructor for use in serialization
     */
    public ObjInsertPiecDetail() {
    }

    /**
     * Assigns every argument as given, in field-declaration order, with no validation; null
     * arguments are stored as null.
     */
    public ObjInsertPiecDetail(String consignmentNo, String currentYear, String pieceCount, String pieceLength, String pieceBreadth, String pieceHeight, String cFT, String pieceWeight, Object createdOn, Object currentStatusDate, String currentStatusId, String currlcnid, Object dstLcnShName, Object isnew, String volume, String origLcnShNameId, String dstLcnShNameId) {
        super();
        this.consignmentNo = consignmentNo;
        this.currentYear = currentYear;
        this.pieceCount = pieceCount;
        this.pieceLength = pieceLength;
        this.pieceBreadth = pieceBreadth;
        this.pieceHeight = pieceHeight;
        this.cFT = cFT;
        this.pieceWeight = pieceWeight;
        this.createdOn = createdOn;
        this.currentStatusDate = currentStatusDate;
        this.currentStatusId = currentStatusId;
        this.currlcnid = currlcnid;
        this.dstLcnShName = dstLcnShName;
        this.isnew = isnew;
        this.volume = volume;
        this.origLcnShNameId = origLcnShNameId;
        this.dstLcnShNameId = dstLcnShNameId;
    }

    /**
     * Rebuilds a record from a Parcel filled by writeToParcel, reading the seventeen values in the
     * same order they were written.
     */
    protected ObjInsertPiecDetail(Parcel in) {
        // The cast throws ClassCastException if the value at this position is not a String, for
        // example when the write order no longer matches this read order.
        consignmentNo = (String) in.readValue(String.class.getClassLoader());
        currentYear = (String) in.readValue(String.class.getClassLoader());
        pieceCount = (String) in.readValue(String.class.getClassLoader());
        pieceLength = (String) in.readValue(String.class.getClassLoader());
        pieceBreadth = (String) in.readValue(String.class.getClassLoader());
        pieceHeight = (String) in.readValue(String.class.getClassLoader());
        cFT = (String) in.readValue(String.class.getClassLoader());
        pieceWeight = (String) in.readValue(String.class.getClassLoader());
        // Object fields are read without a cast, so they come back as whatever type
        // Parcel.writeValue recorded for them.
        createdOn = in.readValue(Object.class.getClassLoader());
        currentStatusDate = in.readValue(Object.class.getClassLoader());
        currentStatusId = (String) in.readValue(String.class.getClassLoader());
        currlcnid = (String) in.readValue(String.class.getClassLoader());
        dstLcnShName = in.readValue(Object.class.getClassLoader());
        isnew = in.readValue(Object.class.getClassLoader());
        volume = (String) in.readValue(String.class.getClassLoader());
        origLcnShNameId = (String) in.readValue(String.class.getClassLoader());
        dstLcnShNameId = (String) in.readValue(String.class.getClassLoader());
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    /**
     * Sets the field and returns this same instance, so calls can be chained, as in new
     * ObjInsertPiecDetail().withConsignmentNo(a).withPieceCount(b).
     */
    public ObjInsertPiecDetail withConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
        return this;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public ObjInsertPiecDetail withCurrentYear(String currentYear) {
        this.currentYear = currentYear;
        return this;
    }

    public String getPieceCount() {
        return pieceCount;
    }

    public void setPieceCount(String pieceCount) {
        this.pieceCount = pieceCount;
    }

    public ObjInsertPiecDetail withPieceCount(String pieceCount) {
        this.pieceCount = pieceCount;
        return this;
    }

    public String getPieceLength() {
        return pieceLength;
    }

    public void setPieceLength(String pieceLength) {
        this.pieceLength = pieceLength;
    }

    public ObjInsertPiecDetail withPieceLength(String pieceLength) {
        this.pieceLength = pieceLength;
        return this;
    }

    public String getPieceBreadth() {
        return pieceBreadth;
    }

    public void setPieceBreadth(String pieceBreadth) {
        this.pieceBreadth = pieceBreadth;
    }

    public ObjInsertPiecDetail withPieceBreadth(String pieceBreadth) {
        this.pieceBreadth = pieceBreadth;
        return this;
    }

    public String getPieceHeight() {
        return pieceHeight;
    }

    public void setPieceHeight(String pieceHeight) {
        this.pieceHeight = pieceHeight;
    }

    public ObjInsertPiecDetail withPieceHeight(String pieceHeight) {
        this.pieceHeight = pieceHeight;
        return this;
    }

    public String getCFT() {
        return cFT;
    }

    public void setCFT(String cFT) {
        this.cFT = cFT;
    }

    /**
     * Gson serialises this field under the "CFT" key from its annotation, so the getter and setter
     * names do not affect the JSON.
     */
    public ObjInsertPiecDetail withCFT(String cFT) {
        this.cFT = cFT;
        return this;
    }

    public String getPieceWeight() {
        return pieceWeight;
    }

    public void setPieceWeight(String pieceWeight) {
        this.pieceWeight = pieceWeight;
    }

    public ObjInsertPiecDetail withPieceWeight(String pieceWeight) {
        this.pieceWeight = pieceWeight;
        return this;
    }

    /**
     * Returns whatever object Gson or the Parcel constructor stored, without conversion; it may be
     * null.
     */
    public Object getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Object createdOn) {
        this.createdOn = createdOn;
    }

    public ObjInsertPiecDetail withCreatedOn(Object createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public Object getCurrentStatusDate() {
        return currentStatusDate;
    }

    public void setCurrentStatusDate(Object currentStatusDate) {
        this.currentStatusDate = currentStatusDate;
    }

    public ObjInsertPiecDetail withCurrentStatusDate(Object currentStatusDate) {
        this.currentStatusDate = currentStatusDate;
        return this;
    }

    public String getCurrentStatusId() {
        return currentStatusId;
    }

    public void setCurrentStatusId(String currentStatusId) {
        this.currentStatusId = currentStatusId;
    }

    public ObjInsertPiecDetail withCurrentStatusId(String currentStatusId) {
        this.currentStatusId = currentStatusId;
        return this;
    }

    public String getCurrlcnid() {
        return currlcnid;
    }

    public void setCurrlcnid(String currlcnid) {
        this.currlcnid = currlcnid;
    }

    public ObjInsertPiecDetail withCurrlcnid(String currlcnid) {
        this.currlcnid = currlcnid;
        return this;
    }

    public Object getDstLcnShName() {
        return dstLcnShName;
    }

    public void setDstLcnShName(Object dstLcnShName) {
        this.dstLcnShName = dstLcnShName;
    }

    public ObjInsertPiecDetail withDstLcnShName(Object dstLcnShName) {
        this.dstLcnShName = dstLcnShName;
        return this;
    }

    public Object getIsnew() {
        return isnew;
    }

    public void setIsnew(Object isnew) {
        this.isnew = isnew;
    }

    public ObjInsertPiecDetail withIsnew(Object isnew) {
        this.isnew = isnew;
        return this;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public ObjInsertPiecDetail withVolume(String volume) {
        this.volume = volume;
        return this;
    }

    public String getOrigLcnShNameId() {
        return origLcnShNameId;
    }

    public void setOrigLcnShNameId(String origLcnShNameId) {
        this.origLcnShNameId = origLcnShNameId;
    }

    public ObjInsertPiecDetail withOrigLcnShNameId(String origLcnShNameId) {
        this.origLcnShNameId = origLcnShNameId;
        return this;
    }

    public String getDstLcnShNameId() {
        return dstLcnShNameId;
    }

    public void setDstLcnShNameId(String dstLcnShNameId) {
        this.dstLcnShNameId = dstLcnShNameId;
    }

    public ObjInsertPiecDetail withDstLcnShNameId(String dstLcnShNameId) {
        this.dstLcnShNameId = dstLcnShNameId;
        return this;
    }

    @Override
    public String toString() {
        // Builds a string of every field as name=value pairs using ToStringBuilder's default
        // style, so an Object field prints through its own toString.
        return new ToStringBuilder(this).append("consignmentNo", consignmentNo).append("currentYear", currentYear).append("pieceCount", pieceCount).append("pieceLength", pieceLength).append("pieceBreadth", pieceBreadth).append("pieceHeight", pieceHeight).append("cFT", cFT).append("pieceWeight", pieceWeight).append("createdOn", createdOn).append("currentStatusDate", currentStatusDate).append("currentStatusId", currentStatusId).append("currlcnid", currlcnid).append("dstLcnShName", dstLcnShName).append("isnew", isnew).append("volume", volume).append("origLcnShNameId", origLcnShNameId).append("dstLcnShNameId", dstLcnShNameId).toString();
    }

    @Override
    public int hashCode() {
        // Covers the same seventeen fields that equals compares, so equal records always produce
        // equal hash codes; the append order differs from declaration order but is fixed.
        return new HashCodeBuilder().append(currlcnid).append(pieceLength).append(consignmentNo).append(dstLcnShNameId).append(pieceWeight).append(dstLcnShName).append(pieceBreadth).append(currentStatusId).append(createdOn).append(currentYear).append(currentStatusDate).append(volume).append(cFT).append(pieceHeight).append(origLcnShNameId).append(pieceCount).append(isnew).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Returns true at once for the same instance, skipping the field-by-field comparison.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if ((other instanceof ObjInsertPiecDetail) == false) {
            return false;
        }
        ObjInsertPiecDetail rhs = ((ObjInsertPiecDetail) other);
        // EqualsBuilder compares each pair with equals and treats two nulls as equal; it
        // short-circuits once a pair differs.
        return new EqualsBuilder().append(currlcnid, rhs.currlcnid).append(pieceLength, rhs.pieceLength).append(consignmentNo, rhs.consignmentNo).append(dstLcnShNameId, rhs.dstLcnShNameId).append(pieceWeight, rhs.pieceWeight).append(dstLcnShName, rhs.dstLcnShName).append(pieceBreadth, rhs.pieceBreadth).append(currentStatusId, rhs.currentStatusId).append(createdOn, rhs.createdOn).append(currentYear, rhs.currentYear).append(currentStatusDate, rhs.currentStatusDate).append(volume, rhs.volume).append(cFT, rhs.cFT).append(pieceHeight, rhs.pieceHeight).append(origLcnShNameId, rhs.origLcnShNameId).append(pieceCount, rhs.pieceCount).append(isnew, rhs.isnew).isEquals();
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring that the parcel carries no special contents such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value and accepts null, which is why the Parcel
        // constructor can use readValue and get nulls back unchanged.
        dest.writeValue(consignmentNo);
        dest.writeValue(currentYear);
        dest.writeValue(pieceCount);
        dest.writeValue(pieceLength);
        dest.writeValue(pieceBreadth);
        dest.writeValue(pieceHeight);
        dest.writeValue(cFT);
        dest.writeValue(pieceWeight);
        // Parcel.writeValue throws a RuntimeException if an Object field holds a type it cannot
        // marshal; types Gson produces, such as String, Double, Boolean, List and Map, are
        // supported.
        dest.writeValue(createdOn);
        dest.writeValue(currentStatusDate);
        dest.writeValue(currentStatusId);
        dest.writeValue(currlcnid);
        dest.writeValue(dstLcnShName);
        dest.writeValue(isnew);
        dest.writeValue(volume);
        dest.writeValue(origLcnShNameId);
        dest.writeValue(dstLcnShNameId);
    }

    /**
     * Android calls this to unmarshal the record, for example when it is read back from an Intent
     * extra or a Bundle.
     */
    public static final Parcelable.Creator<ObjInsertPiecDetail> CREATOR = new Parcelable.Creator<ObjInsertPiecDetail>() {
        @Override
        public ObjInsertPiecDetail createFromParcel(Parcel in) {
            return new ObjInsertPiecDetail(in);
        }

        @Override
        public ObjInsertPiecDetail[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null.
            return new ObjInsertPiecDetail[size];
        }

    };

}
