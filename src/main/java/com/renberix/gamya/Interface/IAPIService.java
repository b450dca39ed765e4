/*
 * Declares the app's remote calls as a Retrofit interface. Each method maps a relative path to an
 * HTTP request. Most post one request object as the body and get back a Call that yields either a
 * single response object or a list of them. Nothing is sent when a method is called: the caller
 * must execute or enqueue the returned Call, and each Call runs only once, so a retry needs
 * clone(). Three methods break the body pattern: tracking fills URL path segments, the image
 * upload is multipart, and error reporting expects no response body.
 */
package com.renberix.gamya.Interface;

import com.renberix.gamya.Model.Services.Request.Req_Booking;
import com.renberix.gamya.Model.Services.Request.Req_Carrier;
import com.renberix.gamya.Model.Services.Request.Req_City;
import com.renberix.gamya.Model.Services.Request.Req_CloseManifest;
import com.renberix.gamya.Model.Services.Request.Req_CloseRunsheet;
import com.renberix.gamya.Model.Services.Request.Req_Consignee_Code;
import com.renberix.gamya.Model.Services.Request.Req_Consignee_Details;
import com.renberix.gamya.Model.Services.Request.Req_Content;
import com.renberix.gamya.Model.Services.Request.Req_ContractDetails;
import com.renberix.gamya.Model.Services.Request.Req_Country;
import com.renberix.gamya.Model.Services.Request.Req_CurrentYears;
import com.renberix.gamya.Model.Services.Request.Req_Customer;
import com.renberix.gamya.Model.Services.Request.Req_CustomerDetails;
import com.renberix.gamya.Model.Services.Request.Req_CustomerGroup;
import com.renberix.gamya.Model.Services.Request.Req_CustomerInfoList;
import com.renberix.gamya.Model.Services.Request.Req_DeleteConsignment;
import com.renberix.gamya.Model.Services.Request.Req_Delivery;
import com.renberix.gamya.Model.Services.Request.Req_DeliveryBoyDashBoard;
import com.renberix.gamya.Model.Services.Request.Req_DispRunsheet_List;
import com.renberix.gamya.Model.Services.Request.Req_Doc_Type;
import com.renberix.gamya.Model.Services.Request.Req_Error;
import com.renberix.gamya.Model.Services.Request.Req_ForwardToAgentStatus;
import com.renberix.gamya.Model.Services.Request.Req_GetLocation;
import com.renberix.gamya.Model.Services.Request.Req_GetTrackPieceDetails;
import com.renberix.gamya.Model.Services.Request.Req_IdProof;
import com.renberix.gamya.Model.Services.Request.Req_InsertCourierSession;
import com.renberix.gamya.Model.Services.Request.Req_InsertRunnerTracking;
import com.renberix.gamya.Model.Services.Request.Req_LocationInfo;
import com.renberix.gamya.Model.Services.Request.Req_LocationsByCountry;
import com.renberix.gamya.Model.Services.Request.Req_Login;
import com.renberix.gamya.Model.Services.Request.Req_Password;
import com.renberix.gamya.Model.Services.Request.Req_PaymentNames;
import com.renberix.gamya.Model.Services.Request.Req_Pickup_Details;
import com.renberix.gamya.Model.Services.Request.Req_Pickup_List;
import com.renberix.gamya.Model.Services.Request.Req_Project_Parameters;
import com.renberix.gamya.Model.Services.Request.Req_Rates;
import com.renberix.gamya.Model.Services.Request.Req_ReceiveManifest_List;
import com.renberix.gamya.Model.Services.Request.Req_ReceiveManifest_List_By_Consignment_Nos;
import com.renberix.gamya.Model.Services.Request.Req_Relationships;
import com.renberix.gamya.Model.Services.Request.Req_ResendRunsheetOTP;
import com.renberix.gamya.Model.Services.Request.Req_RunsheetDeliveryStaff;
import com.renberix.gamya.Model.Services.Request.Req_RunsheetForwardIntoAgent;
import com.renberix.gamya.Model.Services.Request.Req_RunsheetOutForDelivery;
import com.renberix.gamya.Model.Services.Request.Req_RunsheetRoute;
import com.renberix.gamya.Model.Services.Request.Req_Runsheet_List;
import com.renberix.gamya.Model.Services.Request.Req_ScreenOrSubObjectList;
import com.renberix.gamya.Model.Services.Request.Req_SendFeedbackMail;
import com.renberix.gamya.Model.Services.Request.Req_SendRunsheetOTP;
import com.renberix.gamya.Model.Services.Request.Req_State;
import com.renberix.gamya.Model.Services.Request.Req_Undelivery_Reason;
import com.renberix.gamya.Model.Services.Request.Req_UpdateManifestForLess;
import com.renberix.gamya.Model.Services.Request.Req_UpdatePieceDetails;
import com.renberix.gamya.Model.Services.Request.Req_UpdateReceiveManifest;
import com.renberix.gamya.Model.Services.Request.Req_UpdateRemoteRunsheet;
import com.renberix.gamya.Model.Services.Request.Req_UpdateUserTime;
import com.renberix.gamya.Model.Services.Request.Req_Update_Runsheet_Details;
import com.renberix.gamya.Model.Services.Request.Req_ValidSpecialCustomer;
import com.renberix.gamya.Model.Services.Request.Req_ValidateRunsheetOTP;
import com.renberix.gamya.Model.Services.Response.Res_Booking;
import com.renberix.gamya.Model.Services.Response.Res_Carrier;
import com.renberix.gamya.Model.Services.Response.Res_City;
import com.renberix.gamya.Model.Services.Response.Res_CloseManifest;
import com.renberix.gamya.Model.Services.Response.Res_CloseRunsheet;
import com.renberix.gamya.Model.Services.Response.Res_Consignee_Code;
import com.renberix.gamya.Model.Services.Response.Res_Consignee_Details;
import com.renberix.gamya.Model.Services.Response.Res_Content;
import com.renberix.gamya.Model.Services.Response.Res_ContractDetails;
import com.renberix.gamya.Model.Services.Response.Res_Country;
import com.renberix.gamya.Model.Services.Response.Res_CurrentYears;
import com.renberix.gamya.Model.Services.Response.Res_Customer;
import com.renberix.gamya.Model.Services.Response.Res_CustomerDetails;
import com.renberix.gamya.Model.Services.Response.Res_CustomerGroup;
import com.renberix.gamya.Model.Services.Response.Res_CustomerInfoList;
import com.renberix.gamya.Model.Services.Response.Res_DeleteConsignment;
import com.renberix.gamya.Model.Services.Response.Res_Delivery;
import com.renberix.gamya.Model.Services.Response.Res_DeliveryBoyDashBoard;
import com.renberix.gamya.Model.Services.Response.Res_DispRunsheet_List;
import com.renberix.gamya.Model.Services.Response.Res_DropDownItemList;
import com.renberix.gamya.Model.Services.Response.Res_DropdownList;
import com.renberix.gamya.Model.Services.Response.Res_ForwardToAgentStatus;
import com.renberix.gamya.Model.Services.Response.Res_GetLocation;
import com.renberix.gamya.Model.Services.Response.Res_GetTrackPieceDetails;
import com.renberix.gamya.Model.Services.Response.Res_IdProof;
import com.renberix.gamya.Model.Services.Response.Res_InsertCourierSession;
import com.renberix.gamya.Model.Services.Response.Res_InsertRunnerTracking;
import com.renberix.gamya.Model.Services.Response.Res_LocationInfo;
import com.renberix.gamya.Model.Services.Response.Res_LocationsByCountry;
import com.renberix.gamya.Model.Services.Response.Res_Login;
import com.renberix.gamya.Model.Services.Response.Res_Password;
import com.renberix.gamya.Model.Services.Response.Res_PaymentNames;
import com.renberix.gamya.Model.Services.Response.Res_Pickup_Details;
import com.renberix.gamya.Model.Services.Response.Res_Pickup_List;
import com.renberix.gamya.Model.Services.Response.Res_PodUploadImage;
import com.renberix.gamya.Model.Services.Response.Res_Project_Parameters;
import com.renberix.gamya.Model.Services.Response.Res_Rates;
import com.renberix.gamya.Model.Services.Response.Res_ReceiveManifest_List;
import com.renberix.gamya.Model.Services.Response.Res_ReceiveManifest_List_By_Consignment_Nos;
import com.renberix.gamya.Model.Services.Response.Res_ResendRunsheetOTP;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetDeliveryStaff;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetForwardIntoAgent;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetOutForDelivery;
import com.renberix.gamya.Model.Services.Response.Res_RunsheetRoute;
import com.renberix.gamya.Model.Services.Response.Res_Runsheet_List;
import com.renberix.gamya.Model.Services.Response.Res_ScreenOrSubObjectList;
import com.renberix.gamya.Model.Services.Response.Res_SendFeedbackMail;
import com.renberix.gamya.Model.Services.Response.Res_SendRunsheetOTP;
import com.renberix.gamya.Model.Services.Response.Res_State;
import com.renberix.gamya.Model.Services.Response.Res_UpdateManifestForLess;
import com.renberix.gamya.Model.Services.Response.Res_UpdatePieceDetails;
import com.renberix.gamya.Model.Services.Response.Res_UpdateReceiveManifest;
import com.renberix.gamya.Model.Services.Response.Res_UpdateRemoteRunsheet;
import com.renberix.gamya.Model.Services.Response.Res_UpdateUserTime;
import com.renberix.gamya.Model.Services.Response.Res_Update_Runsheet_Details;
import com.renberix.gamya.Model.Services.Response.Res_ValidSpecialCustomer;
import com.renberix.gamya.Model.Services.Response.Res_ValidateRunsheetOTP;
import com.renberix.gamya.Model.Services.Response.Tracking.Res_Tracking;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

