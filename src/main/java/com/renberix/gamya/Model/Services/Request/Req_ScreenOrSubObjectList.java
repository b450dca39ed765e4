/*
 * Holds five string values that Gson maps to the JSON keys Roleid, BranchType, Menuobjid, Type and
 * HostId, and that Android can pass between components as a Parcelable. Values are set through the
 * constructors, the setters or the chaining with* methods, which change this same instance. The
 * Parcel constructor must read in the order writeToParcel writes, and equals and hashCode both
 * cover all five fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_ScreenOrSubObjectList implements Parcelable {

    /**
     * Gson matches these keys case-sensitively, so "Roleid" and "Menuobjid" must keep their exact
     * casing to be read or written.
     */
    @SerializedName("Roleid")
    @Expose
    private String roleid;
    @SerializedName("BranchType")
    @Expose
    private String branchType;
    @SerializedName("Menuobjid")
    @Expose
    private String menuobjid;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("HostId")
    @Expose
    private String hostId;

    /**
     * Leaves all five fields null until they are set.
     */
    public Req_ScreenOrSubObjectList() {
    }

    /**
     * Arguments follow the field order roleid, branchType, menuobjid, type, hostId. All are
     * Strings, so a swapped pair still compiles.
     */
    public Req_ScreenOrSubObjectList(String roleid, String branchType, String menuobjid, String type, String hostId) {
        super();
        this.roleid = roleid;
        this.branchType = branchType;
        this.menuobjid = menuobjid;
        this.type = type;
        this.hostId = hostId;
    }

    /**
     * Reads roleid, branchType, menuobjid, type and hostId in that order, matching writeToParcel.
     * writeValue's type tags let readValue return null for a field that was null when written.
     */
    protected Req_ScreenOrSubObjectList(Parcel in) {
        this.roleid = ((String) in.readValue((String.class.getClassLoader())));
        this.branchType = ((String) in.readValue((String.class.getClassLoader())));
        this.menuobjid = ((String) in.readValue((String.class.getClassLoader())));
        this.type = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    /**
     * Sets the field and returns this same instance so calls chain. For example, new
     * Req_ScreenOrSubObjectList().withRoleid("r").withType("t") leaves branchType, menuobjid and
     * hostId null.
     */
    public Req_ScreenOrSubObjectList withRoleid(String roleid) {
        this.roleid = roleid;
        return this;
    }

    public String getBranchType() {
        return branchType;
    }

    public void setBranchType(String branchType) {
        this.branchType = branchType;
    }

    public Req_ScreenOrSubObjectList withBranchType(String branchType) {
        this.branchType = branchType;
        return this;
    }

    public String getMenuobjid() {
        return menuobjid;
    }

    public void setMenuobjid(String menuobjid) {
        this.menuobjid = menuobjid;
    }

    public Req_ScreenOrSubObjectList withMenuobjid(String menuobjid) {
        this.menuobjid = menuobjid;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Req_ScreenOrSubObjectList withType(String type) {
        this.type = type;
        return this;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public Req_ScreenOrSubObjectList withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    @Override
    public String toString() {
        // Prints the class name and identity hash, then the five name=value pairs in field order,
        // with null shown as <null>.
        return new ToStringBuilder(this).append("roleid", roleid).append("branchType", branchType).append("menuobjid", menuobjid).append("type", type).append("hostId", hostId).toString();
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, in the same order, so equal instances hash equally.
        // Changing a field after storing the instance in a hash-based collection changes its hash
        // there.
        return new HashCodeBuilder().append(roleid).append(branchType).append(hostId).append(menuobjid).append(type).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Req_ScreenOrSubObjectList) == false) {
            return false;
        }
        Req_ScreenOrSubObjectList rhs = ((Req_ScreenOrSubObjectList) other);
        // EqualsBuilder stops comparing after the first differing pair and treats two nulls as
        // equal.
        return new EqualsBuilder().append(roleid, rhs.roleid).append(branchType, rhs.branchType).append(hostId, rhs.hostId).append(menuobjid, rhs.menuobjid).append(type, rhs.type).isEquals();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is written with a type tag and no field name, so only the order links it to
        // its field on reading.
        dest.writeValue(roleid);
        dest.writeValue(branchType);
        dest.writeValue(menuobjid);
        dest.writeValue(type);
        dest.writeValue(hostId);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR. newArray returns an array of the requested
     * size filled with nulls.
     */
    public static final Creator<Req_ScreenOrSubObjectList> CREATOR = new Creator<Req_ScreenOrSubObjectList>() {


        @Override
        public com.renberix.gamya.Model.Services.Request.Req_ScreenOrSubObjectList createFromParcel(Parcel source) {
            return new com.renberix.gamya.Model.Services.Request.Req_ScreenOrSubObjectList(source);
        }

        @Override
        public com.renberix.gamya.Model.Services.Request.Req_ScreenOrSubObjectList[] newArray(int size) {
            return new com.renberix.gamya.Model.Services.Request.Req_ScreenOrSubObjectList[size];
        }

    };

}
