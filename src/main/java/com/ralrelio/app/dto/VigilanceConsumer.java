/*
 * Holds a consumer's twenty-four text details beside four optional page-state objects, and
 * flattens both into an Android Parcel so the whole form can be passed between screens or
 * restored. writeToParcel and the protected Parcel constructor form one protocol, in which the
 * constructor reads back exactly the sequence of values and presence markers that writeToParcel
 * wrote. CREATOR is the entry point the platform calls to run that constructor. The page classes
 * are inner, not static, so each instance is bound to an enclosing VigilanceConsumer, and the
 * Parcel constructor creates them against the object it is building.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Consumer details of a vigilance inspection: looked up from the server or typed in, then sent
 * with the inspection (camelCase JSON keys). The four FragmentNInputs hold what each page of the
 * inspection form has entered or loaded so far; they are screen state only, so they are transient
 * and never go to or come from JSON, but they do travel in the Parcel with the rest.
 */
public class VigilanceConsumer implements Parcelable {

	/**
	 * These 24 fields are written and read as Strings in this declaration order. Inserting or
	 * reordering one means changing writeToParcel and the Parcel constructor at the same position;
	 * otherwise every later value lands in the wrong field.
	 */
	private String consumerNumber;
	private String consumerName;
	private String pc;
	private String billUnit;
	private String addressLine1;
	private String addressLine2;
	private String addressLine3;
	private String pinCode;
	private String subStationCode;
	private String subStationName;
	private String feederCode;
	private String feederName;
	private String dtcCode;
	private String dtcName;
	private String consumerCategory;
	private String aadharCardNo;
	private String mobileno;
	private String tariffCode;
	private String dutyCode;
	private String sanctionedLoadKW;
	private String consumerStatus;
	private String meterMakeCode;
	private String meterSerialNumber;
	private String contractDemandKVA;

	/**
	 * Each page object stays null until a page stores one; writeToParcel records that null with a
	 * 0 marker so the receiving side also gets null rather than an empty object.
	 */
	private transient Fragment1Inputs frag1Inputs;
	private transient Fragment2Inputs frag2Inputs;
	private transient Fragment3Inputs frag3Inputs;
	private transient Fragment4Inputs frag4Inputs;

