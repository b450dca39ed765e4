/*
 * A Parcelable customer group made of a string id and a name, with the same numeric-id equality
 * and hashing as Carrier. The private Parcel constructor is reached through CREATOR and reads the
 * fields back in the order writeToParcel wrote them.
 */
package com.renberix.gamya.Model.Common;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.commons.lang3.StringUtils;

public class CustomerGroup implements Parcelable {

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Either field may be null, since Parcel writes and reads back null strings.
     */
    private String id, name;

    public CustomerGroup() {
    }

    private CustomerGroup(Parcel in) {
        // The read order must match writeToParcel, id first and then name, or the two values swap.
        id = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CustomerGroup))
            return false;
        if (obj == this)
            return true;
        CustomerGroup rhs = (CustomerGroup) obj;
        if (rhs != null && rhs.getClass() == this.getClass()) {
            // A null or empty id counts as 0, so a group with id "" equals one with a null id when
            // the names match. A non-numeric id throws NumberFormatException.
            int myId = StringUtils.isEmpty(this.getId()) ? 0 : Integer.parseInt(this.getId());
            int otherId = StringUtils.isEmpty(rhs.getId()) ? 0 : Integer.parseInt(rhs.getId());
            return StringUtils.equals(rhs.name, this.name) && myId == otherId;
        }
        return false;
    }

    @Override
    public String toString() {
        return getName() + getId();
    }

    @Override
    public int hashCode() {
        Integer myId = 0;
        // Hashes on the parsed id alone, so groups that are equal under equals share a hash.
        if (!StringUtils.isEmpty(getId())) myId = Integer.parseInt(getId());
        return myId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CustomerGroup> CREATOR = new Creator<CustomerGroup>() {
        @Override
        public CustomerGroup createFromParcel(Parcel in) {
            return new CustomerGroup(in);
        }

        @Override
        public CustomerGroup[] newArray(int size) {
            return new CustomerGroup[size];
        }
    };
}
