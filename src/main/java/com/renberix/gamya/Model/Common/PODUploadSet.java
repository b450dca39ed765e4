/*
 * A plain mutable pair of consignment number and consignment year, set at construction and
 * changeable through setters. It defines no equals or hashCode, so instances compare by identity.
 */
package com.renberix.gamya.Model.Common;

public class PODUploadSet {

    String consignmentNo;
    String consignmentYear;

    public PODUploadSet(String consignmentNo, String consignmentYear) {
        this.consignmentNo = consignmentNo;
        this.consignmentYear = consignmentYear;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public String getConsignmentYear() {
        return consignmentYear;
    }

    public void setConsignmentYear(String consignmentYear) {
        this.consignmentYear = consignmentYear;
    }
}