/**
 * Retrofit builds the implementation from these annotations through create(IAPIService.class), and
 * the interface's constants are implicitly public static final.
 */
public interface IAPIService
{
     /**
      * Both constants end with "/", which Retrofit requires of a base URL; the paths below have no
      * leading slash, so each is appended after the base path segment rather than replacing it.
      */
     String API_BASE_URL = "http://wcf.example/eZTrackingService.svc/";
     /**
      * The interface binds to neither constant: whichever base URL the Retrofit builder is given
      * is the host every method below is sent to.
      */
     String WEB_API_BASE_URL = "http://webapi.example/";

    /**
     * Returns a single object; on a non-2xx reply Retrofit leaves body() null and puts the payload
     * in errorBody(), so callers must check isSuccessful() first.
     */
    @POST("V3/ChangeUserPassWordForMobileV3")
    Call<Res_Password> getNewPassword(@Body Req_Password request);

    /**
     * City, state and country lookups each decode a List, and an empty list is a successful reply,
     * distinct from the null body of an HTTP error.
     */
    @POST("api/V2/GetCityDDForMobile")
    Call<List<Res_City>> getCityDetails(@Body Req_City request);

    /**
     * Sits under api/V2 like the city lookup, whereas the country lookup below uses a bare path.
     */
    @POST("api/V2/GetStateDDForMobile")
    Call<List<Res_State>> getStateDetails(@Body Req_State request);

