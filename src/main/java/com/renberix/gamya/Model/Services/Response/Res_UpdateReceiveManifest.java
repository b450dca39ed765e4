/*
 * Holds one JSON reply record as 47 string fields and one boolean: Gson fills them through the
 * @SerializedName keys, and the record can travel between Android components as a Parcelable.
 * writeToParcel writes every field with Parcel.writeValue in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two lists must always change together.
 * equals and hashCode run the Apache Commons Lang builders over the same 48 fields, so equal
 * objects always get equal hashes. toString lists every field for logging. Apart from the getters
 * and setters, nothing here checks or converts the values.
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
 * Every field is mutable through its setter and every field feeds hashCode, so an instance stored
 * in a HashSet or used as a map key must not be changed while it is stored there, or later lookups
 * will miss it.
 */
public class Res_UpdateReceiveManifest implements Parcelable {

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
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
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
    /**
     * Dates and years are kept as the raw strings the server sends; nothing in this class parses
     * or checks their format.
     */
    @SerializedName("CurrentDate")
    @Expose
    private String currentDate;
    @SerializedName("CurrentYear")
    @Expose
    private String currentYear;
    @SerializedName("DestLcnId")
    @Expose
    private String destLcnId;
    @SerializedName("EditMode")
    @Expose
    private String editMode;
    /**
     * EmpId and EmployeeId are two separate JSON keys with their own fields; setting one never
     * changes the other.
     */
    @SerializedName("EmpId")
    @Expose
    private String empId;
    @SerializedName("EmployeeId")
    @Expose
    private String employeeId;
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
     * This is the only primitive field. A missing key leaves it false, and Gson skips a JSON null
     * for a primitive field instead of failing, so it stays false in that case too.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("LockNo")
    @Expose
    private String lockNo;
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
     * Counts are kept as strings. Gson's string handling also accepts a JSON number, so
     * "NoOfBags": 3 arrives as "3". Any arithmetic on this value must parse it first and must
     * handle null or non-numeric text.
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
     * The JSON key PodNumber is stored here in consigNo, not in consignmentNo, which reads its own
     * ConsignmentNo key. getConsigNo and setConsigNo therefore carry the PodNumber value.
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
    /**
     * The key spelling is matched exactly, underscore included, so a reply that sends TagNo
     * instead would leave this field null.
     */
    @SerializedName("Tag_No")
    @Expose
    private String tagNo;
    @SerializedName("Userid")
    @Expose
    private String userid;
    /**
     * Like the counts, weight stays a string, so a JSON 12.5 arrives as "12.5" and must be parsed
     * before any calculation.
     */
    @SerializedName("Weight")
    @Expose
    private String weight;
    /**
     * This key is all lowercase, unlike most keys here; because matching is case-sensitive, a
     * reply that sent ObjResult would leave the field null.
     */
    @SerializedName("objresult")
    @Expose
    private String objresult;

    public String getAgentAWBNo() {
        return agentAWBNo;
    }

