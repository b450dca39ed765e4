/*
 * Holds the four string values of one piece-details record (consignment number, year, piece count
 * and personal mark) and maps each to a capitalised JSON key for Gson. Gson can fill an instance
 * through the no-argument constructor and field reflection, or code can use the four-argument
 * constructor and adjust values later through the setters. Equality, hashing and the text form all
 * cover the same four fields, so two records with matching strings behave as one value in sets and
 * map keys.
 */
package com.renberix.gamya.Model.Services.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class ObjPieceDetailsOutput {
        @SerializedName("ConsignmentNo")
        @Expose
        private String consignmentNo;
        @SerializedName("CurrentYear")
        @Expose
        private String currentYear;
        /**
         * The count is kept as text exactly as it arrives in JSON, so any arithmetic needs parsing
         * by the caller, and Integer.parseInt throws on null or non-numeric text.
         */
        @SerializedName("PieceCount")
        @Expose
        private String pieceCount;
        @SerializedName("PersonalMark")
        @Expose
        private String personalMark;

        /**
         * No args constructor for use in serialization
         * 
         */
        public ObjPieceDetailsOutput() {
        }

        /**
         * 
         * @param pieceCount
         * @param consignmentNo
         * @param currentYear
         * @param personalMark
         */
        public ObjPieceDetailsOutput(String consignmentNo, String currentYear, String pieceCount, String personalMark) {
            this.consignmentNo = consignmentNo;
            this.currentYear = currentYear;
            this.pieceCount = pieceCount;
            this.personalMark = personalMark;
        }

        /**
         * 
         * @return
         *     The consignmentNo
         */
        public String getConsignmentNo() {
            return consignmentNo;
        }

        /**
         * 
         * @param consignmentNo
         *     The ConsignmentNo
         */
        public void setConsignmentNo(String consignmentNo) {
            this.consignmentNo = consignmentNo;
        }

       
        public String getCurrentYear() {
            return currentYear;
        }

        public void setCurrentYear(String currentYear) {
            this.currentYear = currentYear;
        }

        public String getPieceCount() {
            return pieceCount;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }

        public String getPersonalMark() {
            return personalMark;
        }

        public void setPersonalMark(String personalMark) {
            this.personalMark = personalMark;
        }

        @Override
        public String toString() {
            return new ToStringBuilder(this).append("consignmentNo", consignmentNo).append("currentYear", currentYear).append("pieceCount", pieceCount).append("personalMark", personalMark).toString();
        }

        @Override
        public int hashCode() {
            // Covers the same four fields that equals compares, so equal objects always share a
            // hash. The append order differs from equals and toString, which changes only the
            // number produced and not correctness. With every field null, the builder's default
            // seed 17 is multiplied by 37 four times, giving 31860737.
            return new HashCodeBuilder().append(pieceCount).append(personalMark).append(consignmentNo).append(currentYear).toHashCode();
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (other == this) {
                return true;
            }
            // A null argument fails the instanceof test and yields false. A subclass instance
            // passes the test and is judged by these four fields alone.
            if ((other instanceof ObjPieceDetailsOutput) == false) {
                return false;
            }
            ObjPieceDetailsOutput rhs = ((ObjPieceDetailsOutput) other);
            // Each pair is compared with null-safe equals, so two nulls count as equal and null
            // never equals a string. After the first mismatch the builder skips the remaining
            // comparisons.
            return new EqualsBuilder().append(pieceCount, rhs.pieceCount).append(personalMark, rhs.personalMark).append(consignmentNo, rhs.consignmentNo).append(currentYear, rhs.currentYear).isEquals();
        }


    }
