package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Id and text of one drop-down entry, such as a document type or a relation.
 */
public class Res_DropdownList implements Parcelable {

    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Value")
    @Expose
    private int value;

    public final static Parcelable.Creator<Res_DropdownList> CREATOR = new Creator<Res_DropdownList>() {

        public Res_DropdownList createFromParcel(Parcel in) {
            return new Res_DropdownList(in);
        }

        public Res_DropdownList[] newArray(int size) {
            return (new Res_DropdownList[size]);
        }

    };

    /**
     * Reads the values in the order writeToParcel writes them.
     */
    protected Res_DropdownList(Parcel in) {
        this.text = ((String) in.readValue((String.class.getClassLoader())));
        this.value = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Res_DropdownList() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(text);
        dest.writeValue(value);
    }

    public int describeContents() {
        return 0;
    }
}
