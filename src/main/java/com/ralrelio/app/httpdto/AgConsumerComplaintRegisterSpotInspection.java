/*
 * Carries a spot-inspection service request as thirty-two String fields, each with a plain getter
 * and setter. It is Parcelable, so Android can pass it between components. writeToParcel writes
 * every field with writeString, the protected Parcel constructor reads them back one by one in the
 * same sequence, and CREATOR gives the framework that constructor when it rebuilds the object. No
 * method checks, trims or converts a value, so each getter returns exactly what its setter or the
 * parcel supplied, null included.
 */
package com.ralrelio.app.httpdto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An agricultural consumer's service request registered from a spot inspection. The consumer part
 * is filled from the policy record and passed to the form in an Intent; the form adds the
 * inspection findings and the whole object is sent as JSON, so the field names are the keys.
 */
public class AgConsumerComplaintRegisterSpotInspection implements Parcelable {

	/**
	 * All fields are Strings, numeric-looking ones too, so a value such as pinCode or
	 * connectedLoad is never parsed here and a malformed entry passes through unchanged.
	 */
	private String consumerNumber;
	private String consumerName;
	private String consumerBU;
	private String address1;
	private String address2;
	private String address3;
	private String pinCode;
	private String mobile1;
	private String mobile2;
	private String phone;
	private String emailId;
	/**
	 * connectedLoad and connectedLoadAsPerSurvey are separate fields; setting one does not touch
	 * the other, so both must be set for both values to be carried.
	 */
	private String connectedLoad;
	private String meterMake;
	private String meterSerialNumber;
	private String village;
	private String landmark;
	private String townCode;
	private String tariffCode;
	private String tariffDesc;
	/**
	 * serviceRequestType and serviceRequestDetail are free text here; this class enforces no list
	 * of allowed types.
	 */
	private String serviceRequestType;
	private String serviceRequestDetail;
	private String connectedLoadAsPerSurvey;
	private String meterType;
	private String activityObserved;
	private String meterBodySeal;
	private String meterCondition;
	/**
	 * meterReading and percentageError are held as text; a percentageError of "2.5" stays the
	 * string "2.5", so the caller must parse it before doing any arithmetic.
	 */
	private String meterReading;
	private String percentageError;
	private String remark;
	private String login;
	/**
	 * billRevisionFrom and billRevisionTo are stored independently, with no check that From comes
	 * before To.
	 */
	private String billRevisionFrom;
	private String billRevisionTo;

