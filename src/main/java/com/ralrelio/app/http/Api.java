/*
 * Declares the Retrofit endpoint contract the app uses to reach its backend. Each method maps one
 * HTTP verb and relative path to a typed Call, whose body the configured converter turns into the
 * listed DTO or list. Nothing is sent until a caller invokes execute or enqueue on the returned
 * Call, and each path resolves against the base URL of the Retrofit instance that builds the
 * proxy. Parameters travel as query strings, form fields, headers, path segments, serialized
 * bodies or multipart parts, as annotated. The wire name is the annotation value, not the Java
 * parameter name.
 */
package com.ralrelio.app.http;

import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.AgIndexBillingDeclaration;
import com.ralrelio.app.dto.BillingHistory;
import com.ralrelio.app.dto.BillsDistUpdate;
import com.ralrelio.app.dto.ConfigClientSysParamResponseDto;
import com.ralrelio.app.dto.ConfigFaultyMeterStatusReasonResponseDto;
import com.ralrelio.app.dto.ConfigMtskpyIrrigationSourceResponseDto;
import com.ralrelio.app.dto.ConfigMtskpyJsrRejectionReasonResponseDto;
import com.ralrelio.app.dto.ConfigNameCorrectionApplicationSubTypeResponseDto;
import com.ralrelio.app.dto.ConfigOutageReasonResponseDto;
import com.ralrelio.app.dto.ConfigServiceRequestSopResponseDto;
import com.ralrelio.app.dto.ConfigVersionInfoResponseDto;
import com.ralrelio.app.dto.FaultyMeterVerificationData;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.dto.HighBillConsumer;
import com.ralrelio.app.dto.JsonResponseFirstBillAuditConsumerList;
import com.ralrelio.app.dto.JsonResponseParseBillQr;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.dto.NewServiceRequest;
import com.ralrelio.app.dto.ResponseDto;
import com.ralrelio.app.dto.StandardElement;
import com.ralrelio.app.dto.UserTask;
import com.ralrelio.app.httpdto.AgPolicy2020ConsListResHTTP;
import com.ralrelio.app.httpdto.AgPolicy2020InfoResHTTP;
import com.ralrelio.app.httpdto.AgPolicyBillingHistoryResHTTP;
import com.ralrelio.app.httpdto.AgPolicySurveyAbove10HpResponse;
import com.ralrelio.app.httpdto.BillDistSelectableResHTTP;
import com.ralrelio.app.httpdto.BillsDistUpdateResHTTP;
import com.ralrelio.app.httpdto.DisconnInfoResHTTP;
import com.ralrelio.app.httpdto.JSONResponseSrAgewiseSummary;
import com.ralrelio.app.httpdto.JSONResponseSrSummary;
import com.ralrelio.app.httpdto.JsonResponseAnganwadiElectrificationSurveyList;
import com.ralrelio.app.httpdto.JsonResponseBankBranch;
import com.ralrelio.app.httpdto.JsonResponseConsumer;
import com.ralrelio.app.httpdto.JsonResponseDisconnNoticeInfo;
import com.ralrelio.app.httpdto.JsonResponseFeedMessages;
import com.ralrelio.app.httpdto.JsonResponseMtskpyBeneficiaryList;
import com.ralrelio.app.httpdto.JsonResponseNcAddressCorrectionApplicationSummary;
import com.ralrelio.app.httpdto.JsonResponseNcApplicationList;
import com.ralrelio.app.httpdto.JsonResponseNcApplicationSummary;
import com.ralrelio.app.httpdto.JsonResponseNcChangeOfNameApplicationSummary;
import com.ralrelio.app.httpdto.JsonResponseNcLoadCdChangeApplicationSummary;
import com.ralrelio.app.httpdto.JsonResponseNcSolarApplicationSummary;
import com.ralrelio.app.httpdto.JsonResponseNcTariffChangeApplicationSummary;
import com.ralrelio.app.httpdto.JsonResponseOK;
import com.ralrelio.app.httpdto.JsonResponseOfficesList;
import com.ralrelio.app.httpdto.JsonResponsePhoto;
import com.ralrelio.app.httpdto.JsonResponsePinList;
import com.ralrelio.app.httpdto.JsonResponseReassignSrGetEmployees;
import com.ralrelio.app.httpdto.JsonResponseRegisterServiceRequest;
import com.ralrelio.app.httpdto.JsonResponseStandardElementList;
import com.ralrelio.app.httpdto.JsonResponseStandardStringList;
import com.ralrelio.app.httpdto.JsonResponseUpdateCheck;
import com.ralrelio.app.httpdto.JsonResponseWebBillUrl;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.httpdto.RecentCmessagesHTTPIN;
import com.ralrelio.app.httpdto.ReconnectionEstimateHTTPIN;
import com.ralrelio.app.httpdto.StandardHTTPIN;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit implements this interface as a dynamic proxy. Each method needs exactly one HTTP
 * annotation and one parameter annotation per argument, or Retrofit throws
 * IllegalArgumentException when it parses that method.
 */
