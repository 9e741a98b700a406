/*
 * Holds a login reply as Gson fills it from JSON, plus one int that is set locally, and can be
 * passed between Android components as a Parcelable. Gson uses the @SerializedName keys and the
 * no-arg constructor, so the field initialisers supply defaults for keys the reply omits.
 * writeToParcel and the Parcel constructor move every field, including loginResponse, in one fixed
 * order. Android uses CREATOR to rebuild the object from that parcel.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class LoginUser implements Parcelable {
	public static final String RESPONSE_STATUS = "ResponseStatus";
	public static final String KEY_USER_EXIST = "UserExist";
	public static final String KEY_USER_DETAILS = "UserDetails";
	public static final String KEY_USER_INVALID_INPUT_DETAILS = "InvalidInputDetails";
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	/**
	 * This private key is used only by the annotation on the nested printer assignment field.
	 */
	private static final String KEY_USER_PRINTER_ASSIGNMENT_INFO = "PrinterAssignmentInfo";

	/*
	 * Login response code kept locally by the app.
	 */
	int loginResponse;

	/**
	 * Only this field takes its key from a public constant. The next three repeat their keys as
	 * literals, so editing KEY_USER_EXIST, KEY_USER_DETAILS or KEY_USER_INVALID_INPUT_DETAILS does
	 * not change how they map.
	 */
	@SerializedName(RESPONSE_STATUS)
	private String responseStatus;
	@SerializedName("UserExist")
	private String userExist;
	@SerializedName("UserDetails")
	private UserDetails userDetails;
	@SerializedName("InvalidInputDetails")
	private String invalidInputDetails;

	@SerializedName(KEY_USER_PRINTER_ASSIGNMENT_INFO)
	private PrinterAssignmentDetail PrinterAssignmentInfo;
	@SerializedName(value = "ShowTaskSummaryYn")
	private String showTaskSummaryYn;

	private static final String KEY_HAS_BILLS_DIST_AUTH_YN = "hasBillsDistAuthYn";
	/**
	 * Starts as "N" so a reply without this key still gives a non-null value, but an explicit JSON
	 * null replaces it with null.
	 */
	@SerializedName(value = KEY_HAS_BILLS_DIST_AUTH_YN)
	private String hasBillsDistAuthYn = "N";

	private static final String KEY_HAS_DT_FAILURE_MIS_AUTH_YN = "dtFailureMisAuthYn";
	/**
	 * This field has no default, so it stays null when the reply lacks the key, unlike
	 * hasBillsDistAuthYn and forceChangePassYn.
	 */
	@SerializedName(value = KEY_HAS_DT_FAILURE_MIS_AUTH_YN)
	private String dtFailureMisAuthYn;

	private static final String KEY_FORCE_CHANGE_PASS_YN = "forceChangePassYn";
	@SerializedName(value = KEY_FORCE_CHANGE_PASS_YN)
	private String forceChangePassYn = "N";

	private static final String KEY_DASHBOARDS = "dashboards";
	/**
	 * Defaults to the shared immutable empty list, so getDashboards returns an empty list rather
	 * than null when the key is absent. Adding to that default throws
	 * UnsupportedOperationException.
	 */
	@SerializedName(value = KEY_DASHBOARDS)
	private List<String> dashboards = Collections.emptyList();

	private static final String KEY_MESSAGE = "message";
	@SerializedName(KEY_MESSAGE)
	private String message;

	private static final String KEY_S_AND_E_AUTH_YN = "sAndEAuthYn";
	@SerializedName(KEY_S_AND_E_AUTH_YN)
	private String sAndEAuthYn;

	public LoginUser() {
		super();
	}

	public PrinterAssignmentDetail getPrinterAssignmentInfo() {
		return PrinterAssignmentInfo;
	}

	public void setPrinterAssignmentInfo(PrinterAssignmentDetail printerAssignmentInfo) {
		PrinterAssignmentInfo = printerAssignmentInfo;
	}

	public int getLoginResponse() {
		return loginResponse;
	}

	public void setLoginResponse(int loginResponse) {
		this.loginResponse = loginResponse;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getUserExist() {
		return userExist;
	}

	public void setUserExist(String userExist) {
		this.userExist = userExist;
	}

	public UserDetails getUserDetails() {
		return userDetails;
	}

	public void setUserDetails(UserDetails userDetails) {
		this.userDetails = userDetails;
	}

	public String getInvalidInputDetails() {
		return invalidInputDetails;
	}

	public void setInvalidInputDetails(String invalidInputDetails) {
		this.invalidInputDetails = invalidInputDetails;
	}

	public String getShowTaskSummaryYn() {
		return showTaskSummaryYn;
	}

	public void setShowTaskSummaryYn(String showTaskSummaryYn) {
		this.showTaskSummaryYn = showTaskSummaryYn;
	}

	public String getHasBillsDistAuthYn() {
		return hasBillsDistAuthYn;
	}

	public void setHasBillsDistAuthYn(String hasBillsDistAuthYn) {
		this.hasBillsDistAuthYn = hasBillsDistAuthYn;
	}

	public String getDtFailureMisAuthYn() {
		return dtFailureMisAuthYn;
	}

	public void setDtFailureMisAuthYn(String dtFailureMisAuthYn) {
		this.dtFailureMisAuthYn = dtFailureMisAuthYn;
	}

	public String getForceChangePassYn() {
		return forceChangePassYn;
	}

	public void setForceChangePassYn(String forceChangePassYn) {
		this.forceChangePassYn = forceChangePassYn;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public List<String> getDashboards() {
		return dashboards;
	}

	public void setDashboards(List<String> dashboards) {
		this.dashboards = dashboards;
	}

	public String getsAndEAuthYn() {
		return sAndEAuthYn;
	}

	public void setsAndEAuthYn(String sAndEAuthYn) {
		this.sAndEAuthYn = sAndEAuthYn;
	}

	@Override
	public String toString() {
		return "LoginUser{" +
				"loginResponse=" + loginResponse +
				", responseStatus='" + responseStatus + '\'' +
				", userExist='" + userExist + '\'' +
				", userDetails=" + userDetails +
				", invalidInputDetails='" + invalidInputDetails + '\'' +
				", PrinterAssignmentInfo=" + PrinterAssignmentInfo +
				", showTaskSummaryYn='" + showTaskSummaryYn + '\'' +
				", hasBillsDistAuthYn='" + hasBillsDistAuthYn + '\'' +
				", dtFailureMisAuthYn='" + dtFailureMisAuthYn + '\'' +
				", forceChangePassYn='" + forceChangePassYn + '\'' +
				", dashboards=" + dashboards +
				", message='" + message + '\'' +
				", sAndEAuthYn='" + sAndEAuthYn + '\'' +
				'}';
	}

	/**
	 * Returns 0, which declares no special contents such as file descriptors in the parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is the contract with the Parcel constructor below, which must read each
		// value back in the same position. Adding or moving a field means changing both places
		// together, or the reads shift onto the wrong fields.
		dest.writeInt(this.loginResponse);
		dest.writeString(this.responseStatus);
		dest.writeString(this.userExist);
		// writeParcelable stores the nested object's class name with its data, and writes a null
		// marker when userDetails or PrinterAssignmentInfo is null.
		dest.writeParcelable(this.userDetails, flags);
		dest.writeString(this.invalidInputDetails);
		dest.writeParcelable(this.PrinterAssignmentInfo, flags);
		dest.writeString(this.showTaskSummaryYn);
		dest.writeString(this.hasBillsDistAuthYn);
		dest.writeString(this.dtFailureMisAuthYn);
		dest.writeString(this.forceChangePassYn);
		// writeStringList records -1 for a null list, and createStringArrayList turns that back
		// into null.
		dest.writeStringList(this.dashboards);
		dest.writeString(this.message);
		dest.writeString(this.sAndEAuthYn);
	}

	/**
	 * The field initialisers still run first, but every field is then overwritten from the parcel,
	 * so the "N" and empty-list defaults are lost wherever null was written.
	 */
	protected LoginUser(Parcel in) {
		this.loginResponse = in.readInt();
		this.responseStatus = in.readString();
		this.userExist = in.readString();
		// Passing the nested type's class loader lets Android find and create UserDetails and
		// PrinterAssignmentDetail when reading them back.
		this.userDetails = in.readParcelable(UserDetails.class.getClassLoader());
		this.invalidInputDetails = in.readString();
		this.PrinterAssignmentInfo = in.readParcelable(PrinterAssignmentDetail.class.getClassLoader());
		this.showTaskSummaryYn = in.readString();
		this.hasBillsDistAuthYn = in.readString();
		this.dtFailureMisAuthYn = in.readString();
		this.forceChangePassYn = in.readString();
		this.dashboards = in.createStringArrayList();
		this.message = in.readString();
		this.sAndEAuthYn = in.readString();
	}

	/**
	 * Android calls this static field to rebuild a LoginUser from a parcel and to allocate arrays
	 * of it.
	 */
	public static final Creator<LoginUser> CREATOR = new Creator<LoginUser>() {
		@Override
		public LoginUser createFromParcel(Parcel source) {
			return new LoginUser(source);
		}

		@Override
		public LoginUser[] newArray(int size) {
			return new LoginUser[size];
		}
	};
}
