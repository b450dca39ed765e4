/*
 * Holds one text and value pair that Gson fills from JSON. writeToParcel writes text and then
 * value, and CREATOR rebuilds the pair through the protected constructor, which reads them back in
 * that same order.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Nature-of-content entry stored in content_table. Value is kept as a String.
 */
public class Res_Content implements Parcelable {

    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Value")
    @Expose
    private String value;

    public final static Parcelable.Creator<Res_Content> CREATOR = new Creator<Res_Content>() {

        public Res_Content createFromParcel(Parcel in) {
            return new Res_Content(in);
        }

        public Res_Content[] newArray(int size) {
            return (new Res_Content[size]);
        }

    };

    /**
     * Reads the values in the order writeToParcel writes them.
     */
    protected Res_Content(Parcel in) {
        // The casts hold for null as well, since readValue returns null for a value that was
        // written as null.
        this.text = ((String) in.readValue((String.class.getClassLoader())));
        this.value = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public Res_Content() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Writing value before text here would swap the two fields on the receiving side, because the
     * Parcel constructor reads text first.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(text);
        dest.writeValue(value);
    }

    public int describeContents() {
        // Returns 0 because neither field holds a file descriptor.
        return 0;
    }
}
