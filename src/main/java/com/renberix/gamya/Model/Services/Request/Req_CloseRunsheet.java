/*
 * Describes a request to close a runsheet, carrying runsheet, company and host identifiers plus a
 * screen number and sheet type, all held as strings. Gson maps them to capitalised JSON keys, and
 * Android can move the object through a Parcel. The object is mutable through setters and through
 * with-methods that return the same instance for chaining. Parcel writing and reading, joined
 * through CREATOR, rely on one order: runsheet, company, host, screen number, sheet type.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_CloseRunsheet implements Parcelable{

        @SerializedName("RunsheetId")
        @Expose
        private String runsheetId;
        @SerializedName("CompanyId")
        @Expose
        private String companyId;
        @SerializedName("HostId")
        @Expose
        private String hostId;
        /**
         * The screen number is a string like every other field, so no numeric range is checked
         * anywhere in this class.
         */
        @SerializedName("ScreenNumber")
        @Expose
        private String screenNumber;
        @SerializedName("SheetType")
        @Expose
        private String sheetType;

        /**
         * No args constructor for use in serialization
         * 
         */
        public Req_CloseRunsheet() {
        }

    /**
     * Mirrors writeToParcel field for field. Reading in any other order would still succeed at
     * runtime, because every value is a String, but would scramble the fields.
     */
    protected Req_CloseRunsheet(Parcel in) {
        runsheetId = (String) in.readValue(String.class.getClassLoader());
        companyId = (String) in.readValue(String.class.getClassLoader());
        hostId = (String) in.readValue(String.class.getClassLoader());
        screenNumber = (String) in.readValue(String.class.getClassLoader());
        sheetType = (String) in.readValue(String.class.getClassLoader());
    }

    /**
         * 
         * @param hostId
         * @param runsheetId
         * @param sheetType
         * @param companyId
         * @param screenNumber
         */
        public Req_CloseRunsheet(String runsheetId, String companyId, String hostId, String screenNumber, String sheetType) {
            this.runsheetId = runsheetId;
            this.companyId = companyId;
            this.hostId = hostId;
            this.screenNumber = screenNumber;
            this.sheetType = sheetType;
        }

        /**
         * 
         * @return
         *     The runsheetId
         */
        public String getRunsheetId() {
            return runsheetId;
        }

        /**
         * 
         * @param runsheetId
         *     The RunsheetId
         */
        public void setRunsheetId(String runsheetId) {
            this.runsheetId = runsheetId;
        }

        /**
         * Assigns into this object and returns it, so a chain such as
         * withRunsheetId(r).withSheetType(t) edits one shared instance and builds no copy.
         */
        public Req_CloseRunsheet withRunsheetId(String runsheetId) {
            this.runsheetId = runsheetId;
            return this;
        }

        /**
         * 
         * @return
         *     The companyId
         */
        public String getCompanyId() {
            return companyId;
        }

        /**
         * 
         * @param companyId
         *     The CompanyId
         */
        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public Req_CloseRunsheet withCompanyId(String companyId) {
            this.companyId = companyId;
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

        public Req_CloseRunsheet withHostId(String hostId) {
            this.hostId = hostId;
            return this;
        }

        /**
         * 
         * @return
         *     The screenNumber
         */
        public String getScreenNumber() {
            return screenNumber;
        }

        /**
         * 
         * @param screenNumber
         *     The ScreenNumber
         */
        public void setScreenNumber(String screenNumber) {
            this.screenNumber = screenNumber;
        }

        public Req_CloseRunsheet withScreenNumber(String screenNumber) {
            this.screenNumber = screenNumber;
            return this;
        }

        /**
         * 
         * @return
         *     The sheetType
         */
        public String getSheetType() {
            return sheetType;
        }

        /**
         * 
         * @param sheetType
         *     The SheetType
         */
        public void setSheetType(String sheetType) {
            this.sheetType = sheetType;
        }

        public Req_CloseRunsheet withSheetType(String sheetType) {
            this.sheetType = sheetType;
            return this;
        }

        @Override
        public String toString() {
            return new ToStringBuilder(this).append("runsheetId", runsheetId).append("companyId", companyId).append("hostId", hostId).append("screenNumber", screenNumber).append("sheetType", sheetType).toString();
        }

        @Override
        public int hashCode() {
            // Covers the same five fields as equals, in a different order that affects only the
            // hash value. Five nulls give 17 × 37⁵ = 1178847269. A change to any field changes the
            // hash, so mutate instances only outside hash-based collections.
            return new HashCodeBuilder().append(screenNumber).append(sheetType).append(hostId).append(runsheetId).append(companyId).toHashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            // null fails instanceof and returns false, and subclass instances are compared on
            // these fields only.
            if ((other instanceof Req_CloseRunsheet) == false) {
                return false;
            }
            Req_CloseRunsheet rhs = ((Req_CloseRunsheet) other);
            // Fields are compared with null-safe equals, and the first mismatch decides the
            // result.
            return new EqualsBuilder().append(screenNumber, rhs.screenNumber).append(sheetType, rhs.sheetType).append(hostId, rhs.hostId).append(runsheetId, rhs.runsheetId).append(companyId, rhs.companyId).isEquals();
        }

    @Override
    public int describeContents() {
        // No file descriptors are written, so zero is the correct flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order runsheet, company, host, screen, sheet type is the parcel layout, shared with
        // the Parcel constructor.
        dest.writeValue(runsheetId);
        dest.writeValue(companyId);
        dest.writeValue(hostId);
        dest.writeValue(screenNumber);
        dest.writeValue(sheetType);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Req_CloseRunsheet> CREATOR = new Parcelable.Creator<Req_CloseRunsheet>() {
        @Override
        public Req_CloseRunsheet createFromParcel(Parcel in) {
            return new Req_CloseRunsheet(in);
        }

        @Override
        public Req_CloseRunsheet[] newArray(int size) {
            // Gives an array of null entries of the requested length.
            return new Req_CloseRunsheet[size];
        }
    };
    }
