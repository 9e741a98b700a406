/*
 * Routes every public call through one private request method, either via post, via get, or
 * directly where a caller needs the HTTP status. request rewrites the URL through serverUrl,
 * applies fixed connect and read timeouts, writes a URL-encoded form for a non-null map, and
 * reduces the outcome to a status plus the text of a 2xx answer. The public methods differ only in
 * the fields they send and the EmpAppParser method that receives the text. params builds a field
 * map from name/value pairs for the few calls that take plain arguments. No state is kept between
 * calls, and each call opens and disconnects its own connection.
 */
package com.ralrelio.app.http;

import android.content.Context;
import android.util.Log;

import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.AddLeaveResponse;
import com.ralrelio.app.dto.ApproveLeaveResponse;
import com.ralrelio.app.dto.ChangePassResHTTP;
import com.ralrelio.app.dto.DTC;
import com.ralrelio.app.dto.Feeder;
import com.ralrelio.app.dto.FeederMeterReadingSubmitResponseDTO;
import com.ralrelio.app.dto.FeederOutageDTO;
import com.ralrelio.app.dto.JsonResponseSaved;
import com.ralrelio.app.dto.LeaveDetails;
import com.ralrelio.app.dto.LocationHTTPDTO;
import com.ralrelio.app.dto.LoginUser;
import com.ralrelio.app.dto.Make;
import com.ralrelio.app.dto.NoOfDaysResponse;
import com.ralrelio.app.dto.Office;
import com.ralrelio.app.dto.PdVerificationFilterDataOptions;
import com.ralrelio.app.dto.RecommendationLeaves;
import com.ralrelio.app.dto.SanctioningLeave;
import com.ralrelio.app.dto.SpotInspectionCollectionCenter;
import com.ralrelio.app.dto.TheftVerificationGetRecordsResponse;
import com.ralrelio.app.httpdto.AddClaimReqHTTP;
import com.ralrelio.app.httpdto.AgSolarInformationHttpDTO;
import com.ralrelio.app.httpdto.BUSectionsResHTTP;
import com.ralrelio.app.httpdto.CPFBalanceResHTTP;
import com.ralrelio.app.httpdto.CheckReadingJobDetails;
import com.ralrelio.app.httpdto.CheckReadingJobSummary;
import com.ralrelio.app.httpdto.ClaimApprovalListHTTPDTO;
import com.ralrelio.app.httpdto.ClaimCityDaRatesResHTTP;
import com.ralrelio.app.httpdto.ClaimEmpDataResHTTP;
import com.ralrelio.app.httpdto.ClaimListResHTTP;
import com.ralrelio.app.httpdto.ClaimManagementResHTTP;
import com.ralrelio.app.httpdto.Covid19DeclarationApplicationHttpDto;
import com.ralrelio.app.httpdto.DeleteClaimResHTTP;
import com.ralrelio.app.httpdto.DisciplinaryActionResHTTP;
import com.ralrelio.app.httpdto.DisconPaymentResHTTP;
import com.ralrelio.app.httpdto.DisconnInfoResHTTP;
import com.ralrelio.app.httpdto.DisconnSelectablesResHTTP;
import com.ralrelio.app.httpdto.DisconnSubmitHTTPIN;
import com.ralrelio.app.httpdto.EquipmentFaultDTCCloseHTTPDTO;
import com.ralrelio.app.httpdto.EquipmentLineDTCFaultListItemHttpDto;
import com.ralrelio.app.httpdto.FeederPrevReadingResHTTP;
import com.ralrelio.app.httpdto.FeederStatResHTTP;
import com.ralrelio.app.httpdto.GhostConsumerDetails;
import com.ralrelio.app.httpdto.GhostConsumerInfoResHTTP;
import com.ralrelio.app.httpdto.HrmsEmployeeDTO;
import com.ralrelio.app.httpdto.HrmsSalarySlipFileWebServiceResponse;
import com.ralrelio.app.httpdto.HtSubMeterReadingRecord;
import com.ralrelio.app.httpdto.JSRLandApplicationHttpDto;
import com.ralrelio.app.httpdto.JSRMasterDataHttpDto;
import com.ralrelio.app.httpdto.JointSurveySubstationDetails;
import com.ralrelio.app.httpdto.JsonRequestReconnectionHTTP;
import com.ralrelio.app.httpdto.JsonResponseCaptureLocationValidate;
import com.ralrelio.app.httpdto.JsonResponseCreateUpdateTransferRequestResHTTP;
import com.ralrelio.app.httpdto.JsonResponseDDLTypeMaster;
import com.ralrelio.app.httpdto.JsonResponseDcDownloadJob;
import com.ralrelio.app.httpdto.JsonResponseDcPaymentReceipts;
import com.ralrelio.app.httpdto.JsonResponseDcPaymentStats;
import com.ralrelio.app.httpdto.JsonResponseDcReadyJobs;
import com.ralrelio.app.httpdto.JsonResponseDcValidateFinalReading;
import com.ralrelio.app.httpdto.JsonResponseEligibilityCheck;
import com.ralrelio.app.httpdto.JsonResponseExistingAppDataResHTTP;
import com.ralrelio.app.httpdto.JsonResponseFeederOutage;
import com.ralrelio.app.httpdto.JsonResponseGetReconnectionInfoHTTP;
import com.ralrelio.app.httpdto.JsonResponseLoadShifting;
import com.ralrelio.app.httpdto.JsonResponseLocationList;
import com.ralrelio.app.httpdto.JsonResponseMediClaimTopUpSaved;
import com.ralrelio.app.httpdto.JsonResponseOK;
import com.ralrelio.app.httpdto.JsonResponseReconnectionApplicationApproveReject;
import com.ralrelio.app.httpdto.JsonResponseRequestOtp;
import com.ralrelio.app.httpdto.JsonResponseTimestamp;
import com.ralrelio.app.httpdto.JsonResponseTransferDetailsGetDataHTTPDto;
import com.ralrelio.app.httpdto.JsonResponseTransferRequestFile;
import com.ralrelio.app.httpdto.JsonResponseValidateLoginId;
import com.ralrelio.app.httpdto.JsonResponseValidateOtp;
import com.ralrelio.app.httpdto.LeaveApplicationDetails;
import com.ralrelio.app.httpdto.LeaveValidationHTTP;
import com.ralrelio.app.httpdto.LineStaffAttendanceTimeResponse;
import com.ralrelio.app.httpdto.MediClaimAddFamilyMemberApplicationDetails;
import com.ralrelio.app.httpdto.MediClaimExistingSubmission;
import com.ralrelio.app.httpdto.MediClaimSubmissionFormDetailsResHTTP;
import com.ralrelio.app.httpdto.MediclaimAddFamilyMemberApplication;
import com.ralrelio.app.httpdto.MediclaimTopUpDetailHttpDto;
import com.ralrelio.app.httpdto.MeterAuthorityTypeResHttp;
import com.ralrelio.app.httpdto.MobileClaimDetailsHTTP;
import com.ralrelio.app.httpdto.MobileClaimListDetailsResHTTP;
import com.ralrelio.app.httpdto.NcActivityMaster;
import com.ralrelio.app.httpdto.NcActivityTariffMap;
import com.ralrelio.app.httpdto.NcActivityType;
import com.ralrelio.app.httpdto.PDVerificationResHTTP;
import com.ralrelio.app.httpdto.PdVerification5PercentageHttpDto;
import com.ralrelio.app.httpdto.PdVerificationJob;
import com.ralrelio.app.httpdto.PdVerificationJobSummary;
import com.ralrelio.app.httpdto.ReconnectionJob;
import com.ralrelio.app.httpdto.ReconnectionJobDetails;
import com.ralrelio.app.httpdto.ReconnectionResHTTP;
import com.ralrelio.app.httpdto.RecoveryDriveResHTTP;
import com.ralrelio.app.httpdto.RecoveryDriveSubmitResHTTP;
import com.ralrelio.app.httpdto.RequestTransferCancelApplicationResHTTP;
import com.ralrelio.app.httpdto.ResolveSRResHTTP;
import com.ralrelio.app.httpdto.RoofTopAgencyListReponse;
import com.ralrelio.app.httpdto.RoofTopConsumerStateDistrictCodeListHttpDto;
import com.ralrelio.app.httpdto.RoofTopDataAddAgencyResponse;
import com.ralrelio.app.httpdto.RoofTopDistrictAndCatgorySubCategoryDataResponse;
import com.ralrelio.app.httpdto.RooftopConsumerDataHttpDTO;
import com.ralrelio.app.httpdto.SRListResHTTP;
import com.ralrelio.app.httpdto.SalaryCpfResHTTP;
import com.ralrelio.app.httpdto.SeniorityListResHTTP;
import com.ralrelio.app.httpdto.SpecialPdVerificationDataHttpDto;
import com.ralrelio.app.httpdto.SpotInspectionInfoResHTTP;
import com.ralrelio.app.httpdto.SpotInspectionListRecord;
import com.ralrelio.app.httpdto.StandardHTTPIN;
import com.ralrelio.app.httpdto.StandardSavedResHTTP;
import com.ralrelio.app.httpdto.StreetLightPwwConsumerHttpDto;
import com.ralrelio.app.httpdto.TamperEventConsumerHttpDto;
import com.ralrelio.app.httpdto.TransferApplicationListResHTTP;
import com.ralrelio.app.httpdto.VigilanceConsumerInfoResHTTP;
import com.ralrelio.app.httpdto.VigilanceSelectablesResHTTP;
import com.ralrelio.app.httpdto.VigilanceSubmitResHTTP;
import com.ralrelio.app.httpdto.W_USER_REGISTRATION_HTTPDTO;
import com.ralrelio.app.httpdto.Zero1To30ReadingsHttpDto;
import com.ralrelio.app.httpdto.TypesOfTheftHTTPIN;
import com.ralrelio.app.httpdto.ReportTheftHTTPIN;
import com.ralrelio.app.httpdto.EquipmentLineDataMastersResHttpDTO;
import com.ralrelio.app.httpdto.Covid19DeclarationEmployeeDetailsHttpDto;
import com.ralrelio.app.httpdto.Covid19DeclarationSubmitHttpDTO;
import com.ralrelio.app.parser.EmpAppParser;
import com.ralrelio.app.util.AppConfig;
import com.ralrelio.app.util.HTTPUtils;
import com.ralrelio.checkreading.dto.CheckReadingJob;
import com.ralrelio.checkreading.dto.CheckReadingMeterStatusNewDTO;
import com.ralrelio.checkreading.dto.CheckReadingResponseDTO;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's own HTTP client for the empapp server. Every method sends to the URL its caller
 * passes: the Map as form fields in a POST, or a plain GET where the method takes no fields (the
 * caller then builds any query into the URL). The answer is read as text and turned into the
 * result type by EmpAppParser, so a failed request, an HTTP status other than 2xx or a body that
 * does not parse all give null; the String methods return the body text as it came (lines joined).
 * Calls block: callers run them off the UI thread.
 */
