/*
 * Holds one piece-detail response as eleven String fields, which Gson fills from the JSON keys
 * named in each @SerializedName, and carries that record between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order and the Parcel constructor reads
 * them back in that same order, so adding, removing or moving a field means changing both
 * together. The framework reaches that constructor through CREATOR when it unparcels. toString,
 * hashCode and equals all cover the same eleven fields.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_GetTrackPieceDetails  implements Parcelable {

    /**
     * Every value here, including the dimensions, weights and counts, is kept as text. No number
     * parsing happens in this class, and a key missing from the JSON leaves its field null.
     */
    @SerializedName("PieceLength")
    @Expose
    private String pieceLength;
    @SerializedName("PieceBreadth")
    @Expose
    private String pieceBreadth;
    @SerializedName("PieceHeight")
    @Expose
    private String pieceHeight;
    @SerializedName("pieceweight")
    @Expose
    private String pieceweight;
    @SerializedName("PersonalMark")
    @Expose
    private String personalMark;
    @SerializedName("VolumetricWeight")
    @Expose
    private String volumetricWeight;
    /**
     * Kept as a String rather than a boolean, so callers compare text. A missing key gives null
     * here, not false.
     */
    @SerializedName("IsError")
    @Expose
    private String isError;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("PieceNo")
    @Expose
    private String pieceNo;
    @SerializedName("TotalPieces")
    @Expose
    private String totalPieces;

    /**
     *
     * No args constructor for use in serialization
     *
     */
    public Res_GetTrackPieceDetails() {
    }

    /**
     * Copies each argument into its field with no checks, so null or empty values are stored as
     * given. The argument order is the field declaration order, which is also the parcel order.
     */
    public Res_GetTrackPieceDetails(String pieceLength, String pieceBreadth, String pieceHeight, String pieceweight, String personalMark, String volumetricWeight, String isError, String errorMessage, String message, String pieceNo, String totalPieces) {
        super();
        this.pieceLength = pieceLength;
        this.pieceBreadth = pieceBreadth;
        this.pieceHeight = pieceHeight;
        this.pieceweight = pieceweight;
        this.personalMark = personalMark;
        this.volumetricWeight = volumetricWeight;
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.message = message;
        this.pieceNo = pieceNo;
        this.totalPieces = totalPieces;
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them, and readString gives back
     * null for a string written as null. Every field has the same type, so a read out of order
     * would not fail; it would just put, for example, the breadth into pieceLength.
     */
    protected Res_GetTrackPieceDetails(Parcel in) {
        pieceLength = in.readString();
        pieceBreadth = in.readString();
        pieceHeight = in.readString();
        pieceweight = in.readString();
        personalMark = in.readString();
        volumetricWeight = in.readString();
        isError = in.readString();
        errorMessage = in.readString();
        message = in.readString();
        pieceNo = in.readString();
        totalPieces = in.readString();
    }

    /**
     * Android finds this public static field by its name to rebuild instances from a Parcel.
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<Res_GetTrackPieceDetails> CREATOR = new Creator<Res_GetTrackPieceDetails>() {
        @Override
        public Res_GetTrackPieceDetails createFromParcel(Parcel in) {
            return new Res_GetTrackPieceDetails(in);
        }

        @Override
        public Res_GetTrackPieceDetails[] newArray(int size) {
            // Only allocates the array, so every slot starts out null.
            return new Res_GetTrackPieceDetails[size];
        }
    };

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

    public String getPieceweight() {
        return pieceweight;
    }

    public void setPieceweight(String pieceweight) {
        this.pieceweight = pieceweight;
    }

    public String getPersonalMark() {
        return personalMark;
    }

    public void setPersonalMark(String personalMark) {
        this.personalMark = personalMark;
    }

    public String getVolumetricWeight() {
        return volumetricWeight;
    }

    public void setVolumetricWeight(String volumetricWeight) {
        this.volumetricWeight = volumetricWeight;
    }

    public String getIsError() {
        return isError;
    }

    public void setIsError(String isError) {
        this.isError = isError;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPieceNo() {
        return pieceNo;
    }

    public void setPieceNo(String pieceNo) {
        this.pieceNo = pieceNo;
    }

    public String getTotalPieces() {
        return totalPieces;
    }

    public void setTotalPieces(String totalPieces) {
        this.totalPieces = totalPieces;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("pieceLength", pieceLength).append("pieceBreadth", pieceBreadth).append("pieceHeight", pieceHeight).append("pieceweight", pieceweight).append("personalMark", personalMark).append("volumetricWeight", volumetricWeight).append("isError", isError).append("errorMessage", errorMessage).append("message", message).append("pieceNo", pieceNo).append("totalPieces", totalPieces).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal records always give equal
        // hash codes. The append order differs from the declaration order, and changing it would
        // change the hash values but not their agreement with equals.
        return new HashCodeBuilder().append(totalPieces).append(pieceHeight).append(volumetricWeight).append(pieceBreadth).append(isError).append(errorMessage).append(pieceNo).append(personalMark).append(message).append(pieceLength).append(pieceweight).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The instanceof test is also false for null, so equals(null) returns false here.
        if ((other instanceof Res_GetTrackPieceDetails) == false) {
            return false;
        }
        Res_GetTrackPieceDetails rhs = ((Res_GetTrackPieceDetails) other);
        // EqualsBuilder compares each pair with equals and treats two nulls as equal. A record
        // with a null field therefore matches another record only where that field is also null.
        return new EqualsBuilder().append(totalPieces, rhs.totalPieces).append(pieceHeight, rhs.pieceHeight).append(volumetricWeight, rhs.volumetricWeight).append(pieceBreadth, rhs.pieceBreadth).append(isError, rhs.isError).append(errorMessage, rhs.errorMessage).append(pieceNo, rhs.pieceNo).append(personalMark, rhs.personalMark).append(message, rhs.message).append(pieceLength, rhs.pieceLength).append(pieceweight, rhs.pieceweight).isEquals();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // The write order is the contract with the Parcel constructor: pieceLength comes first and
        // totalPieces last.
        parcel.writeString(pieceLength);
        parcel.writeString(pieceBreadth);
        parcel.writeString(pieceHeight);
        parcel.writeString(pieceweight);
        parcel.writeString(personalMark);
        parcel.writeString(volumetricWeight);
        parcel.writeString(isError);
        parcel.writeString(errorMessage);
        parcel.writeString(message);
        parcel.writeString(pieceNo);
        parcel.writeString(totalPieces);
    }
}
