/*
 * Describes one place with six Strings: location, area, city, state, country name and pincode.
 * Gson fills them from JSON, and they can also be passed through a Parcel. writeToParcel writes
 * them in exactly that order, and the protected constructor that CREATOR calls reads them back in
 * the same order. No field is checked or parsed, so a key missing from the JSON leaves its field
 * null.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One serviceable location returned by a pincode or location lookup.
 */
public class Res_GetLocation implements Parcelable {

    @SerializedName("Location")
    @Expose
    private String location;
    @SerializedName("Area")
    @Expose
    private String area;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    /**
     * Pincode is kept as text and is never turned into a number here, so any leading zero in the
     * JSON string stays in place.
     */
    @SerializedName("Pincode")
    @Expose
    private String pincode;

    public final static Parcelable.Creator<Res_GetLocation> CREATOR = new Creator<Res_GetLocation>() {

        public Res_GetLocation createFromParcel(Parcel in) {
            return new Res_GetLocation(in);
        }

        public Res_GetLocation[] newArray(int size) {
            return (new Res_GetLocation[size]);
        }

    };

    /**
     * Reads the values in the order writeToParcel writes them.
     */
    protected Res_GetLocation(Parcel in) {
        // The six reads match the six writes in writeToParcel one to one. A field inserted into
        // one list but not into the other shifts every later value into the wrong field, and the
        // casts still pass because all six are Strings.
        this.location = ((String) in.readValue((String.class.getClassLoader())));
        this.area = ((String) in.readValue((String.class.getClassLoader())));
        this.city = ((String) in.readValue((String.class.getClassLoader())));
        this.state = ((String) in.readValue((String.class.getClassLoader())));
        this.countryName = ((String) in.readValue((String.class.getClassLoader())));
        this.pincode = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Res_GetLocation() {
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    /**
     * The write order here fixes the read order in the Parcel constructor, so the two must change
     * together.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(location);
        dest.writeValue(area);
        dest.writeValue(city);
        dest.writeValue(state);
        dest.writeValue(countryName);
        dest.writeValue(pincode);
    }

    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
}