public class HttpHandler {

    /**
     * Log tag for the failures that request logs before mapping them to a status.
     */
    private static final String TAG = "HttpHandler";

    /**
     * Java system property naming one server (e.g. http://127.0.0.1:8089) that takes the place of
     * the scheme, host and port of every server URL, the path kept. Unset, URLs go out as written.
     */
    private static final String PROPERTY_SERVER = "empapp.server";

    /**
     * Compared with equalsIgnoreCase, so any letter case of SUCCESS in ResponseStatus counts as
     * success.
     */
    private static final String SUCCESS = "SUCCESS";
    /**
     * Used for the form bytes, for the charset named in Content-Type and for decoding the answer,
     * so all three agree.
     */
    private static final String CHARSET = "UTF-8";
    /**
     * Allows 30 s to connect and 120 s between reads; when either runs out, request reports status
     * 408 instead of throwing.
     */
    private static final int CONNECT_TIMEOUT_MILLIS = 30000;
    private static final int READ_TIMEOUT_MILLIS = 120000;

    /**
     * Returns url with its scheme and host(+port) replaced by the server set in PROPERTY_SERVER;
     * url itself when the property is unset. RemoteApiUtil applies it to Retrofit's base URLs.
     */
    public static String serverUrl(String url) {
        // The property is read on every call, so setting or clearing it affects the next request
        // without a restart.
        String server = System.getProperty(PROPERTY_SERVER);
        if (server == null || server.trim().isEmpty() || url == null) {
            return url;
        }
        server = server.trim();
        // Only one trailing slash is dropped, so joining it with the path below, which starts with
        // '/', gives no double slash.
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        // Without a scheme separator the URL is returned unchanged, even with the property set.
        int hostStart = url.indexOf("://");
        if (hostStart < 0) {
            return url;
        }
        int pathStart = url.indexOf('/', hostStart + 3);
        return pathStart < 0 ? server : server + url.substring(pathStart);
    }