public interface Api {
    /**
     * Takes only the login, while getSrSummary below returns the same DTO type from a different
     * path, scoped by office code and type.
     */
    @GET("getSR/summary")
    Call<JSONResponseSrSummary> getSrSummaryForResolution(@Query("login") String login);

    @GET("serviceRequests/summary")
    Call<JSONResponseSrSummary> getSrSummary(
            @Query("login") String login,
            @Query("officeCode") String officeCode,
            @Query("officeType") String officeType);

    /**
     * Every map entry becomes a query parameter, so the caller chooses the keys. Retrofit throws
     * if the map, a key or a value is null, and the response keys are whatever the server sends
     * back.
     */
    @GET("NcApplications/GetSummary")
    Call<Map<String, String>> getNcApplicationsSummary(@QueryMap Map<String, String> queryParams);

    @GET("ncApplications/changeOfNameSummary")
    Call<JsonResponseNcChangeOfNameApplicationSummary> getNcChangeOfNameSummary(
            @Query("login") String login,
            @Query("officeCode") String officeCode,
            @Query("officeType") String officeType);

    @GET("ncApplications/loadCdChangeSummary")
    Call<JsonResponseNcLoadCdChangeApplicationSummary> getNcLoadCdChangeSummary(
            @Query("login") String login,
            @Query("officeCode") String officeCode,
            @Query("officeType") String officeType);

    /**
     * Adds a type query parameter to the login and office scope that the other per-kind summaries
     * use.
     */
    @GET("ncApplications/tariffChangeSummary")
    Call<JsonResponseNcTariffChangeApplicationSummary> getNcTariffChangeSummary(
            @Query("login") String login,
            @Query("officeCode") String officeCode,
            @Query("officeType") String officeType,
            @Query("type") String type);

    @GET("ncApplications/addressCorrectionSummary")
    Call<JsonResponseNcAddressCorrectionApplicationSummary> getNcAddressCorrectionSummary(
            @Query("login") String login,
            @Query("officeCode") String officeCode,
            @Query("officeType") String officeType);

    @GET("ncApplications/ncSolarSummary")
    Call<JsonResponseNcSolarApplicationSummary> getNcSolarApplicationSummary(
            @Query("login") String login,
            @Query("officeCode") String officeCode,
            @Query("officeType") String officeType);

    /**
     * Each filter has its own query key, and ageOfApplication goes out as age. Retrofit leaves a
     * null filter out of the URL rather than sending it empty.
     */
    @GET("ncApplicationList/ncSolar")
    Call<JsonResponseNcApplicationList> getNcSolarApplicationList(
            @Query("login") String login,
            @Query("officeCode") String officeCode,
            @Query("officeType") String officeType,
            @Query("scheme") String scheme,
            @Query("category") String category,
            @Query("stage") String stage,
            @Query("age") String ageOfApplication);