    /**
     * Bare path with no version or api/ segment, so it resolves directly under the base URL's
     * path.
     */
    @POST("GetCountryDD")
    Call<List<Res_Country>> getCountryDetails(@Body Req_Country request);

    /**
     * Shares the plain V1/ prefix with GetCurrentYears and GetLocation; the api/ prefix seen
     * elsewhere is literal path text that Retrofit does not add on its own.
     */
    @POST("V1/GetLocationInfo")
    Call<List<Res_LocationInfo>> getLocationInfo(@Body Req_LocationInfo request);

    @GET("api/v1/TrackConsignmentNoFor1/{consignmentNo}/{customerRefNo}/{consignmentYear}/{companyId}/{hostId}")
    Call<Res_Tracking> getTrackingDetails(@Path("consignmentNo") String consignmentNo,@Path("customerRefNo") String customerRefNo,
                               @Path("consignmentYear") String consignmentYear,@Path("companyId") String companyId,@Path("hostId") String hostId);

    /**
     * The path, not the method's suffix, selects the server operation; this posts to
     * Upsert_Inscan_V6 and decodes one Res_Booking.
     */
    @POST("api/v6/Upsert_Inscan_V6")
    Call<Res_Booking> getBookingDetails_V1(@Body Req_Booking request);

    @POST("V1/GetCurrentYears")
    Call<List<Res_CurrentYears>> getCurrentYears(@Body Req_CurrentYears request);

    /**
     * Overloaded with the next method: Java picks the endpoint from the argument's static type, so
     * a Req_Runsheet_List goes to GetRunsheetList and a Req_DispRunsheet_List goes to
     * dispRunSheetDetails.
     */
    @POST("api/V1/GetRunsheetList")
    Call<List<Res_Runsheet_List>> getRunsheetList(@Body Req_Runsheet_List request);

