/*
 * Holds a host id, a company id and a pickup request number as a Gson-mapped request body. Unlike
 * the other request classes, it implements no Parcelable and no custom equality.
 */
package com.renberix.gamya.Model.Services.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Req_Pickup_Details {

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("PickUpRequestNo")
    @Expose
    private String pickUpRequestNo;

    /**
     * The only constructor takes all three values, in the order host, company, pickup request
     * number; since all are Strings, swapped arguments still compile.
     */
    public Req_Pickup_Details(String hostId, String companyId, String pickUpRequestNo) {
        this.hostId = hostId;
        this.companyId = companyId;
        this.pickUpRequestNo = pickUpRequestNo;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getPickUpRequestNo() {
        return pickUpRequestNo;
    }

    public void setPickUpRequestNo(String pickUpRequestNo) {
        this.pickUpRequestNo = pickUpRequestNo;
    }
}
