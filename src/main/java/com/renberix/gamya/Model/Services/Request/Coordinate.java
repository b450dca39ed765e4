/*
 * Holds a latitude and a longitude as Strings that Gson maps to the keys Latitude and Longitude;
 * the object can travel by Java serialization or as an Android Parcelable. Equality and hashing
 * are value-based over both fields and treat null as a value, so two coordinates with both fields
 * null are equal.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Coordinate implements Serializable, Parcelable
{

    /**
     * CREATOR lets Android rebuild instances through the protected Parcel constructor.
     */
    public static final Creator<Coordinate> CREATOR = new Creator<Coordinate>() {
        @Override
        public Coordinate createFromParcel(Parcel in) {
            return new Coordinate(in);
        }

        @Override
        public Coordinate[] newArray(int size) {
            return new Coordinate[size];
        }
    };
    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
     * serialized data stays readable after unrelated changes to the class.
     */
    private static final long serialVersionUID = 8122918253456863726L;
    @Expose
    @SerializedName("Latitude")
    private String latitude;
    @Expose
    @SerializedName("Longitude")
    private String longitude;

    /**
     * writeValue tags each value with its type, so a null latitude or longitude is written as a
     * null marker and read back as null; the read order must match writeToParcel.
     */
    protected Coordinate(Parcel in) {
        latitude = (String) in.readValue(String.class.getClassLoader());
        longitude = (String) in.readValue(String.class.getClassLoader());
    }

    public Coordinate() {
    }

    public Coordinate(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Produces, for example,
        // "com.renberix.gamya.Model.Services.Request.Coordinate@1b6d3586[latitude=12.9,longitude=<null>]".
        // The trailing comma is replaced by the closing bracket.
        buffer.append(Coordinate.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        buffer.append("latitude");
        buffer.append('=');
        buffer.append(((this.latitude == null) ? "<null>" : this.latitude));
        buffer.append(',');
        buffer.append("longitude");
        buffer.append('=');
        buffer.append(((this.longitude == null) ? "<null>" : this.longitude));
        buffer.append(',');
        if (buffer.charAt((buffer.length() - 1)) == ',') {
            buffer.setCharAt((buffer.length() - 1), ']');
        } else {
            buffer.append(']');
        }
        return buffer.toString()
                ;
    }

    @Override
    public int hashCode() {
        // Each field adds 31 times the running result plus its own hash, with null counting as 0;
        // with both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
        int result = 1;
        result = ((31 * result) + ((this.latitude == null) ? 0 : this.latitude.hashCode()));
        result = ((31 * result) + ((this.longitude == null) ? 0 : this.longitude.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Coordinate) == false) {
            return false;
        }
        Coordinate rhs = ((Coordinate) other);
        // Each field matches when both references are the same, including both null, or when a
        // non-null value equals the other.
        return ((this.latitude == rhs.latitude) || ((this.latitude != null) && this.latitude.equals(rhs.latitude))) && ((this.longitude == rhs.longitude) || ((this.longitude != null) && this.longitude.equals(rhs.longitude)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(latitude);
        dest.writeValue(longitude);
    }
}
