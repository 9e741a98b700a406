/*
 * Holds one consumer's master, meter, billing, receipt and disconnection-job data in plain fields
 * with getters and setters, and flattens it into an Android Parcel so one screen can hand it to
 * another. writeToParcel and the Parcel constructor form a matched pair: each field is written and
 * then read at the same position with the same Parcel type. The CREATOR field is how Android
 * rebuilds the object from such a parcel. Nothing is computed or validated here; each getter
 * returns exactly what was last set or unparcelled.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrelio.app.enumeration.ConsumerCategory;

import java.util.Date;

/**
 * Consumer master and billing details as sent by the server for the disconnection, payment,
 * high-bill and service request screens. The dc* fields carry the consumer's place in a
 * disconnection job and are also kept in DC_JOB_CONSUMERS. Amounts and readings are numbers;
 * hasTodMeterYN is 'Y' or 'N'. Parcelable, so it can be passed between screens.
 */
public class Consumer implements Parcelable {

	/**
	 * Key identifying the consumer; like every String field here it may be null, and Parcel's
	 * writeString and readString carry a null through unchanged.
	 */
	private String consumerNumber;
	private String billingUnit;
	private String billingUnitName;
	private String pc;
	private String name;
	private String address1;
	private String address2;
	private String address3;
	/**
	 * Stored on its own, apart from address1 to address3; nothing here joins those lines, so
	 * setting one of them leaves fullAddress as it was.
	 */
	private String fullAddress;
	private String mobileNumber;
	private String emailId;
	/**
	 * Crosses the parcel as the enum constant's name and is rebuilt with ConsumerCategory.valueOf,
	 * so a null category stays null.
	 */
	private ConsumerCategory category;
	private String tariffCode;
	private String tariffDesc;
	private String consumerStatusDesc;
	/**
	 * Primitive numbers such as this default to 0 when never set, so an unset load and a load of
	 * zero look the same, before and after parcelling.
	 */
	private double connectedLoad;
	private String loadType;
	private String divisionCode;
	private String divisionName;
	private String subDivisionCode;
	private String subDivisionName;
	private String dtcCode;
	private String dtcName;
	private String mrcy;
	private String meterNumber;
	private String meterStatus;
	private String makeCode;
	private String makeDesc;
	private String meterSubType;
	private String isMeteredYn;
	private char hasTodMeterYN;
	private String isSolarRooftopYN;
	private double meterReading;
	private Date readingDate;
	private double prevReading;
	private Date prevReadingDate;
	/**
	 * Held as text, as are the two day counts below; they pass through as received and are never
	 * parsed here.
	 */
	private String consumptionLastMonth;
	private String billMonth;
	private double billAmount;
	private Date billDueDate;
	private double arrears;
	private double lastReceiptAmt;
	private Date lastReceiptDate;
	private String numberOfDaysSinceLastReceipt;
	private String numberOfDaysSinceTd;
	/**
	 * Nested Parcelable that may be null; it is written with writeParcelable, which records a null
	 * marker in that case.
	 */
	private Location location;
	/**
	 * The dc fields from here on are the last block written and read; a new field must be added at
	 * the same position in both writeToParcel and the Parcel constructor.
	 */
	private String dcJobId;
	private Date dcJobCreateOn;
	/**
	 * Primitive int, so a consumer whose priority was never set carries 0.
	 */
	private int dcPriority;
	private Date dcWarningCallDate;
	private Date ddlGeneratedTime;
	private String dcProcessedYN;
	private Date dcProcessedTime;

