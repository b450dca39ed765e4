/*
 * Identifies a customer by host, current location and customer id in a request that Gson writes
 * with the keys HostId, CurrLcnId and CustomerId, and that Android can pass through a Parcel. The
 * location key here is the shortened CurrLcnId rather than the CurrentLcnId used by other
 * requests. Parcel output through writeToParcel and input through the protected constructor,
 * called by CREATOR, both use the order host, location, customer.
 */
package com.renberix.gamya.Model.Services.Request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Req_Consignee_Code implements Parcelable {
        @SerializedName("HostId")
        @Expose
        private String hostId;
        /**
         * The wire key is CurrLcnId exactly. Gson matching is case- and spelling-sensitive, so it
         * must not be aligned with the longer key used elsewhere.
         */
        @SerializedName("CurrLcnId")
        @Expose
        private String currLcnId;
        @SerializedName("CustomerId")
        @Expose
        private String customerId;

        /**
         * No args constructor for use in serialization
         * 
         */
        public Req_Consignee_Code() {
        }


    /**
     * Reads host, location, customer, matching the writes one to one. Null values written by
     * writeValue come back as null.
     */
    protected Req_Consignee_Code(Parcel in) {
        hostId = (String) in.readValue(String.class.getClassLoader());
        currLcnId = (String) in.readValue(String.class.getClassLoader());
        customerId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
         * 
         * @param hostId
         * @param customerId
         * @param currLcnId
         */
        public Req_Consignee_Code(String hostId, String currLcnId, String customerId) {
            this.hostId = hostId;
            this.currLcnId = currLcnId;
            this.customerId = customerId;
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
         *     The currLcnId
         */
        public String getCurrLcnId() {
            return currLcnId;
        }

        /**
         * 
         * @param currLcnId
         *     The CurrLcnId
         */
        public void setCurrLcnId(String currLcnId) {
            this.currLcnId = currLcnId;
        }


        /**
         * 
         * @return
         *     The customerId
         */
        public String getCustomerId() {
            return customerId;
        }

        /**
         * 
         * @param customerId
         *     The CustomerId
         */
        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        @Override
        public String toString() {
            return new ToStringBuilder(this).append("hostId", hostId).append("currLcnId", currLcnId).append("customerId", customerId).toString();
        }

        @Override
        public int hashCode() {
            // Same three fields as equals, in a different order. An all-null instance yields 17 ×
            // 37³ = 861101.
            return new HashCodeBuilder().append(customerId).append(currLcnId).append(hostId).toHashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            // null and foreign types return false here.
            if ((other instanceof Req_Consignee_Code) == false) {
                return false;
            }
            Req_Consignee_Code rhs = ((Req_Consignee_Code) other);
            // Null-safe field comparison, so a null field equals only another null.
            return new EqualsBuilder().append(customerId, rhs.customerId).append(currLcnId, rhs.currLcnId).append(hostId, rhs.hostId).isEquals();
        }


                @Override
        public int describeContents() {
            // Zero, because only strings and no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            // The parcel layout is host, location, customer, and any reorder must be mirrored in
            // the Parcel constructor.
            dest.writeValue(hostId);
            dest.writeValue(currLcnId);
            dest.writeValue(customerId);
        }

        @SuppressWarnings("unused")
        public static final Parcelable.Creator<Req_Consignee_Code> CREATOR = new Parcelable.Creator<Req_Consignee_Code>() {
            @Override
            public Req_Consignee_Code createFromParcel(Parcel in) {
                return new Req_Consignee_Code(in);
            }

            @Override
            public Req_Consignee_Code[] newArray(int size) {
                // Returns a sized array of nulls for the caller to fill.
                return new Req_Consignee_Code[size];
            }
        };
    }