	/**
	 * Leaves every field null. writeToParcel still works on such an object, because
	 * Parcel.writeString accepts null and readString gives null back for it.
	 */
	public AgConsumerComplaintRegisterSpotInspection() {
		super();
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getConsumerName() {
		return consumerName;
	}

	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

	public String getConsumerBU() {
		return consumerBU;
	}

	public void setConsumerBU(String consumerBU) {
		this.consumerBU = consumerBU;
	}

	public String getAddress1() {
		return address1;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public String getAddress2() {
		return address2;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public String getAddress3() {
		return address3;
	}

	public void setAddress3(String address3) {
		this.address3 = address3;
	}

	public String getPinCode() {
		return pinCode;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public String getMobile1() {
		return mobile1;
	}

	public void setMobile1(String mobile1) {
		this.mobile1 = mobile1;
	}

	public String getMobile2() {
		return mobile2;
	}

	public void setMobile2(String mobile2) {
		this.mobile2 = mobile2;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getConnectedLoad() {
		return connectedLoad;
	}

	public void setConnectedLoad(String connectedLoad) {
		this.connectedLoad = connectedLoad;
	}

	public String getMeterMake() {
		return meterMake;
	}

	public void setMeterMake(String meterMake) {
		this.meterMake = meterMake;
	}

	public String getMeterSerialNumber() {
		return meterSerialNumber;
	}

	public void setMeterSerialNumber(String meterSerialNumber) {
		this.meterSerialNumber = meterSerialNumber;
	}

	public String getVillage() {
		return village;
	}

	public void setVillage(String village) {
		this.village = village;
	}

	public String getLandmark() {
		return landmark;
	}

	public void setLandmark(String landmark) {
		this.landmark = landmark;
	}

	public String getTownCode() {
		return townCode;
	}

	public void setTownCode(String townCode) {
		this.townCode = townCode;
	}

	public String getTariffCode() {
		return tariffCode;
	}

	public void setTariffCode(String tariffCode) {
		this.tariffCode = tariffCode;
	}

	public String getTariffDesc() {
		return tariffDesc;
	}

	public void setTariffDesc(String tariffDesc) {
		this.tariffDesc = tariffDesc;
	}

	public String getServiceRequestType() {
		return serviceRequestType;
	}

	public void setServiceRequestType(String serviceRequestType) {
		this.serviceRequestType = serviceRequestType;
	}

	public String getServiceRequestDetail() {
		return serviceRequestDetail;
	}

	public void setServiceRequestDetail(String serviceRequestDetail) {
		this.serviceRequestDetail = serviceRequestDetail;
	}

	public String getConnectedLoadAsPerSurvey() {
		return connectedLoadAsPerSurvey;
	}

	public void setConnectedLoadAsPerSurvey(String connectedLoadAsPerSurvey) {
		this.connectedLoadAsPerSurvey = connectedLoadAsPerSurvey;
	}

	public String getMeterType() {
		return meterType;
	}

	public void setMeterType(String meterType) {
		this.meterType = meterType;
	}

	public String getActivityObserved() {
		return activityObserved;
	}

	public void setActivityObserved(String activityObserved) {
		this.activityObserved = activityObserved;
	}

	public String getMeterBodySeal() {
		return meterBodySeal;
	}

	public void setMeterBodySeal(String meterBodySeal) {
		this.meterBodySeal = meterBodySeal;
	}

	public String getMeterCondition() {
		return meterCondition;
	}

	public void setMeterCondition(String meterCondition) {
		this.meterCondition = meterCondition;
	}

	public String getMeterReading() {
		return meterReading;
	}

	public void setMeterReading(String meterReading) {
		this.meterReading = meterReading;
	}

	public String getPercentageError() {
		return percentageError;
	}

	public void setPercentageError(String percentageError) {
		this.percentageError = percentageError;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getBillRevisionFrom() {
		return billRevisionFrom;
	}

	public void setBillRevisionFrom(String billRevisionFrom) {
		this.billRevisionFrom = billRevisionFrom;
	}

	public String getBillRevisionTo() {
		return billRevisionTo;
	}

	public void setBillRevisionTo(String billRevisionTo) {
		this.billRevisionTo = billRevisionTo;
	}

	@Override
	public int describeContents() {
		// Zero means the parcel carries no file descriptors; every value written below is a plain
		// String.
		return 0;
	}

	/**
	 * The read order in the Parcel constructor must match this write order exactly.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// To add a field, add one writeString here and one readString at the same position in the
		// Parcel constructor; inserting in the middle without doing both shifts every later value
		// into the wrong field.
		dest.writeString(consumerNumber);
		dest.writeString(consumerName);
		dest.writeString(consumerBU);
		dest.writeString(address1);
		dest.writeString(address2);
		dest.writeString(address3);
		dest.writeString(pinCode);
		dest.writeString(mobile1);
		dest.writeString(mobile2);
		dest.writeString(phone);
		dest.writeString(emailId);
		dest.writeString(connectedLoad);
		dest.writeString(meterMake);
		dest.writeString(meterSerialNumber);
		dest.writeString(village);
		dest.writeString(landmark);
		dest.writeString(townCode);
		dest.writeString(tariffCode);
		dest.writeString(tariffDesc);
		dest.writeString(serviceRequestType);
		dest.writeString(serviceRequestDetail);
		dest.writeString(connectedLoadAsPerSurvey);
		dest.writeString(meterType);
		dest.writeString(activityObserved);
		dest.writeString(meterBodySeal);
		dest.writeString(meterCondition);
		dest.writeString(meterReading);
		dest.writeString(percentageError);
		dest.writeString(remark);
		dest.writeString(login);
		dest.writeString(billRevisionFrom);
		dest.writeString(billRevisionTo);
	}

	/**
	 * Reads values by position only, since a Parcel stores no field names; if two reads were
	 * swapped, say mobile1 and mobile2, each number would land in the other's field and no error
	 * would be raised.
	 */
	protected AgConsumerComplaintRegisterSpotInspection(Parcel in) {
		consumerNumber = in.readString();
		consumerName = in.readString();
		consumerBU = in.readString();
		address1 = in.readString();
		address2 = in.readString();
		address3 = in.readString();
		pinCode = in.readString();
		mobile1 = in.readString();
		mobile2 = in.readString();
		phone = in.readString();
		emailId = in.readString();
		connectedLoad = in.readString();
		meterMake = in.readString();
		meterSerialNumber = in.readString();
		village = in.readString();
		landmark = in.readString();
		townCode = in.readString();
		tariffCode = in.readString();
		tariffDesc = in.readString();
		serviceRequestType = in.readString();
		serviceRequestDetail = in.readString();
		connectedLoadAsPerSurvey = in.readString();
		meterType = in.readString();
		activityObserved = in.readString();
		meterBodySeal = in.readString();
		meterCondition = in.readString();
		meterReading = in.readString();
		percentageError = in.readString();
		remark = in.readString();
		login = in.readString();
		billRevisionFrom = in.readString();
		billRevisionTo = in.readString();
	}

	/**
	 * Android looks up this field by the name CREATOR when rebuilding the object, for example from
	 * an Intent extra, so it must stay public, static and named exactly this.
	 */
	public static final Parcelable.Creator<AgConsumerComplaintRegisterSpotInspection> CREATOR = new Parcelable.Creator<AgConsumerComplaintRegisterSpotInspection>() {
		@Override
		public AgConsumerComplaintRegisterSpotInspection createFromParcel(Parcel in) {
			// Delegates to the Parcel constructor, which reads from the parcel's current position,
			// so the parcel must be positioned at the first string that writeToParcel wrote.
			return new AgConsumerComplaintRegisterSpotInspection(in);
		}

		@Override
		public AgConsumerComplaintRegisterSpotInspection[] newArray(int size) {
			// Returns an array of the requested size with every slot null; the framework fills the
			// slots itself.
			return new AgConsumerComplaintRegisterSpotInspection[size];
		}
	};
}
