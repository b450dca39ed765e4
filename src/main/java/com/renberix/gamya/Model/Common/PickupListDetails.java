/*
 * A Parcelable pickup entry holding seven strings: id, the res_pickup value, consignment number
 * and year, pickup number, address and phone. Equality and hashing cover all seven fields.
 * Parcelling writes id last even though it is declared first, and the Parcel constructor mirrors
 * that order.
 */
package com.renberix.gamya.Model.Common;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class PickupListDetails implements Parcelable {

    /**
     * CREATOR rebuilds entries through the public Parcel constructor so they can travel through a
     * Parcel.
     */
    public static final Creator<PickupListDetails> CREATOR = new Creator<PickupListDetails>() {
        @Override
        public PickupListDetails createFromParcel(Parcel in) {
            return new PickupListDetails(in);
        }

        @Override
        public PickupListDetails[] newArray(int size) {
            return new PickupListDetails[size];
        }
    };
    private String id;
    private String res_pickup;
    private String consigNo;
    private String consigYear;
    private String pickupNo;
    private String pickupAddr;
    private String pickupPhno;

    /**
     * Leaves every field null until the setters run. equals and hashCode tolerate nulls.
     */
    public PickupListDetails() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PickupListDetails)) return false;
        PickupListDetails details = (PickupListDetails) obj;
        // Two entries match only when all seven strings match, with null equal to null. For
        // example, entries that differ only by a pickupPhno of null versus "" are unequal.
        return new EqualsBuilder()
                .append(this.res_pickup, details.res_pickup)
                .append(this.consigNo, details.consigNo)
                .append(this.consigYear, details.consigYear)
                .append(this.pickupNo, details.pickupNo)
                .append(this.pickupAddr, details.pickupAddr)
                .append(this.pickupPhno, details.pickupPhno)
                .append(this.id, details.id)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Appends the same seven fields as equals, which keeps hashCode consistent with it.
        return new HashCodeBuilder()
                .append(res_pickup)
                .append(consigNo)
                .append(consigYear)
                .append(pickupNo)
                .append(pickupAddr)
                .append(pickupPhno)
                .append(id)
                .toHashCode();
    }

    public String getRes_pickup() {
        return res_pickup;
    }

    public void setRes_pickup(String res_pickup) {
        this.res_pickup = res_pickup;
    }

    public String getConsigNo() {
        return consigNo;
    }

    public void setConsigNo(String consigNo) {
        this.consigNo = consigNo;
    }

    public String getConsigYear() {
        return consigYear;
    }

    public void setConsigYear(String consigYear) {
        this.consigYear = consigYear;
    }

    public String getPickupNo() {
        return pickupNo;
    }

    public void setPickupNo(String pickupNo) {
        this.pickupNo = pickupNo;
    }

    public String getPickupAddr() {
        return pickupAddr;
    }

    public void setPickupAddr(String pickupAddr) {
        this.pickupAddr = pickupAddr;
    }

    public String getPickupPhno() {
        return pickupPhno;
    }

    public void setPickupPhno(String pickupPhno) {
        this.pickupPhno = pickupPhno;
    }

    @Override
    public String toString() {
        // Prints every field except id.
        return "PickupListDetails{" +
                "res_pickup='" + res_pickup + '\'' +
                ", consigNo='" + consigNo + '\'' +
                ", consigYear='" + consigYear + '\'' +
                ", pickupNo='" + pickupNo + '\'' +
                ", pickupAddr='" + pickupAddr + '\'' +
                ", pickupPhno='" + pickupPhno + '\'' +
                '}';
    }

    /**
     * Reads in writeToParcel's order, with id last. Reordering either side shifts every value into
     * the wrong field.
     */
    public PickupListDetails(Parcel in) {
        this.res_pickup = in.readString();
        this.consigNo = in.readString();
        this.consigYear = in.readString();
        this.pickupNo = in.readString();
        this.pickupAddr = in.readString();
        this.pickupPhno = in.readString();
        this.id = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero flags mean the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the layout the Parcel constructor reads: res_pickup first, id last.
        dest.writeString(this.res_pickup);
        dest.writeString(this.consigNo);
        dest.writeString(this.consigYear);
        dest.writeString(this.pickupNo);
        dest.writeString(this.pickupAddr);
        dest.writeString(this.pickupPhno);
        dest.writeString(this.id);
    }

}
