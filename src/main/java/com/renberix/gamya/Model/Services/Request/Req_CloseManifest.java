/*
 * Carries what is needed to close a manifest as Gson-mapped strings that can also travel through
 * an Android Parcel: manifest number, current location id, year, host id and the location it was
 * received from. Values can be given by the five-argument constructor, by plain setters, or by the
 * with-methods, which change this same object and return it so calls can be chained. writeToParcel
 * and the Parcel constructor, reached through CREATOR, share one fixed field order: manifest,
 * current location, year, host, received-from location. Equality and hashing span all five fields.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_CloseManifest implements Parcelable{

        /**
         * Each SerializedName gives the exact JSON key, matched case-sensitively by Gson. Expose
         * only has an effect when the Gson instance is built to exclude fields that lack it.
         */
        @SerializedName("ManifestNo")
        @Expose
        private String manifestNo;
        @SerializedName("CurrentLcnId")
        @Expose
        private String currentLcnId;
        @SerializedName("CurrentYear")
        @Expose
        private String currentYear;
        @SerializedName("HostId")
        @Expose
        private String hostId;
        @SerializedName("RecFromLcnId")
        @Expose
        private String recFromLcnId;

        /**
         * No args constructor for use in serialization
         * 
         */
        public Req_CloseManifest() {
        }

    /**
     * Reads the five values in the order writeToParcel writes them. Because readValue returns null
     * for a value written as null, unset fields survive the round trip as null.
     */
    protected Req_CloseManifest(Parcel in) {
        manifestNo = (String) in.readValue(String.class.getClassLoader());
        currentLcnId = (String) in.readValue(String.class.getClassLoader());
        currentYear = (String) in.readValue(String.class.getClassLoader());
        hostId = (String) in.readValue(String.class.getClassLoader());
        recFromLcnId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
         * 
         * @param currentYear
         * @param manifestNo
         * @param hostId
         * @param recFromLcnId
         * @param currentLcnId
         */
        public Req_CloseManifest(String manifestNo, String currentLcnId, String currentYear, String hostId, String recFromLcnId) {
            this.manifestNo = manifestNo;
            this.currentLcnId = currentLcnId;
            this.currentYear = currentYear;
            this.hostId = hostId;
            this.recFromLcnId = recFromLcnId;
        }

        /**
         * 
         * @return
         *     The manifestNo
         */
        public String getManifestNo() {
            return manifestNo;
        }

        /**
         * 
         * @param manifestNo
         *     The ManifestNo
         */
        public void setManifestNo(String manifestNo) {
            this.manifestNo = manifestNo;
        }

        /**
         * Changes this instance instead of copying it, and returns it for chaining. For example,
         * new Req_CloseManifest().withManifestNo(m).withHostId(h) leaves the other three fields
         * null.
         */
        public Req_CloseManifest withManifestNo(String manifestNo) {
            this.manifestNo = manifestNo;
            return this;
        }

        /**
         * 
         * @return
         *     The currentLcnId
         */
        public String getCurrentLcnId() {
            return currentLcnId;
        }

        /**
         * 
         * @param currentLcnId
         *     The CurrentLcnId
         */
        public void setCurrentLcnId(String currentLcnId) {
            this.currentLcnId = currentLcnId;
        }

        public Req_CloseManifest withCurrentLcnId(String currentLcnId) {
            this.currentLcnId = currentLcnId;
            return this;
        }

        /**
         * 
         * @return
         *     The currentYear
         */
        public String getCurrentYear() {
            return currentYear;
        }

        /**
         * 
         * @param currentYear
         *     The CurrentYear
         */
        public void setCurrentYear(String currentYear) {
            this.currentYear = currentYear;
        }

        public Req_CloseManifest withCurrentYear(String currentYear) {
            this.currentYear = currentYear;
            return this;
        }

        /**
         * 
         * @return
         *     The hostId
         */
        public String getHostId() {
            return hostId;
        }

        /**
         * 
         * @param hostId
         *     The HostId
         */
        public void setHostId(String hostId) {
            this.hostId = hostId;
        }

        public Req_CloseManifest withHostId(String hostId) {
            this.hostId = hostId;
            return this;
        }

        /**
         * 
         * @return
         *     The recFromLcnId
         */
        public String getRecFromLcnId() {
            return recFromLcnId;
        }

        /**
         * 
         * @param recFromLcnId
         *     The RecFromLcnId
         */
        public void setRecFromLcnId(String recFromLcnId) {
            this.recFromLcnId = recFromLcnId;
        }

        public Req_CloseManifest withRecFromLcnId(String recFromLcnId) {
            this.recFromLcnId = recFromLcnId;
            return this;
        }

        @Override
        public int hashCode() {
            // Uses the same five fields as equals, so changing any field through a setter or
            // with-method while the object sits in a hash-based collection leaves it under a stale
            // hash. An all-null instance hashes to 17 × 37⁵ = 1178847269.
            return new HashCodeBuilder().append(currentYear).append(hostId).append(currentLcnId).append(recFromLcnId).append(manifestNo).toHashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            // A null argument or another type returns false before any field comparison.
            if ((other instanceof Req_CloseManifest) == false) {
                return false;
            }
            Req_CloseManifest rhs = ((Req_CloseManifest) other);
            // Null-safe comparison field by field, so a single differing string, or null against a
            // non-null value, makes the objects unequal.
            return new EqualsBuilder().append(currentYear, rhs.currentYear).append(hostId, rhs.hostId).append(currentLcnId, rhs.currentLcnId).append(recFromLcnId, rhs.recFromLcnId).append(manifestNo, rhs.manifestNo).isEquals();
        }

        @Override
        public String toString() {
            return new ToStringBuilder(this).append("manifestNo", manifestNo).append("currentLcnId", currentLcnId).append("currentYear", currentYear).append("hostId", hostId).append("recFromLcnId", recFromLcnId).toString();
        }

    /**
     * Zero declares that no file descriptors are written, which holds because only strings go into
     * the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is manifest, current location, year, host, received-from. Any change here
        // needs the same change in the Parcel constructor, or values land in the wrong fields.
        dest.writeValue(manifestNo);
        dest.writeValue(currentLcnId);
        dest.writeValue(currentYear);
        dest.writeValue(hostId);
        dest.writeValue(recFromLcnId);
    }


    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Req_CloseManifest> CREATOR = new Parcelable.Creator<Req_CloseManifest>() {
        @Override
        public Req_CloseManifest createFromParcel(Parcel in) {
            return new Req_CloseManifest(in);
        }

        @Override
        public Req_CloseManifest[] newArray(int size) {
            // Returns a correctly sized array of null slots.
            return new Req_CloseManifest[size];
        }
    };


    }
