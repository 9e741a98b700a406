/*
 * Holds one consumer's declaration record as a mutable bean that Android can pass between
 * components as a Parcelable. The record combines consumer and meter master details, the captured
 * location and reading, and the approval and verification outcome. writeToParcel flattens most
 * fields into a Parcel in a fixed order. Both the Parcel constructor (reached through CREATOR) and
 * readFromParcel read them back in that same order, so the three lists must always change
 * together. Dates travel as epoch milliseconds, with -1 marking null, and two helpers build
 * display text from the address lines and the mrcy, route and sequence values.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Date;

public class AgIndexBillingDeclaration implements Parcelable {
	
	/**
	 * Written first and read first in the parcel; stays 0 until set.
	 */
	private long id;
	private String consumerNumber;
	private String ltHtCd;
	private String circleCode;
	private String bu;
	private String pc;
	private String consumerName;
	private String meterAddressL1;
	private String meterAddressL2;
	private String meterAddressL3;
	/**
	 * Kept as free text; the setter stores any string without checking its form.
	 */
	private String billMth;
	private String dtcCode;
	private String poleNumber;
	private String mrcy;
	private String route;
	private String sequence;
	private String tariffCode;
	private String tariffDesc;
	/**
	 * The only int in the parcel, written with writeInt between tariffDesc and meterTypeCode;
	 * changing its type means changing the write and both reads together.
	 */
	private int meterPhase;
	private String meterTypeCode;
	private String meterSubtype;
	private String meterMakeCode;
	private String meterMakeDesc;
	private String meterSerialNumber;
	private double sanctionedLoad;
	private double connectedLoad;
	private String loadType;
	/**
	 * Marked transient and skipped by writeToParcel, as are emailAddress and meterPhotoFilepath,
	 * so a copy built from a Parcel has these three as null.
	 */
	private transient String mobileNumber;
	private transient String emailAddress;
	private String consumerStatus;
	/**
	 * Every Date field crosses the parcel as its getTime() milliseconds, with -1 written in place
	 * of null.
	 */
	private Date supplyDate;
	private String sdHeld;
	/**
	 * One of three coordinate pairs held side by side (master, captured, verification); each is
	 * parcelled as two doubles and defaults to 0.0 when never set.
	 */
	private double masterLatitude;
	private double masterLongitude;
	private Date declarationDate;
	private transient String meterPhotoFilepath;
	private double latitude;
	private double longitude;
	private String source;
	private String deviceOs;
	private String appVersion;
	private String wssLoginId;
	private Date createdDate;
	private Date updatedDate;
	private String approvalStatus;
	private String rejectionReason;
	private Date approvalRejectionDate;
	/**
	 * Held as a String rather than a boolean and parcelled with writeString, so null stays
	 * distinct from any stored value.
	 */
	private String verifiedYn;
	private String verifiedBy;
	private String meterStatus;
	private String electroMechMeterYn;
	/**
	 * The whole encoded photo string is written into the parcel, unlike meterPhotoFilepath, which
	 * is transient.
	 */
	private String meterPhotoBase64Encoded;
	private double meterReading;
	private String verificationRemark;
	private double verificationLatitude;
	private double verificationLongitude;
	private double verificationLocationAccuracy;
	private String verificationSource;
	private String verificationSourceAppVersion;
	private Date verifiedOn;

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getLtHtCd() {
		return ltHtCd;
	}

	public void setLtHtCd(String ltHtCd) {
		this.ltHtCd = ltHtCd;
	}

	public String getCircleCode() {
		return circleCode;
	}

	public void setCircleCode(String circleCode) {
		this.circleCode = circleCode;
	}

	public String getBu() {
		return bu;
	}

	public void setBu(String bu) {
		this.bu = bu;
	}

	public String getPc() {
		return pc;
	}

	public void setPc(String pc) {
		this.pc = pc;
	}

	public String getConsumerName() {
		return consumerName;
	}

	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

	public String getMeterAddressL1() {
		return meterAddressL1;
	}

	public void setMeterAddressL1(String meterAddressL1) {
		this.meterAddressL1 = meterAddressL1;
	}

	public String getMeterAddressL2() {
		return meterAddressL2;
	}

	public void setMeterAddressL2(String meterAddressL2) {
		this.meterAddressL2 = meterAddressL2;
	}

	public String getMeterAddressL3() {
		return meterAddressL3;
	}

	public void setMeterAddressL3(String meterAddressL3) {
		this.meterAddressL3 = meterAddressL3;
	}

	public String getBillMth() {
		return billMth;
	}

	public void setBillMth(String billMth) {
		this.billMth = billMth;
	}

	public String getDtcCode() {
		return dtcCode;
	}

	public void setDtcCode(String dtcCode) {
		this.dtcCode = dtcCode;
	}

	public String getPoleNumber() {
		return poleNumber;
	}

	public void setPoleNumber(String poleNumber) {
		this.poleNumber = poleNumber;
	}

	public String getMrcy() {
		return mrcy;
	}

	public void setMrcy(String mrcy) {
		this.mrcy = mrcy;
	}

	public String getRoute() {
		return route;
	}

	public void setRoute(String route) {
		this.route = route;
	}

	public String getSequence() {
		return sequence;
	}

	public void setSequence(String sequence) {
		this.sequence = sequence;
	}

	public String getTariffCode() {
		return tariffCode;
	}

	public void setTariffCode(String tariffCode) {
		this.tariffCode = tariffCode;
	}

	public int getMeterPhase() {
		return meterPhase;
	}

	public void setMeterPhase(int meterPhase) {
		this.meterPhase = meterPhase;
	}

	public String getMeterTypeCode() {
		return meterTypeCode;
	}

	public void setMeterTypeCode(String meterTypeCode) {
		this.meterTypeCode = meterTypeCode;
	}

	public String getMeterSubtype() {
		return meterSubtype;
	}

	public void setMeterSubtype(String meterSubtype) {
		this.meterSubtype = meterSubtype;
	}

	public String getMeterMakeCode() {
		return meterMakeCode;
	}

	public void setMeterMakeCode(String meterMakeCode) {
		this.meterMakeCode = meterMakeCode;
	}

	public String getMeterSerialNumber() {
		return meterSerialNumber;
	}

	public void setMeterSerialNumber(String meterSerialNumber) {
		this.meterSerialNumber = meterSerialNumber;
	}

	public double getSanctionedLoad() {
		return sanctionedLoad;
	}

	public void setSanctionedLoad(double sanctionedLoad) {
		this.sanctionedLoad = sanctionedLoad;
	}

	public double getConnectedLoad() {
		return connectedLoad;
	}

	public void setConnectedLoad(double connectedLoad) {
		this.connectedLoad = connectedLoad;
	}

	public String getLoadType() {
		return loadType;
	}

	public void setLoadType(String loadType) {
		this.loadType = loadType;
	}

	/**
	 * Returns null on an instance created from a Parcel, because this field is never parcelled.
	 */
	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getConsumerStatus() {
		return consumerStatus;
	}

	public void setConsumerStatus(String consumerStatus) {
		this.consumerStatus = consumerStatus;
	}

	public Date getSupplyDate() {
		return supplyDate;
	}

	public void setSupplyDate(Date supplyDate) {
		this.supplyDate = supplyDate;
	}

	public String getSdHeld() {
		return sdHeld;
	}

	public void setSdHeld(String sdHeld) {
		this.sdHeld = sdHeld;
	}

	public Date getDeclarationDate() {
		return declarationDate;
	}

	public void setDeclarationDate(Date declarationDate) {
		this.declarationDate = declarationDate;
	}

	/**
	 * Like the other transient fields, this path does not survive a Parcel round trip and must be
	 * set again on the receiving side if needed.
	 */
	public String getMeterPhotoFilepath() {
		return meterPhotoFilepath;
	}

	public void setMeterPhotoFilepath(String meterPhotoFilepath) {
		this.meterPhotoFilepath = meterPhotoFilepath;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getDeviceOs() {
		return deviceOs;
	}

	public void setDeviceOs(String deviceOs) {
		this.deviceOs = deviceOs;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getWssLoginId() {
		return wssLoginId;
	}

	public void setWssLoginId(String wssLoginId) {
		this.wssLoginId = wssLoginId;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public String getApprovalStatus() {
		return approvalStatus;
	}

	public void setApprovalStatus(String approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public String getRejectionReason() {
		return rejectionReason;
	}

	public void setRejectionReason(String rejectionReason) {
		this.rejectionReason = rejectionReason;
	}

	public Date getApprovalRejectionDate() {
		return approvalRejectionDate;
	}

	public void setApprovalRejectionDate(Date approvalRejectionDate) {
		this.approvalRejectionDate = approvalRejectionDate;
	}

	public String getVerifiedBy() {
		return verifiedBy;
	}

	public void setVerifiedBy(String verifiedBy) {
		this.verifiedBy = verifiedBy;
	}

	public String getMeterStatus() {
		return meterStatus;
	}

	public void setMeterStatus(String meterStatus) {
		this.meterStatus = meterStatus;
	}

	public String getElectroMechMeterYn() {
		return electroMechMeterYn;
	}

	public void setElectroMechMeterYn(String electroMechMeterYn) {
		this.electroMechMeterYn = electroMechMeterYn;
	}

	public String getMeterPhotoBase64Encoded() {
		return meterPhotoBase64Encoded;
	}

	public void setMeterPhotoBase64Encoded(String meterPhotoBase64Encoded) {
		this.meterPhotoBase64Encoded = meterPhotoBase64Encoded;
	}

	public double getMeterReading() {
		return meterReading;
	}

	public void setMeterReading(double meterReading) {
		this.meterReading = meterReading;
	}

	public String getVerificationRemark() {
		return verificationRemark;
	}

	public void setVerificationRemark(String verificationRemark) {
		this.verificationRemark = verificationRemark;
	}

	public double getVerificationLatitude() {
		return verificationLatitude;
	}

	public void setVerificationLatitude(double verificationLatitude) {
		this.verificationLatitude = verificationLatitude;
	}

	public double getVerificationLongitude() {
		return verificationLongitude;
	}

	public void setVerificationLongitude(double verificationLongitude) {
		this.verificationLongitude = verificationLongitude;
	}

	public double getVerificationLocationAccuracy() {
		return verificationLocationAccuracy;
	}

	public void setVerificationLocationAccuracy(double verificationLocationAccuracy) {
		this.verificationLocationAccuracy = verificationLocationAccuracy;
	}

	public String getVerificationSource() {
		return verificationSource;
	}

	public void setVerificationSource(String verificationSource) {
		this.verificationSource = verificationSource;
	}

	public String getVerificationSourceAppVersion() {
		return verificationSourceAppVersion;
	}

	public void setVerificationSourceAppVersion(String verificationSourceAppVersion) {
		this.verificationSourceAppVersion = verificationSourceAppVersion;
	}

	public Date getVerifiedOn() {
		return verifiedOn;
	}

	public void setVerifiedOn(Date verifiedOn) {
		this.verifiedOn = verifiedOn;
	}

	public String getVerifiedYn() {
		return verifiedYn;
	}

	public void setVerifiedYn(String verifiedYn) {
		this.verifiedYn = verifiedYn;
	}

	public String getTariffDesc() {
		return tariffDesc;
	}

	public void setTariffDesc(String tariffDesc) {
		this.tariffDesc = tariffDesc;
	}

	public String getMeterMakeDesc() {
		return meterMakeDesc;
	}

	public void setMeterMakeDesc(String meterMakeDesc) {
		this.meterMakeDesc = meterMakeDesc;
	}

	public double getMasterLatitude() {
		return masterLatitude;
	}

	public void setMasterLatitude(double masterLatitude) {
		this.masterLatitude = masterLatitude;
	}

	public double getMasterLongitude() {
		return masterLongitude;
	}

	public void setMasterLongitude(double masterLongitude) {
		this.masterLongitude = masterLongitude;
	}


	@Override
	public int describeContents() {
		// Returns 0 because the parcel content holds only primitives and strings, no file
		// descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(consumerNumber);
		dest.writeString(ltHtCd);
		dest.writeString(circleCode);
		dest.writeString(bu);
		dest.writeString(pc);
		dest.writeString(consumerName);
		dest.writeString(meterAddressL1);
		dest.writeString(meterAddressL2);
		dest.writeString(meterAddressL3);
		dest.writeString(billMth);
		dest.writeString(dtcCode);
		dest.writeString(poleNumber);
		dest.writeString(mrcy);
		dest.writeString(route);
		dest.writeString(sequence);
		dest.writeString(tariffCode);
		dest.writeString(tariffDesc);
		dest.writeInt(meterPhase);
		dest.writeString(meterTypeCode);
		dest.writeString(meterSubtype);
		dest.writeString(meterMakeCode);
		dest.writeString(meterMakeDesc);
		dest.writeString(meterSerialNumber);
		dest.writeDouble(sanctionedLoad);
		dest.writeDouble(connectedLoad);
		dest.writeString(loadType);
		dest.writeString(consumerStatus);
		// A null date is written as -1; otherwise its millisecond time is written. For example, a
		// Date at 1000 ms is written as 1000 and read back as new Date(1000). The value -1 is
		// reserved to mean null.
		dest.writeLong(supplyDate != null ? supplyDate.getTime() : -1);
		dest.writeString(sdHeld);
		dest.writeDouble(masterLatitude);
		dest.writeDouble(masterLongitude);
		dest.writeLong(declarationDate != null ? declarationDate.getTime() : -1);
		dest.writeDouble(latitude);
		dest.writeDouble(longitude);
		dest.writeString(source);
		dest.writeString(deviceOs);
		dest.writeString(appVersion);
		dest.writeString(wssLoginId);
		dest.writeLong(createdDate != null ? createdDate.getTime() : -1);
		dest.writeLong(updatedDate != null ? updatedDate.getTime() : -1);
		dest.writeString(approvalStatus);
		dest.writeString(rejectionReason);
		dest.writeLong(approvalRejectionDate != null ? approvalRejectionDate.getTime() : -1);
		dest.writeString(verifiedYn);
		dest.writeString(verifiedBy);
		dest.writeString(meterStatus);
		dest.writeString(electroMechMeterYn);
		dest.writeString(meterPhotoBase64Encoded);
		dest.writeDouble(meterReading);
		dest.writeString(verificationRemark);
		dest.writeDouble(verificationLatitude);
		dest.writeDouble(verificationLongitude);
		dest.writeDouble(verificationLocationAccuracy);
		dest.writeString(verificationSource);
		dest.writeString(verificationSourceAppVersion);
		// Last value written and last value read; appending new fields after it in all three
		// places keeps every earlier position unchanged.
		dest.writeLong(verifiedOn != null ? verifiedOn.getTime() : -1);
	}

	/**
	 * Refills this existing object from a Parcel in the same sequence as the Parcel constructor,
	 * overwriting every parcelled field. The transient fields are not touched, so they keep
	 * whatever values they held before the call.
	 */
	public void readFromParcel(Parcel in) {
		id = in.readLong();
		consumerNumber = in.readString();
		ltHtCd = in.readString();
		circleCode = in.readString();
		bu = in.readString();
		pc = in.readString();
		consumerName = in.readString();
		meterAddressL1 = in.readString();
		meterAddressL2 = in.readString();
		meterAddressL3 = in.readString();
		billMth = in.readString();
		dtcCode = in.readString();
		poleNumber = in.readString();
		mrcy = in.readString();
		route = in.readString();
		sequence = in.readString();
		tariffCode = in.readString();
		tariffDesc = in.readString();
		meterPhase = in.readInt();
		meterTypeCode = in.readString();
		meterSubtype = in.readString();
		meterMakeCode = in.readString();
		meterMakeDesc = in.readString();
		meterSerialNumber = in.readString();
		sanctionedLoad = in.readDouble();
		connectedLoad = in.readDouble();
		loadType = in.readString();
		consumerStatus = in.readString();
		long lDateSupply = in.readLong();
		// Turns the -1 marker back into null; any other value becomes a Date at that millisecond
		// time.
		supplyDate = (-1 == lDateSupply) ? null : new java.util.Date(lDateSupply);
		sdHeld = in.readString();
		masterLatitude = in.readDouble();
		masterLongitude = in.readDouble();
		long lDateDec = in.readLong();
		declarationDate = (-1 == lDateDec) ? null : new java.util.Date(lDateDec);
		latitude = in.readDouble();
		longitude = in.readDouble();
		source = in.readString();
		deviceOs = in.readString();
		appVersion = in.readString();
		wssLoginId = in.readString();
		long lDateCreated = in.readLong();
		createdDate = (-1 == lDateCreated) ? null : new java.util.Date(lDateCreated);
		long lDateUpdated = in.readLong();
		updatedDate = (-1 == lDateUpdated) ? null : new java.util.Date(lDateUpdated);
		approvalStatus = in.readString();
		rejectionReason = in.readString();
		long approvalDate = in.readLong();
		approvalRejectionDate = (-1 == approvalDate) ? null : new java.util.Date(approvalDate);
		verifiedYn = in.readString();
		verifiedBy = in.readString();
		meterStatus = in.readString();
		electroMechMeterYn = in.readString();
		meterPhotoBase64Encoded = in.readString();
		meterReading = in.readDouble();
		verificationRemark = in.readString();
		verificationLatitude = in.readDouble();
		verificationLongitude = in.readDouble();
		verificationLocationAccuracy = in.readDouble();
		verificationSource = in.readString();
		verificationSourceAppVersion = in.readString();
		// Final read; it must stay aligned with the final writeLong in writeToParcel.
		long lDateVerified = in.readLong();
		verifiedOn = (-1 == lDateVerified) ? null : new java.util.Date(lDateVerified);
	
	}
	
	/**
	 * Leaves every field at its Java default: null for strings and dates, 0 for numeric fields.
	 */
	public AgIndexBillingDeclaration() {
		super();
	}
	
	/**
	 * Builds a fresh instance from a Parcel produced by writeToParcel, reading in exactly the same
	 * order; the transient fields remain null.
	 */
	protected AgIndexBillingDeclaration(Parcel in) {
		super();
		this.id = in.readLong();
		this.consumerNumber = in.readString();
		this.ltHtCd = in.readString();
		this.circleCode = in.readString();
		this.bu = in.readString();
		this.pc = in.readString();
		this.consumerName = in.readString();
		this.meterAddressL1 = in.readString();
		this.meterAddressL2 = in.readString();
		this.meterAddressL3 = in.readString();
		this.billMth = in.readString();
		this.dtcCode = in.readString();
		this.poleNumber = in.readString();
		this.mrcy = in.readString();
		this.route = in.readString();
		this.sequence = in.readString();
		this.tariffCode = in.readString();
		this.tariffDesc = in.readString();
		this.meterPhase = in.readInt();
		this.meterTypeCode = in.readString();
		this.meterSubtype = in.readString();
		this.meterMakeCode = in.readString();
		this.meterMakeDesc = in.readString();
		this.meterSerialNumber = in.readString();
		this.sanctionedLoad = in.readDouble();
		this.connectedLoad = in.readDouble();
		this.loadType = in.readString();
		this.consumerStatus = in.readString();
		long lDateSupply = in.readLong();
		this.supplyDate = (-1 == lDateSupply) ? null : new java.util.Date(lDateSupply);
		this.sdHeld = in.readString();
		this.masterLatitude = in.readDouble();
		
		this.masterLongitude = in.readDouble();
		
		long lDateDec = in.readLong();
		
		this.declarationDate = (-1 == lDateDec) ? null : new java.util.Date(lDateDec);
		this.latitude = in.readDouble();
		this.longitude = in.readDouble();
		this.source = in.readString();
		this.deviceOs = in.readString();
		this.appVersion = in.readString();
		this.wssLoginId = in.readString();
		long lDateCreated = in.readLong();
		this.createdDate = (-1 == lDateCreated) ? null : new java.util.Date(lDateCreated);
		long lDateUpdated = in.readLong();
		this.updatedDate = (-1 == lDateUpdated) ? null : new java.util.Date(lDateUpdated);
		this.approvalStatus = in.readString();
		this.rejectionReason = in.readString();
		long approvalDate = in.readLong();
		this.approvalRejectionDate = (-1 == approvalDate) ? null : new java.util.Date(approvalDate);
		this.verifiedYn = in.readString();
		this.verifiedBy = in.readString();
		this.meterStatus = in.readString();
		this.electroMechMeterYn = in.readString();
		this.meterPhotoBase64Encoded = in.readString();
		this.meterReading = in.readDouble();
		this.verificationRemark = in.readString();
		this.verificationLatitude = in.readDouble();
		this.verificationLongitude = in.readDouble();
		this.verificationLocationAccuracy = in.readDouble();
		this.verificationSource = in.readString();
		this.verificationSourceAppVersion = in.readString();
		long lDateVerified = in.readLong();
		this.verifiedOn = (-1 == lDateVerified) ? null : new java.util.Date(lDateVerified);
		
	}

	/**
	 * Android looks up this public static CREATOR field to rebuild instances from a Parcel;
	 * createFromParcel delegates to the protected Parcel constructor.
	 */
	public static final Creator<AgIndexBillingDeclaration> CREATOR = new Creator<AgIndexBillingDeclaration>() {
		public AgIndexBillingDeclaration createFromParcel(Parcel in) {
			return new AgIndexBillingDeclaration(in);
		}

		// Returns an array of the requested size filled with nulls, used when an array of these
		// objects is unparcelled.
		public AgIndexBillingDeclaration[] newArray(int size) {
			return new AgIndexBillingDeclaration[size];
		}
	};

	/**
	 * Joins the non-empty address lines with a comma and a newline, treating null and "" alike as
	 * empty. For example, L1 "House 4", L2 null and L3 "Main Rd" give "House 4,\nMain Rd". All
	 * three empty gives "".
	 */
	public String getAddress() {
		StringBuilder completeAddress = new StringBuilder();
		if(!TextUtils.isEmpty(meterAddressL1)){
			completeAddress.append(meterAddressL1);
		}
		if(!TextUtils.isEmpty(meterAddressL2)){
			// Adds a separator only when an earlier line was already appended, so an address that
			// begins at L2 or L3 gets no leading comma and a skipped line leaves no doubled
			// separator.
			if(completeAddress.length() > 0){
				completeAddress.append(",\n");
			}
			completeAddress.append(meterAddressL2);
		}
		if(!TextUtils.isEmpty(meterAddressL3)){
			if(completeAddress.length() > 0){
				completeAddress.append(",\n");
			}
			completeAddress.append(meterAddressL3);
		}
		return completeAddress.toString();
		
	}
	
	/**
	 * Concatenates the three values with dashes, so "05", "12" and "0031" give "05-12-0031". Java
	 * concatenation turns a null part into the text "null", so a missing route yields
	 * "05-null-0031".
	 */
	public String getMrcyRouteSequence() {
		return mrcy + "-" + route + "-"+ sequence; 
		
	}

}