    /**
     * HTTP status and, for a 2xx answer, the body. A request that timed out is given status 408,
     * one that could not be sent or read 404.
     */
    private static final class Response {
        /**
         * Either the server's own status or one of the two substitute codes; a substitute 404
         * looks the same as a 404 sent by the server.
         */
        final int status;
        /**
         * Null for every non-2xx status and for both failure cases; a 2xx answer with an empty
         * body gives empty text, not null.
         */
        final String body;

        Response(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    /**
     * POSTs params as a form when given, else GETs url.
     */
    private static Response request(String url, Map<String, ?> params, Context context) {
        HttpURLConnection connection = null;
        try {
            // The connection goes through HTTPUtils.getSSLCompliance with the context, and the
            // object that call returns is the one configured and used from here on; the URL has
            // already been passed through serverUrl.
            connection = HTTPUtils.getSSLCompliance(
                    (HttpURLConnection) new URL(serverUrl(url)).openConnection(), context);
            connection.setConnectTimeout(CONNECT_TIMEOUT_MILLIS);
            connection.setReadTimeout(READ_TIMEOUT_MILLIS);
            // Any non-null map means POST, an empty one included, which then sends an empty body;
            // null leaves HttpURLConnection on its default GET.
            if (params != null) {
                // The form is encoded before anything is sent, so an encoding failure ends the
                // request in the general catch with status 404.
                byte[] form = formBody(params).getBytes(CHARSET);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type",
                        "application/x-www-form-urlencoded; charset=" + CHARSET);
                // Closing in finally releases the stream even when the write fails, before the
                // exception reaches the catches below.
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(form);
                } finally {
                    out.close();
                }
            }
            // getResponseCode sends the request if nothing has been sent yet, which is what
            // carries out the GET path.
            int status = connection.getResponseCode();
            // status / 100 == 2 accepts 200 through 299; for any other status the error stream is
            // not read and the body stays null.
            String body = status / 100 == 2 ? read(connection.getInputStream()) : null;
            return new Response(status, body);
        } catch (SocketTimeoutException e) {
            Log.d(TAG, url + ": " + e);
            return new Response(HttpURLConnection.HTTP_CLIENT_TIMEOUT, null);
        } catch (Exception e) {
            Log.d(TAG, url + ": " + e);
            return new Response(HttpURLConnection.HTTP_NOT_FOUND, null);
        } finally {
            // connection is still null when the failure came before a connection was obtained, so
            // the check guards disconnect.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Discards the status, so callers see only a 2xx body or null.
     */
    private static String post(String url, Map<String, ?> params, Context context) {
        return request(url, params, context).body;
    }

    private static String get(String url, Context context) {
        return request(url, null, context).body;
    }

    /**
     * application/x-www-form-urlencoded body; a field whose value is null is left out.
     */
    private static String formBody(Map<String, ?> params) throws UnsupportedEncodingException {
        // For {bu=A 1, pc=null} the result is bu=A+1: the null field is skipped and URLEncoder
        // turns the space into '+'. Fields follow the map's iteration order, which is unspecified
        // for the HashMap that params builds, and non-String values go out as String.valueOf
        // renders them.
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, ?> field : params.entrySet()) {
            if (field.getKey() == null || field.getValue() == null) {
                continue;
            }
            // '&' is added only before the second and later emitted fields, so skipped fields
            // never leave a stray separator.
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(field.getKey(), CHARSET)).append('=')
                    .append(URLEncoder.encode(String.valueOf(field.getValue()), CHARSET));
        }
        return body.toString();
    }

