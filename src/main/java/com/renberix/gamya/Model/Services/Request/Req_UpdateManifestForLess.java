/*
 * Gathers eight String values into one JSON body for Gson: ids, two years, a date, a manifest
 * number and a source location. The class has getters but no setters, so code can fill an instance
 * only through the eight-argument constructor. The no-argument constructor leaves every field
 * null. Nothing here checks formats, so the caller must pass each string already in the form the
 * server reads.
 */
package com.renberix.gamya.Model.Services.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for recording the consignments of a manifest that did not arrive (less) before the
 * manifest is closed. The server takes every consignment of the manifest not yet received at
 * CurrentLcnId as less.
 */
public class Req_UpdateManifestForLess
{

    @SerializedName("HostId")
    @Expose
    private String hostId;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("CurrentLcnId")
    @Expose
    private String currentLcnId;
    @SerializedName("CurrentYear")
    @Expose
    private String currentYear;
    /**
     * The JSON key is spelled "CurentStatusdate", with one r and a lower-case d. Correcting that
     * spelling in the annotation would send a different key.
     */
    @SerializedName("CurentStatusdate")
    @Expose
    private String curentStatusdate;
    @SerializedName("ManifestNo")
    @Expose
    private String manifestNo;
    @SerializedName("ManifestYear")
    @Expose
    private String manifestYear;
    @SerializedName("RecFromLcnId")
    @Expose
    private String recFromLcnId;

    public Req_UpdateManifestForLess()
    {
    }

    /**
     * The eight parameters follow the field order. currentYear and manifestYear sit apart in the
     * list and are both Strings, so swapping them compiles and goes unnoticed.
     */
    public Req_UpdateManifestForLess(String hostId, String companyId, String currentLcnId, String currentYear, String curentStatusdate, String manifestNo, String manifestYear, String recFromLcnId)
    {
        super();
        this.hostId = hostId;
        this.companyId = companyId;
        this.currentLcnId = currentLcnId;
        this.currentYear = currentYear;
        this.curentStatusdate = curentStatusdate;
        this.manifestNo = manifestNo;
        this.manifestYear = manifestYear;
        this.recFromLcnId = recFromLcnId;
    }

    public String getHostId()
    {
        return hostId;
    }

    public String getCompanyId()
    {
        return companyId;
    }

    public String getCurrentLcnId()
    {
        return currentLcnId;
    }

    public String getCurrentYear()
    {
        return currentYear;
    }

    public String getCurentStatusdate()
    {
        return curentStatusdate;
    }

    public String getManifestNo()
    {
        return manifestNo;
    }

    public String getManifestYear()
    {
        return manifestYear;
    }

    public String getRecFromLcnId()
    {
        return recFromLcnId;
    }
}