    /**
     * The overload is chosen at compile time, and a bare null argument matches both signatures and
     * does not compile.
     */
    @POST("api/V4/dispRunSheetDetails")
    Call<List<Res_DispRunsheet_List>> getRunsheetList(@Body Req_DispRunsheet_List request);

    /**
     * Decodes a list of route entries; like the other list calls, an empty list is a valid
     * successful reply.
     */
    @POST("api/V1/GetRunsheetRoute")
    Call<List<Res_RunsheetRoute>> getRunsheetRoute(@Body Req_RunsheetRoute request);

    @POST("api/V1/RunsheetDeliverystaff")
    Call<List<Res_RunsheetDeliveryStaff>> getRunsheetDeliveryStaff(@Body Req_RunsheetDeliveryStaff request);

    /**
     * Decodes into Res_DropDownItemList, a class distinct from the Res_DropdownList used by
     * getDocType and getRelationships despite the near-identical name.
     */
    @POST("api/V2/Get_UndeliveryReasons")
    Call<List<Res_DropDownItemList>> getUndeliveryReason(@Body Req_Undelivery_Reason request);

    /**
     * Returns one result object, unlike the list results of the two getRunsheetList overloads.
     */
    @POST("api/V2/UpdateRunsheet")
    Call<Res_Update_Runsheet_Details> getUpdateRunsheetDetails(@Body Req_Update_Runsheet_Details request);

    /**
     * Shares Req_Delivery and Res_Delivery with updateDeliveryStatusWithCodTopay, so the same
     * request object can go to either path; only the method chosen decides which server operation
     * runs.
     */
    @POST("api/V3/UpdateDeliveryStatusV3")
    Call<Res_Delivery> UpdateDeliveryStatus(@Body Req_Delivery request);

    /**
     * Each map entry becomes a form part named by its key, carrying the RequestBody's own content
     * type. The file part must already hold its name and filename, as built by
     * MultipartBody.Part.createFormData. A null map throws when the request is built, while a null
     * file part is left out of the body.
     */
    @Multipart
    @POST("V3/PodUploadImageV3")
    Call<Res_PodUploadImage> UploadMobImageV1(@PartMap() Map<String, RequestBody> partMap, @Part MultipartBody.Part file);

    /**
     * Same body and result types as UpdateDeliveryStatus, but a separate V1 path outside api/.
     */
    @POST("V1/DeliveryUpdationwithTopayCod")
    Call<Res_Delivery> updateDeliveryStatusWithCodTopay(@Body Req_Delivery request);

    /**
     * Decodes a single object for one request, whereas getPickupList below decodes a list.
     */
    @POST("api/V1/GetPickUpRunSheetDetailsForMobile")
    Call<Res_Pickup_Details> getPickupDetails(@Body Req_Pickup_Details request);

    /**
     * The path lacks the api/ prefix that getPickupDetails uses, so the two sit at different
     * places under the base URL.
     */
    @POST("V1/GetPickUpList")
    Call<List<Res_Pickup_List>> getPickupList(@Body Req_Pickup_List request);

    /**
     * Its element type, Res_DropdownList, is the same one getRelationships returns.
     */
    @POST("api/V2/Get_DocType")
    Call<List<Res_DropdownList>> getDocType(@Body Req_Doc_Type request);

    /**
     * Out-for-delivery, forwarding-to-agent and agent-status updates each post their paired
     * request type and decode one result object.
     */
    @POST("api/V1/OutForDelivery")
    Call<Res_RunsheetOutForDelivery> getRunsheetOutForDelivery(@Body Req_RunsheetOutForDelivery request);

    @POST("api/V1/Forwardingtoagent")
    Call<Res_RunsheetForwardIntoAgent> runsheetForwardIntoAgent(@Body Req_RunsheetForwardIntoAgent request);

    @POST("api/V1/StatusUpdationForForwardingagent")
    Call<Res_ForwardToAgentStatus> getForwardToAgentStatus(@Body Req_ForwardToAgentStatus request);

    /**
     * Decodes a list, and an empty list is still a successful reply.
     */
    @POST("api/V1/GetContractDetails")
    Call<List<Res_ContractDetails>> getContractDetails(@Body Req_ContractDetails request);

    /**
     * Overloaded with the next method by parameter type: Req_Customer decodes a list from
     * GetCustomerV2, while Req_CustomerDetails decodes a single object from GetCustomerDetails.
     */
    @POST("api/V1/GetCustomerV2")
    Call<List<Res_Customer>> getCustomerDetails(@Body Req_Customer request);

