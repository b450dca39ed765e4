/*
 * Holds two integer settings, a calculation type and a denominator, that Gson reads and writes
 * under the keys shown and that Android can pass between components as a Parcelable. The fields
 * start at 2 and -1 and keep those values unless a constructor, setter or with- method replaces
 * them. equals, hashCode and toString all cover both fields.
 */
package com.renberix.gamya.Model.Common.SharedPreferences;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class VolumetricDetails implements Parcelable {
    public static final Creator<VolumetricDetails> CREATOR = new Creator<VolumetricDetails>() {
        @Override
        public VolumetricDetails createFromParcel(Parcel in) {
            return new VolumetricDetails(in);
        }

        @Override
        public VolumetricDetails[] newArray(int size) {
            return new VolumetricDetails[size];
        }
    };
    @Expose
    @SerializedName("volumetricWtCalcType")
    private int volumetricWtCalcType = 2;
    /**
     * The JSON key keeps the spelling volumetricDeniminator, so changing it would stop Gson from
     * matching existing data.
     */
    @Expose
    @SerializedName("volumetricDeniminator")
    private int volumetricDeniminator = -1;


    public VolumetricDetails() {
    }


    /**
     * Sets only the denominator; the calculation type stays at its default of 2.
     */
    public VolumetricDetails(int volumetricDeniminator) {
        this.volumetricDeniminator = volumetricDeniminator;
    }

    public VolumetricDetails(int volumetricWtCalcType, int volumetricDeniminator) {
        this.volumetricDeniminator = volumetricDeniminator;
        this.volumetricWtCalcType = volumetricWtCalcType;
    }

    /**
     * writeValue boxes each int as an Integer and readValue returns it as an Object, which the
     * cast unboxes; the read order must match writeToParcel.
     */
    protected VolumetricDetails(Parcel in) {
        volumetricWtCalcType = (int) in.readValue(int.class.getClassLoader());
        volumetricDeniminator = (int) in.readValue(int.class.getClassLoader());
    }

    public int getVolumetricWtCalcType() {
        return volumetricWtCalcType;
    }

    public void setVolumetricWtCalcType(int object) {
        volumetricWtCalcType = object;
    }

    /**
     * Unlike the setter, this changes the same instance and returns it, so calls can be chained in
     * one expression.
     */
    public VolumetricDetails withVolumetricWtCalcType(int object) {
        volumetricWtCalcType = object;
        return this;
    }

    public int getVolumetricDeniminator() {
        return volumetricDeniminator;
    }

    public void setVolumetricDeniminator(int object) {
        volumetricDeniminator = object;
    }

    public VolumetricDetails withVolumetricDeniminator(int object) {
        volumetricDeniminator = object;
        return this;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(volumetricWtCalcType).append(volumetricDeniminator).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof also rejects null and accepts subclasses.
        if ((other instanceof VolumetricDetails) == false) {
            return false;
        }
        VolumetricDetails rhs = ((VolumetricDetails) other);
        return new EqualsBuilder().append(volumetricWtCalcType, rhs.volumetricWtCalcType).append(volumetricDeniminator, rhs.volumetricDeniminator).isEquals();
    }

    @Override
    public String toString() {
        // ToStringBuilder's default style prints the class name and identity hash, followed by
        // both named values.
        return new ToStringBuilder(this).append("volumetricWtCalcType", volumetricWtCalcType).append("volumetricDeniminator", volumetricDeniminator).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(volumetricWtCalcType);
        dest.writeValue(volumetricDeniminator);
    }
}
