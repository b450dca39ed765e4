/*
 * Describes a group of pieces by length, width, height, piece count and volume, all held as
 * Strings under the JSON keys Length, Width, Height, NoOfPieces and Volume. Values come in through
 * the constructor, the setters or the chainable with- methods. They travel as an Android
 * Parcelable via writeValue and readValue in one fixed order. equals and hashCode are value-based
 * over all five fields, and volume is stored as given rather than computed from the dimensions.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class ObjMultiplePiecesInput implements Parcelable {
    public static final Creator<ObjMultiplePiecesInput> CREATOR = new Creator<ObjMultiplePiecesInput>() {
        @Override
        public ObjMultiplePiecesInput createFromParcel(Parcel in) {
            return new ObjMultiplePiecesInput(in);
        }

        @Override
        public ObjMultiplePiecesInput[] newArray(int size) {
            return new ObjMultiplePiecesInput[size];
        }
    };
    @Expose
    @SerializedName("Length")
    private String length;
    @Expose
    @SerializedName("Width")
    private String width;
    @Expose
    @SerializedName("Height")
    private String height;
    @Expose
    @SerializedName("NoOfPieces")
    private String noOfPieces;
    @Expose
    @SerializedName("Volume")
    private String volume;

    /**
     * Each readValue returns an Object cast to String; a field written as null comes back as null,
     * and the order must match writeToParcel.
     */
    protected ObjMultiplePiecesInput(Parcel in) {
        length = (String) in.readValue(String.class.getClassLoader());
        width = (String) in.readValue(String.class.getClassLoader());
        height = (String) in.readValue(String.class.getClassLoader());
        noOfPieces = (String) in.readValue(String.class.getClassLoader());
        volume = (String) in.readValue(String.class.getClassLoader());
    }

    public ObjMultiplePiecesInput() {
    }

    /**
     * Parameters follow the field order, so length, width, height, piece count and volume go in
     * that sequence.
     */
    public ObjMultiplePiecesInput(String length, String width, String height, String noOfPieces, String volume) {
        this.length = length;
        this.width = width;
        this.height = height;
        this.noOfPieces = noOfPieces;
        this.volume = volume;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String value) {
        this.length = value;
    }

    /**
     * Each with- method sets its field on this same instance and returns it, so new
     * ObjMultiplePiecesInput().withLength("10").withNoOfPieces("2") builds one object in one
     * expression.
     */
    public ObjMultiplePiecesInput withLength(String value) {
        this.length = value;
        return this;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String value) {
        this.width = value;
    }

    public ObjMultiplePiecesInput withWidth(String value) {
        this.width = value;
        return this;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String value) {
        this.height = value;
    }

    public ObjMultiplePiecesInput withHeight(String value) {
        this.height = value;
        return this;
    }

    public String getNoOfPieces() {
        return noOfPieces;
    }

    public void setNoOfPieces(String value) {
        this.noOfPieces = value;
    }

    public ObjMultiplePiecesInput withNoOfPieces(String value) {
        this.noOfPieces = value;
        return this;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String value) {
        this.volume = value;
    }

    public ObjMultiplePiecesInput withVolume(String value) {
        this.volume = value;
        return this;
    }

    @Override
    public int hashCode() {
        // The builder appends height, width, volume, length and piece count. That order changes
        // the resulting number but not which objects hash alike, and it covers the same five
        // fields equals compares.
        return new HashCodeBuilder().append(height).append(width).append(volume).append(length).append(noOfPieces).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof ObjMultiplePiecesInput) == false) {
            return false;
        }
        ObjMultiplePiecesInput rhs = ((ObjMultiplePiecesInput) other);
        // EqualsBuilder compares each pair with equals and counts two nulls as equal, so two
        // instances with all five fields null are equal.
        return new EqualsBuilder().append(height, rhs.height).append(width, rhs.width).append(volume, rhs.volume).append(length, rhs.length).append(noOfPieces, rhs.noOfPieces).isEquals();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("length", length).append("width", width).append("height", height).append("noOfPieces", noOfPieces).append("volume", volume).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each String with its type, which is why the Parcel constructor uses
        // readValue and a cast rather than readString.
        dest.writeValue(length);
        dest.writeValue(width);
        dest.writeValue(height);
        dest.writeValue(noOfPieces);
        dest.writeValue(volume);
    }
}
