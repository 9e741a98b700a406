/*
 * Turns JSON response bodies into the app's DTO objects, mostly through Gson, plus one
 * hand-written org.json walk that groups office records by level. Each Gson-based method builds a
 * fresh Gson, calls fromJson with either a Class or a TypeToken-derived Type, and on any exception
 * returns null. As a result, callers cannot tell a null body, an empty body and a malformed body
 * apart, and must null-check every result. Later methods delegate to the three private helpers
 * near the end, which share the same try, log and return-null pattern that earlier methods repeat
 * inline. The class keeps no state beyond the log tag, so no call depends on an earlier one.
 */
package com.ralrelio.app.parser;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrelio.app.dto.AccessibleBUDTO;
import com.ralrelio.app.dto.AddLeaveResponse;
import com.ralrelio.app.dto.ApproveLeaveResponse;
import com.ralrelio.app.dto.BU;
import com.ralrelio.app.dto.ChangePassResHTTP;
import com.ralrelio.app.dto.ChangePasswordResponseDTO;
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
import com.ralrelio.app.dto.PrintUpdateResponseDTO;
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
import com.ralrelio.app.httpdto.Covid19DeclarationEmployeeDetailsHttpDto;
import com.ralrelio.app.httpdto.Covid19DeclarationSubmitHttpDTO;
import com.ralrelio.app.httpdto.DeleteClaimResHTTP;
import com.ralrelio.app.httpdto.DisciplinaryActionResHTTP;
import com.ralrelio.app.httpdto.DisconPaymentResHTTP;
import com.ralrelio.app.httpdto.DisconnInfoResHTTP;
import com.ralrelio.app.httpdto.DisconnSelectablesResHTTP;
import com.ralrelio.app.httpdto.DisconnSubmitHTTPIN;
import com.ralrelio.app.httpdto.EquipmentFaultDTCCloseHTTPDTO;
import com.ralrelio.app.httpdto.EquipmentLineDTCFaultListItemHttpDto;
import com.ralrelio.app.httpdto.EquipmentLineDataMastersResHttpDTO;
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
import com.ralrelio.app.httpdto.JsonResponseDcGetJobStatus;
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
import com.ralrelio.app.httpdto.ReportTheftHTTPIN;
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
import com.ralrelio.app.httpdto.TypesOfTheftHTTPIN;
import com.ralrelio.app.httpdto.VigilanceConsumerInfoResHTTP;
import com.ralrelio.app.httpdto.VigilanceSelectablesResHTTP;
import com.ralrelio.app.httpdto.VigilanceSubmitResHTTP;
import com.ralrelio.app.httpdto.W_USER_REGISTRATION_HTTPDTO;
import com.ralrelio.app.httpdto.Zero1To30ReadingsHttpDto;
import com.ralrelio.checkreading.dto.CheckReadingJob;
import com.ralrelio.checkreading.dto.CheckReadingMeterStatusDTO;
import com.ralrelio.checkreading.dto.CheckReadingMeterStatusNewDTO;
import com.ralrelio.checkreading.dto.CheckReadingResponseDTO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class EmpAppParser {

	/**
	 * Log tag for the debug lines written when a parse fails; only the catch blocks that call
	 * Log.d use it, and the silent ones leave no trace.
	 */
	public static final String TAG = "EmpAppParser";

	/**
	 * Maps the body onto LoginUser; Gson leaves fields absent from the JSON at their Java defaults
	 * and skips JSON keys with no matching field. A failure here is swallowed without a log line,
	 * so a bad login body simply yields null and nothing shows in logcat.
	 */
	public static final LoginUser parseLoginResponse(final String json) {
		LoginUser respDTO = null;
		try {
			final Gson gson = new Gson();
			// Gson returns null for a null or empty string without throwing, so null also comes
			// back when the server sent no body at all.
			respDTO = gson.fromJson(json, LoginUser.class);
		} catch (Exception ex) {
		}
		return respDTO;
	}

	/**
	 * Expects a top-level JSON array; a top-level object makes Gson throw, which this method turns
	 * into null without logging. An empty array [] gives an empty list, not null.
	 */
	public static List<Feeder> parseGetFeederSelReponse(final String json) {
		// The anonymous TypeToken subclass keeps the element type Feeder available at runtime;
		// passing a plain List.class would lose it to erasure, and Gson would fill the list with
		// generic maps instead of Feeder objects.
		final Type typeOfLocationList = new TypeToken<List<Feeder>>() {
		}.getType();
		List<Feeder> respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, typeOfLocationList);
		} catch (Exception ex) {
		}
		return respDTO;
	}

	/**
	 * Same silent array parsing as parseGetFeederSelReponse, with BU elements; the TypeToken
	 * carries List of BU so each element is bound to the BU class.
	 */
	public static List<BU> parseGetBUSelReponse(final String json) {
		final Type typeOfLocationList = new TypeToken<List<BU>>() {
		}.getType();
		List<BU> respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, typeOfLocationList);
		} catch (Exception ex) {
		}
		return respDTO;
	}

	/**
	 * Reads a single object into DisconnInfoResHTTP; any exception, including a top-level array
	 * where an object is expected, yields null with no log line.
	 */
	public static DisconnInfoResHTTP parseDCReponse(final String json) {
		DisconnInfoResHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, DisconnInfoResHTTP.class);
		} catch (Exception ex) {
		}
		return respDTO;
	}

	/**
	 * Reads the location-submit reply into LocationHTTPDTO with the same silent null-on-failure
	 * contract as the methods above.
	 */
	public static LocationHTTPDTO parseLocationSubmitReponse(final String json) {
		LocationHTTPDTO respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, LocationHTTPDTO.class);
		} catch (Exception ex) {
		}
		return respDTO;
	}

	/**
	 * Reads one FeederOutageDTO; a failure is swallowed and null is returned.
	 */
	public static FeederOutageDTO parseFeederOutageDTO(final String json) {
		FeederOutageDTO respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, FeederOutageDTO.class);
		} catch (Exception ex) {
		}
		return respDTO;
	}

	/**
	 * Parses into ChangePassResHTTP, while parseChangePasswordResponseDTO below uses
	 * ChangePasswordResponseDTO, so each caller must pick the method whose class matches its
	 * endpoint's body shape.
	 */
	public static ChangePassResHTTP parseChangePassReponse(final String json) {
		ChangePassResHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, ChangePassResHTTP.class);
		} catch (Exception ex) {
		}
		return respDTO;
	}

	/**
	 * Second change-password parser, bound to ChangePasswordResponseDTO; like its neighbour it
	 * logs nothing on failure.
	 */
	public static ChangePasswordResponseDTO parseChangePasswordResponseDTO(
			final String json) {
		ChangePasswordResponseDTO respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, ChangePasswordResponseDTO.class);
		} catch (Exception ex) {
		}
		return respDTO;
	}

	/**
	 * Array of DTC records; an object or malformed body yields null silently, an empty array
	 * yields an empty list.
	 */
	public static List<DTC> parseGetDTCListReponse(final String json) {
		final Type typeOfLocationList = new TypeToken<List<DTC>>() {
		}.getType();
		List<DTC> respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, typeOfLocationList);
		} catch (Exception ex) {
		}
		return respDTO;
	}

	/**
	 * Array of Make records, parsed the same silent way as the other list methods in this group.
	 */
	public static List<Make> parseMakeList(final String json) {
		final Type typeOfLocationList = new TypeToken<List<Make>>() {
		}.getType();
		List<Make> respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, typeOfLocationList);
		} catch (Exception ex) {
		}
		return respDTO;
	}

	/**
	 * From here on most catch blocks write the exception message to the debug log before returning
	 * null; the silent variants above and a few below do not.
	 */
	public static FeederMeterReadingSubmitResponseDTO parseFeederDataSubmitReponse(
			final String json) {
		FeederMeterReadingSubmitResponseDTO respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json,
					FeederMeterReadingSubmitResponseDTO.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Reads the previous-feeder-reading reply into FeederPrevReadingResHTTP; failures are logged
	 * and give null.
	 */
	public static FeederPrevReadingResHTTP parsePrevFeederReadingResponse(
			final String json) {
		FeederPrevReadingResHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, FeederPrevReadingResHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * JsonResponseSaved is the shared acknowledgement class that many submit-style methods below
	 * also parse into, so a change to its fields affects all of them.
	 */
	public static JsonResponseSaved parseSuggestionToCMDResponse(
			final String json) {
		JsonResponseSaved respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseSaved.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of AccessibleBUDTO; the TypeToken is built outside the try, which is harmless because
	 * creating it does not read the input.
	 */
	public static List<AccessibleBUDTO> parseAccessibleBUResponse(
			final String json) {
		final Type typeOfLocationList = new TypeToken<List<AccessibleBUDTO>>() {
		}.getType();
		List<AccessibleBUDTO> respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, typeOfLocationList);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single FeederStatResHTTP object with logged null-on-failure.
	 */
	public static FeederStatResHTTP parseFeederStatResponse(final String json) {
		FeederStatResHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, FeederStatResHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single RecoveryDriveResHTTP object; the submit counterpart below uses a different class.
	 */
	public static RecoveryDriveResHTTP parseRecoveryDriveInfoResponse(
			final String json) {
		RecoveryDriveResHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, RecoveryDriveResHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * One-line delegates like this one go through parseJsonObject(String, Class), which keeps the
	 * same logged null-on-failure behaviour as the inline blocks above.
	 */
	public static RecoveryDriveSubmitResHTTP parseRecoveryDriveSubmitResponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json, RecoveryDriveSubmitResHTTP.class);
	}

	/**
	 * Delegates to the Class overload with PDVerificationResHTTP.
	 */
	public static PDVerificationResHTTP parsePDVerifyReponse(final String json) {
		return EmpAppParser.parseJsonObject(json, PDVerificationResHTTP.class);
	}

	/**
	 * Delegates with SRListResHTTP; although its name mentions a list, the body must be a single
	 * JSON object because a Class, not a list Type, is passed.
	 */
	public static SRListResHTTP parseSRListResponse(final String json) {
		return EmpAppParser.parseJsonObject(json, SRListResHTTP.class);
	}

	/**
	 * Delegates with ResolveSRResHTTP.
	 */
	public static ResolveSRResHTTP parseSRResolutionResponse(final String json) {
		return EmpAppParser.parseJsonObject(json, ResolveSRResHTTP.class);
	}

	/**
	 * Delegates with DisconPaymentResHTTP.
	 */
	public static DisconPaymentResHTTP parseDisconnPaymentResponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json, DisconPaymentResHTTP.class);
	}

	/**
	 * Delegates with StandardSavedResHTTP, a different acknowledgement class from
	 * JsonResponseSaved.
	 */
	public static StandardSavedResHTTP parseStandardSavedResponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json, StandardSavedResHTTP.class);
	}

	/**
	 * Delegates with SalaryCpfResHTTP; the salary-file and CPF-balance replies below use their own
	 * classes.
	 */
	public static SalaryCpfResHTTP parseSalaryResponse(final String json) {
		return EmpAppParser.parseJsonObject(json, SalaryCpfResHTTP.class);
	}

	/**
	 * Delegates with HrmsSalarySlipFileWebServiceResponse.
	 */
	public static HrmsSalarySlipFileWebServiceResponse parseSalaryFileDataResponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json,
				HrmsSalarySlipFileWebServiceResponse.class);
	}

	/**
	 * Delegates with CPFBalanceResHTTP.
	 */
	public static CPFBalanceResHTTP parseCpfResponse(final String json) {
		return EmpAppParser.parseJsonObject(json, CPFBalanceResHTTP.class);
	}

	/**
	 * Reads the reply into BUSectionsResHTTP, whatever the method name suggests.
	 */
	public static BUSectionsResHTTP parseReconnDetailsResponse(final String json) {
		return EmpAppParser.parseJsonObject(json, BUSectionsResHTTP.class);
	}

	/**
	 * Delegates with ReconnectionResHTTP.
	 */
	public static ReconnectionResHTTP parseReconnectionResponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json, ReconnectionResHTTP.class);
	}

	/**
	 * Delegates with VigilanceConsumerInfoResHTTP.
	 */
	public static VigilanceConsumerInfoResHTTP parseVigilanceConInfoResponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json,
				VigilanceConsumerInfoResHTTP.class);
	}

	/**
	 * Delegates with ClaimEmpDataResHTTP.
	 */
	public static ClaimEmpDataResHTTP parseClaimEmpInfoResponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json, ClaimEmpDataResHTTP.class);
	}

	/**
	 * Delegates with ClaimManagementResHTTP.
	 */
	public static ClaimManagementResHTTP parsePostClaimResponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json, ClaimManagementResHTTP.class);
	}

	/**
	 * Uses parseJsonArray, whose element type is never checked against the Type it receives, so
	 * this TypeToken must name ClaimListResHTTP exactly as the return type does.
	 */
	public static List<ClaimListResHTTP> parseClaimListResponse(
			final String json) {
		final Type typeOfList = new TypeToken<List<ClaimListResHTTP>>() {
		}.getType();
		return EmpAppParser.parseJsonArray(json, typeOfList);
	}

	/**
	 * Delegates with DeleteClaimResHTTP.
	 */
	public static DeleteClaimResHTTP parseDeleteClaimResponse(final String json) {
		return EmpAppParser.parseJsonObject(json, DeleteClaimResHTTP.class);
	}

	/**
	 * Inline version of the logged pattern; the parameter is not final, but it is never
	 * reassigned, so this changes nothing.
	 */
	public static LeaveDetails parseLeaveDetails(String json) {
		LeaveDetails respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, LeaveDetails.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Reads NoOfDaysResponse with logged null-on-failure.
	 */
	public static NoOfDaysResponse parseNoOfDaysResponse(String json) {
		NoOfDaysResponse respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, NoOfDaysResponse.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of SanctioningLeave records; the TypeToken is built inside the try, which makes no
	 * difference to the result.
	 */
	public static List<SanctioningLeave> parseSactionLeaveResponse(String json) {
		List<SanctioningLeave> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type typeOfSanctioningLeave = new TypeToken<List<SanctioningLeave>>() {}.getType();
			respDTO = gson.fromJson(json, typeOfSanctioningLeave);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of RecommendationLeaves records, same pattern as the sanctioning list.
	 */
	public static List<RecommendationLeaves> parseRecommendationLeaveResponse(String json) {
		List<RecommendationLeaves> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type typeOfRecommendationLeave = new TypeToken<List<RecommendationLeaves>>() {}.getType();
			respDTO = gson.fromJson(json, typeOfRecommendationLeave);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Reads AddLeaveResponse; failure logs the message and yields null.
	 */
	public static AddLeaveResponse parseAddLeaveResponse(String json) {
		AddLeaveResponse respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, AddLeaveResponse.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Reads ApproveLeaveResponse; failure logs the message and yields null.
	 */
	public static ApproveLeaveResponse parseApproveLeaveResponse(String json) {
		ApproveLeaveResponse respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, ApproveLeaveResponse.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Reads the existing-claim body into AddClaimReqHTTP, the same class the name suggests for
	 * submitting a claim.
	 */
	public static AddClaimReqHTTP parseExistingClaimDataResponse(
			final String json) {
		AddClaimReqHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, AddClaimReqHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Reads ClaimCityDaRatesResHTTP with logged null-on-failure.
	 */
	public static ClaimCityDaRatesResHTTP parseCityDaRateResponse(
			final String json) {
		ClaimCityDaRatesResHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, ClaimCityDaRatesResHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Delegates with VigilanceSelectablesResHTTP.
	 */
	public static VigilanceSelectablesResHTTP parseVigilanceSelectables(
			final String json) {
		return EmpAppParser.parseJsonObject(json,
				VigilanceSelectablesResHTTP.class);
	}

	/**
	 * Delegates with VigilanceSubmitResHTTP.
	 */
	public static VigilanceSubmitResHTTP parseInspectionReportSubmitReponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json, VigilanceSubmitResHTTP.class);
	}

	/**
	 * Array of SeniorityListResHTTP records.
	 */
	public static List<SeniorityListResHTTP> parseSeniorityListResponse(
			final String json) {
		List<SeniorityListResHTTP> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type typeOfSeniorityList = new TypeToken<List<SeniorityListResHTTP>>() {
			}.getType();
			respDTO = gson.fromJson(json, typeOfSeniorityList);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of DisciplinaryActionResHTTP records.
	 */
	public static List<DisciplinaryActionResHTTP> parseDisciplinaryActionResponse(
			final String json) {
		List<DisciplinaryActionResHTTP> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type typeOfDiciplinActionList = new TypeToken<List<DisciplinaryActionResHTTP>>() {
			}.getType();
			respDTO = gson.fromJson(json, typeOfDiciplinActionList);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of TransferApplicationListResHTTP records.
	 */
	public static List<TransferApplicationListResHTTP> parseTransferApplicationListReponse(
			final String json) {
		final Type typeOfRequestList = new TypeToken<List<TransferApplicationListResHTTP>>() {
		}.getType();
		List<TransferApplicationListResHTTP> respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, typeOfRequestList);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of JsonResponseLocationList records; each element is one location entry even though
	 * the class name says list.
	 */
	public static List<JsonResponseLocationList> parseTransferLocationListReponse(
			final String json) {
		final Type typeOfRequestList = new TypeToken<List<JsonResponseLocationList>>() {
		}.getType();
		List<JsonResponseLocationList> respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, typeOfRequestList);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single JsonResponseTransferDetailsGetDataHTTPDto object.
	 */
	public static JsonResponseTransferDetailsGetDataHTTPDto parseTransferApplicationMasterDataReponse(
			final String json) {
		JsonResponseTransferDetailsGetDataHTTPDto respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json,
					JsonResponseTransferDetailsGetDataHTTPDto.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single JsonResponseExistingAppDataResHTTP object.
	 */
	public static JsonResponseExistingAppDataResHTTP parseExistingApplicationTransferApplicationMasterDataReponse(
			final String json) {
		JsonResponseExistingAppDataResHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseExistingAppDataResHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Reads RequestTransferCancelApplicationResHTTP; parseReviewTransferRequestResponse reads the
	 * same class, so changing that class affects both flows.
	 */
	public static RequestTransferCancelApplicationResHTTP parseCancelTransferRequestResponse(
			final String json) {
		RequestTransferCancelApplicationResHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, RequestTransferCancelApplicationResHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single JsonResponseCreateUpdateTransferRequestResHTTP object.
	 */
	public static JsonResponseCreateUpdateTransferRequestResHTTP parseCreateUpdateTransferRequestResponse(
			final String json) {
		JsonResponseCreateUpdateTransferRequestResHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseCreateUpdateTransferRequestResHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Returns straight from the try and returns null from the catch, so failures here are not
	 * logged.
	 */
	public static CheckReadingResponseDTO parseCheckReadingResponse(
			final String json) {
		try {
			return new Gson().fromJson(json, CheckReadingResponseDTO.class);
		} catch (Exception e) {
			return null;
		}

	}

	/**
	 * CheckReadingJob here resolves to the imported com.ralrelio.checkreading.dto class, not the
	 * app.httpdto class of the same simple name that parseCheckReadingJobListResponse spells out
	 * in full.
	 */
	public static CheckReadingJob parseCheckReadingJobResponse(final String json) {
		try {
			return new Gson().fromJson(json, CheckReadingJob.class);
		} catch (Exception e) {
			return null;
		}

	}

	/**
	 * Same class and behaviour as parseCancelTransferRequestResponse, kept as a separate entry
	 * point for the review call.
	 */
	public static RequestTransferCancelApplicationResHTTP parseReviewTransferRequestResponse(
			final String json) {
		RequestTransferCancelApplicationResHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, RequestTransferCancelApplicationResHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array form of JsonResponseTransferRequestFile; parseTransferRequestFileDataResponse below
	 * reads one element of the same class.
	 */
	public static List<JsonResponseTransferRequestFile> parseTransferRequestFileListResponse(
			final String json) {
		final Type typeOfList = new TypeToken<List<JsonResponseTransferRequestFile>>() {
		}.getType();
		List<JsonResponseTransferRequestFile> respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, typeOfList);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single JsonResponseTransferRequestFile object, for example one file's data rather than the
	 * list.
	 */
	public static JsonResponseTransferRequestFile parseTransferRequestFileDataResponse(
			final String json) {
		JsonResponseTransferRequestFile respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json,
					JsonResponseTransferRequestFile.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single JsonResponseGetReconnectionInfoHTTP object.
	 */
	public static JsonResponseGetReconnectionInfoHTTP parseReconnectionGetInfoResponse(
			final String json) {
		JsonResponseGetReconnectionInfoHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseGetReconnectionInfoHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Reads the reply into JsonRequestReconnectionHTTP, the class named as a request.
	 */
	public static JsonRequestReconnectionHTTP parseCreateOrReplaceHttpResponse(
			final String json) {
		JsonRequestReconnectionHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonRequestReconnectionHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single JsonResponseReconnectionApplicationApproveReject object.
	 */
	public static JsonResponseReconnectionApplicationApproveReject parseApproveRejectReconnectionApplicationHttpResponse(
			final String json) {
		JsonResponseReconnectionApplicationApproveReject respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseReconnectionApplicationApproveReject.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single DisconnSelectablesResHTTP object.
	 */
	public static DisconnSelectablesResHTTP parseGetDCSelReponse(
			final String json) {
		DisconnSelectablesResHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, DisconnSelectablesResHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Reads the submit reply into DisconnSubmitHTTPIN.
	 */
	public static DisconnSubmitHTTPIN parseSubmitDCResponse(final String json) {
		DisconnSubmitHTTPIN respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, DisconnSubmitHTTPIN.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single TheftVerificationGetRecordsResponse object; the records are expected inside that
	 * object, not as a top-level array.
	 */
	public static TheftVerificationGetRecordsResponse parseGetTheftCaseRecordsReponse(
			final String json) {
		TheftVerificationGetRecordsResponse respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, TheftVerificationGetRecordsResponse.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Acknowledgement parsed into the shared JsonResponseSaved class.
	 */
	public static JsonResponseSaved parseSubmitTheftCaseReponse(
			final String json) {
		JsonResponseSaved respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseSaved.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single MediclaimTopUpDetailHttpDto object.
	 */
	public static MediclaimTopUpDetailHttpDto parseMediClaimTopUpDetailsReponse(
			final String json) {
		MediclaimTopUpDetailHttpDto respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, MediclaimTopUpDetailHttpDto.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Parses into JsonResponseMediClaimTopUpSaved, the same class that
	 * parseSaveSubmitMediClaimSubmissionReponse uses.
	 */
	public static JsonResponseMediClaimTopUpSaved parseSubmitMediClaimReponse(
			final String json) {
		JsonResponseMediClaimTopUpSaved respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseMediClaimTopUpSaved.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Cancel acknowledgement parsed into JsonResponseSaved.
	 */
	public static JsonResponseSaved parseMediClaimCancelResponse(
			final String json) {
		JsonResponseSaved respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseSaved.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single MediClaimExistingSubmission object.
	 */
	public static MediClaimExistingSubmission parseExistingMediClaimSubmissionReponse(
			final String json) {
		MediClaimExistingSubmission respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, MediClaimExistingSubmission.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single MediClaimSubmissionFormDetailsResHTTP object.
	 */
	public static MediClaimSubmissionFormDetailsResHTTP parseMediClaimSubmissionFormReponse(
			final String json) {
		MediClaimSubmissionFormDetailsResHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json,
					MediClaimSubmissionFormDetailsResHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Same class as parseSubmitMediClaimReponse, used for the submission-form save.
	 */
	public static JsonResponseMediClaimTopUpSaved parseSaveSubmitMediClaimSubmissionReponse(
			final String json) {
		JsonResponseMediClaimTopUpSaved respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseMediClaimTopUpSaved.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single LeaveValidationHTTP object.
	 */
	public static LeaveValidationHTTP parseValidateLeaveReponse(final String json) {
		LeaveValidationHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, LeaveValidationHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single JsonResponseDcReadyJobs object wrapping the ready jobs.
	 */
	public static JsonResponseDcReadyJobs parseDCReadyJobs(final String json) {
		JsonResponseDcReadyJobs respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseDcReadyJobs.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single JsonResponseOK object.
	 */
	public static JsonResponseOK parseOKReponse(final String json) {
		JsonResponseOK respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseOK.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single JsonResponseDcDownloadJob object.
	 */
	public static JsonResponseDcDownloadJob parseDCDownloadJob(
			final String json) {
		JsonResponseDcDownloadJob respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseDcDownloadJob.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single JsonResponseDcGetJobStatus object.
	 */
	public static JsonResponseDcGetJobStatus parseDCGetJobStatus(
			final String json) {
		JsonResponseDcGetJobStatus respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseDcGetJobStatus.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single SpotInspectionInfoResHTTP object; the list form uses SpotInspectionListRecord below.
	 */
	public static SpotInspectionInfoResHTTP parseSpotInspectionRecordsResponse(
			final String json) {
		SpotInspectionInfoResHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, SpotInspectionInfoResHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Submit acknowledgement parsed into JsonResponseSaved.
	 */
	public static JsonResponseSaved parseSubmitSpotInspectionResponse(
			final String json) {
		JsonResponseSaved respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseSaved.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of CheckReadingMeterStatusDTO; the with-reason variant below uses
	 * CheckReadingMeterStatusNewDTO, so the two endpoints cannot share a parser.
	 */
	public static List<CheckReadingMeterStatusDTO> parseCheckReadingMeterStatusRecordsResponse(
			final String json) {
		final Type typeOfLocationList = new TypeToken<List<CheckReadingMeterStatusDTO>>() {
		}.getType();
		List<CheckReadingMeterStatusDTO> respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, typeOfLocationList);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single GhostConsumerInfoResHTTP object.
	 */
	public static GhostConsumerInfoResHTTP parseGhostConsumerInfoResponse(
			final String json) {
		GhostConsumerInfoResHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, GhostConsumerInfoResHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Submit acknowledgement parsed into JsonResponseSaved.
	 */
	public static JsonResponseSaved parseSubmitGhostConsumerInfoResponse(
			final String json) {
		JsonResponseSaved respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseSaved.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of GhostConsumerDetails records.
	 */
	public static List<GhostConsumerDetails> parseGhostConsumerListResponse(
			final String json) {
		final Type typeOfList = new TypeToken<List<GhostConsumerDetails>>() {
		}.getType();
		List<GhostConsumerDetails> respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, typeOfList);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of SpotInspectionListRecord records.
	 */
	public static List<SpotInspectionListRecord> parseSpotInspectionRecordListResponse(
			final String json) {
		final Type responseType = new TypeToken<List<SpotInspectionListRecord>>() {
		}.getType();
		List<SpotInspectionListRecord> respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, responseType);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of CheckReadingMeterStatusNewDTO records.
	 */
	public static List<CheckReadingMeterStatusNewDTO> parseCheckReadingMeterStatusWithReasonRecordsResponse(
			final String json) {
		final Type typeOfLocationList = new TypeToken<List<CheckReadingMeterStatusNewDTO>>() {
		}.getType();
		List<CheckReadingMeterStatusNewDTO> respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, typeOfLocationList);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * This group up to parseDcUnapprovedReceipts catches silently again, so a malformed OTP,
	 * timestamp or login-id reply returns null with no log line.
	 */
	public static JsonResponseValidateOtp parseValidateOtpResponse(
			final String json) {
		JsonResponseValidateOtp respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseValidateOtp.class);
		} catch (Exception ex) {

		}
		return respDTO;
	}

	/**
	 * Single JsonResponseRequestOtp object, silent on failure.
	 */
	public static JsonResponseRequestOtp parseRequestOtpResponse(
			final String json) {
		JsonResponseRequestOtp respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseRequestOtp.class);
		} catch (Exception ex) {

		}
		return respDTO;
	}

	/**
	 * Single JsonResponseTimestamp object, silent on failure.
	 */
	public static JsonResponseTimestamp parseTimestamp(final String json) {
		JsonResponseTimestamp respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseTimestamp.class);
		} catch (Exception ex) {

		}
		return respDTO;
	}

	/**
	 * Single JsonResponseValidateLoginId object, silent on failure.
	 */
	public static JsonResponseValidateLoginId parseValidateLoginId(
			final String json) {
		JsonResponseValidateLoginId respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseValidateLoginId.class);
		} catch (Exception ex) {

		}
		return respDTO;
	}

	/**
	 * Single JsonResponseDcPaymentStats object, silent on failure.
	 */
	public static JsonResponseDcPaymentStats parseDcCollectionStats(
			final String json) {
		JsonResponseDcPaymentStats respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseDcPaymentStats.class);
		} catch (Exception ex) {

		}
		return respDTO;
	}

	/**
	 * Single JsonResponseDcPaymentReceipts object, silent on failure.
	 */
	public static JsonResponseDcPaymentReceipts parseDcUnapprovedReceipts(
			final String json) {
		JsonResponseDcPaymentReceipts respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseDcPaymentReceipts.class);
		} catch (Exception ex) {

		}
		return respDTO;
	}

	/**
	 * Array of JsonResponseDDLTypeMaster records, logged on failure.
	 */
	public static List<JsonResponseDDLTypeMaster> parseDdlTypeMasterListResponse(
			final String json) {
		List<JsonResponseDDLTypeMaster> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type typeOfList = new TypeToken<List<JsonResponseDDLTypeMaster>>() {
			}.getType();
			respDTO = gson.fromJson(json, typeOfList);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single JsonResponseCaptureLocationValidate object.
	 */
	public static JsonResponseCaptureLocationValidate parseLocationCaptureValidateInfoResponse(
			final String json) {
		JsonResponseCaptureLocationValidate respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json,
					JsonResponseCaptureLocationValidate.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single PrintUpdateResponseDTO object; this one is silent on failure, unlike its neighbours.
	 */
	public static PrintUpdateResponseDTO parsePrintUpdateStatusRespone(
			final String json) {
		PrintUpdateResponseDTO respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, PrintUpdateResponseDTO.class);
		} catch (Exception ex) {

		}
		return respDTO;
	}

	/**
	 * Array of AgSolarInformationHttpDTO records, using a throwaway Gson inline.
	 */
	public static List<AgSolarInformationHttpDTO> parseAgSolarConsumerListResponse(
			String json) {

		List<AgSolarInformationHttpDTO> list = null;
		try {
			Type contactListType = new TypeToken<List<AgSolarInformationHttpDTO>>() {
			}.getType();
			list = new Gson().fromJson(json, contactListType);
		} catch (Exception e) {
			Log.d(TAG, e.getMessage());
		}
		return list;

	}

	/**
	 * Survey acknowledgement parsed into JsonResponseSaved.
	 */
	public static JsonResponseSaved parseAgSolarConsumerSurveySubmitResponse(
			final String json) {

		JsonResponseSaved respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseSaved.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Reads the reply into W_USER_REGISTRATION_HTTPDTO, whatever the method name suggests.
	 */
	public static W_USER_REGISTRATION_HTTPDTO parseGetSpotInspectionInfoResponse(
			final String json) {
		W_USER_REGISTRATION_HTTPDTO respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, W_USER_REGISTRATION_HTTPDTO.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single JsonResponseDcValidateFinalReading object.
	 */
	public static JsonResponseDcValidateFinalReading parseValidateFinalReadingReponse(
			final String json) {
		JsonResponseDcValidateFinalReading respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json,
					JsonResponseDcValidateFinalReading.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of ClaimApprovalListHTTPDTO records.
	 */
	public static List<ClaimApprovalListHTTPDTO> parseClaimListForApprovalResponse(
			String json) {
		List<ClaimApprovalListHTTPDTO> list = null;
		try {
			Type responseType = new TypeToken<List<ClaimApprovalListHTTPDTO>>() {
			}.getType();
			list = new Gson().fromJson(json, responseType);
		} catch (Exception e) {
			Log.d(TAG, e.getMessage());
		}
		return list;
	}

	/**
	 * Remark acknowledgement parsed into JsonResponseSaved.
	 */
	public static JsonResponseSaved parseClaimApprovalRemarkReponse(
			final String json) {

		JsonResponseSaved respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseSaved.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of MobileClaimListDetailsResHTTP records.
	 */
	public static List<MobileClaimListDetailsResHTTP> parseMobileBillClaimApplicationListReponse(
			String json) {
		List<MobileClaimListDetailsResHTTP> list = null;
		try {
			Type responseType = new TypeToken<List<MobileClaimListDetailsResHTTP>>() {
			}.getType();
			list = new Gson().fromJson(json, responseType);
		} catch (Exception e) {
			Log.d(TAG, e.getMessage());
		}
		return list;
	}

	/**
	 * Reads MobileClaimDetailsHTTP; parseMobileBillClaimApplicationDetailsResponse below uses the
	 * same class and behaves identically.
	 */
	public static MobileClaimDetailsHTTP parsePostMobileBillClaimInfoResponse(
			String json) {
		MobileClaimDetailsHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, MobileClaimDetailsHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Same class and logged null-on-failure as parsePostMobileBillClaimInfoResponse.
	 */
	public static MobileClaimDetailsHTTP parseMobileBillClaimApplicationDetailsResponse(
			String json) {
		MobileClaimDetailsHTTP respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, MobileClaimDetailsHTTP.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Delete acknowledgement parsed into JsonResponseSaved.
	 */
	public static JsonResponseSaved parseDeleteMobileClaimApplicationResponse(
			final String json) {

		JsonResponseSaved respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseSaved.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of SpotInspectionCollectionCenter records.
	 */
	public static List<SpotInspectionCollectionCenter> parseSpotInspectionCollectionCenterListResponse(
			String json) {
		List<SpotInspectionCollectionCenter> list = null;
		try {
			Type responseType = new TypeToken<List<SpotInspectionCollectionCenter>>() {
			}.getType();
			list = new Gson().fromJson(json, responseType);
		} catch (Exception e) {
			Log.d(TAG, e.getMessage());
		}
		return list;
	}

	/**
	 * Array of PdVerification5PercentageHttpDto; parsePdVerifyStepJobListResponse reads the same
	 * element class.
	 */
	public static List<PdVerification5PercentageHttpDto> parsePdVerification5PercentListResponse(
			final String json) {
		List<PdVerification5PercentageHttpDto> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type typeOfList = new TypeToken<List<PdVerification5PercentageHttpDto>>() {
			}.getType();
			respDTO = gson.fromJson(json, typeOfList);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Delegates with SpecialPdVerificationDataHttpDto, a single object even though the name
	 * mentions a list.
	 */
	public static SpecialPdVerificationDataHttpDto
			parseSpecialPdVerificationListByLoginResponse(final String json) {
		return EmpAppParser.parseJsonObject(json, SpecialPdVerificationDataHttpDto.class);
	}

	/**
	 * Verify acknowledgement through the Class helper into JsonResponseSaved.
	 */
	public static JsonResponseSaved parsePdVerification5PercentPdVerifyResponse(final String json) {
		return EmpAppParser.parseJsonObject(json, JsonResponseSaved.class);
	}

	/**
	 * Array of HtSubMeterReadingRecord records, parsed inline.
	 */
	public static List<HtSubMeterReadingRecord>
			parseHtSubMeterReadingDataListResponse(final String json) {
		List<HtSubMeterReadingRecord> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type typeOfList = new TypeToken<List<HtSubMeterReadingRecord>>() {
			}.getType();
			respDTO = gson.fromJson(json, typeOfList);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Upload acknowledgement into JsonResponseSaved via the Class helper.
	 */
	public static JsonResponseSaved parseHtSubMeterReadingUploadToServerResponse(final String json) {
		return EmpAppParser.parseJsonObject(json, JsonResponseSaved.class);
	}

	/**
	 * Delegates with JsonResponseFeederOutage, distinct from the FeederOutageDTO used by
	 * parseFeederOutageDTO.
	 */
	public static JsonResponseFeederOutage parsePostOutageResponse(final String json) {
		return EmpAppParser.parseJsonObject(json, JsonResponseFeederOutage.class);
	}

	/**
	 * Delegates with JsonResponseEligibilityCheck.
	 */
	public static JsonResponseEligibilityCheck parseCheckEligibilitySpotInspectionInfoResponse(final String json) {
		return EmpAppParser.parseJsonObject(json, JsonResponseEligibilityCheck.class);
	}

	/**
	 * Delegates with TypesOfTheftHTTPIN.
	 */
	public static TypesOfTheftHTTPIN parseTheftReportTypes(final String json) {
		return EmpAppParser.parseJsonObject(json, TypesOfTheftHTTPIN.class);
	}

	/**
	 * Delegates with ReportTheftHTTPIN.
	 */
	public static ReportTheftHTTPIN parseTheftReportSubmit(final String json) {
		return EmpAppParser.parseJsonObject(json, ReportTheftHTTPIN.class);
	}

	/**
	 * Delegates with EquipmentLineDataMastersResHttpDTO.
	 */
	public static EquipmentLineDataMastersResHttpDTO parseEquipmentLineFaultInfo(final String json) {
		return EmpAppParser.parseJsonObject(json, EquipmentLineDataMastersResHttpDTO.class);
	}

	/**
	 * Fault-submit acknowledgement into JsonResponseSaved.
	 */
	public static JsonResponseSaved parseFaultSubmitResponse(final String json) {
		return EmpAppParser.parseJsonObject(json, JsonResponseSaved.class);
	}

	/**
	 * Array of EquipmentLineDTCFaultListItemHttpDto through parseJsonArray; the TypeToken must
	 * match the declared element class, since nothing checks it.
	 */
	public static List<EquipmentLineDTCFaultListItemHttpDto> parseEquipmentLineFaultDtcListResponse(final String json) {
		final Type typeOfList = new TypeToken<List<EquipmentLineDTCFaultListItemHttpDto>>() {
		}.getType();
		return EmpAppParser.parseJsonArray(json, typeOfList);
	}

	/**
	 * Verification acknowledgement into JsonResponseSaved.
	 */
	public static JsonResponseSaved parseVerificationFaultResponse(final String json) {
		return EmpAppParser.parseJsonObject(json, JsonResponseSaved.class);
	}

	/**
	 * Array of EquipmentFaultDTCCloseHTTPDTO through parseJsonArray.
	 */
	public static List<EquipmentFaultDTCCloseHTTPDTO> parseEquipmentLineFaultDtcCloseListResponse(final String json) {
		final Type typeOfList = new TypeToken<List<EquipmentFaultDTCCloseHTTPDTO>>() {
		}.getType();
		return EmpAppParser.parseJsonArray(json, typeOfList);
	}

	/**
	 * Close acknowledgement into JsonResponseSaved.
	 */
	public static JsonResponseSaved parseCloseFaultResponse(final String json) {
		return EmpAppParser.parseJsonObject(json, JsonResponseSaved.class);
	}

	/**
	 * Array of RooftopConsumerDataHttpDTO records, parsed inline.
	 */
	public static List<RooftopConsumerDataHttpDTO> parseRoofTopConsumerListResponse(
			final String json) {
		final Type typeOfLocationList = new TypeToken<List<RooftopConsumerDataHttpDTO>>() {
		}.getType();
		List<RooftopConsumerDataHttpDTO> respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, typeOfLocationList);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single RoofTopAgencyListReponse object; the agencies sit inside it rather than in a
	 * top-level array.
	 */
	public static RoofTopAgencyListReponse parseRoofTopAgencyListResponse(
			final String json) {
		RoofTopAgencyListReponse respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, RoofTopAgencyListReponse.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single RoofTopConsumerStateDistrictCodeListHttpDto object.
	 */
	public static RoofTopConsumerStateDistrictCodeListHttpDto parseRoofTopStateDistrictListResponse(
			final String json) {
		RoofTopConsumerStateDistrictCodeListHttpDto respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json,
					RoofTopConsumerStateDistrictCodeListHttpDto.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single RoofTopDistrictAndCatgorySubCategoryDataResponse object.
	 */
	public static RoofTopDistrictAndCatgorySubCategoryDataResponse parseRoofTopStateDistrictCategorySubCategoryListResponse(
			final String json) {
		RoofTopDistrictAndCatgorySubCategoryDataResponse respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json,
					RoofTopDistrictAndCatgorySubCategoryDataResponse.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Upload acknowledgement into JsonResponseSaved.
	 */
	public static JsonResponseSaved parseRoofTopConsumerUploadDataResponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json, JsonResponseSaved.class);
	}

	/**
	 * Reads RoofTopDataAddAgencyResponse; parseRooftopAddAgencyDataResponse below does the same
	 * thing with the same class.
	 */
	public static RoofTopDataAddAgencyResponse addNewRooftopAgencyParseResponse(
			final String json) {
		RoofTopDataAddAgencyResponse respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, RoofTopDataAddAgencyResponse.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Same class and behaviour as addNewRooftopAgencyParseResponse.
	 */
	public static RoofTopDataAddAgencyResponse parseRooftopAddAgencyDataResponse(
			final String json) {
		RoofTopDataAddAgencyResponse respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, RoofTopDataAddAgencyResponse.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Post acknowledgement into JsonResponseSaved.
	 */
	public static JsonResponseSaved parseCovid19PostDataResponse(
			final String json) {

		JsonResponseSaved respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseSaved.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single HrmsEmployeeDTO object.
	 */
	public static HrmsEmployeeDTO parseCovid19HrmsInfoResponse(final String json) {
		HrmsEmployeeDTO respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, HrmsEmployeeDTO.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Add-agency acknowledgement into JsonResponseSaved.
	 */
	public static JsonResponseSaved parsePostAddNewAgencyDataResponse(
			final String json) {

		JsonResponseSaved respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, JsonResponseSaved.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Each JSON object in the array becomes a String-to-String map. Gson turns number and boolean
	 * values into their text, so [{"appNo":"12","status":5}] gives one map with appNo "12" and
	 * status "5". A nested object or array value, or a key repeated within one object, makes Gson
	 * throw, and the whole result becomes null.
	 */
	public static List<Map<String, String>> parseTrackApplicationListResponse(
			final String json) {
		List<Map<String, String>> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type type = new TypeToken<List<Map<String, String>>>() {
			}.getType();
			respDTO = gson.fromJson(json, type);

		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of ReconnectionJob records.
	 */
	public static List<ReconnectionJob> parseReconnectionJobListResponse(
			final String json) {
		List<ReconnectionJob> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type type = new TypeToken<List<ReconnectionJob>>() {
			}.getType();
			respDTO = gson.fromJson(json, type);

		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of ReconnectionJobDetails records.
	 */
	public static List<ReconnectionJobDetails> parseReconnectionJobDetailListResponse(
			final String json) {
		List<ReconnectionJobDetails> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type type = new TypeToken<List<ReconnectionJobDetails>>() {
			}.getType();
			respDTO = gson.fromJson(json, type);

		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single LineStaffAttendanceTimeResponse object.
	 */
	public static LineStaffAttendanceTimeResponse parseLineStaffAttendanceGetDateTimeResponse(
			final String json) {
		LineStaffAttendanceTimeResponse respDTO = null;
		try {
			final Gson gson = new Gson();
			respDTO = gson.fromJson(json, LineStaffAttendanceTimeResponse.class);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of PdVerificationJob records.
	 */
	public static List<PdVerificationJob> parsePdVerificationJobListResponse(
			final String json) {
		List<PdVerificationJob> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type type = new TypeToken<List<PdVerificationJob>>() {
			}.getType();
			respDTO = gson.fromJson(json, type);

		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Same element class and parsing as parsePdVerification5PercentListResponse.
	 */
	public static List<PdVerification5PercentageHttpDto> parsePdVerifyStepJobListResponse(
			final String json) {
		List<PdVerification5PercentageHttpDto> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type type = new TypeToken<List<PdVerification5PercentageHttpDto>>() {
			}.getType();
			respDTO = gson.fromJson(json, type);

		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Single PdVerificationJobSummary object.
	 */
	public static PdVerificationJobSummary parsePdVerificationJobSummaryResponse(
			final String json) {
		PdVerificationJobSummary respDTO = null;
		try {
			final Gson gson = new Gson();

			respDTO = gson.fromJson(json, PdVerificationJobSummary.class);

		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * The fully qualified name is needed because the imported CheckReadingJob is the
	 * checkreading.dto class; this list uses the app.httpdto class instead.
	 */
	public static List<com.ralrelio.app.httpdto.CheckReadingJob> parseCheckReadingJobListResponse(
			final String json) {
		List<com.ralrelio.app.httpdto.CheckReadingJob> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type type = new TypeToken<List<com.ralrelio.app.httpdto.CheckReadingJob>>() {
			}.getType();
			respDTO = gson.fromJson(json, type);

		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of CheckReadingJobDetails records.
	 */
	public static List<CheckReadingJobDetails> parseCheckReadingJobDetailListResponse(
			final String json) {
		List<CheckReadingJobDetails> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type type = new TypeToken<List<CheckReadingJobDetails>>() {
			}.getType();
			respDTO = gson.fromJson(json, type);

		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Returns straight from the try and returns null from the catch without logging, like
	 * parseCheckReadingResponse.
	 */
	public static JsonResponseSaved parseSubmitCheckReadingResponse(
			final String json) {
		try {
			return new Gson().fromJson(json, JsonResponseSaved.class);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Single CheckReadingJobSummary object.
	 */
	public static CheckReadingJobSummary parseCheckReadingJobSummaryResponse(
			final String json) {
		CheckReadingJobSummary respDTO = null;
		try {
			final Gson gson = new Gson();

			respDTO = gson.fromJson(json, CheckReadingJobSummary.class);

		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Complaint acknowledgement into JsonResponseSaved via the Class helper.
	 */
	public static JsonResponseSaved parseAgConsumerComplaintSpotInspectionResponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json, JsonResponseSaved.class);
	}

	/**
	 * Array of NcActivityType records.
	 */
	public static List<NcActivityType> parseNcActivityTypeListResponse(
			final String json) {
		List<NcActivityType> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type type = new TypeToken<List<NcActivityType>>() {
			}.getType();
			respDTO = gson.fromJson(json, type);

		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of NcActivityMaster records.
	 */
	public static List<NcActivityMaster> parseNcActivityListResponse(
			final String json) {
		List<NcActivityMaster> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type type = new TypeToken<List<NcActivityMaster>>() {
			}.getType();
			respDTO = gson.fromJson(json, type);

		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of NcActivityTariffMap records.
	 */
	public static List<NcActivityTariffMap> parseNcActivityTariffMapListResponse(
			final String json) {
		List<NcActivityTariffMap> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type type = new TypeToken<List<NcActivityTariffMap>>() {
			}.getType();
			respDTO = gson.fromJson(json, type);

		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Array of Zero1To30ReadingsHttpDto records.
	 */
	public static List<Zero1To30ReadingsHttpDto>
			parseZeroAnd1To30ReadingListResponse(final String json) {
		List<Zero1To30ReadingsHttpDto> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type type = new TypeToken<List<Zero1To30ReadingsHttpDto>>() {
			}.getType();
			respDTO = gson.fromJson(json, type);

		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Post acknowledgement into JsonResponseSaved.
	 */
	public static JsonResponseSaved parseZero1_30_VerificationDataPost_Response(final String json) {
		return EmpAppParser.parseJsonObject(json, JsonResponseSaved.class);
	}

	/**
	 * Report acknowledgement into JsonResponseSaved.
	 */
	public static JsonResponseSaved parseLandJointReportData(String json) {
		return EmpAppParser.parseJsonObject(json, JsonResponseSaved.class);
	}

	/**
	 * Array of plain strings; it parses exactly as parseStringListResponse does. A non-string
	 * element such as a number is turned into its text rather than rejected.
	 */
	public static List<String> parseSubstationListResponse(final String json) {
		List<String> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type type = new TypeToken<List<String>>() {
			}.getType();
			respDTO = gson.fromJson(json, type);

		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Generic string-array parser, for example ["A","B"] becomes a two-element list; a nested
	 * object element makes Gson throw and the result null.
	 */
	public static List<String> parseStringListResponse(final String json) {
		List<String> respDTO = null;
		try {
			final Gson gson = new Gson();
			final Type type = new TypeToken<List<String>>() {
			}.getType();
			respDTO = gson.fromJson(json, type);

		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return respDTO;
	}

	/**
	 * Passes a list Type to the parseJsonObject(String, Type) overload rather than parseJsonArray;
	 * both make the same fromJson call, so the list result is identical, with T inferred from this
	 * method's return type.
	 */
	public static List<JSRLandApplicationHttpDto> parseJsrApplicationListResponse(String json) {
		final Type type = new TypeToken<List<JSRLandApplicationHttpDto>>() {}.getType();
		return EmpAppParser.parseJsonObject(json, type);
	}

	/**
	 * Delegates with JSRMasterDataHttpDto.
	 */
	public static JSRMasterDataHttpDto parseJsrMasterData(final String json) {
		return EmpAppParser.parseJsonObject(json, JSRMasterDataHttpDto.class);
	}

	/**
	 * Delegates with JointSurveySubstationDetails.
	 */
	public static JointSurveySubstationDetails parseJsrSubstationDetailsData(final String json) {
		return EmpAppParser.parseJsonObject(json, JointSurveySubstationDetails.class);
	}

	/**
	 * Single Covid19DeclarationEmployeeDetailsHttpDto object; the contact list below uses a list
	 * of the same class.
	 */
	public static Covid19DeclarationEmployeeDetailsHttpDto parseCovid19DeclarationEmployeeInfoResponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json, Covid19DeclarationEmployeeDetailsHttpDto.class);
	}

	/**
	 * Reads the existing application into Covid19DeclarationSubmitHttpDTO, the same class as the
	 * submission.
	 */
	public static Covid19DeclarationSubmitHttpDTO parseCovid19DeclarationExistingApplicationDetailsResponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json, Covid19DeclarationSubmitHttpDTO.class);
	}

	/**
	 * List of Covid19DeclarationEmployeeDetailsHttpDto through the Type overload.
	 */
	public static List<Covid19DeclarationEmployeeDetailsHttpDto>
			parseCovid19DeclarationContactEmployeeListResponse(String json) {
		final Type type = new TypeToken<List<Covid19DeclarationEmployeeDetailsHttpDto>>() {
		}.getType();
		return EmpAppParser.parseJsonObject(json, type);
	}

	/**
	 * Submit acknowledgement into JsonResponseSaved.
	 */
	public static JsonResponseSaved parseCovid19DeclarationSubmitDataResponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json, JsonResponseSaved.class);
	}

	/**
	 * List of Covid19DeclarationApplicationHttpDto through the Type overload.
	 */
	public static List<Covid19DeclarationApplicationHttpDto>
			parseCovid19DeclarationExistingAppListResponse(String json) {
		final Type type = new TypeToken<List<Covid19DeclarationApplicationHttpDto>>() {
		}.getType();
		return EmpAppParser.parseJsonObject(json, type);
	}

	/**
	 * List of MeterAuthorityTypeResHttp through the Type overload.
	 */
	public static List<MeterAuthorityTypeResHttp>
			parseMeterAuthorityTypeListResponse(String json) {
		final Type type = new TypeToken<List<MeterAuthorityTypeResHttp>>() {}.getType();
		return EmpAppParser.parseJsonObject(json, type);
	}

	/**
	 * List of StreetLightPwwConsumerHttpDto through the Type overload.
	 */
	public static List<StreetLightPwwConsumerHttpDto>
			parseStreetLightPWWConsumerListResponse(String json) {
		final Type type = new TypeToken<List<StreetLightPwwConsumerHttpDto>>() {}.getType();
		return EmpAppParser.parseJsonObject(json, type);
	}

	/**
	 * List of TamperEventConsumerHttpDto through the Type overload.
	 */
	public static List<TamperEventConsumerHttpDto> parseTamperEventListResponse(String json) {
		final Type type = new TypeToken<List<TamperEventConsumerHttpDto>>() {}.getType();
		return EmpAppParser.parseJsonObject(json, type);
	}

	/**
	 * Survey acknowledgement into JsonResponseSaved.
	 */
	public static JsonResponseSaved parseTamperEventSurveySubmitDataResponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json, JsonResponseSaved.class);
	}

	/**
	 * Delegates with JsonResponseLoadShifting.
	 */
	public static JsonResponseLoadShifting parseSaveLoadShiftingResponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json, JsonResponseLoadShifting.class);
	}

	/**
	 * Delegates with PdVerificationFilterDataOptions.
	 */
	public static PdVerificationFilterDataOptions parsePdVerificationFilterDataOptionResponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json, PdVerificationFilterDataOptions.class);
	}

	/**
	 * List of MediclaimAddFamilyMemberApplication through the Type overload.
	 */
	public static List<MediclaimAddFamilyMemberApplication> parseMediclaimAddFamilyMemberApplicationListReponse(
			String json) {
		final Type type = new TypeToken<List<MediclaimAddFamilyMemberApplication>>() {
		}.getType();
		return EmpAppParser.parseJsonObject(json, type);
	}

	/**
	 * Delegates with MediClaimAddFamilyMemberApplicationDetails.
	 */
	public static MediClaimAddFamilyMemberApplicationDetails parseGetInfoDataReponse(
			final String json) {
		return EmpAppParser.parseJsonObject(json, MediClaimAddFamilyMemberApplicationDetails.class);
	}

	/**
	 * Parses the save acknowledgement into JsonResponseSaved; despite its name, it saves nothing
	 * itself.
	 */
	public static JsonResponseSaved saveMediclaimAddFamilyMemberFile(
			final String json) {
		return EmpAppParser.parseJsonObject(json, JsonResponseSaved.class);
	}

	/**
	 * Delegates with LeaveApplicationDetails.
	 */
	public static LeaveApplicationDetails parseLeaveApplicationDetailsResponse(final String json) {
		return EmpAppParser.parseJsonObject(json, LeaveApplicationDetails.class);
	}

	/**
	 * Delegates with StandardHTTPIN.
	 */
	public static StandardHTTPIN parseStandardInReponse(String json) {
		return EmpAppParser.parseJsonObject(json, StandardHTTPIN.class);
	}

	/**
	 * Whenever a Class literal is passed, Java picks this overload over the Type one, because
	 * Class of T is the more specific parameter type; T is then tied to that class at compile
	 * time.
	 */
	private static <T> T parseJsonObject(final String json, final Class<T> classOfT) {
		T entity = null;
		try {
			final Gson gson = new Gson();
			entity = gson.fromJson(json, classOfT);
		} catch (Exception ex) {
			// Only the exception message is logged, not the stack trace, and the method still
			// returns null.
			Log.d(TAG, ex.getMessage());
		}
		return entity;
	}

	/**
	 * Here T is inferred from the caller's target type and is never checked against typeOfEntity,
	 * so a mismatched TypeToken only shows up later as a ClassCastException where the caller reads
	 * the result.
	 */
	private static <T> T parseJsonObject(final String json, final Type typeOfEntity) {
		T entity = null;
		try {
			final Gson gson = new Gson();
			entity = gson.fromJson(json, typeOfEntity);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return entity;
	}

	/**
	 * Same logged null-on-failure parse as the Type overload, but the return is declared as a List
	 * of T. The caller's TypeToken has to describe that same list, since the cast is unchecked.
	 */
	private static <T> List<T> parseJsonArray(final String json, final Type typeOfList) {
		List<T> list = null;
		try {
			final Gson gson = new Gson();
			list = gson.fromJson(json, typeOfList);
		} catch (Exception ex) {
			Log.d(TAG, ex.getMessage());
		}
		return list;
	}

	/**
	 * Builds a map from office level name to its Office list by walking the JSON by hand with
	 * org.json. It checks six top-level keys in a fixed order: Zone, Circle, Division,
	 * Sub-Division, Region and Section. A missing or JSON-null key never enters the map, an empty
	 * array is stored as null, and any other array becomes Offices in array order. Example:
	 * {"Zone":[{"ID":"7","Name":"North"}],"Circle":[]} yields Zone mapped to one Office with id 7
	 * and name North, Circle mapped to null, and no other keys.
	 */
	public static Map<String, List<Office>> parseLocationCaptureData(
			String json) {
		Map<String, List<Office>> officeTypeMap = null;
		// Null input is the only case that returns a null map. An empty or malformed string
		// instead makes the JSONObject constructor throw, the catch swallows it, and an empty map
		// comes back.
		if (json == null) {
			return null;
		} else {
			// The map exists before parsing starts so that levels finished before a failure are
			// still returned.
			officeTypeMap = new HashMap<String, List<Office>>();
			try {
				JSONObject obj = new JSONObject(json);
				// The isNull check keeps a literal "Zone": null away from getJSONArray, which
				// would throw and stop every later level.
				if (obj.has("Zone") && !obj.isNull("Zone")) {
					// If Zone holds anything other than an array, getJSONArray throws, and the
					// catch ends all parsing, so Circle through Section are never read.
					JSONArray array = obj.getJSONArray("Zone");
					List<Office> list = new ArrayList<Office>();
					if (array != null && array.length() > 0) {
						for (int i = 0; i < array.length(); i++) {

							// getJSONObject throws when an element is not an object; the
							// half-built list is then lost because the put below has not run yet.
							JSONObject dataObj = array.getJSONObject(i);
							Office off = new Office();
							// Each of the four fields is optional, and an absent one leaves that
							// Office property as the Office constructor set it. getString coerces
							// numbers to text, so "ID": 7 and "ID": "7" give the same id.
							if (dataObj.has("ID")) {
								off.setId(dataObj.getString("ID"));
							}
							if (dataObj.has("Code")) {
								off.setCode(dataObj.getString("Code"));
							}
							if (dataObj.has("Name")) {
								off.setName(dataObj.getString("Name"));
							}
							if (dataObj.has("ParentID")) {
								off.setParentId(dataObj.getString("ParentID"));
							}
							// Offices are appended in array order, so a caller can rely on the
							// server's ordering within one level.
							list.add(off);
						}
						officeTypeMap.put("Zone", list);
					} else {
						// An empty array is stored as a null value, not an empty list, so
						// containsKey is true but the value must still be null-checked.
						officeTypeMap.put("Zone", null);
					}
				}
				// Circle goes through the same steps as Zone; it is reached only if Zone did not
				// throw.
				if (obj.has("Circle") && !obj.isNull("Circle")) {
					JSONArray array = obj.getJSONArray("Circle");
					List<Office> list = new ArrayList<Office>();
					if (array != null && array.length() > 0) {
						for (int i = 0; i < array.length(); i++) {

							JSONObject dataObj = array.getJSONObject(i);
							Office off = new Office();
							if (dataObj.has("ID")) {
								off.setId(dataObj.getString("ID"));
							}
							if (dataObj.has("Code")) {
								off.setCode(dataObj.getString("Code"));
							}
							if (dataObj.has("Name")) {
								off.setName(dataObj.getString("Name"));
							}
							if (dataObj.has("ParentID")) {
								off.setParentId(dataObj.getString("ParentID"));
							}
							list.add(off);
						}
						officeTypeMap.put("Circle", list);
					} else {
						officeTypeMap.put("Circle", null);
					}
				}
				// Division goes through the same steps; a failure here keeps Zone and Circle in
				// the returned map but drops Division and everything after it.
				if (obj.has("Division") && !obj.isNull("Division")) {
					JSONArray array = obj.getJSONArray("Division");
					List<Office> list = new ArrayList<Office>();
					if (array != null && array.length() > 0) {
						for (int i = 0; i < array.length(); i++) {

							JSONObject dataObj = array.getJSONObject(i);
							Office off = new Office();
							if (dataObj.has("ID")) {
								off.setId(dataObj.getString("ID"));
							}
							if (dataObj.has("Code")) {
								off.setCode(dataObj.getString("Code"));
							}
							if (dataObj.has("Name")) {
								off.setName(dataObj.getString("Name"));
							}
							if (dataObj.has("ParentID")) {
								off.setParentId(dataObj.getString("ParentID"));
							}
							list.add(off);
						}
						officeTypeMap.put("Division", list);
					} else {
						officeTypeMap.put("Division", null);
					}
				}
				// The key is the hyphenated text Sub-Division and must match exactly; a
				// differently spelled key is treated as missing.
				if (obj.has("Sub-Division") && !obj.isNull("Sub-Division")) {
					JSONArray array = obj.getJSONArray("Sub-Division");
					List<Office> list = new ArrayList<Office>();
					if (array != null && array.length() > 0) {
						for (int i = 0; i < array.length(); i++) {

							JSONObject dataObj = array.getJSONObject(i);
							Office off = new Office();
							if (dataObj.has("ID")) {
								off.setId(dataObj.getString("ID"));
							}
							if (dataObj.has("Code")) {
								off.setCode(dataObj.getString("Code"));
							}
							if (dataObj.has("Name")) {
								off.setName(dataObj.getString("Name"));
							}
							if (dataObj.has("ParentID")) {
								off.setParentId(dataObj.getString("ParentID"));
							}
							list.add(off);
						}
						officeTypeMap.put("Sub-Division", list);
					} else {
						officeTypeMap.put("Sub-Division", null);
					}
				}
				// Region is processed after Sub-Division, but the order only matters for which
				// levels survive a failure, since the HashMap keeps no order.
				if (obj.has("Region") && !obj.isNull("Region")) {
					JSONArray array = obj.getJSONArray("Region");
					List<Office> list = new ArrayList<Office>();
					if (array != null && array.length() > 0) {
						for (int i = 0; i < array.length(); i++) {

							JSONObject dataObj = array.getJSONObject(i);
							Office off = new Office();
							if (dataObj.has("ID")) {
								off.setId(dataObj.getString("ID"));
							}
							if (dataObj.has("Code")) {
								off.setCode(dataObj.getString("Code"));
							}
							if (dataObj.has("Name")) {
								off.setName(dataObj.getString("Name"));
							}
							if (dataObj.has("ParentID")) {
								off.setParentId(dataObj.getString("ParentID"));
							}
							list.add(off);
						}
						officeTypeMap.put("Region", list);
					} else {
						officeTypeMap.put("Region", null);
					}
				}
				// Section is the last level read; a failure here still returns the five earlier
				// levels that completed.
				if (obj.has("Section") && !obj.isNull("Section")) {
					JSONArray array = obj.getJSONArray("Section");
					List<Office> list = new ArrayList<Office>();
					if (array != null && array.length() > 0) {
						for (int i = 0; i < array.length(); i++) {

							JSONObject dataObj = array.getJSONObject(i);
							Office off = new Office();
							if (dataObj.has("ID")) {
								off.setId(dataObj.getString("ID"));
							}
							if (dataObj.has("Code")) {
								off.setCode(dataObj.getString("Code"));
							}
							if (dataObj.has("Name")) {
								off.setName(dataObj.getString("Name"));
							}
							if (dataObj.has("ParentID")) {
								off.setParentId(dataObj.getString("ParentID"));
							}
							list.add(off);
						}
						officeTypeMap.put("Section", list);
					} else {
						officeTypeMap.put("Section", null);
					}
				}

			} catch (Exception e) {
			}
			// Returns whatever levels were completed. A HashMap gives no iteration order, so
			// callers should look levels up by key instead of iterating.
			return officeTypeMap;
		}
	}
}
