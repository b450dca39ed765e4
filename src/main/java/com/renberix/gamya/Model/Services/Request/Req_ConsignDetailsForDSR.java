/*
 * Bundles eight string values (host, current location, select, consignee, consignment number,
 * year, company and a flag) into one request body that Gson writes to JSON. Unlike the sibling
 * requests it is not Parcelable and has no with-methods, so it is built either by the
 * eight-argument constructor or field by field through setters. Equality and hashing cover all
 * eight fields.
 */
package com.renberix.gamya.Model.Services.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_ConsignDetailsForDSR {
        @SerializedName("HostId")
        @Expose
        private String hostId;
        @SerializedName("CurrentLcnId")
        @Expose
        private String currentLcnId;
        /**
         * This key and the consignee key are written in lower camel case on the wire, unlike the
         * capitalised keys around them. Gson matches keys case-sensitively, so changing their case
         * would change the JSON sent and read.
         */
        @SerializedName("select")
        @Expose
        private String select;
        @SerializedName("consigneeId")
        @Expose
        private String consigneeId;
        @SerializedName("ConsignmentNumber")
        @Expose
        private String consignmentNumber;
        @SerializedName("CurrentYear")
        @Expose
        private String currentYear;
        @SerializedName("CompanyId")
        @Expose
        private String companyId;
        /**
         * The flag is carried as a string. Nothing in this class checks or converts its value.
         */
        @SerializedName("IsEDPEntry")
        @Expose
        private String isEDPEntry;

        /**
         * No args constructor for use in serialization
         * 
         */
        public Req_ConsignDetailsForDSR() {
        }

        /**
         * 
         * @param select
         * @param isEDPEntry
         * @param consignmentNumber
         * @param currentYear
         * @param hostId
         * @param companyId
         * @param consigneeId
         * @param currentLcnId
         */
        public Req_ConsignDetailsForDSR(String hostId, String currentLcnId, String select, String consigneeId, String consignmentNumber, String currentYear, String companyId, String isEDPEntry) {
            this.hostId = hostId;
            this.currentLcnId = currentLcnId;
            this.select = select;
            this.consigneeId = consigneeId;
            this.consignmentNumber = consignmentNumber;
            this.currentYear = currentYear;
            this.companyId = companyId;
            this.isEDPEntry = isEDPEntry;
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
        /**
         * 
         * @return
         *     The select
         */
        public String getSelect() {
            return select;
        }

        /**
         * 
         * @param select
         *     The select
         */
        public void setSelect(String select) {
            this.select = select;
        }

        /**
         * 
         * @return
         *     The consigneeId
         */
        public String getConsigneeId() {
            return consigneeId;
        }

        /**
         * 
         * @param consigneeId
         *     The consigneeId
         */
        public void setConsigneeId(String consigneeId) {
            this.consigneeId = consigneeId;
        }

        /**
         * 
         * @return
         *     The consignmentNumber
         */
        public String getConsignmentNumber() {
            return consignmentNumber;
        }

        /**
         * 
         * @param consignmentNumber
         *     The ConsignmentNumber
         */
        public void setConsignmentNumber(String consignmentNumber) {
            this.consignmentNumber = consignmentNumber;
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

        /**
         * 
         * @return
         *     The isEDPEntry
         */
        public String getIsEDPEntry() {
            return isEDPEntry;
        }

        /**
         * 
         * @param isEDPEntry
         *     The isEDPEntry
         */
        public void setIsEDPEntry(String isEDPEntry) {
            this.isEDPEntry = isEDPEntry;
        }

        @Override
        public String toString() {
            return new ToStringBuilder(this).append("hostId", hostId).append("currentLcnId", currentLcnId).append("select", select).append("consigneeId", consigneeId).append("consignmentNumber", consignmentNumber).append("currentYear", currentYear).append("companyId", companyId).append("isEDPEntry", isEDPEntry).toString();
        }

        @Override
        public int hashCode() {
            // Hashes the same eight fields that equals compares, so equal requests always hash
            // alike. With eight appends the builder's int arithmetic wraps around, so the value is
            // well defined but not a readable product.
            return new HashCodeBuilder().append(companyId).append(isEDPEntry).append(currentLcnId).append(select).append(hostId).append(consignmentNumber).append(consigneeId).append(currentYear).toHashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            // A null argument or any other type yields false before the fields are examined.
            if ((other instanceof Req_ConsignDetailsForDSR) == false) {
                return false;
            }
            Req_ConsignDetailsForDSR rhs = ((Req_ConsignDetailsForDSR) other);
            // A field that is null equals only a null field in the other object. Every one of the
            // eight fields must match for true.
            return new EqualsBuilder().append(companyId, rhs.companyId).append(isEDPEntry, rhs.isEDPEntry).append(currentLcnId, rhs.currentLcnId).append(select, rhs.select).append(hostId, rhs.hostId).append(consignmentNumber, rhs.consignmentNumber).append(consigneeId, rhs.consigneeId).append(currentYear, rhs.currentYear).isEquals();
        }


    }