	/**
	 * Leaves every field null, the four page objects included; the Parcel constructor is
	 * protected, so code outside the package rebuilds an instance from a Parcel only through
	 * CREATOR.
	 */
	public VigilanceConsumer() {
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

	public String getPc() {
		return pc;
	}

	public void setPc(String pc) {
		this.pc = pc;
	}

	public String getBillUnit() {
		return billUnit;
	}

	public void setBillUnit(String billUnit) {
		this.billUnit = billUnit;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public String getAddressLine3() {
		return addressLine3;
	}

	public void setAddressLine3(String addressLine3) {
		this.addressLine3 = addressLine3;
	}

	public String getPinCode() {
		return pinCode;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public String getSubStationCode() {
		return subStationCode;
	}

	public void setSubStationCode(String subStationCode) {
		this.subStationCode = subStationCode;
	}

	public String getSubStationName() {
		return subStationName;
	}

	public void setSubStationName(String subStationName) {
		this.subStationName = subStationName;
	}

	public String getFeederCode() {
		return feederCode;
	}

	public void setFeederCode(String feederCode) {
		this.feederCode = feederCode;
	}

	public String getFeederName() {
		return feederName;
	}

	public void setFeederName(String feederName) {
		this.feederName = feederName;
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

	public String getConsumerCategory() {
		return consumerCategory;
	}

	public void setConsumerCategory(String consumerCategory) {
		this.consumerCategory = consumerCategory;
	}

	public String getAadharCardNo() {
		return aadharCardNo;
	}

	public void setAadharCardNo(String aadharCardNo) {
		this.aadharCardNo = aadharCardNo;
	}

	public String getMobileno() {
		return mobileno;
	}

	public void setMobileno(String mobileno) {
		this.mobileno = mobileno;
	}

	public String getTariffCode() {
		return tariffCode;
	}

	public void setTariffCode(String tariffCode) {
		this.tariffCode = tariffCode;
	}

	public String getDutyCode() {
		return dutyCode;
	}

	public void setDutyCode(String dutyCode) {
		this.dutyCode = dutyCode;
	}

	public String getSanctionedLoadKW() {
		return sanctionedLoadKW;
	}

	public void setSanctionedLoadKW(String sanctionedLoadKW) {
		this.sanctionedLoadKW = sanctionedLoadKW;
	}

	public String getConsumerStatus() {
		return consumerStatus;
	}

	public void setConsumerStatus(String consumerStatus) {
		this.consumerStatus = consumerStatus;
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

	public String getContractDemandKVA() {
		return contractDemandKVA;
	}

	public void setContractDemandKVA(String contractDemandKVA) {
		this.contractDemandKVA = contractDemandKVA;
	}

	/**
	 * The getters return the live page object held in the field, so changes made through it show
	 * up in the next writeToParcel.
	 */
	public Fragment1Inputs getFrag1Inputs() {
		return frag1Inputs;
	}

	public void setFrag1Inputs(Fragment1Inputs frag1Inputs) {
		this.frag1Inputs = frag1Inputs;
	}

	public Fragment2Inputs getFrag2Inputs() {
		return frag2Inputs;
	}

	public void setFrag2Inputs(Fragment2Inputs frag2Inputs) {
		this.frag2Inputs = frag2Inputs;
	}

	public Fragment3Inputs getFrag3Inputs() {
		return frag3Inputs;
	}

	public void setFrag3Inputs(Fragment3Inputs frag3Inputs) {
		this.frag3Inputs = frag3Inputs;
	}

	public Fragment4Inputs getFrag4Inputs() {
		return frag4Inputs;
	}

	public void setFrag4Inputs(Fragment4Inputs frag4Inputs) {
		this.frag4Inputs = frag4Inputs;
	}

	/**
	 * Page 1: name, billing unit, PC and address as typed, and the billing unit choices shown.
	 */
	public class Fragment1Inputs {
		/**
		 * Because Fragment1Inputs is an inner class, code outside VigilanceConsumer creates one
		 * with consumer.new Fragment1Inputs(). Its int field is 0 until assigned and is parcelled
		 * as that 0.
		 */
		public String consumerNameString;
		public int buIndex;
		public String pcString;
		public String address1String;
		public String address2String;
		public String address3String;
		public List<String> selectablesBU;
	}

	/**
	 * Page 2: PIN, the substation, feeder, DTC and category chosen (spinner positions), and the
	 * choices loaded for them.
	 */
	public class Fragment2Inputs {
		public String pinString;
		/**
		 * The four index ints are written and read in the order SS, feeder, DTC, category;
		 * swapping two on only one side would silently exchange the restored selections.
		 */
		public int selectedSSIndex;
		public int selectedFeederIndex;
		public int selectedDTCIndex;
		public int selectedCategoryIndex;
		public List<String> selectablesSS;
		public List<String> selectablesFeeder;
		public List<String> selectablesDTC;
		/**
		 * These two lists hold Parcelable objects, not Strings, so they are flattened element by
		 * element and rebuilt with Feeder.CREATOR and StandardElement.CREATOR respectively.
		 */
		public List<Feeder> feederList;
		public List<StandardElement> selectablesCategories;
	}

	/**
	 * Page 3: Aadhaar and mobile number as typed, and the tariff and duty codes chosen with their
	 * choices.
	 */
	public class Fragment3Inputs {
		/**
		 * Parcelled as the two Strings, then the two index ints, then the two string lists; the
		 * constructor reads them back in that same sequence.
		 */
		public String aadharString;
		public String mobileString;
		public int selectedTariffCodeIndex;
		public int selectedDutyCodeIndex;
		public List<String> selectablesTariffCode;
		public List<String> selectablesDutyCodes;
	}

	/**
	 * Page 4: load, status, meter and contract demand as typed.
	 */
	public class Fragment4Inputs {
		/**
		 * Only Strings, each written as it stands; a null one comes back null.
		 */
		public String sanctionedLoadString;
		public String consumerType;
		public String makeCodeString;
		public String MeterNoString;
		public String contractDemandString;
	}

	/**
	 * 0 means the flattened form holds no file descriptors; every value written below is a String,
	 * an int, a list of Strings or a list of Parcelables.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The details go first in declaration order, then each page's inputs behind a 1/0 marker for
	 * present/null. The Parcel constructor reads them back in the same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeString accepts null and readString returns null for it, so unset details survive
		// the round trip as null rather than as empty text.
		dest.writeString(this.consumerNumber);
		dest.writeString(this.consumerName);
		dest.writeString(this.pc);
		dest.writeString(this.billUnit);
		dest.writeString(this.addressLine1);
		dest.writeString(this.addressLine2);
		dest.writeString(this.addressLine3);
		dest.writeString(this.pinCode);
		dest.writeString(this.subStationCode);
		dest.writeString(this.subStationName);
		dest.writeString(this.feederCode);
		dest.writeString(this.feederName);
		dest.writeString(this.dtcCode);
		dest.writeString(this.dtcName);
		dest.writeString(this.consumerCategory);
		dest.writeString(this.aadharCardNo);
		dest.writeString(this.mobileno);
		dest.writeString(this.tariffCode);
		dest.writeString(this.dutyCode);
		dest.writeString(this.sanctionedLoadKW);
		dest.writeString(this.consumerStatus);
		dest.writeString(this.meterMakeCode);
		dest.writeString(this.meterSerialNumber);
		dest.writeString(this.contractDemandKVA);
		// The marker int comes before the page's values. With only page 2 present, the stream
		// after the 24 details is 0, 1, page 2's values, 0, 0, and the reader skips pages 1, 3 and
		// 4 on seeing those zeros.
		dest.writeInt(frag1Inputs != null ? 1 : 0);
		if (frag1Inputs != null) {
			dest.writeString(frag1Inputs.consumerNameString);
			dest.writeInt(frag1Inputs.buIndex);
			dest.writeString(frag1Inputs.pcString);
			dest.writeString(frag1Inputs.address1String);
			dest.writeString(frag1Inputs.address2String);
			dest.writeString(frag1Inputs.address3String);
			// A null list is written so that createStringArrayList returns null for it, so a
			// choice list that was never loaded stays distinct from an empty one.
			dest.writeStringList(frag1Inputs.selectablesBU);
		}
		dest.writeInt(frag2Inputs != null ? 1 : 0);
		if (frag2Inputs != null) {
			dest.writeString(frag2Inputs.pinString);
			dest.writeInt(frag2Inputs.selectedSSIndex);
			dest.writeInt(frag2Inputs.selectedFeederIndex);
			dest.writeInt(frag2Inputs.selectedDTCIndex);
			dest.writeInt(frag2Inputs.selectedCategoryIndex);
			dest.writeStringList(frag2Inputs.selectablesSS);
			dest.writeStringList(frag2Inputs.selectablesFeeder);
			dest.writeStringList(frag2Inputs.selectablesDTC);
			// writeTypedList flattens each Feeder through its own writeToParcel; the reader must
			// use the matching CREATOR at the same position, Feeder.CREATOR first and then
			// StandardElement.CREATOR.
			dest.writeTypedList(frag2Inputs.feederList);
			dest.writeTypedList(frag2Inputs.selectablesCategories);
		}
		dest.writeInt(frag3Inputs != null ? 1 : 0);
		if (frag3Inputs != null) {
			dest.writeString(frag3Inputs.aadharString);
			dest.writeString(frag3Inputs.mobileString);
			dest.writeInt(frag3Inputs.selectedTariffCodeIndex);
			dest.writeInt(frag3Inputs.selectedDutyCodeIndex);
			dest.writeStringList(frag3Inputs.selectablesTariffCode);
			dest.writeStringList(frag3Inputs.selectablesDutyCodes);
		}
		dest.writeInt(frag4Inputs != null ? 1 : 0);
		if (frag4Inputs != null) {
			dest.writeString(frag4Inputs.sanctionedLoadString);
			dest.writeString(frag4Inputs.consumerType);
			dest.writeString(frag4Inputs.makeCodeString);
			dest.writeString(frag4Inputs.MeterNoString);
			dest.writeString(frag4Inputs.contractDemandString);
		}
	}

	/**
	 * Must mirror writeToParcel value for value. Parcel values carry no names, so a read out of
	 * place takes a neighbouring value or reads a String slot as an int.
	 */
	protected VigilanceConsumer(Parcel in) {
		this.consumerNumber = in.readString();
		this.consumerName = in.readString();
		this.pc = in.readString();
		this.billUnit = in.readString();
		this.addressLine1 = in.readString();
		this.addressLine2 = in.readString();
		this.addressLine3 = in.readString();
		this.pinCode = in.readString();
		this.subStationCode = in.readString();
		this.subStationName = in.readString();
		this.feederCode = in.readString();
		this.feederName = in.readString();
		this.dtcCode = in.readString();
		this.dtcName = in.readString();
		this.consumerCategory = in.readString();
		this.aadharCardNo = in.readString();
		this.mobileno = in.readString();
		this.tariffCode = in.readString();
		this.dutyCode = in.readString();
		this.sanctionedLoadKW = in.readString();
		this.consumerStatus = in.readString();
		this.meterMakeCode = in.readString();
		this.meterSerialNumber = in.readString();
		this.contractDemandKVA = in.readString();
		// Only the value 1 builds a page object; 0 leaves the field null, matching the marker
		// written for a null page.
		if (in.readInt() == 1) {
			// Creating the inner instance here binds it to the VigilanceConsumer under
			// construction.
			frag1Inputs = new Fragment1Inputs();
			frag1Inputs.consumerNameString = in.readString();
			frag1Inputs.buIndex = in.readInt();
			frag1Inputs.pcString = in.readString();
			frag1Inputs.address1String = in.readString();
			frag1Inputs.address2String = in.readString();
			frag1Inputs.address3String = in.readString();
			frag1Inputs.selectablesBU = in.createStringArrayList();
		}
		if (in.readInt() == 1) {
			frag2Inputs = new Fragment2Inputs();
			frag2Inputs.pinString = in.readString();
			frag2Inputs.selectedSSIndex = in.readInt();
			frag2Inputs.selectedFeederIndex = in.readInt();
			frag2Inputs.selectedDTCIndex = in.readInt();
			frag2Inputs.selectedCategoryIndex = in.readInt();
			frag2Inputs.selectablesSS = in.createStringArrayList();
			frag2Inputs.selectablesFeeder = in.createStringArrayList();
			frag2Inputs.selectablesDTC = in.createStringArrayList();
			// createTypedArrayList calls Feeder.CREATOR once per element and returns null when a
			// null list was written.
			frag2Inputs.feederList = in.createTypedArrayList(Feeder.CREATOR);
			frag2Inputs.selectablesCategories = in.createTypedArrayList(StandardElement.CREATOR);
		}
		if (in.readInt() == 1) {
			frag3Inputs = new Fragment3Inputs();
			frag3Inputs.aadharString = in.readString();
			frag3Inputs.mobileString = in.readString();
			frag3Inputs.selectedTariffCodeIndex = in.readInt();
			frag3Inputs.selectedDutyCodeIndex = in.readInt();
			frag3Inputs.selectablesTariffCode = in.createStringArrayList();
			frag3Inputs.selectablesDutyCodes = in.createStringArrayList();
		}
		if (in.readInt() == 1) {
			frag4Inputs = new Fragment4Inputs();
			frag4Inputs.sanctionedLoadString = in.readString();
			frag4Inputs.consumerType = in.readString();
			frag4Inputs.makeCodeString = in.readString();
			frag4Inputs.MeterNoString = in.readString();
			frag4Inputs.contractDemandString = in.readString();
		}
	}

	/**
	 * Android looks up this public static field by the name CREATOR when it rebuilds a
	 * VigilanceConsumer from a Parcel, so the name and modifiers must stay as they are.
	 */
	public static final Parcelable.Creator<VigilanceConsumer> CREATOR = new Parcelable.Creator<VigilanceConsumer>() {
		@Override
		public VigilanceConsumer createFromParcel(Parcel source) {
			return new VigilanceConsumer(source);
		}

		@Override
		public VigilanceConsumer[] newArray(int size) {
			// Array of the requested length with every slot null.
			return new VigilanceConsumer[size];
		}
	};
}
