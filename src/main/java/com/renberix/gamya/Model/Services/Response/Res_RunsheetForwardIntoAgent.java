/*
 * Holds one server reply about forwarding a runsheet entry to an agent, as a flat set of 45 fields
 * that Gson fills from the JSON keys named in each @SerializedName. Every field except the boolean
 * error flag is kept as a String, so ids, counts and dates reach callers as text and any parsing
 * is left to them. The object can also be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in one fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Value equality, hashing and the debug string come
 * from Apache Commons Lang builders over the full field set.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Mutable holder with three ways to set each field: a setter, a chaining with-method that returns
 * the same instance, or Gson writing the private field straight from JSON. No field is validated
 * or defaulted here, so any key missing from the JSON leaves its String field null and the boolean
 * false.
 */
public class Res_RunsheetForwardIntoAgent implements Parcelable {
    @SerializedName("AgentAWBNo")
    @Expose
    private String agentAWBNo;
    @SerializedName("CarrierId")
    @Expose
    private String carrierId;
    @SerializedName("CoLoader")
    @Expose
    private String coLoader;
    @SerializedName("CoLoaderAWB")
    @Expose
    private String coLoaderAWB;
    @SerializedName("ConRemarks")
    @Expose
    private String conRemarks;
    @SerializedName("ConsignmentNo")
    @Expose
    private String consignmentNo;
    @SerializedName("ConsignmentYear")
    @Expose
    private String consignmentYear;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("CurrLcnId")
    @Expose
    private String currLcnId;
    @SerializedName("CurrentYear")
    @Expose
    private String currentYear;
    @SerializedName("DestLcnId")
    @Expose
    private String destLcnId;
    @SerializedName("EditMode")
    @Expose
    private String editMode;
    @SerializedName("EmpId")
    @Expose
    private String empId;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("FinalForwardingNo")
    @Expose
    private String finalForwardingNo;
    @SerializedName("HostId")
    @Expose
    private String hostId;
    /**
     * The only primitive field, so it can never be null. It reads false both when the JSON says
     * false and when IsError is absent, and callers cannot tell those two cases apart.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("LockNo")
    @Expose
    private String lockNo;
    /**
     * Kept as the raw JSON text; no date format is applied or checked here, so comparing or
     * sorting by it compares strings.
     */
    @SerializedName("ManifestDate")
    @Expose
    private String manifestDate;
    @SerializedName("ManifestId")
    @Expose
    private String manifestId;
    @SerializedName("ManifestNo")
    @Expose
    private String manifestNo;
    @SerializedName("ManifestPackageType")
    @Expose
    private String manifestPackageType;
    /**
     * Message, ErrorMessage, Result and objresult are stored side by side exactly as they arrive,
     * and nothing in this class picks between them or keeps them consistent with the error flag.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("MfRemarks")
    @Expose
    private String mfRemarks;
    @SerializedName("ModifiedBy")
    @Expose
    private String modifiedBy;
    /**
     * NoOfBags, NoOfPieces and Weight arrive as Strings, so a caller doing arithmetic must parse
     * them itself and handle null or non-numeric text.
     */
    @SerializedName("NoOfBags")
    @Expose
    private String noOfBags;
    @SerializedName("NoOfPieces")
    @Expose
    private String noOfPieces;
    @SerializedName("OrigLcnId")
    @Expose
    private String origLcnId;
    /**
     * Filled from the JSON key PodNumber even though the Java name is consigNo. toString labels it
     * consigNo, so a log line and the wire payload use different names for the same value.
     */
    @SerializedName("PodNumber")
    @Expose
    private String consigNo;
    @SerializedName("PodStatusCheck")
    @Expose
    private String podStatusCheck;
    @SerializedName("RecFromLcnId")
    @Expose
    private String recFromLcnId;
    @SerializedName("RecLcnId")
    @Expose
    private String recLcnId;
    @SerializedName("ReferenceNo")
    @Expose
    private String referenceNo;
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("RouteId")
    @Expose
    private String routeId;
    @SerializedName("RunsheetId")
    @Expose
    private String runsheetId;
    @SerializedName("ScreenNo")
    @Expose
    private String screenNo;
    @SerializedName("ServiceId")
    @Expose
    private String serviceId;
    @SerializedName("SheetType")
    @Expose
    private String sheetType;
    @SerializedName("StatusId")
    @Expose
    private String statusId;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    @SerializedName("Tag_No")
    @Expose
    private String tagNo;
    @SerializedName("Userid")
    @Expose
    private String userid;
    @SerializedName("Weight")
    @Expose
    private String weight;
    /**
     * The lower-case key objresult is matched exactly, because Gson's default field naming is
     * case-sensitive. A reply that sends a different casing of this key leaves the field null.
     */
    @SerializedName("objresult")
    @Expose
    private String objresult;