    /**
     * agPolicyYn is sent under the key agYn. ncSummary and ppSummary take the same parameters and
     * return the same type, and they differ only in path.
     */
    @GET("ncApplications/ncSummary")
    Call<JsonResponseNcApplicationSummary> getNcApplicationSummary(
            @Query("login") String login,
            @Query("officeCode") String officeCode,
            @Query("officeType") String officeType,
            @Query("agYn") String agPolicyYn,
            @Query("infraReqdYn") String infraReqdYn);

    @GET("ncApplications/ppSummary")
    Call<JsonResponseNcApplicationSummary> getNcPpSummary(
            @Query("login") String login,
            @Query("officeCode") String officeCode,
            @Query("officeType") String officeType,
            @Query("agYn") String agPolicyYn,
            @Query("infraReqdYn") String infraReqdYn);

    /**
     * The consumer number fills the path segment, and Retrofit rejects a null value there. The
     * user's office code and type go as HTTP headers rather than query parameters, and a null
     * header is omitted.
     */
    @GET("Consumers/{cno}")
    Call<JsonResponseConsumer> getConsumer(
            @Path("cno") String cno,
            @Header("officeCode") String userLocationOfficeCode,
            @Header("officeType") String userLocationOfficeType);

    /**
     * A form-encoded POST whose fields come entirely from the map. A null value in the map makes
     * Retrofit throw before the request is sent.
     */
    @FormUrlEncoded
    @POST("Disconnection/check")
    Call<DisconnInfoResHTTP> getDisconInfo(@FieldMap Map<String, String> params);

    /**
     * serviceTypeId and docType are ints and are rendered as decimal text in the query string.
     */
    @GET("Disconnection/document")
    Call<JsonResponsePhoto> getDcDocFile(
            @Query("applicationId") String applicationId,
            @Query("serviceTypeId") int serviceTypeId,
            @Query("docType") int docType
    );

    @GET("PaymentReceipts/bankBranch")
    Call<JsonResponseBankBranch> getBankBranchForDcPayment(@Query("ifsc") String ifsc);

    @GET("DisconnNotice/Info")
    Call<JsonResponseDisconnNoticeInfo> getDisconnNoticeInfo(@Query("cno") String cno);

    /**
     * The whole request is one pre-serialized JSON string in the form field request. The caller
     * does the JSON encoding, and Retrofit only URL-encodes the result.
     */
    @FormUrlEncoded
    @POST("DisconnNotice/savePhoto")
    Call<StandardHTTPIN> saveDisconnNoticePhoto(@Field("request") String requestJson);

    @GET("Reconnection/estimate")
    Call<ReconnectionEstimateHTTPIN> reconnectionEstimate(@Query("cno") String consumerNumber);

    @FormUrlEncoded
    @POST("Consumers/ParseBillQrString")
    Call<JsonResponseParseBillQr> parseBillQrString(@Field("qrString") String qrString);

    /**
     * Returns a bare list rather than a wrapping response DTO, so there is no status field in the
     * body to check.
     */
    @GET("GetBillHistory")
    Call<List<BillingHistory>> getBillHistory(@Query("consumerno") String consumerno);

    @GET("GetBillHistory/WebUrl")
    Call<JsonResponseWebBillUrl> getWebBillUrl(
            @Query("consumerno") String consumerno,
            @Query("billMonth") String billMonth
    );

