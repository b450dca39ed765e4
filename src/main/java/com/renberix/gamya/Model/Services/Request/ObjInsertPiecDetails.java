/*
 * Carries the details of a piece as fourteen Strings: count, three dimensions, weight, volume,
 * mark, creator, status, runsheet and location ids, and isnew. Gson maps each field to the JSON
 * key in its SerializedName. Android passes the object between components through writeToParcel
 * and the Parcel constructor, which must handle the fields in one shared order. No value is parsed
 * or checked here. The class keeps Object's identity-based equals and hashCode, so two instances
 * holding the same values are not equal.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjInsertPiecDetails implements Parcelable {
    public static final Creator<ObjInsertPiecDetails> CREATOR = new Creator<ObjInsertPiecDetails>() {
        @Override
        public ObjInsertPiecDetails createFromParcel(Parcel in) {
            return new ObjInsertPiecDetails(in);
        }

        @Override
        public ObjInsertPiecDetails[] newArray(int size) {
            return new ObjInsertPiecDetails[size];
        }
    };
    /**
     * Every field is a String, so counts and measurements are held as text and any arithmetic
     * needs parsing first.
     */
    @Expose
    @SerializedName("PieceCount")
    private String pieceCount;
    @Expose
    @SerializedName("PieceLength")
    private String pieceLength;
    @Expose
    @SerializedName("PieceBreadth")
    private String pieceBreadth;
    @Expose
    @SerializedName("PieceHeight")
    private String pieceHeight;
    @Expose
    @SerializedName("PieceWeight")
    private String pieceWeight;
    @Expose
    @SerializedName("CreatedBy")
    private String createdBy;
    @Expose
    @SerializedName("PersonalMark")
    private String personalMark;
    @Expose
    @SerializedName("CurrentStatusId")
    private String currentStatusId;
    @Expose
    @SerializedName("RunsheetId")
    private String runsheetId;
    /**
     * This JSON key is all lowercase, unlike the others, and must stay exactly currlcnid for Gson
     * to match it.
     */
    @Expose
    @SerializedName("currlcnid")
    private String currlcnid;
    @Expose
    @SerializedName("DstLcnShNameId")
    private String dstLcnShNameId;
    @Expose
    @SerializedName("OrigLcnShNameId")
    private String origLcnShNameId;
    /**
     * isnew is a String rather than a boolean, so whatever text the JSON or the caller supplies is
     * kept as is.
     */
    @Expose
    @SerializedName("Isnew")
    private String isnew;
    /**
     * The Volume key matches the one ObjMultiplePiecesInput uses; the value is stored as given and
     * not computed from the dimensions here.
     */
    @Expose
    @SerializedName("Volume")
    private String volume;

    /**
     * Leaves all fourteen fields null until setters or Gson fill them.
     */
    public ObjInsertPiecDetails() {
    }

    /**
     * Unlike the other parcelable models here, this constructor is public; it reads the fourteen
     * strings in writeToParcel's order, ending with isnew and volume.
     */
    public ObjInsertPiecDetails(Parcel in) {
        this.pieceCount = in.readString();
        this.pieceLength = in.readString();
        this.pieceBreadth = in.readString();
        this.pieceHeight = in.readString();
        this.pieceWeight = in.readString();
        this.createdBy = in.readString();
        this.personalMark = in.readString();
        this.currentStatusId = in.readString();
        this.runsheetId = in.readString();
        this.currlcnid = in.readString();
        this.dstLcnShNameId = in.readString();
        this.origLcnShNameId = in.readString();
        this.isnew = in.readString();
        this.volume = in.readString();
    }

    /**
     * The parameter order differs from the Parcel order: volume comes fifth, right after
     * pieceHeight, and personalMark precedes createdBy. Because every parameter is a String, a
     * call written in Parcel order would compile and silently store, for example, the weight in
     * volume and the creator in pieceWeight.
     */
    public ObjInsertPiecDetails(String pieceCount, String pieceLength, String pieceBreadth, String pieceHeight, String volume, String pieceWeight, String personalMark, String createdBy, String currentStatusId, String runsheetId, String currlcnid, String dstLcnShNameId, String origLcnShNameId, String isnew) {
        this.pieceCount = pieceCount;
        this.pieceLength = pieceLength;
        this.pieceBreadth = pieceBreadth;
        this.pieceHeight = pieceHeight;
        this.volume = volume;
        this.pieceWeight = pieceWeight;
        this.personalMark = personalMark;
        this.createdBy = createdBy;
        this.currentStatusId = currentStatusId;
        this.runsheetId = runsheetId;
        this.currlcnid = currlcnid;
        this.dstLcnShNameId = dstLcnShNameId;
        this.origLcnShNameId = origLcnShNameId;
        this.isnew = isnew;
    }

    /**
     * Getters and setters pass values through unchanged, including null; nothing trims or
     * validates them.
     */
    public String getPieceCount() {
        return pieceCount;
    }

    public void setPieceCount(String pieceCount) {
        this.pieceCount = pieceCount;
    }

    public String getPieceLength() {
        return pieceLength;
    }

    public void setPieceLength(String pieceLength) {
        this.pieceLength = pieceLength;
    }

    public String getPieceBreadth() {
        return pieceBreadth;
    }

    public void setPieceBreadth(String pieceBreadth) {
        this.pieceBreadth = pieceBreadth;
    }

    public String getPieceHeight() {
        return pieceHeight;
    }

    public void setPieceHeight(String pieceHeight) {
        this.pieceHeight = pieceHeight;
    }

    public String getPieceWeight() {
        return pieceWeight;
    }

    public void setPieceWeight(String pieceWeight) {
        this.pieceWeight = pieceWeight;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getPersonalMark() {
        return personalMark;
    }

    public void setPersonalMark(String personalMark) {
        this.personalMark = personalMark;
    }

    public String getCurrentStatusId() {
        return currentStatusId;
    }

    public void setCurrentStatusId(String currentStatusId) {
        this.currentStatusId = currentStatusId;
    }

    public String getRunsheetId() {
        return runsheetId;
    }

    public void setRunsheetId(String runsheetId) {
        this.runsheetId = runsheetId;
    }

    public String getCurrlcnid() {
        return currlcnid;
    }

    public void setCurrlcnid(String currlcnid) {
        this.currlcnid = currlcnid;
    }

    public String getDstLcnShNameId() {
        return dstLcnShNameId;
    }

    public void setDstLcnShNameId(String dstLcnShNameId) {
        this.dstLcnShNameId = dstLcnShNameId;
    }

    public String getOrigLcnShNameId() {
        return origLcnShNameId;
    }

    public void setOrigLcnShNameId(String origLcnShNameId) {
        this.origLcnShNameId = origLcnShNameId;
    }

    public String getIsnew() {
        return isnew;
    }

    public void setIsnew(String isnew) {
        this.isnew = isnew;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * Reports no file descriptors among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fourteen strings in the order the Parcel constructor reads them; writeString
     * stores null as a marker that readString turns back into null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pieceCount);
        dest.writeString(this.pieceLength);
        dest.writeString(this.pieceBreadth);
        dest.writeString(this.pieceHeight);
        dest.writeString(this.pieceWeight);
        dest.writeString(this.createdBy);
        dest.writeString(this.personalMark);
        dest.writeString(this.currentStatusId);
        dest.writeString(this.runsheetId);
        dest.writeString(this.currlcnid);
        dest.writeString(this.dstLcnShNameId);
        dest.writeString(this.origLcnShNameId);
        dest.writeString(this.isnew);
        dest.writeString(this.volume);
    }
}
