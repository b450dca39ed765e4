package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Id and text of one drop-down entry, such as an undelivery reason stored in reason_table.
 */
public class Res_DropDownItemList implements Parcelable {

    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Value")
    @Expose
    private int value;

    public final static Parcelable.Creator<Res_DropDownItemList> CREATOR = new Creator<Res_DropDownItemList>() {

        public Res_DropDownItemList createFromParcel(Parcel in) {
            return new Res_DropDownItemList(in);
        }

        public Res_DropDownItemList[] newArray(int size) {
            return (new Res_DropDownItemList[size]);
        }

    };

    /**
     * Reads the values in the order writeToParcel writes them.
     */
    protected Res_DropDownItemList(Parcel in) {
        this.text = ((String) in.readValue((String.class.getClassLoader())));
        this.value = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Res_DropDownItemList() {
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