    /**
     * Field names come from the map keys, so the caller must supply every name the server expects
     * for the token refresh.
     */
    @FormUrlEncoded
    @POST("cloudMessaging/refreshTokens")
    Call<StandardHTTPIN> postRefreshedFirebaseToken(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cloudMessaging/deactivateTokens")
    Call<StandardHTTPIN> deactivateFirebaseToken(
            @Field("login") String login,
            @Field("deviceos") String deviceos,
            @Field("deviceid") String deviceid,
            @Field("appname") String appname
    );

    /**
     * The sequence number is passed as a string in whatever format the caller holds it.
     * msgDelivered and msgRead take the same single field.
     */
    @FormUrlEncoded
    @POST("cloudMessaging/msgDelivered")
    Call<StandardHTTPIN> ackCloudMsgDelivery(
            @Field("sequenceNumber") String sequenceNumber);

    @FormUrlEncoded
    @POST("cloudMessaging/msgRead")
    Call<StandardHTTPIN> ackCloudMsgRead(
            @Field("sequenceNumber") String sequenceNumber);

    @GET("cloudMessaging/recentMessages")
    Call<RecentCmessagesHTTPIN> recentCloudMessages(
            @Query("login") String login,
            @Query("deviceos") String deviceos,
            @Query("deviceid") String deviceid);

    /**
     * appversion is an int here, whereas submitSrReassign sends its appversion field as a string.
     */
    @GET("Updates/Check")
    Call<JsonResponseUpdateCheck> updatesCheck(
            @Query("appversion") int appversion,
            @Query("deviceos") String deviceos
    );

    /**
     * Call<Void> discards any response body, so a caller can use only the status code and timing
     * of this request.
     */
    @GET("latencyTest")
    Call<Void> testConnection();

    /**
     * Java names differ from the wire keys here. The unit code goes as bu, the PC spinner value as
     * pc, the filter option as readingGroup and the meter status filter as filterMeterStatus.
     */
    @GET("FaultyMeterVerificationDriveWS/GetData")
    Call<List<FaultyMeterVerificationData>> getFaultyMeterConsumersForVerification(
            @Query("bu") String selectedUnitCode,
            @Query("pc") String requestedPcsOptionSpinnerValue,
            @Query("readingGroup") String getFaultyMeterVerificationFilterOption,
            @Query("filterMeterStatus") String getFaultyMeterVerificationFilterMeterStatus
    );

    /**
     * The report travels as a single JSON string in the form field requestJson. The first-bill
     * audit and declaration save calls use the same pattern.
     */
    @FormUrlEncoded
    @POST("FaultyMeterVerificationDriveWS/SaveData")
    Call<JsonResponseSaved> saveFaultyMeterVerifyReport(@Field("requestJson") String requestJson);

    /**
     * The office code and type are sent as form fields and select which billing units come back,
     * as a bare list.
     */
    @FormUrlEncoded
    @POST("GetAccess/bu")
    Call<List<AccessibleBUDTO>> getAccessibleBillingUnits(
            @Field("officecode") String officecode,
            @Field("officetype") String officetype
    );

    @GET("BillsDist/Selectables")
    Call<BillDistSelectableResHTTP> getBillsDistSelectables(@Query("bu") String buCode);

    /**
     * Seven filters go as query parameters. forWhat is sent under the key for, because for is a
     * Java keyword and cannot be a parameter name.
     */
    @GET("BillsDist/RecentUpdate")
    Call<BillsDistUpdateResHTTP> getBillsDistRecentUpdate(
            @Query("bu") String buCode,
            @Query("pc") String pcCode,
            @Query("newPc") String newPcCode,
            @Query("billMonth") String billMonth,
            @Query("for") String forWhat,
            @Query("villageCode") String villageCode,
            @Query("dtcCode") String dtcCode);

    /**
     * The update object is written into the request body by the converter registered on the
     * Retrofit instance, not sent as form fields.
     */
    @POST("BillsDist/saveUpdate")
    Call<ResponseDto> saveBillsDistUpdate(@Body BillsDistUpdate billsDistUpdate);

    @GET("Feed/Messages")
    Call<JsonResponseFeedMessages> getFeedMessages(@Query("lang") String lang);

    /**
     * The activity lookups form a chain. Types take a category string, groups take an activity
     * type id and activities take an activity group id.
     */
    @GET("firstBillAudit/activityTypes")
    Call<JsonResponseStandardElementList> getFirstBillAuditActivityTypeList(@Query("category") String category);

    @GET("firstBillAudit/activityGroups")
    Call<JsonResponseStandardElementList> getFirstBillAuditActivityGroupList(@Query("activityTypeId") int activityTypeId);

    @GET("firstBillAudit/activities")
    Call<JsonResponseStandardElementList> getFirstBillAuditActivityList(@Query("activityGroupId") int activityGroupId);

    /**
     * Location lookups narrow step by step. Districts need only the billing unit, talukas add the
     * district name, and villages and pin codes add the taluka name as well.
     */
    @GET("firstBillAudit/districts")
    Call<JsonResponseStandardElementList> getFirstBillAuditDistrictList(@Query("bu") String buCode);

    @GET("firstBillAudit/talukas")
    Call<JsonResponseStandardElementList> getFirstBillAuditTalukaList(
            @Query("bu") String buCode,
            @Query("district") String districtName
    );

    @GET("firstBillAudit/villages")
    Call<JsonResponseStandardElementList> getFirstBillAuditVillageList(
            @Query("bu") String buCode,
            @Query("district") String districtName,
            @Query("taluka") String talukaName
    );

    @GET("firstBillAudit/pinCodes")
    Call<JsonResponsePinList> getFirstBillAuditPinCodeList(
            @Query("bu") String buCode,
            @Query("district") String districtName,
            @Query("taluka") String talukaName
    );

    /**
     * zeroConsumptionCategory is sent as readingGroup, the same key the faulty meter query uses.
     */
    @GET("firstBillAudit/consumerList")
    Call<JsonResponseFirstBillAuditConsumerList> getFirstBillAuditConsumers(
            @Query("bu") String selectedBU,
            @Query("pc") String selectedPC,
            @Query("readingGroup") String zeroConsumptionCategory
    );

    @FormUrlEncoded
    @POST("firstBillAudit/saveAuditReport")
    Call<JsonResponseSaved> saveFirstBillAuditReport(@Field("requestJson") String requestJson);

    /**
     * Each part in fileParts keeps the name and headers it was built with. The survey body is
     * added as an extra part named survey.
     */
    @Multipart
    @POST("MtskpyJsr/save")
    public Call<JsonResponseSaved> saveMtskpyJsr(
            @Part List<MultipartBody.Part> fileParts,
            @Part("survey") RequestBody request);

    @GET("MtskpyJsr/list")
    Call<JsonResponseMtskpyBeneficiaryList> getMtskpyJsrBeneficiaryList(@Query("loginId") String loginId);

    @GET("Config/ChangeOfNameDocSubTypesDuringFirstBillAudit")
    Call<ConfigNameCorrectionApplicationSubTypeResponseDto> getNameCorrectionApplicationSubTypeConfig();

    @GET("Config/MtskpyJsrRejectionMaster")
    Call<ConfigMtskpyJsrRejectionReasonResponseDto> getMtskpyJsrRejectionConfig();

    /**
     * Mirrors the first-bill audit activity lookups under the agpolicyabv10hp path, with the same
     * query keys.
     */
    @GET("agpolicyabv10hp/activityTypes")
    Call<JsonResponseStandardElementList> getAgAbove10HpActivityTypeList(@Query("category") String category);

    @GET("agpolicyabv10hp/activityGroups")
    Call<JsonResponseStandardElementList> getAgAbove10HpActivityGroupList(@Query("activityTypeId") int activityTypeId);

    @GET("agpolicyabv10hp/activities")
    Call<JsonResponseStandardElementList> getAgAbove10HpActivityList(@Query("activityGroupId") int activityGroupId);

    @GET("agpolicyabv10hp/getConsumerList")
    Call<AgPolicySurveyAbove10HpResponse> getAgAbove10HpConsumers(@Query("billingUnit") String billingUnitCode);

    @GET("agpolicyabv10hp/makeList")
    Call<JsonResponseStandardElementList> getAgAbove10HpMakeList();

    /**
     * Both CT ratio lookups return plain strings rather than StandardElement entries.
     */
    @GET("agpolicyabv10hp/connectedCtRatioList")
    Call<List<String>> getAgAbove10HpConnectedCtRatioList();

    @GET("agpolicyabv10hp/meterCtRatioList")
    Call<List<String>> getAgAbove10HpMeterCtRatioList();

    /**
     * The survey is sent as one JSON string in the form field survey_data.
     */
    @FormUrlEncoded
    @POST("agpolicyabv10hp/saveAgSurvey")
    Call<StandardHTTPIN> saveAgAbove10HpSurvey(@Field("survey_data") String basicSurveyJsonAgAb10Hp);

    @GET("ResolveComplaint/ClosureRemarks")
    Call<JsonResponseStandardElementList> getSrClosureStandardRemarks(@Query("srId") String srId);

    /**
     * Sends six form fields. appversion is a string here, and the login of the user doing the
     * reassignment goes as assignedBy.
     */
    @FormUrlEncoded
    @POST("reassignComplaint/submit")
    Call<StandardHTTPIN> submitSrReassign(
            @Field("srId") String srId,
            @Field("assignedTo") String assignedTo,
            @Field("comments") String comments,
            @Field("assignedBy") String assignedBy,
            @Field("deviceOS") String deviceOS,
            @Field("appversion") String appversion);

    /**
     * officeType is an int here but a String in the summary calls. Retrofit sends both as the same
     * decimal text.
     */
    @GET("reassignComplaint/childOffices")
    Call<JsonResponseOfficesList> getChildOfficesForSrReassign(
            @Query("officeType") int parentOfficeType,
            @Query("officeCode") String parentOfficeCode);

    @GET("reassignComplaint/employees")
    Call<JsonResponseReassignSrGetEmployees> getEmployeeForSrReassign(
            @Query("loginId") String myLogin,
            @Query("officeType") int parentOfficeType,
            @Query("officeCode") String parentOfficeCode);

    @GET("SAndEPdVerificationDrive/GetListTypes")
    Call<List<StandardElement>> getListTypesForSrSAndEPdVerificationDrive();

    @GET("SAndEPdVerificationDrive/GetData")
    Call<List<PdVerification5PercentageHttpDto>> getDataListForSrSAndEPdVerificationDrive(
            @Query("bu") String buCode,
            @Query("typeId") int typeId);

    @Multipart
    @POST("SAndEPdVerificationDrive/UpdatePdVerificationData")
    Call<JsonResponseSaved> uploadSAndEPdVerificationData(
            @Part MultipartBody.Part billAudit,
            @Part MultipartBody.Part billProcessing);

    @Multipart
    @POST("SpecialPdVerificationDrive/UpdatePdVerificationData")
    Call<JsonResponseSaved> uploadSpecialPdVerificationData(
            @Part MultipartBody.Part billAudit,
            @Part MultipartBody.Part billProcessing);

    @Multipart
    @POST("CrossPdVerificationDrive/UpdatePdVerificationData")
    Call<JsonResponseSaved> uploadCrossPdVerificationData(@Part MultipartBody.Part billAudit);

    @GET("SuggestionToCMD/Departments")
    Call<JsonResponseStandardStringList> getDeptsForSuggestions();

    /**
     * The Config lookups take no parameters, and each returns its own response DTO.
     */
    @GET("Config/ClientSysParam")
    Call<ConfigClientSysParamResponseDto> getClientSysParamConfig();

    @GET("Config/VersionInfo")
    Call<ConfigVersionInfoResponseDto> getConfigVersionInfo();

    @GET("Config/FaultyMeterStatusReason")
    Call<ConfigFaultyMeterStatusReasonResponseDto> getFaultyMeterStatusReasonConfig();

    @GET("Config/MtskpyIrrigationSource")
    Call<ConfigMtskpyIrrigationSourceResponseDto> getMtskpyIrrigationSourceConfig();

    @GET("Config/OutageReason")
    Call<ConfigOutageReasonResponseDto> getOutageReasonConfig();

    @GET("Config/ServiceRequestSop")
    Call<ConfigServiceRequestSopResponseDto> getServiceRequestSopConfig();

    @GET("registerServiceRequest/srMajorTypes")
    Call<JsonResponseStandardElementList> getSrMajorTypesForReg(@Query("cno") String consumerNumber);

    /**
     * majorTypeId is a long, and the consumer number is sent again alongside it.
     */
    @GET("registerServiceRequest/srSubTypes")
    Call<JsonResponseStandardElementList> getSrSubTypesForReg(
            @Query("majorTypeId") long majorTypeId,
            @Query("cno") String consumerNumber);

    /**
     * The new request is serialized into the body by the converter, and the returned DTO carries
     * the registration result.
     */
    @POST("registerServiceRequest")
    Call<JsonResponseRegisterServiceRequest> registerServiceRequest(@Body NewServiceRequest newServiceRequest);

    @GET("SAndEPdVerificationDrive/childOffices")
    Call<JsonResponseOfficesList> getChildOfficesForSrSAndEPdVerificationDrive(
            @Query("loginId") String myLogin,
            @Query("officeType") int parentOfficeType,
            @Query("officeCode") String parentOfficeCode);

    @GET("AgPolicy2020/Info")
    Call<AgPolicy2020InfoResHTTP> getAgPolicyConInfo(@Query("cno") String consumerNo);

    @GET("AgPolicy2020/Consumers")
    Call<AgPolicy2020ConsListResHTTP> getAgPolicyConsList(@Query("bu") String buCode);

    @GET("AgPolicy2020/BillingHistory")
    Call<AgPolicyBillingHistoryResHTTP> getAgPolicyBillingHistory(@Query("cno") String consumerNo);

    @FormUrlEncoded
    @POST("AgIndexBillingDeclaration/SaveVerificationReport")
    Call<JsonResponseSaved> saveAgIndexBillingDeclarationVerifyReport(@Field("requestJson") String requestJson);

    @GET("AgIndexBillingDeclaration/GetList")
    Call<List<AgIndexBillingDeclaration>> getAgIndexBillingDeclarationList(
            @Query("bu") String buCode,
            @Query("pc") String pcCode);

    /**
     * Same multipart layout as saveMtskpyJsr, but the metadata part is named request instead of
     * survey and the result is a JsonResponseOK.
     */
    @Multipart
    @POST("anganwadiElectrificationSurvey/save")
    Call<JsonResponseOK> saveAnganwadiElectrificationSurvey(
            @Part List<MultipartBody.Part> imageFiles,
            @Part("request") RequestBody request);

    @GET("anganwadiElectrificationSurvey/List")
    Call<JsonResponseAnganwadiElectrificationSurveyList> getAnganwadiElectrificationSurveyList(@Query("bu") String buCode);

    /**
     * billMonth is passed through as a string, so the caller fixes its format.
     */
    @GET("HighBillConsDrive/consumers")
    Call<List<HighBillConsumer>> getHighBillConsumers(
            @Query("bu") String billingUnit,
            @Query("pc") String profitCenter,
            @Query("billMonth") String billMonth);

    /**
     * The satisfaction answer goes under the key isSatisfiedWithHighBillExplYn, together with the
     * consumer, the month and the acting login.
     */
    @FormUrlEncoded
    @POST("HighBillConsDrive/setConsumerSatisfactionFlag")
    Call<JsonResponseSaved> setHighBillConsumerSatisfactionFlag(
            @Field("consumerNumber") String consumerNumber,
            @Field("billMonth") String billMonth,
            @Field("isSatisfiedWithHighBillExplYn") String satisfiedYn,
            @Field("login") String myLogin);

    @GET("UserTasks")
    Call<List<UserTask>> getUserTasks(
            @Query("login") String login,
            @Query("lang") String lang);

    /**
     * A form POST like getAccessibleBillingUnits, with an extra onlyMeteredYn flag. It returns a
     * bare list of feeders.
     */
    @FormUrlEncoded
    @POST("GetAccess/SubStationFeeder")
    Call<List<Feeder>> getAccessibleFeeders(
            @Field("officecode") String officecode,
            @Field("officetype") String officetype,
            @Field("onlyMeteredYn") String onlyMeteredYn
    );

    /**
     * requestMainType narrows the age-wise summary, and the parent office's code and type go out
     * under officeCode and officeType.
     */
    @GET("serviceRequests/agewiseSummary")
    Call<JSONResponseSrAgewiseSummary> getSrAgeWiseSummary(
            @Query("login") String myLogin,
            @Query("requestMainType") String requestMainType,
            @Query("officeCode") String parentOfficeCode,
            @Query("officeType") String parentOfficeType);
}