    /**
     * The return type differs from the other overload, which Java allows only because the
     * parameter types differ too; a bare null argument is ambiguous and does not compile.
     */
    @POST("api/V1/GetCustomerDetails")
    Call<Res_CustomerDetails> getCustomerDetails(@Body Req_CustomerDetails request);

    /**
     * Decodes a list of customer groups for the given request.
     */
    @POST("api/V1/GetCustomerGroup")
    Call<List<Res_CustomerGroup>> getCustomerGroupDetails(@Body Req_CustomerGroup request);

    /**
     * Decodes a list of carrier entries from the api/V1 Get_CarrierServices path.
     */
    @POST("api/V1/Get_CarrierServices")
    Call<List<Res_Carrier>> getCarrier(@Body Req_Carrier request);

    /**
     * Bare path like GetCountryDD, ConsigneeCode and InsertRunnerTracking, resolved directly under
     * the base URL path.
     */
    @POST("Bindcontents")
    Call<List<Res_Content>> getContentDetails(@Body Req_Content request);

    /**
     * Returns one consignee-details object rather than a list.
     */
    @POST("api/V2/GetConsigneeDetailsV2")
    Call<Res_Consignee_Details> getConsigneeDetails(@Body Req_Consignee_Details request);

    /**
     * Returns a single parameters object for the request.
     */
    @POST("api/V1/Get_ProjectParameters")
    Call<Res_Project_Parameters> getProjectParameters(@Body Req_Project_Parameters request);

    /**
     * The V4 rates path decodes one Res_Rates object, not a list.
     */
    @POST("V4/RatesListV4")
    Call<Res_Rates> getRates(@Body Req_Rates request);

    @POST("V1/GetTrackPieceDetails")
    Call<List<Res_GetTrackPieceDetails>> getTrackPieceDetails(@Body Req_GetTrackPieceDetails request);

    /**
     * Bare path without version or api/ segment, like Bindcontents above.
     */
    @POST("ConsigneeCode")
    Call<List<Res_Consignee_Code>> getConsigneeCode(@Body Req_Consignee_Code request);

    /**
     * Decodes a single status object for the feedback request.
     */
    @POST("V1/SendFeedbackMail")
    Call<Res_SendFeedbackMail> sendFeedbackEmail(@Body Req_SendFeedbackMail request);

    @POST("V1/GetPaymentNames")
    Call<List<Res_PaymentNames>> getPaymentNames(@Body Req_PaymentNames request);

    /**
     * Sits under api/V2, unlike GetLocation and GetLocationInfo, which use the plain V1/ prefix.
     */
    @POST("api/V2/GetLocationsByCountry")
    Call<List<Res_LocationsByCountry>> getLocationsByCountry(@Body Req_LocationsByCountry request);

    /**
     * Decodes one result object for the close request.
     */
    @POST("api/V1/CloseRunsheet")
    Call<Res_CloseRunsheet> closeRunsheet(@Body Req_CloseRunsheet request);

    /**
     * Its version segment is the single letter "V" with no number, as for UpdateManifestForMobile
     * and DeliveryBoyDashBoard; Retrofit sends it exactly as written.
     */
    @POST("api/V/CloseManifestForMobile")
    Call<Res_CloseManifest> closeManifest(@Body Req_CloseManifest request);

    /**
     * The list call for receive manifests; the next method reaches a different path with its own
     * request and result types.
     */
    @POST("api/V1/GetReceiveManifestList")
    Call<List<Res_ReceiveManifest_List>> getReceiveManifestList(@Body Req_ReceiveManifest_List request);

    @POST("api/V1/GetReceiveManifestListByConsignmentNoS")
    Call<List<Res_ReceiveManifest_List_By_Consignment_Nos>> getReceiveManifestConsignmentList(@Body Req_ReceiveManifest_List_By_Consignment_Nos request);

    /**
     * UpdateReceiveManifest and UpdateReceiveManifestForLess post different request types to
     * different paths and decode different result types.
     */
    @POST("api/V/UpdateManifestForMobile")
    Call<Res_UpdateReceiveManifest> UpdateReceiveManifest(@Body Req_UpdateReceiveManifest request);

    @POST("api/V1/UpdateManifestForLess")
    Call<Res_UpdateManifestForLess> UpdateReceiveManifestForLess(@Body Req_UpdateManifestForLess request);

