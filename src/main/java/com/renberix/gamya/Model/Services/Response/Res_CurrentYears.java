package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One selectable year, stored in Current_Years_Table. The text must parse as an int there.
 */
public class Res_CurrentYears implements Parcelable {

    @SerializedName("CurrentYear")
    @Expose
    private String currentYear;

    public final static Parcelable.Creator<Res_CurrentYears> CREATOR = new Creator<Res_CurrentYears>() {

        public Res_CurrentYears createFromParcel(Parcel in) {
            return new Res_CurrentYears(in);
        }

        public Res_CurrentYears[] newArray(int size) {
            return (new Res_CurrentYears[size]);
        }

    };

    /**
     * Reads the values in the order writeToParcel writes them.
     */
    protected Res_CurrentYears(Parcel in) {
        this.currentYear = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Res_CurrentYears() {
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(currentYear);
    }

    public int describeContents() {
        return 0;
    }
}