    /**
     * No args constructor for use in serialization
     */
    public Res_RunsheetForwardIntoAgent() {
    }

    /**
     * Rebuilds an instance by reading the 45 values in exactly the order writeToParcel wrote them.
     * Parcel values carry no field names, so position alone decides which field receives which
     * value. It is reached through CREATOR.createFromParcel. Any field that is added, removed or
     * moved must be changed identically in both methods, or every later field shifts by one slot.
     */
    protected Res_RunsheetForwardIntoAgent(Parcel in) {
        // The class loader argument is consulted by readValue only for value types that need one
        // to be rebuilt. Strings and Booleans are recreated from their type tag alone.
        this.agentAWBNo = ((String) in.readValue((String.class.getClassLoader())));
        this.carrierId = ((String) in.readValue((String.class.getClassLoader())));
        this.coLoader = ((String) in.readValue((String.class.getClassLoader())));
        this.coLoaderAWB = ((String) in.readValue((String.class.getClassLoader())));
        this.conRemarks = ((String) in.readValue((String.class.getClassLoader())));
        this.consignmentNo = ((String) in.readValue((String.class.getClassLoader())));
        this.consignmentYear = ((String) in.readValue((String.class.getClassLoader())));
        this.createdBy = ((String) in.readValue((String.class.getClassLoader())));
        this.currLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.currentYear = ((String) in.readValue((String.class.getClassLoader())));
        this.destLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.editMode = ((String) in.readValue((String.class.getClassLoader())));
        this.empId = ((String) in.readValue((String.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.finalForwardingNo = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        // Slot 17 holds the flag, written as a boxed Boolean; readValue returns that Boolean and
        // the cast unboxes it. If the write order drifted so that a String landed in this slot,
        // the cast would throw ClassCastException. If a null landed here, unboxing would throw
        // NullPointerException.
        this.isError = ((boolean) in.readValue((String.class.getClassLoader())));
        this.lockNo = ((String) in.readValue((String.class.getClassLoader())));
        this.manifestDate = ((String) in.readValue((String.class.getClassLoader())));
        this.manifestId = ((String) in.readValue((String.class.getClassLoader())));
        this.manifestNo = ((String) in.readValue((String.class.getClassLoader())));
        this.manifestPackageType = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.mfRemarks = ((String) in.readValue((String.class.getClassLoader())));
        this.modifiedBy = ((String) in.readValue((String.class.getClassLoader())));
        this.noOfBags = ((String) in.readValue((String.class.getClassLoader())));
        this.noOfPieces = ((String) in.readValue((String.class.getClassLoader())));
        this.origLcnId = ((String) in.readValue((String.class.getClassLoader())));
        // Slot 29 carries the value that Gson originally took from the PodNumber key.
        this.consigNo = ((String) in.readValue((String.class.getClassLoader())));
        this.podStatusCheck = ((String) in.readValue((String.class.getClassLoader())));
        this.recFromLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.recLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.referenceNo = ((String) in.readValue((String.class.getClassLoader())));
        this.result = ((String) in.readValue((String.class.getClassLoader())));
        this.routeId = ((String) in.readValue((String.class.getClassLoader())));
        this.runsheetId = ((String) in.readValue((String.class.getClassLoader())));
        this.screenNo = ((String) in.readValue((String.class.getClassLoader())));
        this.serviceId = ((String) in.readValue((String.class.getClassLoader())));
        this.sheetType = ((String) in.readValue((String.class.getClassLoader())));
        this.statusId = ((String) in.readValue((String.class.getClassLoader())));
        this.statusName = ((String) in.readValue((String.class.getClassLoader())));
        this.tagNo = ((String) in.readValue((String.class.getClassLoader())));
        this.userid = ((String) in.readValue((String.class.getClassLoader())));
        this.weight = ((String) in.readValue((String.class.getClassLoader())));
        // Slot 45, the final read. Anything written after objresult in writeToParcel would stay
        // unread in the Parcel.
        this.objresult = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getAgentAWBNo() {
        return agentAWBNo;
    }

    /**
     * Setters overwrite the field and return nothing. The with-methods below do the same
     * assignment and differ only in returning the instance.
     */
    public void setAgentAWBNo(String agentAWBNo) {
        this.agentAWBNo = agentAWBNo;
    }

    /**
     * Assigns on this same object and returns it, so calls can be chained, for example new
     * Res_RunsheetForwardIntoAgent().withRunsheetId("5").withIsError(false). No copy is made, so
     * every holder of the reference sees the change. Every with-method in the class follows this
     * pattern.
     */
    public Res_RunsheetForwardIntoAgent withAgentAWBNo(String agentAWBNo) {
        this.agentAWBNo = agentAWBNo;
        return this;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public Res_RunsheetForwardIntoAgent withCarrierId(String carrierId) {
        this.carrierId = carrierId;
        return this;
    }

    public String getCoLoader() {
        return coLoader;
    }

    public void setCoLoader(String coLoader) {
        this.coLoader = coLoader;
    }

    public Res_RunsheetForwardIntoAgent withCoLoader(String coLoader) {
        this.coLoader = coLoader;
        return this;
    }

    public String getCoLoaderAWB() {
        return coLoaderAWB;
    }

    public void setCoLoaderAWB(String coLoaderAWB) {
        this.coLoaderAWB = coLoaderAWB;
    }

    public Res_RunsheetForwardIntoAgent withCoLoaderAWB(String coLoaderAWB) {
        this.coLoaderAWB = coLoaderAWB;
        return this;
    }

    public String getConRemarks() {
        return conRemarks;
    }

    public void setConRemarks(String conRemarks) {
        this.conRemarks = conRemarks;
    }

    public Res_RunsheetForwardIntoAgent withConRemarks(String conRemarks) {
        this.conRemarks = conRemarks;
        return this;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public Res_RunsheetForwardIntoAgent withConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
        return this;
    }

    public String getConsignmentYear() {
        return consignmentYear;
    }

    public void setConsignmentYear(String consignmentYear) {
        this.consignmentYear = consignmentYear;
    }

    public Res_RunsheetForwardIntoAgent withConsignmentYear(String consignmentYear) {
        this.consignmentYear = consignmentYear;
        return this;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Res_RunsheetForwardIntoAgent withCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public String getCurrLcnId() {
        return currLcnId;
    }

    public void setCurrLcnId(String currLcnId) {
        this.currLcnId = currLcnId;
    }

    public Res_RunsheetForwardIntoAgent withCurrLcnId(String currLcnId) {
        this.currLcnId = currLcnId;
        return this;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public Res_RunsheetForwardIntoAgent withCurrentYear(String currentYear) {
        this.currentYear = currentYear;
        return this;
    }

    public String getDestLcnId() {
        return destLcnId;
    }

    public void setDestLcnId(String destLcnId) {
        this.destLcnId = destLcnId;
    }

    public Res_RunsheetForwardIntoAgent withDestLcnId(String destLcnId) {
        this.destLcnId = destLcnId;
        return this;
    }

    public String getEditMode() {
        return editMode;
    }

    public void setEditMode(String editMode) {
        this.editMode = editMode;
    }

    public Res_RunsheetForwardIntoAgent withEditMode(String editMode) {
        this.editMode = editMode;
        return this;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Res_RunsheetForwardIntoAgent withEmpId(String empId) {
        this.empId = empId;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Res_RunsheetForwardIntoAgent withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public String getFinalForwardingNo() {
        return finalForwardingNo;
    }

    public void setFinalForwardingNo(String finalForwardingNo) {
        this.finalForwardingNo = finalForwardingNo;
    }

    public Res_RunsheetForwardIntoAgent withFinalForwardingNo(String finalForwardingNo) {
        this.finalForwardingNo = finalForwardingNo;
        return this;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public Res_RunsheetForwardIntoAgent withHostId(String hostId) {
        this.hostId = hostId;
        return this;
    }

    /**
     * Returns the primitive flag, which is false whenever the reply omitted IsError. Read it
     * together with errorMessage, since the two are stored separately.
     */
    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public Res_RunsheetForwardIntoAgent withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    public String getLockNo() {
        return lockNo;
    }

    public void setLockNo(String lockNo) {
        this.lockNo = lockNo;
    }

    public Res_RunsheetForwardIntoAgent withLockNo(String lockNo) {
        this.lockNo = lockNo;
        return this;
    }

    public String getManifestDate() {
        return manifestDate;
    }

    public void setManifestDate(String manifestDate) {
        this.manifestDate = manifestDate;
    }

    public Res_RunsheetForwardIntoAgent withManifestDate(String manifestDate) {
        this.manifestDate = manifestDate;
        return this;
    }

    public String getManifestId() {
        return manifestId;
    }

    public void setManifestId(String manifestId) {
        this.manifestId = manifestId;
    }

    public Res_RunsheetForwardIntoAgent withManifestId(String manifestId) {
        this.manifestId = manifestId;
        return this;
    }

    public String getManifestNo() {
        return manifestNo;
    }

    public void setManifestNo(String manifestNo) {
        this.manifestNo = manifestNo;
    }

    public Res_RunsheetForwardIntoAgent withManifestNo(String manifestNo) {
        this.manifestNo = manifestNo;
        return this;
    }

    public String getManifestPackageType() {
        return manifestPackageType;
    }

    public void setManifestPackageType(String manifestPackageType) {
        this.manifestPackageType = manifestPackageType;
    }

    public Res_RunsheetForwardIntoAgent withManifestPackageType(String manifestPackageType) {
        this.manifestPackageType = manifestPackageType;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Res_RunsheetForwardIntoAgent withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMfRemarks() {
        return mfRemarks;
    }

    public void setMfRemarks(String mfRemarks) {
        this.mfRemarks = mfRemarks;
    }

    public Res_RunsheetForwardIntoAgent withMfRemarks(String mfRemarks) {
        this.mfRemarks = mfRemarks;
        return this;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Res_RunsheetForwardIntoAgent withModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public String getNoOfBags() {
        return noOfBags;
    }

    public void setNoOfBags(String noOfBags) {
        this.noOfBags = noOfBags;
    }

    public Res_RunsheetForwardIntoAgent withNoOfBags(String noOfBags) {
        this.noOfBags = noOfBags;
        return this;
    }

    public String getNoOfPieces() {
        return noOfPieces;
    }

    public void setNoOfPieces(String noOfPieces) {
        this.noOfPieces = noOfPieces;
    }

    public Res_RunsheetForwardIntoAgent withNoOfPieces(String noOfPieces) {
        this.noOfPieces = noOfPieces;
        return this;
    }

    public String getOrigLcnId() {
        return origLcnId;
    }

    public void setOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
    }

    public Res_RunsheetForwardIntoAgent withOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
        return this;
    }

    /**
     * Returns the value parsed from the PodNumber key; the accessor names follow the Java field,
     * not the JSON key.
     */
    public String getConsigNo() {
        return consigNo;
    }

    public void setConsigNo(String consigNo) {
        this.consigNo = consigNo;
    }

    public Res_RunsheetForwardIntoAgent withConsigNo(String consigNo) {
        this.consigNo = consigNo;
        return this;
    }

    public String getPodStatusCheck() {
        return podStatusCheck;
    }

    public void setPodStatusCheck(String podStatusCheck) {
        this.podStatusCheck = podStatusCheck;
    }

    public Res_RunsheetForwardIntoAgent withPodStatusCheck(String podStatusCheck) {
        this.podStatusCheck = podStatusCheck;
        return this;
    }

    public String getRecFromLcnId() {
        return recFromLcnId;
    }

    public void setRecFromLcnId(String recFromLcnId) {
        this.recFromLcnId = recFromLcnId;
    }

    public Res_RunsheetForwardIntoAgent withRecFromLcnId(String recFromLcnId) {
        this.recFromLcnId = recFromLcnId;
        return this;
    }

    public String getRecLcnId() {
        return recLcnId;
    }

    public void setRecLcnId(String recLcnId) {
        this.recLcnId = recLcnId;
    }

    public Res_RunsheetForwardIntoAgent withRecLcnId(String recLcnId) {
        this.recLcnId = recLcnId;
        return this;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public Res_RunsheetForwardIntoAgent withReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
        return this;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Res_RunsheetForwardIntoAgent withResult(String result) {
        this.result = result;
        return this;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public Res_RunsheetForwardIntoAgent withRouteId(String routeId) {
        this.routeId = routeId;
        return this;
    }

    public String getRunsheetId() {
        return runsheetId;
    }

    public void setRunsheetId(String runsheetId) {
        this.runsheetId = runsheetId;
    }

    public Res_RunsheetForwardIntoAgent withRunsheetId(String runsheetId) {
        this.runsheetId = runsheetId;
        return this;
    }

    public String getScreenNo() {
        return screenNo;
    }

    public void setScreenNo(String screenNo) {
        this.screenNo = screenNo;
    }

    public Res_RunsheetForwardIntoAgent withScreenNo(String screenNo) {
        this.screenNo = screenNo;
        return this;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public Res_RunsheetForwardIntoAgent withServiceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public String getSheetType() {
        return sheetType;
    }

    public void setSheetType(String sheetType) {
        this.sheetType = sheetType;
    }

    public Res_RunsheetForwardIntoAgent withSheetType(String sheetType) {
        this.sheetType = sheetType;
        return this;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public Res_RunsheetForwardIntoAgent withStatusId(String statusId) {
        this.statusId = statusId;
        return this;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public Res_RunsheetForwardIntoAgent withStatusName(String statusName) {
        this.statusName = statusName;
        return this;
    }

    public String getTagNo() {
        return tagNo;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public Res_RunsheetForwardIntoAgent withTagNo(String tagNo) {
        this.tagNo = tagNo;
        return this;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public Res_RunsheetForwardIntoAgent withUserid(String userid) {
        this.userid = userid;
        return this;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public Res_RunsheetForwardIntoAgent withWeight(String weight) {
        this.weight = weight;
        return this;
    }

    public String getObjresult() {
        return objresult;
    }

    public void setObjresult(String objresult) {
        this.objresult = objresult;
    }

    public Res_RunsheetForwardIntoAgent withObjresult(String objresult) {
        this.objresult = objresult;
        return this;
    }

    /**
     * Lists all 45 fields in declaration order using ToStringBuilder's default style, which looks
     * like ClassName@hash[agentAWBNo=...,carrierId=...] and prints null fields as <null>. Labels
     * are the Java names, so PodNumber appears as consigNo. The output is for logs and is not a
     * format to parse.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("agentAWBNo", agentAWBNo).append("carrierId", carrierId).append("coLoader", coLoader).append("coLoaderAWB", coLoaderAWB).append("conRemarks", conRemarks).append("consignmentNo", consignmentNo).append("consignmentYear", consignmentYear).append("createdBy", createdBy).append("currLcnId", currLcnId).append("currentYear", currentYear).append("destLcnId", destLcnId).append("editMode", editMode).append("empId", empId).append("errorMessage", errorMessage).append("finalForwardingNo", finalForwardingNo).append("hostId", hostId).append("isError", isError).append("lockNo", lockNo).append("manifestDate", manifestDate).append("manifestId", manifestId).append("manifestNo", manifestNo).append("manifestPackageType", manifestPackageType).append("message", message).append("mfRemarks", mfRemarks).append("modifiedBy", modifiedBy).append("noOfBags", noOfBags).append("noOfPieces", noOfPieces).append("origLcnId", origLcnId).append("consigNo", consigNo).append("podStatusCheck", podStatusCheck).append("recFromLcnId", recFromLcnId).append("recLcnId", recLcnId).append("referenceNo", referenceNo).append("result", result).append("routeId", routeId).append("runsheetId", runsheetId).append("screenNo", screenNo).append("serviceId", serviceId).append("sheetType", sheetType).append("statusId", statusId).append("statusName", statusName).append("tagNo", tagNo).append("userid", userid).append("weight", weight).append("objresult", objresult).toString();
    }

    /**
     * Combines all 45 fields in the same order that equals compares them, so equal objects always
     * hash alike. HashCodeBuilder starts at 17; for each value it multiplies the running total by
     * 37 and adds that value's hash, with null adding 0. For example, with errorMessage and result
     * both null, the total is 17*37 = 629 after the first step and 629*37 = 23273 after the
     * second. The boolean adds 0 for true and 1 for false. Every field is mutable, so changing one
     * after the object is stored in a HashSet or used as a HashMap key leaves it filed under its
     * old hash.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(errorMessage).append(result).append(weight).append(statusName).append(modifiedBy).append(userid).append(empId).append(runsheetId).append(origLcnId).append(hostId).append(routeId).append(objresult).append(manifestNo).append(noOfPieces).append(lockNo).append(statusId).append(recLcnId).append(currentYear).append(carrierId).append(manifestId).append(coLoaderAWB).append(podStatusCheck).append(manifestDate).append(isError).append(destLcnId).append(conRemarks).append(coLoader).append(manifestPackageType).append(noOfBags).append(consignmentNo).append(sheetType).append(screenNo).append(tagNo).append(consigNo).append(consignmentYear).append(message).append(finalForwardingNo).append(agentAWBNo).append(serviceId).append(mfRemarks).append(createdBy).append(currLcnId).append(editMode).append(recFromLcnId).append(referenceNo).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, without comparing the 45 fields.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. An instance of a
        // subclass passes this check and is compared only on the fields declared in this class.
        if ((other instanceof Res_RunsheetForwardIntoAgent) == false) {
            return false;
        }
        Res_RunsheetForwardIntoAgent rhs = ((Res_RunsheetForwardIntoAgent) other);
        // EqualsBuilder compares each pair with equals, treating two nulls as equal and a null
        // against a non-null as unequal. Once one pair differs, the remaining appends skip their
        // comparisons. The result is true only when all 45 pairs match, the boolean included.
        return new EqualsBuilder().append(errorMessage, rhs.errorMessage).append(result, rhs.result).append(weight, rhs.weight).append(statusName, rhs.statusName).append(modifiedBy, rhs.modifiedBy).append(userid, rhs.userid).append(empId, rhs.empId).append(runsheetId, rhs.runsheetId).append(origLcnId, rhs.origLcnId).append(hostId, rhs.hostId).append(routeId, rhs.routeId).append(objresult, rhs.objresult).append(manifestNo, rhs.manifestNo).append(noOfPieces, rhs.noOfPieces).append(lockNo, rhs.lockNo).append(statusId, rhs.statusId).append(recLcnId, rhs.recLcnId).append(currentYear, rhs.currentYear).append(carrierId, rhs.carrierId).append(manifestId, rhs.manifestId).append(coLoaderAWB, rhs.coLoaderAWB).append(podStatusCheck, rhs.podStatusCheck).append(manifestDate, rhs.manifestDate).append(isError, rhs.isError).append(destLcnId, rhs.destLcnId).append(conRemarks, rhs.conRemarks).append(coLoader, rhs.coLoader).append(manifestPackageType, rhs.manifestPackageType).append(noOfBags, rhs.noOfBags).append(consignmentNo, rhs.consignmentNo).append(sheetType, rhs.sheetType).append(screenNo, rhs.screenNo).append(tagNo, rhs.tagNo).append(consigNo, rhs.consigNo).append(consignmentYear, rhs.consignmentYear).append(message, rhs.message).append(finalForwardingNo, rhs.finalForwardingNo).append(agentAWBNo, rhs.agentAWBNo).append(serviceId, rhs.serviceId).append(mfRemarks, rhs.mfRemarks).append(createdBy, rhs.createdBy).append(currLcnId, rhs.currLcnId).append(editMode, rhs.editMode).append(recFromLcnId, rhs.recFromLcnId).append(referenceNo, rhs.referenceNo).isEquals();
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only thing this bit mask would
     * announce.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 45 fields in declaration order with writeValue, which stores a type tag before
     * each value and keeps nulls. That tag is what lets the constructor's readValue rebuild
     * Strings and the Boolean. The flags argument is not consulted. The order here and in the
     * Parcel constructor must stay identical.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(agentAWBNo);
        dest.writeValue(carrierId);
        dest.writeValue(coLoader);
        dest.writeValue(coLoaderAWB);
        dest.writeValue(conRemarks);
        dest.writeValue(consignmentNo);
        dest.writeValue(consignmentYear);
        dest.writeValue(createdBy);
        dest.writeValue(currLcnId);
        dest.writeValue(currentYear);
        dest.writeValue(destLcnId);
        dest.writeValue(editMode);
        dest.writeValue(empId);
        dest.writeValue(errorMessage);
        dest.writeValue(finalForwardingNo);
        dest.writeValue(hostId);
        // The primitive is autoboxed to Boolean and tagged as such, then unboxed again by the
        // constructor at slot 17.
        dest.writeValue(isError);
        dest.writeValue(lockNo);
        dest.writeValue(manifestDate);
        dest.writeValue(manifestId);
        dest.writeValue(manifestNo);
        dest.writeValue(manifestPackageType);
        dest.writeValue(message);
        dest.writeValue(mfRemarks);
        dest.writeValue(modifiedBy);
        dest.writeValue(noOfBags);
        dest.writeValue(noOfPieces);
        dest.writeValue(origLcnId);
        // Slot 29, the PodNumber value, matching the consigNo read in the constructor.
        dest.writeValue(consigNo);
        dest.writeValue(podStatusCheck);
        dest.writeValue(recFromLcnId);
        dest.writeValue(recLcnId);
        dest.writeValue(referenceNo);
        dest.writeValue(result);
        dest.writeValue(routeId);
        dest.writeValue(runsheetId);
        dest.writeValue(screenNo);
        dest.writeValue(serviceId);
        dest.writeValue(sheetType);
        dest.writeValue(statusId);
        dest.writeValue(statusName);
        dest.writeValue(tagNo);
        dest.writeValue(userid);
        dest.writeValue(weight);
        // Slot 45, the last write, paired with the constructor's final read.
        dest.writeValue(objresult);
    }

    /**
     * Android finds this public static field named CREATOR by reflection when it unparcels the
     * object, for instance from an Intent extra or a Bundle. Renaming or removing it makes that
     * lookup fail at runtime.
     */
    public final static Parcelable.Creator<Res_RunsheetForwardIntoAgent> CREATOR = new Creator<Res_RunsheetForwardIntoAgent>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Res_RunsheetForwardIntoAgent createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, so the read order is defined in one
            // place only.
            return new Res_RunsheetForwardIntoAgent(in);
        }

        // Allocates an array of the requested size with every slot null; Parcel uses it when it
        // reads back arrays of this type.
        public Res_RunsheetForwardIntoAgent[] newArray(int size) {
            return (new Res_RunsheetForwardIntoAgent[size]);
        }

    };

}
