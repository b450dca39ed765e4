/*
 * Holds one flat server reply as 38 fields, 37 strings and one boolean, each bound by Gson to the
 * JSON key in its annotation, so a parser can fill it through the no-args constructor and the
 * fields. The same fields can also be set by the long constructor, by plain setters or by
 * chainable with* methods, all of which change this instance in place. For passing between Android
 * components, writeToParcel writes every field in declaration order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. equals, hashCode and toString are
 * built with the commons-lang builders and cover all 38 fields, so two replies compare equal only
 * when every field matches.
 */
package com.renberix.gamya.Model.Services.Response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Res_Login implements Parcelable
{

    @SerializedName("AboutUs")
    @Expose
    private String aboutUs;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("AltrMobileNo")
    @Expose
    private String altrMobileNo;
    @SerializedName("Area")
    @Expose
    private String area;
    @SerializedName("BiPassEDP")
    @Expose
    private String biPassEDP;
    @SerializedName("CompanyEmail")
    @Expose
    private String companyEmail;
    /**
     * Ids such as this one are held as text, so a numeric id arrives and leaves exactly as the
     * server wrote it. Any arithmetic or numeric comparison needs a parse by the caller.
     */
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("CompanyLogo")
    @Expose
    private String companyLogo;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("CountryId")
    @Expose
    private String countryId;
    @SerializedName("CountryName")
    @Expose
    private String countryName;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("EmployeeId")
    @Expose
    private String employeeId;
    @SerializedName("EmployeeType")
    @Expose
    private String employeeType;
    /**
     * ErrorMessage and ErrorNumber are plain strings set independently of IsError; nothing in this
     * class keeps them consistent with the flag.
     */
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("ErrorNumber")
    @Expose
    private String errorNumber;
    /**
     * The Java name starts with a lower-case g while the key is GMTDiff. The annotation, not the
     * field name, drives the JSON mapping, and the accessors are spelled getGMTDiff and
     * setGMTDiff.
     */
    @SerializedName("GMTDiff")
    @Expose
    private String gMTDiff;
    /**
     * This is the only primitive field. When IsError is absent from the JSON it stays false rather
     * than null, so a caller cannot tell a missing flag from an explicit false.
     */
    @SerializedName("IsError")
    @Expose
    private boolean isError;
    @SerializedName("LocationName")
    @Expose
    private String locationName;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * NoOfDays is kept as a String, not a number. Nothing in this class parses it, so callers must
     * handle null, empty or non-numeric text themselves.
     */
    @SerializedName("NoOfDays")
    @Expose
    private String noOfDays;
    @SerializedName("OrigLcnId")
    @Expose
    private String origLcnId;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("RoleId")
    @Expose
    private String roleId;
    @SerializedName("StateId")
    @Expose
    private String stateId;
    @SerializedName("StationCd")
    @Expose
    private String stationCd;
    @SerializedName("Telephone")
    @Expose
    private String telephone;
    /**
     * Both tracking times are raw strings with no parsing or format check here; they hold whatever
     * text the reply carried.
     */
    @SerializedName("TrackInTime")
    @Expose
    private String trackInTime;
    @SerializedName("TrackOutTime")
    @Expose
    private String trackOutTime;
    @SerializedName("UserAddress1")
    @Expose
    private String userAddress1;
    @SerializedName("UserAddress2")
    @Expose
    private String userAddress2;
    @SerializedName("UserAddress3")
    @Expose
    private String userAddress3;
    @SerializedName("UserName")
    @Expose
    private String userName;
    /**
     * Key casing differs between neighbours: Userid has a lower-case i while UserName has a
     * capital N. Gson matches keys exactly, so a reply that used UserId would leave this field
     * null.
     */
    @SerializedName("Userid")
    @Expose
    private String userid;
    /**
     * Unlike every other key, type is entirely lower case in the JSON.
     */
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Res_Login() {
    }

    /**
     * 
     * @param companyEmail
     * @param companyId
     * @param area
     * @param biPassEDP
     * @param pinCode
     * @param aboutUs
     * @param roleId
     * @param stateId
     * @param name
     * @param telephone
     * @param locationName
     * @param countryId
     * @param userName
     * @param stationCd
     * @param trackInTime
     * @param countryName
     * @param origLcnId
     * @param errorNumber
     * @param userAddress1
     * @param errorMessage
     * @param result
     * @param employeeType
     * @param emailId
     * @param companyLogo
     * @param userid
     * @param userAddress2
     * @param gMTDiff
     * @param isError
     * @param noOfDays
     * @param message
     * @param trackOutTime
     * @param employeeId
     * @param address
     * @param type
     * @param altrMobileNo
     * @param companyName
     * @param userAddress3
     * @param mobileNo
     */
    public Res_Login(String aboutUs, String address, String altrMobileNo, String area, String biPassEDP, String companyEmail, String companyId, String companyLogo, String companyName, String countryId, String countryName, String emailId, String employeeId, String employeeType, String errorMessage, String errorNumber, String gMTDiff, boolean isError, String locationName, String message, String mobileNo, String name, String noOfDays, String origLcnId, String pinCode, String result, String roleId, String stateId, String stationCd, String telephone, String trackInTime, String trackOutTime, String userAddress1, String userAddress2, String userAddress3, String userName, String userid, String type) {
        // Arguments are positional and nearly all are Strings, so passing two of them in swapped
        // order still compiles but stores values in the wrong fields. The parameter order follows
        // the field declaration order, not the javadoc list above. No argument is checked, copied
        // or trimmed.
        super();
        this.aboutUs = aboutUs;
        this.address = address;
        this.altrMobileNo = altrMobileNo;
        this.area = area;
        this.biPassEDP = biPassEDP;
        this.companyEmail = companyEmail;
        this.companyId = companyId;
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.countryId = countryId;
        this.countryName = countryName;
        this.emailId = emailId;
        this.employeeId = employeeId;
        this.employeeType = employeeType;
        this.errorMessage = errorMessage;
        this.errorNumber = errorNumber;
        this.gMTDiff = gMTDiff;
        // This is the one primitive argument; every other parameter may be null.
        this.isError = isError;
        this.locationName = locationName;
        this.message = message;
        this.mobileNo = mobileNo;
        this.name = name;
        this.noOfDays = noOfDays;
        this.origLcnId = origLcnId;
        this.pinCode = pinCode;
        this.result = result;
        this.roleId = roleId;
        this.stateId = stateId;
        this.stationCd = stationCd;
        this.telephone = telephone;
        this.trackInTime = trackInTime;
        this.trackOutTime = trackOutTime;
        this.userAddress1 = userAddress1;
        this.userAddress2 = userAddress2;
        this.userAddress3 = userAddress3;
        this.userName = userName;
        this.userid = userid;
        this.type = type;
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel. It must read exactly the same 38
     * values in exactly the same order, because a Parcel stores values back to back with no field
     * names. One extra, missing or reordered read shifts every later field onto the wrong value.
     */
    protected Res_Login(Parcel in) {
        // readValue first reads the type tag written by writeValue and returns an object of that
        // kind, so a null string comes back as null. The class loader argument only matters for
        // tagged kinds that need a class lookup, such as Parcelable or Serializable values, not
        // for strings or booleans.
        this.aboutUs = ((String) in.readValue(String.class.getClassLoader()));
        this.address = ((String) in.readValue(String.class.getClassLoader()));
        this.altrMobileNo = ((String) in.readValue(String.class.getClassLoader()));
        this.area = ((String) in.readValue(String.class.getClassLoader()));
        this.biPassEDP = ((String) in.readValue(String.class.getClassLoader()));
        this.companyEmail = ((String) in.readValue(String.class.getClassLoader()));
        this.companyId = ((String) in.readValue(String.class.getClassLoader()));
        this.companyLogo = ((String) in.readValue(String.class.getClassLoader()));
        this.companyName = ((String) in.readValue(String.class.getClassLoader()));
        this.countryId = ((String) in.readValue(String.class.getClassLoader()));
        this.countryName = ((String) in.readValue(String.class.getClassLoader()));
        this.emailId = ((String) in.readValue(String.class.getClassLoader()));
        this.employeeId = ((String) in.readValue(String.class.getClassLoader()));
        this.employeeType = ((String) in.readValue(String.class.getClassLoader()));
        this.errorMessage = ((String) in.readValue(String.class.getClassLoader()));
        this.errorNumber = ((String) in.readValue(String.class.getClassLoader()));
        this.gMTDiff = ((String) in.readValue(String.class.getClassLoader()));
        // writeValue stored isError as a boxed Boolean, so readValue returns a Boolean here and
        // the cast unboxes it. The written value came from a primitive, so it is never null and
        // the unboxing always has a value.
        this.isError = ((boolean) in.readValue(String.class.getClassLoader()));
        this.locationName = ((String) in.readValue(String.class.getClassLoader()));
        this.message = ((String) in.readValue(String.class.getClassLoader()));
        this.mobileNo = ((String) in.readValue(String.class.getClassLoader()));
        this.name = ((String) in.readValue(String.class.getClassLoader()));
        this.noOfDays = ((String) in.readValue(String.class.getClassLoader()));
        this.origLcnId = ((String) in.readValue(String.class.getClassLoader()));
        this.pinCode = ((String) in.readValue(String.class.getClassLoader()));
        this.result = ((String) in.readValue(String.class.getClassLoader()));
        this.roleId = ((String) in.readValue(String.class.getClassLoader()));
        this.stateId = ((String) in.readValue(String.class.getClassLoader()));
        this.stationCd = ((String) in.readValue(String.class.getClassLoader()));
        this.telephone = ((String) in.readValue(String.class.getClassLoader()));
        this.trackInTime = ((String) in.readValue(String.class.getClassLoader()));
        this.trackOutTime = ((String) in.readValue(String.class.getClassLoader()));
        this.userAddress1 = ((String) in.readValue(String.class.getClassLoader()));
        this.userAddress2 = ((String) in.readValue(String.class.getClassLoader()));
        this.userAddress3 = ((String) in.readValue(String.class.getClassLoader()));
        this.userName = ((String) in.readValue(String.class.getClassLoader()));
        this.userid = ((String) in.readValue(String.class.getClassLoader()));
        // This last read pairs with the last writeValue in writeToParcel. Any field added to the
        // class needs a write and a read at the same position in both methods.
        this.type = ((String) in.readValue(String.class.getClassLoader()));
    }

    /**
     * 
     * @return
     *     The aboutUs
     */
    public String getAboutUs() {
        // Getters return the stored reference directly. A field that was never set, or that was
        // absent from the JSON, comes back as null.
        return aboutUs;
    }

    /**
     * 
     * @param aboutUs
     *     The AboutUs
     */
    public void setAboutUs(String aboutUs) {
        // Setters change state that equals and hashCode read. An instance held in a HashSet or
        // used as a HashMap key must not be changed through any setter or with* method while it is
        // stored there, or later lookups will miss it.
        this.aboutUs = aboutUs;
    }

    /**
     * The with* variants make the same assignment as the setter and then return this same
     * instance, not a copy, so calls can be chained, for example new
     * Res_Login().withName(n).withType(t).
     */
    public Res_Login withAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
        return this;
    }

    /**
     * 
     * @return
     *     The address
     */
    public String getAddress() {
        return address;
    }

    /**
     * 
     * @param address
     *     The Address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public Res_Login withAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * 
     * @return
     *     The altrMobileNo
     */
    public String getAltrMobileNo() {
        return altrMobileNo;
    }

    /**
     * 
     * @param altrMobileNo
     *     The AltrMobileNo
     */
    public void setAltrMobileNo(String altrMobileNo) {
        this.altrMobileNo = altrMobileNo;
    }

    public Res_Login withAltrMobileNo(String altrMobileNo) {
        this.altrMobileNo = altrMobileNo;
        return this;
    }

    /**
     * 
     * @return
     *     The area
     */
    public String getArea() {
        return area;
    }

    /**
     * 
     * @param area
     *     The Area
     */
    public void setArea(String area) {
        this.area = area;
    }

    public Res_Login withArea(String area) {
        this.area = area;
        return this;
    }

    /**
     * 
     * @return
     *     The biPassEDP
     */
    public String getBiPassEDP() {
        return biPassEDP;
    }

    /**
     * 
     * @param biPassEDP
     *     The BiPassEDP
     */
    public void setBiPassEDP(String biPassEDP) {
        this.biPassEDP = biPassEDP;
    }

    public Res_Login withBiPassEDP(String biPassEDP) {
        this.biPassEDP = biPassEDP;
        return this;
    }

    /**
     * 
     * @return
     *     The companyEmail
     */
    public String getCompanyEmail() {
        return companyEmail;
    }

    /**
     * 
     * @param companyEmail
     *     The CompanyEmail
     */
    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public Res_Login withCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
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

    public Res_Login withCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }

    /**
     * 
     * @return
     *     The companyLogo
     */
    public String getCompanyLogo() {
        return companyLogo;
    }

    /**
     * 
     * @param companyLogo
     *     The CompanyLogo
     */
    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public Res_Login withCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
        return this;
    }

    /**
     * 
     * @return
     *     The companyName
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * 
     * @param companyName
     *     The CompanyName
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Res_Login withCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    /**
     * 
     * @return
     *     The countryId
     */
    public String getCountryId() {
        return countryId;
    }

    /**
     * 
     * @param countryId
     *     The CountryId
     */
    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public Res_Login withCountryId(String countryId) {
        this.countryId = countryId;
        return this;
    }

    /**
     * 
     * @return
     *     The countryName
     */
    public String getCountryName() {
        return countryName;
    }

    /**
     * 
     * @param countryName
     *     The CountryName
     */
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public Res_Login withCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    /**
     * 
     * @return
     *     The emailId
     */
    public String getEmailId() {
        return emailId;
    }

    /**
     * 
     * @param emailId
     *     The EmailId
     */
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public Res_Login withEmailId(String emailId) {
        this.emailId = emailId;
        return this;
    }

    /**
     * 
     * @return
     *     The employeeId
     */
    public String getEmployeeId() {
        return employeeId;
    }

    /**
     * 
     * @param employeeId
     *     The EmployeeId
     */
    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public Res_Login withEmployeeId(String employeeId) {
        this.employeeId = employeeId;
        return this;
    }

    /**
     * 
     * @return
     *     The employeeType
     */
    public String getEmployeeType() {
        return employeeType;
    }

    /**
     * 
     * @param employeeType
     *     The EmployeeType
     */
    public void setEmployeeType(String employeeType) {
        this.employeeType = employeeType;
    }

    public Res_Login withEmployeeType(String employeeType) {
        this.employeeType = employeeType;
        return this;
    }

    /**
     * 
     * @return
     *     The errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * 
     * @param errorMessage
     *     The ErrorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Res_Login withErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * 
     * @return
     *     The errorNumber
     */
    public String getErrorNumber() {
        return errorNumber;
    }

    /**
     * 
     * @param errorNumber
     *     The ErrorNumber
     */
    public void setErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
    }

    public Res_Login withErrorNumber(String errorNumber) {
        this.errorNumber = errorNumber;
        return this;
    }

    /**
     * 
     * @return
     *     The gMTDiff
     */
    public String getGMTDiff() {
        return gMTDiff;
    }

    /**
     * 
     * @param gMTDiff
     *     The GMTDiff
     */
    public void setGMTDiff(String gMTDiff) {
        this.gMTDiff = gMTDiff;
    }

    public Res_Login withGMTDiff(String gMTDiff) {
        this.gMTDiff = gMTDiff;
        return this;
    }

    /**
     * 
     * @return
     *     The isError
     */
    public boolean getIsError() {
        // Returns false both for a reply that set IsError to false and for one that never carried
        // the key.
        return isError;
    }

    /**
     * 
     * @param isError
     *     The IsError
     */
    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public Res_Login withIsError(boolean isError) {
        this.isError = isError;
        return this;
    }

    /**
     * 
     * @return
     *     The locationName
     */
    public String getLocationName() {
        return locationName;
    }

    /**
     * 
     * @param locationName
     *     The LocationName
     */
    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public Res_Login withLocationName(String locationName) {
        this.locationName = locationName;
        return this;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public Res_Login withMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * 
     * @return
     *     The mobileNo
     */
    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * 
     * @param mobileNo
     *     The MobileNo
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Res_Login withMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        return this;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The Name
     */
    public void setName(String name) {
        this.name = name;
    }

    public Res_Login withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * 
     * @return
     *     The noOfDays
     */
    public String getNoOfDays() {
        return noOfDays;
    }

    /**
     * 
     * @param noOfDays
     *     The NoOfDays
     */
    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
    }

    public Res_Login withNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
        return this;
    }

    /**
     * 
     * @return
     *     The origLcnId
     */
    public String getOrigLcnId() {
        return origLcnId;
    }

    /**
     * 
     * @param origLcnId
     *     The OrigLcnId
     */
    public void setOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
    }

    public Res_Login withOrigLcnId(String origLcnId) {
        this.origLcnId = origLcnId;
        return this;
    }

    /**
     * 
     * @return
     *     The pinCode
     */
    public String getPinCode() {
        return pinCode;
    }

    /**
     * 
     * @param pinCode
     *     The PinCode
     */
    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public Res_Login withPinCode(String pinCode) {
        this.pinCode = pinCode;
        return this;
    }

    /**
     * 
     * @return
     *     The result
     */
    public String getResult() {
        // Result is a plain string like the other fields; nothing in this class interprets it.
        return result;
    }

    /**
     * 
     * @param result
     *     The Result
     */
    public void setResult(String result) {
        this.result = result;
    }

    public Res_Login withResult(String result) {
        this.result = result;
        return this;
    }

    /**
     * 
     * @return
     *     The roleId
     */
    public String getRoleId() {
        return roleId;
    }

    /**
     * 
     * @param roleId
     *     The RoleId
     */
    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public Res_Login withRoleId(String roleId) {
        this.roleId = roleId;
        return this;
    }

    /**
     * 
     * @return
     *     The stateId
     */
    public String getStateId() {
        return stateId;
    }

    /**
     * 
     * @param stateId
     *     The StateId
     */
    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public Res_Login withStateId(String stateId) {
        this.stateId = stateId;
        return this;
    }

    /**
     * 
     * @return
     *     The stationCd
     */
    public String getStationCd() {
        return stationCd;
    }

    /**
     * 
     * @param stationCd
     *     The StationCd
     */
    public void setStationCd(String stationCd) {
        this.stationCd = stationCd;
    }

    public Res_Login withStationCd(String stationCd) {
        this.stationCd = stationCd;
        return this;
    }

    /**
     * 
     * @return
     *     The telephone
     */
    public String getTelephone() {
        return telephone;
    }

    /**
     * 
     * @param telephone
     *     The Telephone
     */
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public Res_Login withTelephone(String telephone) {
        this.telephone = telephone;
        return this;
    }

    /**
     * 
     * @return
     *     The trackInTime
     */
    public String getTrackInTime() {
        return trackInTime;
    }

    /**
     * 
     * @param trackInTime
     *     The TrackInTime
     */
    public void setTrackInTime(String trackInTime) {
        this.trackInTime = trackInTime;
    }

    public Res_Login withTrackInTime(String trackInTime) {
        this.trackInTime = trackInTime;
        return this;
    }

    /**
     * 
     * @return
     *     The trackOutTime
     */
    public String getTrackOutTime() {
        return trackOutTime;
    }

    /**
     * 
     * @param trackOutTime
     *     The TrackOutTime
     */
    public void setTrackOutTime(String trackOutTime) {
        this.trackOutTime = trackOutTime;
    }

    public Res_Login withTrackOutTime(String trackOutTime) {
        this.trackOutTime = trackOutTime;
        return this;
    }

    /**
     * 
     * @return
     *     The userAddress1
     */
    public String getUserAddress1() {
        // The three user address lines are separate fields; this class has no logic that joins or
        // orders them.
        return userAddress1;
    }

    /**
     * 
     * @param userAddress1
     *     The UserAddress1
     */
    public void setUserAddress1(String userAddress1) {
        this.userAddress1 = userAddress1;
    }

    public Res_Login withUserAddress1(String userAddress1) {
        this.userAddress1 = userAddress1;
        return this;
    }

    /**
     * 
     * @return
     *     The userAddress2
     */
    public String getUserAddress2() {
        return userAddress2;
    }

    /**
     * 
     * @param userAddress2
     *     The UserAddress2
     */
    public void setUserAddress2(String userAddress2) {
        this.userAddress2 = userAddress2;
    }

    public Res_Login withUserAddress2(String userAddress2) {
        this.userAddress2 = userAddress2;
        return this;
    }

    /**
     * 
     * @return
     *     The userAddress3
     */
    public String getUserAddress3() {
        return userAddress3;
    }

    /**
     * 
     * @param userAddress3
     *     The UserAddress3
     */
    public void setUserAddress3(String userAddress3) {
        this.userAddress3 = userAddress3;
    }

    public Res_Login withUserAddress3(String userAddress3) {
        this.userAddress3 = userAddress3;
        return this;
    }

    /**
     * 
     * @return
     *     The userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 
     * @param userName
     *     The UserName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Res_Login withUserName(String userName) {
        this.userName = userName;
        return this;
    }

    /**
     * 
     * @return
     *     The userid
     */
    public String getUserid() {
        // The accessor names follow the key's casing, so this is getUserid with a lower-case i,
        // next to getUserName.
        return userid;
    }

    /**
     * 
     * @param userid
     *     The Userid
     */
    public void setUserid(String userid) {
        this.userid = userid;
    }

    public Res_Login withUserid(String userid) {
        this.userid = userid;
        return this;
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

    public Res_Login withType(String type) {
        this.type = type;
        // Returns this same instance so the call can end a chain of with* calls.
        return this;
    }

    @Override
    public int hashCode() {
        // Folds all 38 fields into one int using HashCodeBuilder's default seed 17 and multiplier
        // 37. Each append sets total = total * 37 + the value's hash, where a null string adds 0
        // and the boolean adds 0 for true and 1 for false. With aboutUs and altrMobileNo both
        // null, the total goes 17 → 629 → 23273 before stationCd is added, and overflow wraps as
        // int arithmetic does. The field set matches equals, so equal objects always get equal
        // hash codes.
        return new HashCodeBuilder().append(aboutUs).append(altrMobileNo).append(stationCd).append(companyName).append(biPassEDP).append(emailId).append(trackOutTime).append(type).append(userid).append(countryId).append(noOfDays).append(origLcnId).append(result).append(isError).append(companyEmail).append(area).append(address).append(locationName).append(companyLogo).append(roleId).append(stateId).append(trackInTime).append(errorMessage).append(employeeId).append(telephone).append(mobileNo).append(message).append(userName).append(companyId).append(employeeType).append(gMTDiff).append(pinCode).append(name).append(countryName).append(userAddress3).append(userAddress1).append(errorNumber).append(userAddress2).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without any field comparison.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. It is true for any
        // subclass instance, which is then compared field by field.
        if ((other instanceof Res_Login) == false) {
            return false;
        }
        Res_Login rhs = ((Res_Login) other);
        // EqualsBuilder treats two nulls as a match and null against non-null as a mismatch;
        // otherwise it calls equals on the pair. Once one pair differs, later appends are skipped.
        // String comparison is case-sensitive: userName "ab" against "AB" makes the whole result
        // false even if the other 37 fields match.
        return new EqualsBuilder().append(aboutUs, rhs.aboutUs).append(altrMobileNo, rhs.altrMobileNo).append(stationCd, rhs.stationCd).append(companyName, rhs.companyName).append(biPassEDP, rhs.biPassEDP).append(emailId, rhs.emailId).append(trackOutTime, rhs.trackOutTime).append(type, rhs.type).append(userid, rhs.userid).append(countryId, rhs.countryId).append(noOfDays, rhs.noOfDays).append(origLcnId, rhs.origLcnId).append(result, rhs.result).append(isError, rhs.isError).append(companyEmail, rhs.companyEmail).append(area, rhs.area).append(address, rhs.address).append(locationName, rhs.locationName).append(companyLogo, rhs.companyLogo).append(roleId, rhs.roleId).append(stateId, rhs.stateId).append(trackInTime, rhs.trackInTime).append(errorMessage, rhs.errorMessage).append(employeeId, rhs.employeeId).append(telephone, rhs.telephone).append(mobileNo, rhs.mobileNo).append(message, rhs.message).append(userName, rhs.userName).append(companyId, rhs.companyId).append(employeeType, rhs.employeeType).append(gMTDiff, rhs.gMTDiff).append(pinCode, rhs.pinCode).append(name, rhs.name).append(countryName, rhs.countryName).append(userAddress3, rhs.userAddress3).append(userAddress1, rhs.userAddress1).append(errorNumber, rhs.errorNumber).append(userAddress2, rhs.userAddress2).isEquals();
    }

    @Override
    public String toString() {
        // ToStringBuilder's default style prints the class name, an @, the identity hash in hex,
        // and then every field as name=value inside brackets, with null shown as <null>. A blank
        // instance prints as ...[aboutUs=<null>,address=<null>,...,isError=false,...]. Values are
        // printed in full, so this text holds everything the reply carried.
        return new ToStringBuilder(this).append("aboutUs", aboutUs).append("address", address).append("altrMobileNo", altrMobileNo).append("area", area).append("biPassEDP", biPassEDP).append("companyEmail", companyEmail).append("companyId", companyId).append("companyLogo", companyLogo).append("companyName", companyName).append("countryId", countryId).append("countryName", countryName).append("emailId", emailId).append("employeeId", employeeId).append("employeeType", employeeType).append("errorMessage", errorMessage).append("errorNumber", errorNumber).append("gMTDiff", gMTDiff).append("isError", isError).append("locationName", locationName).append("message", message).append("mobileNo", mobileNo).append("name", name).append("noOfDays", noOfDays).append("origLcnId", origLcnId).append("pinCode", pinCode).append("result", result).append("roleId", roleId).append("stateId", stateId).append("stationCd", stationCd).append("telephone", telephone).append("trackInTime", trackInTime).append("trackOutTime", trackOutTime).append("userAddress1", userAddress1).append("userAddress2", userAddress2).append("userAddress3", userAddress3).append("userName", userName).append("userid", userid).append("type", type).toString();
    }

    /**
     * Android finds this through the public static field named CREATOR when it reads the object
     * back. Renaming or removing the field makes reading a Res_Login from a Parcel or Bundle fail
     * at run time.
     */
    public static final Parcelable.Creator<Res_Login> CREATOR = new Creator<Res_Login>() {

        @SuppressWarnings({
            "unchecked"
        })
        public Res_Login createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the 38 values in the order they
            // were written.
            return new Res_Login(in);
        }

        // Returns an array of the given size in which every slot is null; the platform fills it
        // when it reads an array of this type.
        public Res_Login[] newArray(int size) {
            return (new Res_Login[size]);
        }

    }
    ;

    @Override
    public int describeContents() {
        // A value of 0 means the parcel holds no special contents such as file descriptors; every
        // field is a string or a boolean.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every field in declaration order with writeValue, which puts a type tag before
        // each value; the Parcel constructor must read the values back in this same order. The
        // flags argument is not used.
        dest.writeValue(aboutUs);
        dest.writeValue(address);
        dest.writeValue(altrMobileNo);
        dest.writeValue(area);
        dest.writeValue(biPassEDP);
        dest.writeValue(companyEmail);
        dest.writeValue(companyId);
        dest.writeValue(companyLogo);
        dest.writeValue(companyName);
        dest.writeValue(countryId);
        dest.writeValue(countryName);
        dest.writeValue(emailId);
        dest.writeValue(employeeId);
        dest.writeValue(employeeType);
        dest.writeValue(errorMessage);
        dest.writeValue(errorNumber);
        dest.writeValue(gMTDiff);
        // The primitive is autoboxed to Boolean here, which is why the reading side gets a Boolean
        // back from readValue.
        dest.writeValue(isError);
        dest.writeValue(locationName);
        dest.writeValue(message);
        dest.writeValue(mobileNo);
        dest.writeValue(name);
        dest.writeValue(noOfDays);
        dest.writeValue(origLcnId);
        dest.writeValue(pinCode);
        dest.writeValue(result);
        dest.writeValue(roleId);
        dest.writeValue(stateId);
        dest.writeValue(stationCd);
        dest.writeValue(telephone);
        dest.writeValue(trackInTime);
        dest.writeValue(trackOutTime);
        dest.writeValue(userAddress1);
        dest.writeValue(userAddress2);
        dest.writeValue(userAddress3);
        dest.writeValue(userName);
        dest.writeValue(userid);
        // type is written last, matching the last read in the Parcel constructor.
        dest.writeValue(type);
    }

}