    public void setAgentAWBNo(String agentAWBNo) {
        this.agentAWBNo = agentAWBNo;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getCoLoader() {
        return coLoader;
    }

    public void setCoLoader(String coLoader) {
        this.coLoader = coLoader;
    }

    public String getCoLoaderAWB() {
        return coLoaderAWB;
    }

    public void setCoLoaderAWB(String coLoaderAWB) {
        this.coLoaderAWB = coLoaderAWB;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getConRemarks() {
        return conRemarks;
    }

    public void setConRemarks(String conRemarks) {
        this.conRemarks = conRemarks;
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

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCurrLcnId() {
        return currLcnId;
    }

    public void setCurrLcnId(String currLcnId) {
        this.currLcnId = currLcnId;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public String getDestLcnId() {
        return destLcnId;
    }

    public void setDestLcnId(String destLcnId) {
        this.destLcnId = destLcnId;
    }

    public String getEditMode() {
        return editMode;
    }

    public void setEditMode(String editMode) {
        this.editMode = editMode;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getFinalForwardingNo() {
        return finalForwardingNo;
    }

    public void setFinalForwardingNo(String finalForwardingNo) {
        this.finalForwardingNo = finalForwardingNo;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public String getLockNo() {
        return lockNo;
    }

    public void setLockNo(String lockNo) {
        this.lockNo = lockNo;
    }

    public String getManifestDate() {
        return manifestDate;
    }

    public void setManifestDate(String manifestDate) {
        this.manifestDate = manifestDate;
    }

    public String getManifestId() {
        return manifestId;
    }

    public void setManifestId(String manifestId) {
        this.manifestId = manifestId;
    }

    public String getManifestNo() {
        return manifestNo;
    }

    public void setManifestNo(String manifestNo) {
        this.manifestNo = manifestNo;
    }

    public String getManifestPackageType() {
        return manifestPackageType;
    }

    public void setManifestPackageType(String manifestPackageType) {
        this.manifestPackageType = manifestPackageType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMfRemarks() {
        return mfRemarks;
    }

    public void setMfRemarks(String mfRemarks) {
        this.mfRemarks = mfRemarks;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getNoOfBags() {
        return noOfBags;
    }

    public void setNoOfBags(String noOfBags) {
        this.noOfBags = noOfBags;
    }

    public String getNoOfPieces() {
        return noOfPieces;
    }

    public void setNoOfPieces(String noOfPieces) {
        this.noOfPieces = noOfPieces;
    }

    public String getOrigLcnId() {
        return origLcnId;
    }

    public void setOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
    }

    /**
     * Returns the value that came in under the JSON key PodNumber, not ConsignmentNo.
     */
    public String getConsigNo() {
        return consigNo;
    }

    public void setConsigNo(String consigNo) {
        this.consigNo = consigNo;
    }

    public String getPodStatusCheck() {
        return podStatusCheck;
    }

    public void setPodStatusCheck(String podStatusCheck) {
        this.podStatusCheck = podStatusCheck;
    }

    public String getRecFromLcnId() {
        return recFromLcnId;
    }

    public void setRecFromLcnId(String recFromLcnId) {
        this.recFromLcnId = recFromLcnId;
    }

    public String getRecLcnId() {
        return recLcnId;
    }

    public void setRecLcnId(String recLcnId) {
        this.recLcnId = recLcnId;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getRunsheetId() {
        return runsheetId;
    }

    public void setRunsheetId(String runsheetId) {
        this.runsheetId = runsheetId;
    }

    public String getScreenNo() {
        return screenNo;
    }

    public void setScreenNo(String screenNo) {
        this.screenNo = screenNo;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getSheetType() {
        return sheetType;
    }

    public void setSheetType(String sheetType) {
        this.sheetType = sheetType;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getTagNo() {
        return tagNo;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getObjresult() {
        return objresult;
    }

    public void setObjresult(String objresult) {
        this.objresult = objresult;
    }

    /**
     * Uses ToStringBuilder's default style: the class name and identity hash, then name=value
     * pairs in brackets, with null fields shown as <null>. The labels are the Java field names,
     * for example consigNo, not the JSON keys.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("agentAWBNo", agentAWBNo).append("carrierId", carrierId).append("coLoader", coLoader).append("coLoaderAWB", coLoaderAWB).append("companyId", companyId).append("conRemarks", conRemarks).append("consignmentNo", consignmentNo).append("consignmentYear", consignmentYear).append("createdBy", createdBy).append("currLcnId", currLcnId).append("currentDate", currentDate).append("currentYear", currentYear).append("destLcnId", destLcnId).append("editMode", editMode).append("empId", empId).append("employeeId", employeeId).append("errorMessage", errorMessage).append("finalForwardingNo", finalForwardingNo).append("hostId", hostId).append("isError", isError).append("lockNo", lockNo).append("manifestDate", manifestDate).append("manifestId", manifestId).append("manifestNo", manifestNo).append("manifestPackageType", manifestPackageType).append("message", message).append("mfRemarks", mfRemarks).append("modifiedBy", modifiedBy).append("noOfBags", noOfBags).append("noOfPieces", noOfPieces).append("origLcnId", origLcnId).append("consigNo", consigNo).append("podStatusCheck", podStatusCheck).append("recFromLcnId", recFromLcnId).append("recLcnId", recLcnId).append("referenceNo", referenceNo).append("result", result).append("routeId", routeId).append("runsheetId", runsheetId).append("screenNo", screenNo).append("serviceId", serviceId).append("sheetType", sheetType).append("statusId", statusId).append("statusName", statusName).append("tagNo", tagNo).append("userid", userid).append("weight", weight).append("objresult", objresult).toString();
    }

    /**
     * Folds the same 48 fields that equals compares, starting from the builder's default 17 and
     * multiplying by 37 at each step. A null field adds only the multiplication, a String adds its
     * own hashCode, and isError adds 0 for true and 1 for false. For example, the first step with
     * a null employeeId gives 17*37 = 629. The append order changes the number but not its
     * agreement with equals.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(employeeId).append(statusName).append(modifiedBy).append(userid).append(empId).append(hostId).append(manifestNo).append(recLcnId).append(currentYear).append(carrierId).append(manifestId).append(coLoaderAWB).append(podStatusCheck).append(manifestDate).append(isError).append(conRemarks).append(coLoader).append(sheetType).append(consignmentYear).append(agentAWBNo).append(serviceId).append(createdBy).append(currentDate).append(editMode).append(recFromLcnId).append(errorMessage).append(result).append(weight).append(runsheetId).append(origLcnId).append(routeId).append(objresult).append(noOfPieces).append(lockNo).append(statusId).append(destLcnId).append(manifestPackageType).append(noOfBags).append(consignmentNo).append(screenNo).append(tagNo).append(consigNo).append(message).append(finalForwardingNo).append(mfRemarks).append(currLcnId).append(companyId).append(referenceNo).toHashCode();
    }

    /**
     * Identity is checked first. The instanceof test then rejects null and unrelated types.
     * EqualsBuilder compares each field pair with Object.equals, treats two nulls as equal and a
     * null against a value as unequal, and stops comparing once a pair differs. A new field must
     * be appended here and in hashCode together.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Res_UpdateReceiveManifest) == false) {
            return false;
        }
        // The cast cannot fail here because the instanceof check above has already returned for
        // any other type.
        Res_UpdateReceiveManifest rhs = ((Res_UpdateReceiveManifest) other);
        return new EqualsBuilder().append(employeeId, rhs.employeeId).append(statusName, rhs.statusName).append(modifiedBy, rhs.modifiedBy).append(userid, rhs.userid).append(empId, rhs.empId).append(hostId, rhs.hostId).append(manifestNo, rhs.manifestNo).append(recLcnId, rhs.recLcnId).append(currentYear, rhs.currentYear).append(carrierId, rhs.carrierId).append(manifestId, rhs.manifestId).append(coLoaderAWB, rhs.coLoaderAWB).append(podStatusCheck, rhs.podStatusCheck).append(manifestDate, rhs.manifestDate).append(isError, rhs.isError).append(conRemarks, rhs.conRemarks).append(coLoader, rhs.coLoader).append(sheetType, rhs.sheetType).append(consignmentYear, rhs.consignmentYear).append(agentAWBNo, rhs.agentAWBNo).append(serviceId, rhs.serviceId).append(createdBy, rhs.createdBy).append(currentDate, rhs.currentDate).append(editMode, rhs.editMode).append(recFromLcnId, rhs.recFromLcnId).append(errorMessage, rhs.errorMessage).append(result, rhs.result).append(weight, rhs.weight).append(runsheetId, rhs.runsheetId).append(origLcnId, rhs.origLcnId).append(routeId, rhs.routeId).append(objresult, rhs.objresult).append(noOfPieces, rhs.noOfPieces).append(lockNo, rhs.lockNo).append(statusId, rhs.statusId).append(destLcnId, rhs.destLcnId).append(manifestPackageType, rhs.manifestPackageType).append(noOfBags, rhs.noOfBags).append(consignmentNo, rhs.consignmentNo).append(screenNo, rhs.screenNo).append(tagNo, rhs.tagNo).append(consigNo, rhs.consigNo).append(message, rhs.message).append(finalForwardingNo, rhs.finalForwardingNo).append(mfRemarks, rhs.mfRemarks).append(currLcnId, rhs.currLcnId).append(companyId, rhs.companyId).append(referenceNo, rhs.referenceNo).isEquals();
    }

    /**
     * Rebuilds an instance by reading 48 values in exactly the order writeToParcel wrote them.
     * Each readValue consumes one type-tagged entry, so reading one field out of place would shift
     * every field after it. A field written as null comes back as null. The class loader argument
     * matters only for types such as Parcelables; strings and booleans are decoded without it.
     */
    protected Res_UpdateReceiveManifest(Parcel in) {
        this.agentAWBNo = ((String) in.readValue((String.class.getClassLoader())));
        this.carrierId = ((String) in.readValue((String.class.getClassLoader())));
        this.coLoader = ((String) in.readValue((String.class.getClassLoader())));
        this.coLoaderAWB = ((String) in.readValue((String.class.getClassLoader())));
        this.companyId = ((String) in.readValue((String.class.getClassLoader())));
        this.conRemarks = ((String) in.readValue((String.class.getClassLoader())));
        this.consignmentNo = ((String) in.readValue((String.class.getClassLoader())));
        this.consignmentYear = ((String) in.readValue((String.class.getClassLoader())));
        this.createdBy = ((String) in.readValue((String.class.getClassLoader())));
        this.currLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.currentDate = ((String) in.readValue((String.class.getClassLoader())));
        this.currentYear = ((String) in.readValue((String.class.getClassLoader())));
        this.destLcnId = ((String) in.readValue((String.class.getClassLoader())));
        this.editMode = ((String) in.readValue((String.class.getClassLoader())));
        this.empId = ((String) in.readValue((String.class.getClassLoader())));
        this.employeeId = ((String) in.readValue((String.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.finalForwardingNo = ((String) in.readValue((String.class.getClassLoader())));
        this.hostId = ((String) in.readValue((String.class.getClassLoader())));
        // writeValue stored isError as a boxed Boolean, so readValue returns a Boolean and this
        // cast unboxes it. It sits between hostId and lockNo in both this constructor and
        // writeToParcel.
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
        this.objresult = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves every String null and isError false. Gson calls a no-argument constructor like this
     * one when it builds instances from JSON, so these defaults hold for any key the reply omits.
     */
    public Res_UpdateReceiveManifest() {
    }

    /**
     * Android finds this public static field by the exact name CREATOR to recreate instances from
     * a Parcel, for example when the object is taken back out of an Intent extra or a Bundle.
     * Renaming or removing it breaks unparceling.
     */
    public static final Creator<Res_UpdateReceiveManifest> CREATOR = new Creator<Res_UpdateReceiveManifest>() {
        @Override
        public Res_UpdateReceiveManifest createFromParcel(Parcel in) {
            // Hands the parcel to the protected constructor, which consumes the values in the same
            // order writeToParcel produced them.
            return new Res_UpdateReceiveManifest(in);
        }

        @Override
        public Res_UpdateReceiveManifest[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the caller fills it.
            return new Res_UpdateReceiveManifest[size];
        }

    };

    /**
     * Returns 0 because no field holds a file descriptor, the only special content this bitmask
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 48 fields with writeValue, which puts a type tag before each value, so null
     * strings and the boxed isError come back correctly. The flags argument is not used. This
     * sequence must match the Parcel constructor line for line.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(agentAWBNo);
        dest.writeValue(carrierId);
        dest.writeValue(coLoader);
        dest.writeValue(coLoaderAWB);
        dest.writeValue(companyId);
        dest.writeValue(conRemarks);
        dest.writeValue(consignmentNo);
        dest.writeValue(consignmentYear);
        dest.writeValue(createdBy);
        dest.writeValue(currLcnId);
        dest.writeValue(currentDate);
        dest.writeValue(currentYear);
        dest.writeValue(destLcnId);
        dest.writeValue(editMode);
        dest.writeValue(empId);
        dest.writeValue(employeeId);
        dest.writeValue(errorMessage);
        dest.writeValue(finalForwardingNo);
        dest.writeValue(hostId);
        // isError is autoboxed to Boolean here; the Parcel constructor unboxes it at the same
        // position.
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
        dest.writeValue(objresult);
    }
}