	public Consumer() {
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	/**
	 * No check on format or null; any value set here is parcelled as is.
	 */
	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getBillingUnit() {
		return billingUnit;
	}

	public void setBillingUnit(String billingUnit) {
		this.billingUnit = billingUnit;
	}

	public String getBillingUnitName() {
		return billingUnitName;
	}

	public void setBillingUnitName(String billingUnitName) {
		this.billingUnitName = billingUnitName;
	}

	public String getPc() {
		return pc;
	}

	public void setPc(String pc) {
		this.pc = pc;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public String getFullAddress() {
		return fullAddress;
	}

	public void setFullAddress(String fullAddress) {
		this.fullAddress = fullAddress;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public ConsumerCategory getCategory() {
		return category;
	}

	public void setCategory(ConsumerCategory category) {
		this.category = category;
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

	public String getConsumerStatusDesc() {
		return consumerStatusDesc;
	}

	public void setConsumerStatusDesc(String consumerStatusDesc) {
		this.consumerStatusDesc = consumerStatusDesc;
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

	public String getDivisionCode() {
		return divisionCode;
	}

	public void setDivisionCode(String divisionCode) {
		this.divisionCode = divisionCode;
	}

	public String getDivisionName() {
		return divisionName;
	}

	public void setDivisionName(String divisionName) {
		this.divisionName = divisionName;
	}

	public String getSubDivisionCode() {
		return subDivisionCode;
	}

	public void setSubDivisionCode(String subDivisionCode) {
		this.subDivisionCode = subDivisionCode;
	}

	public String getSubDivisionName() {
		return subDivisionName;
	}

	public void setSubDivisionName(String subDivisionName) {
		this.subDivisionName = subDivisionName;
	}

	public String getDtcCode() {
		return dtcCode;
	}

	public void setDtcCode(String dtcCode) {
		this.dtcCode = dtcCode;
	}

	public String getDtcName() {
		return dtcName;
	}

	public void setDtcName(String dtcName) {
		this.dtcName = dtcName;
	}

	public String getMrcy() {
		return mrcy;
	}

	public void setMrcy(String mrcy) {
		this.mrcy = mrcy;
	}

	public String getMeterNumber() {
		return meterNumber;
	}

	public void setMeterNumber(String meterNumber) {
		this.meterNumber = meterNumber;
	}

	public String getMeterStatus() {
		return meterStatus;
	}

	public void setMeterStatus(String meterStatus) {
		this.meterStatus = meterStatus;
	}

	public String getMakeCode() {
		return makeCode;
	}

	public void setMakeCode(String makeCode) {
		this.makeCode = makeCode;
	}

	public String getMakeDesc() {
		return makeDesc;
	}

	public void setMakeDesc(String makeDesc) {
		this.makeDesc = makeDesc;
	}

	public String getMeterSubType() {
		return meterSubType;
	}

	public void setMeterSubType(String meterSubType) {
		this.meterSubType = meterSubType;
	}

	public String getIsMeteredYn() {
		return isMeteredYn;
	}

	public void setIsMeteredYn(String isMeteredYn) {
		this.isMeteredYn = isMeteredYn;
	}

	/**
	 * Returns the raw char, so compare it with 'Y' or 'N' as chars, not with a String.
	 */
	public char getHasTodMeterYN() {
		return hasTodMeterYN;
	}

	public void setHasTodMeterYN(char hasTodMeterYN) {
		this.hasTodMeterYN = hasTodMeterYN;
	}

	public String getIsSolarRooftopYN() {
		return isSolarRooftopYN;
	}

	public void setIsSolarRooftopYN(String isSolarRooftopYN) {
		this.isSolarRooftopYN = isSolarRooftopYN;
	}

	public double getMeterReading() {
		return meterReading;
	}

	public void setMeterReading(double meterReading) {
		this.meterReading = meterReading;
	}

	public Date getReadingDate() {
		return readingDate;
	}

	public void setReadingDate(Date readingDate) {
		this.readingDate = readingDate;
	}

	public double getPrevReading() {
		return prevReading;
	}

	public void setPrevReading(double prevReading) {
		this.prevReading = prevReading;
	}

	public Date getPrevReadingDate() {
		return prevReadingDate;
	}

	public void setPrevReadingDate(Date prevReadingDate) {
		this.prevReadingDate = prevReadingDate;
	}

	public String getConsumptionLastMonth() {
		return consumptionLastMonth;
	}

	public void setConsumptionLastMonth(String consumptionLastMonth) {
		this.consumptionLastMonth = consumptionLastMonth;
	}

	public String getBillMonth() {
		return billMonth;
	}

	public void setBillMonth(String billMonth) {
		this.billMonth = billMonth;
	}

	public double getBillAmount() {
		return billAmount;
	}

	/**
	 * Accepts any double, including a negative one; nothing in this class validates amounts.
	 */
	public void setBillAmount(double billAmount) {
		this.billAmount = billAmount;
	}

	public Date getBillDueDate() {
		return billDueDate;
	}

	public void setBillDueDate(Date billDueDate) {
		this.billDueDate = billDueDate;
	}

	public double getArrears() {
		return arrears;
	}

	public void setArrears(double arrears) {
		this.arrears = arrears;
	}

	public double getLastReceiptAmt() {
		return lastReceiptAmt;
	}

	public void setLastReceiptAmt(double lastReceiptAmt) {
		this.lastReceiptAmt = lastReceiptAmt;
	}

	public Date getLastReceiptDate() {
		return lastReceiptDate;
	}

	public void setLastReceiptDate(Date lastReceiptDate) {
		this.lastReceiptDate = lastReceiptDate;
	}

	public String getNumberOfDaysSinceLastReceipt() {
		return numberOfDaysSinceLastReceipt;
	}

	public void setNumberOfDaysSinceLastReceipt(String numberOfDaysSinceLastReceipt) {
		this.numberOfDaysSinceLastReceipt = numberOfDaysSinceLastReceipt;
	}

	public String getNumberOfDaysSinceTd() {
		return numberOfDaysSinceTd;
	}

	public void setNumberOfDaysSinceTd(String numberOfDaysSinceTd) {
		this.numberOfDaysSinceTd = numberOfDaysSinceTd;
	}

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public String getDcJobId() {
		return dcJobId;
	}

	public void setDcJobId(String dcJobId) {
		this.dcJobId = dcJobId;
	}

	public Date getDcJobCreateOn() {
		return dcJobCreateOn;
	}

	public void setDcJobCreateOn(Date dcJobCreateOn) {
		this.dcJobCreateOn = dcJobCreateOn;
	}

	public int getDcPriority() {
		return dcPriority;
	}

	public void setDcPriority(int dcPriority) {
		this.dcPriority = dcPriority;
	}

	public Date getDcWarningCallDate() {
		return dcWarningCallDate;
	}

	public void setDcWarningCallDate(Date dcWarningCallDate) {
		this.dcWarningCallDate = dcWarningCallDate;
	}

	public Date getDdlGeneratedTime() {
		return ddlGeneratedTime;
	}

	public void setDdlGeneratedTime(Date ddlGeneratedTime) {
		this.ddlGeneratedTime = ddlGeneratedTime;
	}

	public String getDcProcessedYN() {
		return dcProcessedYN;
	}

	public void setDcProcessedYN(String dcProcessedYN) {
		this.dcProcessedYN = dcProcessedYN;
	}

	public Date getDcProcessedTime() {
		return dcProcessedTime;
	}

	public void setDcProcessedTime(Date dcProcessedTime) {
		this.dcProcessedTime = dcProcessedTime;
	}

	@Override
	public int describeContents() {
		// 0 declares that the parcel holds no special contents such as file descriptors.
		return 0;
	}

	/**
	 * Fields are written in declaration order; a Date goes as epoch milliseconds with -1 for null.
	 * The Parcel constructor must read them back in the same order and with the same types.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.consumerNumber);
		dest.writeString(this.billingUnit);
		dest.writeString(this.billingUnitName);
		dest.writeString(this.pc);
		dest.writeString(this.name);
		dest.writeString(this.address1);
		dest.writeString(this.address2);
		dest.writeString(this.address3);
		dest.writeString(this.fullAddress);
		dest.writeString(this.mobileNumber);
		dest.writeString(this.emailId);
		// Writes the enum's name() or null; the reader turns null back into null and any other
		// string into a constant through valueOf.
		dest.writeString(this.category != null ? this.category.name() : null);
		dest.writeString(this.tariffCode);
		dest.writeString(this.tariffDesc);
		dest.writeString(this.consumerStatusDesc);
		// Doubles and ints are primitives and are written unconditionally, with no null marker.
		dest.writeDouble(this.connectedLoad);
		dest.writeString(this.loadType);
		dest.writeString(this.divisionCode);
		dest.writeString(this.divisionName);
		dest.writeString(this.subDivisionCode);
		dest.writeString(this.subDivisionName);
		dest.writeString(this.dtcCode);
		dest.writeString(this.dtcName);
		dest.writeString(this.mrcy);
		dest.writeString(this.meterNumber);
		dest.writeString(this.meterStatus);
		dest.writeString(this.makeCode);
		dest.writeString(this.makeDesc);
		dest.writeString(this.meterSubType);
		dest.writeString(this.isMeteredYn);
		// The char widens to its code unit as an int: 'Y' is written as 89 and cast back to 'Y' on
		// reading.
		dest.writeInt(this.hasTodMeterYN);
		dest.writeString(this.isSolarRooftopYN);
		dest.writeDouble(this.meterReading);
		// Example: a readingDate whose getTime() is 1000 is written as 1000 and rebuilt as new
		// Date(1000); a null readingDate is written as -1.
		dest.writeLong(this.readingDate != null ? this.readingDate.getTime() : -1L);
		dest.writeDouble(this.prevReading);
		dest.writeLong(this.prevReadingDate != null ? this.prevReadingDate.getTime() : -1L);
		dest.writeString(this.consumptionLastMonth);
		dest.writeString(this.billMonth);
		dest.writeDouble(this.billAmount);
		dest.writeLong(this.billDueDate != null ? this.billDueDate.getTime() : -1L);
		dest.writeDouble(this.arrears);
		dest.writeDouble(this.lastReceiptAmt);
		dest.writeLong(this.lastReceiptDate != null ? this.lastReceiptDate.getTime() : -1L);
		dest.writeString(this.numberOfDaysSinceLastReceipt);
		dest.writeString(this.numberOfDaysSinceTd);
		// Writes Location's class name and then its own contents, or a null marker when location
		// is null; readParcelable reverses both.
		dest.writeParcelable(this.location, flags);
		dest.writeString(this.dcJobId);
		dest.writeLong(this.dcJobCreateOn != null ? this.dcJobCreateOn.getTime() : -1L);
		// Primitive int, matched by readInt at the same position when reading.
		dest.writeInt(this.dcPriority);
		dest.writeLong(this.dcWarningCallDate != null ? this.dcWarningCallDate.getTime() : -1L);
		dest.writeLong(this.ddlGeneratedTime != null ? this.ddlGeneratedTime.getTime() : -1L);
		dest.writeString(this.dcProcessedYN);
		// Last value written; the constructor's last read must be a long for this same field.
		dest.writeLong(this.dcProcessedTime != null ? this.dcProcessedTime.getTime() : -1L);
	}

	/**
	 * Reached through CREATOR; it reads in exactly the write order, from consumerNumber first to
	 * dcProcessedTime last.
	 */
	protected Consumer(Parcel in) {
		this.consumerNumber = in.readString();
		this.billingUnit = in.readString();
		this.billingUnitName = in.readString();
		this.pc = in.readString();
		this.name = in.readString();
		this.address1 = in.readString();
		this.address2 = in.readString();
		this.address3 = in.readString();
		this.fullAddress = in.readString();
		this.mobileNumber = in.readString();
		this.emailId = in.readString();
		String tmpCategory = in.readString();
		// valueOf throws IllegalArgumentException when the string is not the name of a
		// ConsumerCategory constant; a null string skips the lookup.
		this.category = tmpCategory == null ? null : ConsumerCategory.valueOf(tmpCategory);
		this.tariffCode = in.readString();
		this.tariffDesc = in.readString();
		this.consumerStatusDesc = in.readString();
		// Reads a double because a double was written at this position; reading any other type
		// here would misalign every later field.
		this.connectedLoad = in.readDouble();
		this.loadType = in.readString();
		this.divisionCode = in.readString();
		this.divisionName = in.readString();
		this.subDivisionCode = in.readString();
		this.subDivisionName = in.readString();
		this.dtcCode = in.readString();
		this.dtcName = in.readString();
		this.mrcy = in.readString();
		this.meterNumber = in.readString();
		this.meterStatus = in.readString();
		this.makeCode = in.readString();
		this.makeDesc = in.readString();
		this.meterSubType = in.readString();
		this.isMeteredYn = in.readString();
		// Narrows the int back to char, restoring exactly the value that was written from
		// hasTodMeterYN.
		this.hasTodMeterYN = (char) in.readInt();
		this.isSolarRooftopYN = in.readString();
		this.meterReading = in.readDouble();
		long tmpReadingDate = in.readLong();
		// -1 is the marker written for a null Date, so it maps back to null; any other value
		// becomes a Date with those epoch milliseconds.
		this.readingDate = tmpReadingDate == -1 ? null : new Date(tmpReadingDate);
		this.prevReading = in.readDouble();
		long tmpPrevReadingDate = in.readLong();
		this.prevReadingDate = tmpPrevReadingDate == -1 ? null : new Date(tmpPrevReadingDate);
		this.consumptionLastMonth = in.readString();
		this.billMonth = in.readString();
		this.billAmount = in.readDouble();
		long tmpBillDueDate = in.readLong();
		this.billDueDate = tmpBillDueDate == -1 ? null : new Date(tmpBillDueDate);
		this.arrears = in.readDouble();
		this.lastReceiptAmt = in.readDouble();
		long tmpLastReceiptDate = in.readLong();
		this.lastReceiptDate = tmpLastReceiptDate == -1 ? null : new Date(tmpLastReceiptDate);
		this.numberOfDaysSinceLastReceipt = in.readString();
		this.numberOfDaysSinceTd = in.readString();
		// The class loader lets readParcelable find Location's CREATOR; a null marker yields a
		// null location.
		this.location = in.readParcelable(Location.class.getClassLoader());
		this.dcJobId = in.readString();
		long tmpDcJobCreateOn = in.readLong();
		this.dcJobCreateOn = tmpDcJobCreateOn == -1 ? null : new Date(tmpDcJobCreateOn);
		this.dcPriority = in.readInt();
		long tmpDcWarningCallDate = in.readLong();
		this.dcWarningCallDate = tmpDcWarningCallDate == -1 ? null : new Date(tmpDcWarningCallDate);
		long tmpDdlGeneratedTime = in.readLong();
		this.ddlGeneratedTime = tmpDdlGeneratedTime == -1 ? null : new Date(tmpDdlGeneratedTime);
		this.dcProcessedYN = in.readString();
		long tmpDcProcessedTime = in.readLong();
		// Last read; with it the constructor has consumed the parcel exactly as far as
		// writeToParcel wrote.
		this.dcProcessedTime = tmpDcProcessedTime == -1 ? null : new Date(tmpDcProcessedTime);
	}

	/**
	 * Android looks up this public static field by the name CREATOR when unparcelling a Consumer,
	 * so both the name and the modifiers must stay.
	 */
	public static final Parcelable.Creator<Consumer> CREATOR = new Parcelable.Creator<Consumer>() {
		@Override
		public Consumer createFromParcel(Parcel source) {
			// Builds the object through the protected constructor, which reads the parcel from its
			// current position.
			return new Consumer(source);
		}

		@Override
		public Consumer[] newArray(int size) {
			// Returns an array of nulls of the requested size, used when a typed Consumer array is
			// unparcelled.
			return new Consumer[size];
		}
	};

}
