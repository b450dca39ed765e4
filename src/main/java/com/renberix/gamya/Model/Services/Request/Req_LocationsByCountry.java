/*
 * Holds the ten string parameters of a location query as a Gson-mapped request body that can also
 * be passed between Android components as a Parcelable. Each field's @SerializedName value sets
 * its JSON key, so renaming a Java field leaves the wire format unchanged, while editing an
 * annotation value changes it. Callers fill the object through the full constructor, the setters
 * or the chainable with-methods. writeToParcel and the Parcel constructor must walk the fields in
 * one fixed order, and equals and hashCode both cover all ten fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_LocationsByCountry implements Parcelable {

    @SerializedName("HostId")
    @Expose
    private String hostId;
    /**
     * Paging values are held as Strings, so Gson writes them as JSON strings such as "1" rather
     * than numbers, and any arithmetic on them must happen before they are set.
     */
    @SerializedName("pageno")
    @Expose
    private String pageno;
    @SerializedName("pagesize")
    @Expose
    private String pagesize;
    @SerializedName("Lcnname")
    @Expose
    private String lcnname;
    @SerializedName("Search")
    @Expose
    private String search;
    @SerializedName("BranchTypeId")
    @Expose
    private String branchTypeId;
    @SerializedName("CountryId")
    @Expose
    private String countryId;
    @SerializedName("RegionId")
    @Expose
    private String regionId;
    @SerializedName("StationId")
    @Expose
    private String stationId;
    @SerializedName("Active")
    @Expose
    private String active;

    /**
     * Reads the fields back in exactly the order writeToParcel writes them, from hostId to active.
     * A null written by writeValue comes back as null, so unset fields survive the round trip. A
     * new field must go at the same position in both methods, or every later value shifts into the
     * wrong member.
     */
    protected Req_LocationsByCountry(Parcel in) {
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        this.pageno = ((String) in.readValue((String.class.getClassLoader())));
        this.pagesize = ((String) in.readValue((String.class.getClassLoader())));
        this.lcnname = ((String) in.readValue((String.class.getClassLoader())));
        this.search = ((String) in.readValue((String.class.getClassLoader())));
        this.branchTypeId = ((String) in.readValue((String.class.getClassLoader())));
        this.countryId = ((String) in.readValue((String.class.getClassLoader())));
        this.regionId = ((String) in.readValue((String.class.getClassLoader())));
        this.stationId = ((String) in.readValue((String.class.getClassLoader())));
        this.active = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Every field starts as null; this is the form Gson and callers use to build the object step
     * by step.
     */
    public Req_LocationsByCountry() {
    }

    /**
     * All ten parameters are Strings, so the compiler cannot catch arguments passed in the wrong
     * position; the expected order is the field declaration order.
     */
    public Req_LocationsByCountry(String hostId, String pageno, String pagesize, String lcnname, String search, String branchTypeId, String countryId, String regionId, String stationId, String active) {
        super();
        this.hostId = hostId;
        this.pageno = pageno;
        this.pagesize = pagesize;
        this.lcnname = lcnname;
        this.search = search;
        this.branchTypeId = branchTypeId;
        this.countryId = countryId;
        this.regionId = regionId;
        this.stationId = stationId;
        this.active = active;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    /**
     * Each with-method changes this instance and returns it, so new
     * Req_LocationsByCountry().withHostId(h).withPageno("1") builds a single object; nothing is
     * copied.
     */
    public Req_LocationsByCountry withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    public String getPageno() {
        return pageno;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    public Req_LocationsByCountry withPageno(String pageno) {
        this.pageno = pageno;
        return this;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public Req_LocationsByCountry withPagesize(String pagesize) {
        this.pagesize = pagesize;
        return this;
    }

    public String getLcnname() {
        return lcnname;
    }

    public void setLcnname(String lcnname) {
        this.lcnname = lcnname;
    }

    public Req_LocationsByCountry withLcnname(String lcnname) {
        this.lcnname = lcnname;
        return this;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public Req_LocationsByCountry withSearch(String search) {
        this.search = search;
        return this;
    }

    public String getBranchTypeId() {
        return branchTypeId;
    }

    public void setBranchTypeId(String branchTypeId) {
        this.branchTypeId = branchTypeId;
    }

    public Req_LocationsByCountry withBranchTypeId(String branchTypeId) {
        this.branchTypeId = branchTypeId;
        return this;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public Req_LocationsByCountry withCountryId(String countryId) {
        this.countryId = countryId;
        return this;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public Req_LocationsByCountry withRegionId(String regionId) {
        this.regionId = regionId;
        return this;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public Req_LocationsByCountry withStationId(String stationId) {
        this.stationId = stationId;
        return this;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public Req_LocationsByCountry withActive(String active) {
        this.active = active;
        return this;
    }

    @Override
    public int hashCode() {
        // Mixes all ten fields, the same set that equals compares, so equal objects get equal
        // hashes even though the append order differs from the declaration order. Null fields are
        // allowed: for each one, HashCodeBuilder multiplies its running total, which starts at 17,
        // by 37.
        return new HashCodeBuilder().append(countryId).append(pagesize).append(branchTypeId).append(search).append(lcnname).append(active).append(stationId).append(hostId).append(pageno).append(regionId).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if ((other instanceof Req_LocationsByCountry) == false) {
            return false;
        }
        Req_LocationsByCountry rhs = ((Req_LocationsByCountry) other);
        // EqualsBuilder compares field by field and treats two nulls as equal, so two empty
        // requests are equal.
        return new EqualsBuilder().append(countryId, rhs.countryId).append(pagesize, rhs.pagesize).append(branchTypeId, rhs.branchTypeId).append(search, rhs.search).append(lcnname, rhs.lcnname).append(active, rhs.active).append(stationId, rhs.stationId).append(hostId, rhs.hostId).append(pageno, rhs.pageno).append(regionId, rhs.regionId).isEquals();
    }

    @Override
    public String toString() {
        // Builds ClassName@hash[hostId=...,pageno=...] in declaration order, with null fields
        // shown as <null>.
        return new ToStringBuilder(this).append("hostId", hostId).append("pageno", pageno).append("pagesize", pagesize).append("lcnname", lcnname).append("search", search).append("branchTypeId", branchTypeId).append("countryId", countryId).append("regionId", regionId).append("stationId", stationId).append("active", active).toString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract that the Parcel constructor reads against; reordering
        // either side alone corrupts unparceled objects.
        dest.writeValue(hostId);
        dest.writeValue(pageno);
        dest.writeValue(pagesize);
        dest.writeValue(lcnname);
        dest.writeValue(search);
        dest.writeValue(branchTypeId);
        dest.writeValue(countryId);
        dest.writeValue(regionId);
        dest.writeValue(stationId);
        dest.writeValue(active);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Req_LocationsByCountry> CREATOR = new Parcelable.Creator<Req_LocationsByCountry>() {
        public Req_LocationsByCountry createFromParcel(Parcel in) {
            return new Req_LocationsByCountry(in);
        }

        // Returns an array of the requested size with every slot null.
        public Req_LocationsByCountry[] newArray(int size) {
            return (new Req_LocationsByCountry[size]);
        }
    };
}