    /**
     * Sending, resending and validating the runsheet OTP are three independent calls with separate
     * request types; the interface imposes no order on them, so any sequence is left to the
     * caller.
     */
    @POST("V1/SendRunsheetOtpToMobile")
    Call<Res_SendRunsheetOTP> sendRunsheetOTP(@Body Req_SendRunsheetOTP request);

    /**
     * Decodes one Res_ValidSpecialCustomer object for the request.
     */
    @POST("V1/ValidSpecialCustomer")
    Call<Res_ValidSpecialCustomer> checkIsSpecialCustomer(@Body Req_ValidSpecialCustomer request);

    @POST("V1/ResendOTPforDeliveryUpdation")
    Call<Res_ResendRunsheetOTP> resendRunsheetOTP(@Body Req_ResendRunsheetOTP request);

    @POST("V1/ValidateRunsheetOtp")
    Call<Res_ValidateRunsheetOTP> validateRunsheetOTP(@Body Req_ValidateRunsheetOTP request);

    /**
     * Decodes one result object; the interface itself adds no confirmation step before sending.
     */
    @POST("V1/DeleteConsignment")
    Call<Res_DeleteConsignment> deleteConsignment(@Body Req_DeleteConsignment request);

    /**
     * Posts Req_UpdatePieceDetails to the V1 personal-mark path and decodes one result.
     */
    @POST("V1/UpdatePieceDetailswithPersonalMark")
    Call<Res_UpdatePieceDetails> updatePieceDetailsWithPersonalMark(@Body Req_UpdatePieceDetails request);

    @POST("V1/InsertCourierSession")
    Call<Res_InsertCourierSession> insertCourierSession(@Body Req_InsertCourierSession request);

    /**
     * Bare path without a version segment, resolved directly under the base URL path.
     */
    @POST("InsertRunnerTracking")
    Call<Res_InsertRunnerTracking> insertRunnerTrackingData(@Body Req_InsertRunnerTracking request);

    /**
     * Decodes a list, and an empty list is a successful reply.
     */
    @POST("V1/GetCustomerInfoList")
    Call<List<Res_CustomerInfoList>> getCustomerInfoList(@Body Req_CustomerInfoList request);

    /**
     * With Call<Void>, Retrofit skips response conversion, so a successful reply yields a null
     * body and only the status code reports the outcome; the call still has to be executed or
     * enqueued to send anything.
     */
    @POST("api/V2/ExceptionForMobileV2")
    Call<Void> sendError(@Body Req_Error error);

    /**
     * Uses the same single-letter "V" segment as CloseManifestForMobile and decodes one dashboard
     * object.
     */
    @POST("api/V/DeliveryBoyDashBoard")
    Call<Res_DeliveryBoyDashBoard> getDeliveryBoyDashBoard(@Body Req_DeliveryBoyDashBoard request);

    /**
     * Decodes one Res_UpdateUserTime object for the request.
     */
    @POST("V1/UpdateUserTime")
    Call<Res_UpdateUserTime> updateUserTime(@Body Req_UpdateUserTime request);

    @POST("api/V2/UpdateRemoteRunsheet")
    Call<Res_UpdateRemoteRunsheet> updateRemoteRunsheet(@Body Req_UpdateRemoteRunsheet request);

    /**
     * Posts Req_Login to the api/V3 Get_LoginDetails path and decodes one Res_Login.
     */
    @POST("api/V3/Get_LoginDetails")
    Call<Res_Login> getUserDetails(@Body Req_Login request);

    /**
     * Returns the Res_GetLocation list from V1/GetLocation; whatever check the method name implies
     * has to be made by the caller on that list.
     */
    @POST("V1/GetLocation")
    Call<List<Res_GetLocation>> validatePincode(@Body Req_GetLocation request);

    @POST("api/V1/Get_IdProofDetails")
    Call<List<Res_IdProof>> getIdProofDetails(@Body Req_IdProof request);

    /**
     * Shares the Res_DropdownList element type with getDocType.
     */
    @POST("api/V2/Get_RelationShips")
    Call<List<Res_DropdownList>> getRelationships(@Body Req_Relationships request);

    /**
     * Decodes a list of Res_ScreenOrSubObjectList entries from the V1 path outside api/.
     */
    @POST("V1/Get_ScreenOrSubobjectList")
    Call<List<Res_ScreenOrSubObjectList>> getScreenOrSubObjectList(@Body Req_ScreenOrSubObjectList request);

}