    private static String read(InputStream in) throws IOException {
        // readLine strips each line terminator and the lines are appended with nothing between
        // them, so an answer of the two lines a and b comes back as ab. Closing the reader in
        // finally also closes the stream.
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, CHARSET));
        try {
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
            return text.toString();
        } finally {
            reader.close();
        }
    }

    /**
     * Form fields from alternating names and values.
     */
    private static Map<String, String> params(String... namesAndValues) {
        // Values are taken in pairs: a trailing name with no value is ignored, and a repeated name
        // keeps its last value. params("bu", "X", "pc") gives {bu=X}. A null value is stored here
        // but then left out of the form by formBody.
        Map<String, String> params = new HashMap<String, String>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            params.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return params;
    }

    /**
     * Sends the two fixed fields bu and pc, and either one left null is dropped from the form
     * rather than sent empty. The result type is the checkreading.dto CheckReadingJob, not the
     * httpdto class of the same simple name that getCheckReadingJobListHttpHandler returns.
     */
    public static CheckReadingJob GetCheckReadingTask(String url, String bu, String pc, Context context) {
        return EmpAppParser.parseCheckReadingJobResponse(post(url, params("bu", bu, "pc", pc), context));
    }

    /**
     * As in nearly every method below, the caller's map goes out unchanged, and the parser
     * receives null whenever request produced no body, so the parser decides what a failure
     * returns.
     */
    public static ClaimCityDaRatesResHTTP GetCityDaRateFunc(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCityDaRateResponse(post(url, params, context));
    }

    public static AddClaimReqHTTP GetExistingClaimDataHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseExistingClaimDataResponse(post(url, params, context));
    }

    public static FeederPrevReadingResHTTP GetPrevFeederReading(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parsePrevFeederReadingResponse(post(url, params, context));
    }

    public static DisconPaymentResHTTP PostReceiptData(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseDisconnPaymentResponse(post(url, params, context));
    }

    public static StandardSavedResHTTP PostTDPDAlreadyPaidReceipt(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseStandardSavedResponse(post(url, params, context));
    }

    public static JsonResponseSaved SubmitEquipmentLineFaultCloseRequestHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCloseFaultResponse(post(url, params, context));
    }

    /**
     * Shares the JsonResponseSaved result type with the fault-close call above but uses its own
     * parser, parseVerificationFaultResponse.
     */
    public static JsonResponseSaved SubmitVerificationEquipmentLineFaultHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseVerificationFaultResponse(post(url, params, context));
    }

    public static JsonResponseSaved UploadRoofTopConsumerDataHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseRoofTopConsumerUploadDataResponse(post(url, params, context));
    }

    public static RoofTopDataAddAgencyResponse addNewRooftopAgencyDataHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.addNewRooftopAgencyParseResponse(post(url, params, context));
    }

    public static JsonResponseSaved cancelMediClaimTopUpApplicationHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseMediClaimCancelResponse(post(url, params, context));
    }

    public static RequestTransferCancelApplicationResHTTP cancelTransferRequestHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCancelTransferRequestResponse(post(url, params, context));
    }

    public static StandardHTTPIN changePassword(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseStandardInReponse(post(url, params, context));
    }

    public static JsonResponseSaved covid19AssistanceDataHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCovid19PostDataResponse(post(url, params, context));
    }

    public static JsonResponseCreateUpdateTransferRequestResHTTP createUpdateTransferApplicationResHTTP(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCreateUpdateTransferRequestResponse(post(url, params, context));
    }

    public static DeleteClaimResHTTP deleteClaimListHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseDeleteClaimResponse(post(url, params, context));
    }

    /**
     * Parses with saveMediclaimAddFamilyMemberFile, the same parser saveMediclaimFileAttachment
     * uses, so a member delete and an attachment save come back in the same shape.
     */
    public static JsonResponseSaved deleteMemberMediclaim(String url, Map<String, String> params, Context context) {
        return EmpAppParser.saveMediclaimAddFamilyMemberFile(post(url, params, context));
    }

    public static JsonResponseSaved deleteMobileClaimApplicationHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseDeleteMobileClaimApplicationResponse(post(url, params, context));
    }

    /**
     * Returns the body unparsed, so callers read the text themselves and get null on a failure or
     * a non-2xx status.
     */
    public static String deleteUploadedTransferRequestFileDataHttpHandler(String url, Map<String, String> params, Context context) {
        return post(url, params, context);
    }

    public static JsonResponseDcDownloadJob downloadDCJob(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseDCDownloadJob(post(url, params, context));
    }

    /**
     * True only when the server answers with ResponseStatus SUCCESS; any other answer or no answer
     * is false.
     */
    public static Boolean finishReconnectionJobHttpHandler(String url, Map<String, String> params, Context context) {
        // The boxed Boolean comes from a primitive expression and is never null; the null check
        // short-circuits before getResponseStatus is called.
        JsonResponseOK response = EmpAppParser.parseOKReponse(post(url, params, context));
        return response != null && SUCCESS.equalsIgnoreCase(response.getResponseStatus());
    }

    /**
     * Like most get-named methods here, this is an HTTP POST of the given map; the name does not
     * mean an HTTP GET.
     */
    public static List<AccessibleBUDTO> getAccessibleBUList(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseAccessibleBUResponse(post(url, params, context));
    }

    public static List<AgSolarInformationHttpDTO> getAgSolarConsumerListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseAgSolarConsumerListResponse(post(url, params, context));
    }

    public static MediClaimAddFamilyMemberApplicationDetails getApplicationDetailDataHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseGetInfoDataReponse(post(url, params, context));
    }

    /**
     * This and getFeederSelectables post to their own URLs but both parse with
     * parseGetFeederSelReponse, so both yield List<Feeder>.
     */
    public static List<Feeder> getBUWiseFeederSelectables(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseGetFeederSelReponse(post(url, params, context));
    }

    public static CPFBalanceResHTTP getCPFDetailsHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCpfResponse(post(url, params, context));
    }

    public static List<CheckReadingJobDetails> getCheckReadingJobDetailListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCheckReadingJobDetailListResponse(post(url, params, context));
    }

    /**
     * Fully qualified because this file also imports com.ralrelio.checkreading.dto.CheckReadingJob
     * for GetCheckReadingTask.
     */
    public static List<com.ralrelio.app.httpdto.CheckReadingJob> getCheckReadingJobListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCheckReadingJobListResponse(post(url, params, context));
    }

    public static CheckReadingJobSummary getCheckReadingJobSummaryHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCheckReadingJobSummaryResponse(post(url, params, context));
    }

    public static List<CheckReadingMeterStatusNewDTO> getCheckReadingMeterStatuswithReasonInfo(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCheckReadingMeterStatusWithReasonRecordsResponse(post(url, params, context));
    }

    public static ClaimEmpDataResHTTP getClaimEmpInfoHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseClaimEmpInfoResponse(post(url, params, context));
    }

    public static List<ClaimApprovalListHTTPDTO> getClaimListForApprovalHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseClaimListForApprovalResponse(post(url, params, context));
    }

    public static List<ClaimListResHTTP> getClaimListHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseClaimListResponse(post(url, params, context));
    }

    public static List<Covid19DeclarationApplicationHttpDto> getCovid19DeclarationExistingAppListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCovid19DeclarationExistingAppListResponse(post(url, params, context));
    }

    public static HrmsEmployeeDTO getCovid19EmployeeInfoHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCovid19HrmsInfoResponse(post(url, params, context));
    }

    public static DisconnInfoResHTTP getDCConsumerInfo(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseDCReponse(post(url, params, context));
    }

    public static JsonResponseDcReadyJobs getDCReadyJobs(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseDCReadyJobs(post(url, params, context));
    }

    public static DisconnSelectablesResHTTP getDCSelectables(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseGetDCSelReponse(post(url, params, context));
    }

    /**
     * Both field names come from AppConfig constants; a null substation or feeder is left out of
     * the form rather than sent empty.
     */
    public static List<DTC> getDTCList(String url, String subStation, String feeder, Context context) {
        return EmpAppParser.parseGetDTCListReponse(post(url, params(AppConfig.REQ_PARAM_DTC_SUB_STATION, subStation, AppConfig.REQ_PARAM_DTC_FEEDER, feeder), context));
    }

    public static JsonResponseDcPaymentStats getDcPaymentCollectionStats(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseDcCollectionStats(post(url, params, context));
    }

    public static JsonResponseDcPaymentReceipts getDcPaymentUnapprovedReceipts(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseDcUnapprovedReceipts(post(url, params, context));
    }

    public static List<DisciplinaryActionResHTTP> getDisciplinaryActionListHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseDisciplinaryActionResponse(post(url, params, context));
    }

    public static List<JsonResponseDDLTypeMaster> getDisconnectionDDLDownloadHTTPHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseDdlTypeMasterListResponse(post(url, params, context));
    }

    public static List<EquipmentFaultDTCCloseHTTPDTO> getDtcCloseFaultListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseEquipmentLineFaultDtcCloseListResponse(post(url, params, context));
    }

    public static List<EquipmentLineDTCFaultListItemHttpDto> getDtcFaultListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseEquipmentLineFaultDtcListResponse(post(url, params, context));
    }

    public static JsonResponseExistingAppDataResHTTP getExistingApplicationTransferApplicationMasterDataHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseExistingApplicationTransferApplicationMasterDataReponse(post(url, params, context));
    }

    public static MediClaimExistingSubmission getExistingMediClaimSubmissionDetails(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseExistingMediClaimSubmissionReponse(post(url, params, context));
    }

    public static FeederOutageDTO getFeederOutageInformation(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseFeederOutageDTO(post(url, params, context));
    }

    public static List<Feeder> getFeederSelectables(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseGetFeederSelReponse(post(url, params, context));
    }

    /**
     * One of the few GET calls: no form is sent, so any query must already be part of url.
     */
    public static FeederStatResHTTP getFeederStatistics(String url, Context context) {
        return EmpAppParser.parseFeederStatResponse(get(url, context));
    }

    public static GhostConsumerInfoResHTTP getGhostConsumerInfoHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseGhostConsumerInfoResponse(post(url, params, context));
    }

    public static List<GhostConsumerDetails> getGhostConsumerListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseGhostConsumerListResponse(post(url, params, context));
    }

    public static List<HtSubMeterReadingRecord> getHtSubMeterReadingDataListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseHtSubMeterReadingDataListResponse(post(url, params, context));
    }

    public static List<JSRLandApplicationHttpDto> getJSRApplicationListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseJsrApplicationListResponse(post(url, params, context));
    }

    public static JSRMasterDataHttpDto getJSRMasterDataHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseJsrMasterData(post(url, params, context));
    }

    public static JointSurveySubstationDetails getJSRSubstationDetailsHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseJsrSubstationDetailsData(post(url, params, context));
    }

    public static LeaveApplicationDetails getLeaveApplicationDetailHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseLeaveApplicationDetailsResponse(post(url, params, context));
    }

    public static LeaveDetails getLeaveDetails(String url, String cpfNo, Context context) {
        // Sends a one-field form keyed by AppConfig.REQ_PARAM_LEAVE_CPFNO, as
        // getRecommendedLeaveDetails and getSanctionLeaveDetails do for their own URLs. A null
        // cpfNo still sends a POST, with an empty body.
        return EmpAppParser.parseLeaveDetails(post(url, params(AppConfig.REQ_PARAM_LEAVE_CPFNO, cpfNo), context));
    }

    public static LineStaffAttendanceTimeResponse getLineStaffAttendanceDateTimeHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseLineStaffAttendanceGetDateTimeResponse(post(url, params, context));
    }

    /**
     * This and getNoApplianceReasonListHttpHandler both parse with parseStringListResponse; only
     * the URL and fields the caller passes differ.
     */
    public static List<String> getListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseStringListResponse(post(url, params, context));
    }

    /**
     * A GET with no form, so the URL alone selects what is returned.
     */
    public static List<Make> getMakeCodeSelectables(String url, Context context) {
        return EmpAppParser.parseMakeList(get(url, context));
    }

    public static List<MediclaimAddFamilyMemberApplication> getMediClaimAddFamilyMemberApplicationListHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseMediclaimAddFamilyMemberApplicationListReponse(post(url, params, context));
    }

    /**
     * Raw body text with its line breaks removed by read, so a multi-line answer arrives as one
     * line.
     */
    public static String getMediClaimCoverLetter(String url, Map<String, String> params, Context context) {
        return post(url, params, context);
    }

    public static MediClaimSubmissionFormDetailsResHTTP getMediClaimSubmissionFormDetails(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseMediClaimSubmissionFormReponse(post(url, params, context));
    }

    public static MediclaimTopUpDetailHttpDto getMediClaimTopUpDetails(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseMediClaimTopUpDetailsReponse(post(url, params, context));
    }

    /**
     * Returns the text unparsed; null on a failure or a non-2xx answer.
     */
    public static String getMediclaimAddMemberFileContentHandler(String url, Map<String, String> params, Context context) {
        return post(url, params, context);
    }

    /**
     * Returns the body text as read, with no parsing.
     */
    public static String getMediclaimMediassistUrlHttpHandler(String url, Map<String, String> params, Context context) {
        return post(url, params, context);
    }

    public static List<MeterAuthorityTypeResHttp> getMeterAuthorityTypeHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseMeterAuthorityTypeListResponse(post(url, params, context));
    }

    public static MobileClaimDetailsHTTP getMobileBillClaimApplicationDetailsHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseMobileBillClaimApplicationDetailsResponse(post(url, params, context));
    }

    public static List<MobileClaimListDetailsResHTTP> getMobileBillClaimApplicationListHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseMobileBillClaimApplicationListReponse(post(url, params, context));
    }

    public static List<NcActivityMaster> getNcActivityMastersHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseNcActivityListResponse(post(url, params, context));
    }

    public static List<NcActivityTariffMap> getNcActivityTariffMapHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseNcActivityTariffMapListResponse(post(url, params, context));
    }

    public static List<NcActivityType> getNcActivityTypeMastersHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseNcActivityTypeListResponse(post(url, params, context));
    }

    public static List<String> getNoApplianceReasonListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseStringListResponse(post(url, params, context));
    }

    public static NoOfDaysResponse getNoOfDays(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseNoOfDaysResponse(post(url, params, context));
    }

    /**
     * Returns the same element type as getPdVerifyStepJobListHttpHandler but through a different
     * parser, parsePdVerification5PercentListResponse.
     */
    public static List<PdVerification5PercentageHttpDto> getPdVerification5PercentListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parsePdVerification5PercentListResponse(post(url, params, context));
    }

    public static PdVerificationFilterDataOptions getPdVerificationFilterOptionsHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parsePdVerificationFilterDataOptionResponse(post(url, params, context));
    }

    public static List<PdVerificationJob> getPdVerificationJobListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parsePdVerificationJobListResponse(post(url, params, context));
    }

    public static PdVerificationJobSummary getPdVerificationJobSummaryHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parsePdVerificationJobSummaryResponse(post(url, params, context));
    }

    public static List<PdVerification5PercentageHttpDto> getPdVerifyStepJobListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parsePdVerifyStepJobListResponse(post(url, params, context));
    }

    public static List<RecommendationLeaves> getRecommendedLeaveDetails(String url, String cpfNo, Context context) {
        return EmpAppParser.parseRecommendationLeaveResponse(post(url, params(AppConfig.REQ_PARAM_LEAVE_CPFNO, cpfNo), context));
    }

    public static BUSectionsResHTTP getReconnectionDetails(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseReconnDetailsResponse(post(url, params, context));
    }

    public static JsonResponseGetReconnectionInfoHTTP getReconnectionGetConsumerInfo(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseReconnectionGetInfoResponse(post(url, params, context));
    }

    public static List<ReconnectionJobDetails> getReconnectionJobDetailListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseReconnectionJobDetailListResponse(post(url, params, context));
    }

    public static List<ReconnectionJob> getReconnectionJobListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseReconnectionJobListResponse(post(url, params, context));
    }

    /**
     * A GET; any selection criteria must already be in url.
     */
    public static RecoveryDriveResHTTP getRecoveryInfoData(String url, Context context) {
        return EmpAppParser.parseRecoveryDriveInfoResponse(get(url, context));
    }

    public static RoofTopAgencyListReponse getRoofTopAgencyListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseRoofTopAgencyListResponse(post(url, params, context));
    }

    public static List<RooftopConsumerDataHttpDTO> getRoofTopConsumerListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseRoofTopConsumerListResponse(post(url, params, context));
    }

    public static RoofTopDistrictAndCatgorySubCategoryDataResponse getRoofTopStateDistrictCategorySubCategoryListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseRoofTopStateDistrictCategorySubCategoryListResponse(post(url, params, context));
    }

    public static RoofTopConsumerStateDistrictCodeListHttpDto getRoofTopStateDistrictListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseRoofTopStateDistrictListResponse(post(url, params, context));
    }

    public static SRListResHTTP getSRList(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSRListResponse(post(url, params, context));
    }

    public static SalaryCpfResHTTP getSalaryDetailsHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSalaryResponse(post(url, params, context));
    }

    public static HrmsSalarySlipFileWebServiceResponse getSalarySlipFileDataHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSalaryFileDataResponse(post(url, params, context));
    }

    public static List<SanctioningLeave> getSanctionLeaveDetails(String url, String cpfNo, Context context) {
        return EmpAppParser.parseSactionLeaveResponse(post(url, params(AppConfig.REQ_PARAM_LEAVE_CPFNO, cpfNo), context));
    }

    public static List<SeniorityListResHTTP> getSeniorityListHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSeniorityListResponse(post(url, params, context));
    }

    public static SpecialPdVerificationDataHttpDto getSpecialPdVerificationListByLoginHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSpecialPdVerificationListByLoginResponse(post(url, params, context));
    }

    public static JsonResponseEligibilityCheck getSpotInspectionCollectionCenterCheckEligibilityHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCheckEligibilitySpotInspectionInfoResponse(post(url, params, context));
    }

    public static W_USER_REGISTRATION_HTTPDTO getSpotInspectionCollectionCenterHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseGetSpotInspectionInfoResponse(post(url, params, context));
    }

    public static List<SpotInspectionCollectionCenter> getSpotInspectionCollectionCenterRequestIdListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSpotInspectionCollectionCenterListResponse(post(url, params, context));
    }

    public static SpotInspectionInfoResHTTP getSpotInspectionRecordInfo(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSpotInspectionRecordsResponse(post(url, params, context));
    }

    public static List<SpotInspectionListRecord> getSpotInspectionRecordListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSpotInspectionRecordListResponse(post(url, params, context));
    }

    public static List<StreetLightPwwConsumerHttpDto> getStreetLightPWWConsumerListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseStreetLightPWWConsumerListResponse(post(url, params, context));
    }

    public static List<String> getSubstationListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSubstationListResponse(post(url, params, context));
    }

    public static List<TamperEventConsumerHttpDto> getTamperEventListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseTamperEventListResponse(post(url, params, context));
    }

    public static TheftVerificationGetRecordsResponse getTheftCaseRecords(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseGetTheftCaseRecordsReponse(post(url, params, context));
    }

    /**
     * Returns the body text as read, so the caller decodes it; any line breaks in it are gone.
     */
    public static String getTheftCaseVerificationPhoto(String url, Map<String, String> params, Context context) {
        return post(url, params, context);
    }

    /**
     * A GET, like getFeederStatistics.
     */
    public static JsonResponseTimestamp getTimestamp(String url, Context context) {
        return EmpAppParser.parseTimestamp(get(url, context));
    }

    /**
     * The result is a list of String-to-String maps rather than a list of DTOs.
     */
    public static List<Map<String, String>> getTrackApplicationsHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseTrackApplicationListResponse(post(url, params, context));
    }

    /**
     * Takes Map<String, ?>, so non-String values can be passed; formBody converts each with
     * String.valueOf, so an Integer 5 goes out as 5.
     */
    public static List<TransferApplicationListResHTTP> getTransferApplicationListHandler(String url, Map<String, ?> params, Context context) {
        return EmpAppParser.parseTransferApplicationListReponse(post(url, params, context));
    }

    public static JsonResponseTransferDetailsGetDataHTTPDto getTransferApplicationMasterDataHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseTransferApplicationMasterDataReponse(post(url, params, context));
    }

    public static List<JsonResponseLocationList> getTransferLocationListHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseTransferLocationListReponse(post(url, params, context));
    }

    public static JsonResponseTransferRequestFile getUploadedTransferRequestFileDataHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseTransferRequestFileDataResponse(post(url, params, context));
    }

    /**
     * Same parser as postTransferRequestFileDataHttpHandler, so fetching the list and posting a
     * file both return the file list.
     */
    public static List<JsonResponseTransferRequestFile> getUploadedTransferRequestFileListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseTransferRequestFileListResponse(post(url, params, context));
    }

    public static VigilanceConsumerInfoResHTTP getVigilanceConsumerInfo(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseVigilanceConInfoResponse(post(url, params, context));
    }

    /**
     * A GET with no form fields.
     */
    public static VigilanceSelectablesResHTTP getVigilanceSelectables(String url, Context context) {
        return EmpAppParser.parseVigilanceSelectables(get(url, context));
    }

    public static List<Zero1To30ReadingsHttpDto> getZeroAnd1to30ReadingListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseZeroAnd1To30ReadingListResponse(post(url, params, context));
    }

    public static JsonResponseSaved htSubMeterReadingUploadToServerReport(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseHtSubMeterReadingUploadToServerResponse(post(url, params, context));
    }

    public static JsonResponseCaptureLocationValidate locationCaptureConsumerInfoValidateHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseLocationCaptureValidateInfoResponse(post(url, params, context));
    }

    /**
     * The HTTP status of a GET on url, or 408/404 when it timed out or could not be sent.
     */
    public static Integer pingPrimaryServer(String url, Context context) {
        // Unlike the rest, returns the status rather than the body: a server answer such as 503
        // comes through as 503, a 2xx body is read and then ignored, and the Integer is never
        // null.
        return request(url, null, context).status;
    }

    /**
     * Shares parsePdVerification5PercentPdVerifyResponse with
     * postPdVerification5PercentPdVerifyHttpHandler and postPdVerifyDataPdVerifyJobHttpHandler, so
     * all three return the same shape.
     */
    public static JsonResponseSaved postActionTakenDataPdVerificationJobHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parsePdVerification5PercentPdVerifyResponse(post(url, params, context));
    }

    /**
     * Returns the answer text unparsed.
     */
    public static String postActualOutageEndTime(String url, Map<String, String> params, Context context) {
        return post(url, params, context);
    }

    /**
     * responseCode carries the HTTP status, which ChangePasswordActivity reads (200 for an answer,
     * 408 on a timeout, 404 when the server could not be reached); null when a 2xx body does not parse.
     */
    public static ChangePassResHTTP postChangePass(String url, Map<String, String> params, Context context) {
        // Calls request directly to keep the status that post would drop.
        Response response = request(url, params, context);
        // A null body means a failure or a non-2xx answer, and then a fresh ChangePassResHTTP
        // carries only the status, such as 500 from the server or 408 after a timeout; only a 2xx
        // body reaches the parser.
        ChangePassResHTTP changePass = response.body == null ? new ChangePassResHTTP()
                : EmpAppParser.parseChangePassReponse(response.body);
        // The check keeps setResponseCode off a null parse result, which is then returned as null
        // without a status.
        if (changePass != null) {
            changePass.setResponseCode(response.status);
        }
        return changePass;
    }

    public static CheckReadingResponseDTO postCheckReading(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCheckReadingResponse(post(url, params, context));
    }

    public static ClaimManagementResHTTP postClaimEmpData(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parsePostClaimResponse(post(url, params, context));
    }

    public static FeederMeterReadingSubmitResponseDTO postFeederMeterData(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseFeederDataSubmitReponse(post(url, params, context));
    }

    public static JsonResponseFeederOutage postFeederOutage(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parsePostOutageResponse(post(url, params, context));
    }

    public static JsonResponseSaved postLandJointReportData(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseLandJointReportData(post(url, params, context));
    }

    public static AddLeaveResponse postLeaveApplication(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseAddLeaveResponse(post(url, params, context));
    }

    public static ApproveLeaveResponse postLeaveApproveRequest(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseApproveLeaveResponse(post(url, params, context));
    }

    /**
     * Returns the text of the answer to the delete unparsed.
     */
    public static String postLeaveDeleteRequest(String url, Map<String, String> params, Context context) {
        return post(url, params, context);
    }

    public static JsonResponseLoadShifting postLoadShifting(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSaveLoadShiftingResponse(post(url, params, context));
    }

    public static LocationHTTPDTO postLocationData(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseLocationSubmitReponse(post(url, params, context));
    }

    /**
     * Never null: loginResponse carries the HTTP status (200 when the body was read; 408 on a
     * timeout, 404 when the server could not be reached), which the login screens read.
     */
    public static LoginUser postLoginData(String url, Map<String, String> params, Context context) {
        // Calls request directly so the status is kept even when there is no body.
        Response response = request(url, params, context);
        // The body is passed on even when it is null; a null result, whether from a failure or
        // from a body the parser rejects, is replaced below by an empty LoginUser.
        LoginUser loginUser = EmpAppParser.parseLoginResponse(response.body);
        if (loginUser == null) {
            loginUser = new LoginUser();
        }
        // Set on parsed and empty objects alike, so it records the actual code of the answer,
        // including any 2xx, or a server status such as 500, which comes with an empty LoginUser.
        loginUser.setLoginResponse(response.status);
        return loginUser;
    }

    public static MobileClaimDetailsHTTP postMobileClaimInfo(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parsePostMobileBillClaimInfoResponse(post(url, params, context));
    }

    public static JsonResponseSaved postNewAgencyDetailsHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parsePostAddNewAgencyDataResponse(post(url, params, context));
    }

    public static PDVerificationResHTTP postPDVerifications(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parsePDVerifyReponse(post(url, params, context));
    }

    public static JsonResponseSaved postPdVerification5PercentPdVerifyHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parsePdVerification5PercentPdVerifyResponse(post(url, params, context));
    }

    public static JsonResponseSaved postPdVerifyDataPdVerifyJobHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parsePdVerification5PercentPdVerifyResponse(post(url, params, context));
    }

    /**
     * Sends the update and discards the answer, so callers learn neither whether it was accepted
     * nor whether the request failed.
     */
    public static void postPrintStatusUpdate(String url, Map<String, String> params, Context context) {
        post(url, params, context);
    }

    public static ReconnectionResHTTP postReconnectionDetails(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseReconnectionResponse(post(url, params, context));
    }

    public static ResolveSRResHTTP postSRResolutionStatus(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSRResolutionResponse(post(url, params, context));
    }

    public static JsonResponseSaved postSuggestionToCmd(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSuggestionToCMDResponse(post(url, params, context));
    }

    /**
     * The result is a map from String keys to lists of Office, as parseLocationCaptureData builds
     * it.
     */
    public static Map<String, List<Office>> postToGetAccessibleOfficeList(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseLocationCaptureData(post(url, params, context));
    }

    public static List<JsonResponseTransferRequestFile> postTransferRequestFileDataHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseTransferRequestFileListResponse(post(url, params, context));
    }

    public static JsonResponseReconnectionApplicationApproveReject reconnectionApproveRejectHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseApproveRejectReconnectionApplicationHttpResponse(post(url, params, context));
    }

    public static JsonRequestReconnectionHTTP reconnectionHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCreateOrReplaceHttpResponse(post(url, params, context));
    }

    /**
     * requestOtp and validateOtp each post only the caller's map; nothing here links the two, so
     * the caller carries whatever ties a validation to its request.
     */
    public static JsonResponseRequestOtp requestOtp(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseRequestOtpResponse(post(url, params, context));
    }

    public static RequestTransferCancelApplicationResHTTP reviewTransferRequestHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseReviewTransferRequestResponse(post(url, params, context));
    }

    public static JsonResponseSaved saveMediclaimFileAttachment(String url, Map<String, String> params, Context context) {
        return EmpAppParser.saveMediclaimAddFamilyMemberFile(post(url, params, context));
    }

    public static RecoveryDriveSubmitResHTTP saveRecoveryDriveHttpHanlder(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseRecoveryDriveSubmitResponse(post(url, params, context));
    }

    public static JsonResponseMediClaimTopUpSaved saveSubmitMediClaim(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSubmitMediClaimReponse(post(url, params, context));
    }

    public static JsonResponseMediClaimTopUpSaved saveSubmitNewMediClaimSubmission(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSaveSubmitMediClaimSubmissionReponse(post(url, params, context));
    }

    public static JsonResponseSaved submitAgConsumerComplaintSpotInspectionReport(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseAgConsumerComplaintSpotInspectionResponse(post(url, params, context));
    }

    public static JsonResponseSaved submitAgSolarConsumerSurveyReport(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseAgSolarConsumerSurveySubmitResponse(post(url, params, context));
    }

    /**
     * Returns the body text unparsed, or null on a failure or a non-2xx answer.
     */
    public static String submitAttendanceHttpHandler(String url, Map<String, String> params, Context context) {
        return post(url, params, context);
    }

    public static JsonResponseSaved submitClaimApprovalRemarkHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseClaimApprovalRemarkReponse(post(url, params, context));
    }

    public static DisconnSubmitHTTPIN submitDC(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSubmitDCResponse(post(url, params, context));
    }

    public static JsonResponseSaved submitGhostConsumerInfo(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSubmitGhostConsumerInfoResponse(post(url, params, context));
    }

    public static VigilanceSubmitResHTTP submitInspectionReport(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseInspectionReportSubmitReponse(post(url, params, context));
    }

    public static JsonResponseSaved submitSpotInspectionReport(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSubmitSpotInspectionResponse(post(url, params, context));
    }

    public static JsonResponseSaved submitTamperEventSurveyData(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseTamperEventSurveySubmitDataResponse(post(url, params, context));
    }

    public static JsonResponseSaved submitTheftCaseVerificationRemark(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseSubmitTheftCaseReponse(post(url, params, context));
    }

    public static JsonResponseSaved submitZero_1_30VerificationData(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseZero1_30_VerificationDataPost_Response(post(url, params, context));
    }

    /**
     * True only when the server answers with ResponseStatus SUCCESS.
     */
    public static boolean uploadLandJointSurveyPhoto(String url, Map<String, String> params, Context context) {
        // Parses with parseLandJointReportData, as postLandJointReportData does, but reduces the
        // result to a primitive boolean, so callers cannot tell a failed request from a rejected
        // upload.
        JsonResponseSaved response = EmpAppParser.parseLandJointReportData(post(url, params, context));
        return response != null && SUCCESS.equalsIgnoreCase(response.getResponseStatus());
    }

    public static JsonResponseDcValidateFinalReading validateFinalReading(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseValidateFinalReadingReponse(post(url, params, context));
    }

    public static LeaveValidationHTTP validateLeaveHTTPHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseValidateLeaveReponse(post(url, params, context));
    }

    public static JsonResponseValidateLoginId validateLoginId(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseValidateLoginId(post(url, params, context));
    }

    public static JsonResponseValidateOtp validateOtp(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseValidateOtpResponse(post(url, params, context));
    }

    /**
     * A GET, like the other methods that take no map.
     */
    public static TypesOfTheftHTTPIN getTheftReportTypes(String url, Context context) {
        return EmpAppParser.parseTheftReportTypes(get(url, context));
    }

    public static ReportTheftHTTPIN postTheftReport(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseTheftReportSubmit(post(url, params, context));
    }

    /**
     * Posts the caller's map and returns the parsed masters object, or whatever
     * parseEquipmentLineFaultInfo gives for a missing body.
     */
    public static EquipmentLineDataMastersResHttpDTO getEquipmentLineFaultMastersHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseEquipmentLineFaultInfo(post(url, params, context));
    }

    public static Covid19DeclarationEmployeeDetailsHttpDto getCovid19DeclarationEmployeeInfoHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCovid19DeclarationEmployeeInfoResponse(post(url, params, context));
    }

    /**
     * Returns the same DTO type as getCovid19DeclarationEmployeeInfoHttpHandler but as a list,
     * parsed by parseCovid19DeclarationContactEmployeeListResponse.
     */
    public static List<Covid19DeclarationEmployeeDetailsHttpDto> getCovid19DeclarationEmployeeListHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCovid19DeclarationContactEmployeeListResponse(post(url, params, context));
    }

    /**
     * Returns a Covid19DeclarationSubmitHttpDTO for an existing application, parsed by
     * parseCovid19DeclarationExistingApplicationDetailsResponse from the posted map's answer.
     */
    public static Covid19DeclarationSubmitHttpDTO getCovid19DeclarationApplicationDetailsHttpHandler(String url, Map<String, String> params, Context context) {
        return EmpAppParser.parseCovid19DeclarationExistingApplicationDetailsResponse(post(url, params, context));
    }
}
