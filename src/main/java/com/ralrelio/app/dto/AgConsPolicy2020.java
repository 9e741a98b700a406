/*
 * Holds one consumer's record as a flat set of String fields, each with a plain getter and setter
 * and no other logic. Nothing here parses, checks or computes: the payable figures, totals and
 * waived amounts are stored beside the parts they relate to, not derived from them. A caller that
 * needs arithmetic must convert the text itself. A field stays null until a setter or the data
 * source fills it, and setters accept null or any text.
 */
package com.ralrelio.app.dto;

/**
 * One agricultural consumer under the 2020 agricultural policy, with its arrears broken down into
 * principal, interest and DPC parts (the _A to _E columns) and the yearly benefits of the scheme.
 * The upper-case names are the server's column names and are also the JSON keys. Every figure is
 * text as sent by the server.
 */
public class AgConsPolicy2020 {

	/**
	 * address and address1 to address3 are four separate values; nothing here joins them, so a
	 * screen that shows one address line has to combine the parts it needs and handle any that are
	 * null.
	 */
	private String address;
	private String address1;
	private String address2;
	private String address3;
	/**
	 * Kept as text, so it must be converted before any sum: new
	 * BigDecimal(getAmountPaidDuringSep15ToSep20()) gives an exact decimal for text such as
	 * "1500.50". The call throws NumberFormatException for text that is not a number and
	 * NullPointerException when the field is null.
	 */
	private String amountPaidDuringSep15ToSep20;
	private String billRevAdjBef2020;
	/**
	 * bu, consumerNumber, dtcCode and townCode are codes held as text, so leading zeros survive:
	 * "0042" stays "0042", where storing it as a number would turn it into 42.
	 */
	private String bu;
	private String buName;
	private String consumerName;
	/**
	 * Compare with equals rather than ==, since two equal numbers read from different sources are
	 * usually distinct String objects.
	 */
	private String consumerNumber;
	private String consumerStatus;
	private String DIFF_REVISED_AND_ACTUAL_INTEREST;
	/**
	 * DPC, INTEREST, NET and PRINCIPAL arrears each have five columns A to E, twenty fields in
	 * all; each is set on its own and nothing here checks one column against another.
	 */
	private String DPC_ARREARS_A;
	/**
	 * These two DPC values split the arrears at a Sep15 boundary rather than by column; they are
	 * separate inputs, not computed from DPC_ARREARS_A to DPC_ARREARS_E.
	 */
	private String DPC_ARREARS_AFTER_SEP15;
	private String DPC_ARREARS_B;
	private String DPC_ARREARS_BEFORE_SEP15;
	private String DPC_ARREARS_C;
	private String DPC_ARREARS_D;
	private String DPC_ARREARS_E;
	private String dtcCode;
	private String dtcName;
	/**
	 * emailId, mobileNumber and phone are stored without any format check; a caller that dials or
	 * mails must validate the text first and cope with null.
	 */
	private String emailId;
	/**
	 * The firstYr, secondYr and thirdYr groups hold the same eleven fields each, so code that
	 * shows one year can be reused for another by switching to the matching getters of that group.
	 */
	private String firstYrAdditionalBenefitsAmt;
	/**
	 * Percentages are text too: Double.parseDouble("25") gives 25.0, but the call throws on null
	 * or on text with a percent sign, so check or strip the text before parsing.
	 */
	private String firstYrAdditionalWaivalPercent;
	private String firstYrAmtToBePaid;
	private String firstYrArrearsAmtPaid;
	private String firstYrBenefit;
	/**
	 * Dates keep the server's text format; to compare two of them, parse with a formatter for that
	 * format, since plain string order matches date order only when the text runs from year down
	 * to day.
	 */
	private String firstYrBenefitMaxPaymentDate;
	private String firstYrBenefitPerc;
	private String firstYrBillAmtPaid;
	/**
	 * Stored beside firstYrTotalArrears and firstYrTotalAmtPaid but not added into them here; any
	 * total the screen shows is whatever value was set.
	 */
	private String firstYrCurrentBillFromSep20;
	private String firstYrTotalAmtPaid;
	private String firstYrTotalArrears;
	private String INTEREST_ARREARS_A;
	private String INTEREST_ARREARS_B;
	private String INTEREST_ARREARS_C;
	private String INTEREST_ARREARS_D;
	private String INTEREST_ARREARS_E;
	private String landmark;
	/**
	 * Held as text like the other dates; a null here only means the field is unset, as nothing
	 * here tells an empty value from one that was never sent.
	 */
	private String lastReceiptDateDuringSep15ToSep20;
	private String load;
	private String meterMake;
	/**
	 * meterMake and meterSerialNumber are independent strings; a serial number held as text keeps
	 * any letters or leading zeros it has.
	 */
	private String meterSerialNumber;
	private String mobileNumber;
	private String mrcy;
	private String NET_ARREARS_A;
	private String NET_ARREARS_B;
	private String NET_ARREARS_C;
	private String NET_ARREARS_D;
	private String NET_ARREARS_E;
	/**
	 * The four payable arrears values stand apart from the A to E columns and from payableAmount;
	 * setting one through its setter leaves the others as they were, so a caller that edits
	 * figures must keep them consistent itself.
	 */
	private String PAYABLE_DPC_ARREARS;
	private String PAYABLE_INTEREST_ARREARS;
	private String PAYABLE_PRINCIPAL_ARREARS;
	/**
	 * Accessor names copy this field letter for letter, so the value is read with
	 * getPAYBALE_NET_ARREARS and set with setPAYBALE_NET_ARREARS.
	 */
	private String PAYBALE_NET_ARREARS;
	private String PRINCIPAL_ARREARS_A;
	private String PRINCIPAL_ARREARS_B;
	private String PRINCIPAL_ARREARS_C;
	private String PRINCIPAL_ARREARS_D;
	private String PRINCIPAL_ARREARS_E;
	/**
	 * payableAmount is its own field, separate from the upper-case PAYABLE values, and is not
	 * filled from them.
	 */
	private String payableAmount;
	private String phone;
	private String pinCode;
	/**
	 * Stored as given, like DIFF_REVISED_AND_ACTUAL_INTEREST; nothing here recomputes either value
	 * from the other, so changing one leaves the other untouched.
	 */
	private String REVISED_INTEREST_AMOUNT;
	private String secondYrAdditionalBenefitsAmt;
	private String secondYrAdditionalWaivalPercent;
	private String secondYrAmtToBePaid;
	private String secondYrArrearsAmtPaid;
	private String secondYrBenefit;
	private String secondYrBenefitMaxPaymentDate;
	private String secondYrBenefitPerc;
	private String secondYrBillAmtPaid;
	private String secondYrCurrentBillFromSep20;
	private String secondYrTotalAmtPaid;
	private String secondYrTotalArrears;
	/**
	 * supplyDate is text like the other dates and follows the same parsing rules.
	 */
	private String supplyDate;
	/**
	 * The four TOTAL values are kept as sent; this class computes none of them from the per-column
	 * or per-year fields.
	 */
	private String TOTAL_DPC_WAIVED;
	private String TOTAL_INTEREST_WAIVED;
	private String TOTAL_WAIVAL_AMOUNT;
	private String TOTAL_WAIVAL_AMOUNT_INCLUDING_WRITEOFF;
	/**
	 * tariffCode and tariffDesc are set separately, so changing the code leaves the old
	 * description in place until its own setter is called.
	 */
	private String tariffCode;
	private String tariffDesc;
	private String thirdYrAdditionalBenefitsAmt;
	private String thirdYrAdditionalWaivalPercent;
	private String thirdYrAmtToBePaid;
	private String thirdYrArrearsAmtPaid;
	private String thirdYrBenefit;
	private String thirdYrBenefitMaxPaymentDate;
	private String thirdYrBenefitPerc;
	private String thirdYrBillAmtPaid;
	private String thirdYrCurrentBillFromSep20;
	private String thirdYrTotalAmtPaid;
	private String thirdYrTotalArrears;
	/**
	 * The last field; the accessors below follow the same order as the fields, one getter and one
	 * setter each.
	 */
	private String townCode;

	/**
	 * Each getter returns the stored reference unchanged: no trimming, formatting or default, so
	 * an unset field comes back as null.
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * Each setter stores the argument as given and replaces any earlier value, null included;
	 * nothing is notified, so its owner must refresh a view that already shows the old value.
	 */
	public void setAddress(String address) {
		this.address = address;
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

	public String getAmountPaidDuringSep15ToSep20() {
		return amountPaidDuringSep15ToSep20;
	}

	public void setAmountPaidDuringSep15ToSep20(String amountPaidDuringSep15ToSep20) {
		this.amountPaidDuringSep15ToSep20 = amountPaidDuringSep15ToSep20;
	}

	public String getBillRevAdjBef2020() {
		return billRevAdjBef2020;
	}

	public void setBillRevAdjBef2020(String billRevAdjBef2020) {
		this.billRevAdjBef2020 = billRevAdjBef2020;
	}

	public String getBu() {
		return bu;
	}

	public void setBu(String bu) {
		this.bu = bu;
	}

	public String getBuName() {
		return buName;
	}

	public void setBuName(String buName) {
		this.buName = buName;
	}

	public String getConsumerName() {
		return consumerName;
	}

	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getConsumerStatus() {
		return consumerStatus;
	}

	public void setConsumerStatus(String consumerStatus) {
		this.consumerStatus = consumerStatus;
	}

	public String getDIFF_REVISED_AND_ACTUAL_INTEREST() {
		return DIFF_REVISED_AND_ACTUAL_INTEREST;
	}

	public void setDIFF_REVISED_AND_ACTUAL_INTEREST(String DIFF_REVISED_AND_ACTUAL_INTEREST) {
		this.DIFF_REVISED_AND_ACTUAL_INTEREST = DIFF_REVISED_AND_ACTUAL_INTEREST;
	}

	/**
	 * Column getters such as this one return null for any column the data source did not send, so
	 * a loop over A to E must check each value before parsing.
	 */
	public String getDPC_ARREARS_A() {
		return DPC_ARREARS_A;
	}

	public void setDPC_ARREARS_A(String DPC_ARREARS_A) {
		this.DPC_ARREARS_A = DPC_ARREARS_A;
	}

	public String getDPC_ARREARS_AFTER_SEP15() {
		return DPC_ARREARS_AFTER_SEP15;
	}

	public void setDPC_ARREARS_AFTER_SEP15(String DPC_ARREARS_AFTER_SEP15) {
		this.DPC_ARREARS_AFTER_SEP15 = DPC_ARREARS_AFTER_SEP15;
	}

	public String getDPC_ARREARS_B() {
		return DPC_ARREARS_B;
	}

	public void setDPC_ARREARS_B(String DPC_ARREARS_B) {
		this.DPC_ARREARS_B = DPC_ARREARS_B;
	}

	public String getDPC_ARREARS_BEFORE_SEP15() {
		return DPC_ARREARS_BEFORE_SEP15;
	}

	public void setDPC_ARREARS_BEFORE_SEP15(String DPC_ARREARS_BEFORE_SEP15) {
		this.DPC_ARREARS_BEFORE_SEP15 = DPC_ARREARS_BEFORE_SEP15;
	}

	public String getDPC_ARREARS_C() {
		return DPC_ARREARS_C;
	}

	public void setDPC_ARREARS_C(String DPC_ARREARS_C) {
		this.DPC_ARREARS_C = DPC_ARREARS_C;
	}

	public String getDPC_ARREARS_D() {
		return DPC_ARREARS_D;
	}

	public void setDPC_ARREARS_D(String DPC_ARREARS_D) {
		this.DPC_ARREARS_D = DPC_ARREARS_D;
	}

	public String getDPC_ARREARS_E() {
		return DPC_ARREARS_E;
	}

	public void setDPC_ARREARS_E(String DPC_ARREARS_E) {
		this.DPC_ARREARS_E = DPC_ARREARS_E;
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

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getFirstYrAdditionalBenefitsAmt() {
		return firstYrAdditionalBenefitsAmt;
	}

	public void setFirstYrAdditionalBenefitsAmt(String firstYrAdditionalBenefitsAmt) {
		this.firstYrAdditionalBenefitsAmt = firstYrAdditionalBenefitsAmt;
	}

	public String getFirstYrAdditionalWaivalPercent() {
		return firstYrAdditionalWaivalPercent;
	}

	public void setFirstYrAdditionalWaivalPercent(String firstYrAdditionalWaivalPercent) {
		this.firstYrAdditionalWaivalPercent = firstYrAdditionalWaivalPercent;
	}

	public String getFirstYrAmtToBePaid() {
		return firstYrAmtToBePaid;
	}

	public void setFirstYrAmtToBePaid(String firstYrAmtToBePaid) {
		this.firstYrAmtToBePaid = firstYrAmtToBePaid;
	}

	public String getFirstYrArrearsAmtPaid() {
		return firstYrArrearsAmtPaid;
	}

	public void setFirstYrArrearsAmtPaid(String firstYrArrearsAmtPaid) {
		this.firstYrArrearsAmtPaid = firstYrArrearsAmtPaid;
	}

	public String getFirstYrBenefit() {
		return firstYrBenefit;
	}

	public void setFirstYrBenefit(String firstYrBenefit) {
		this.firstYrBenefit = firstYrBenefit;
	}

	public String getFirstYrBenefitMaxPaymentDate() {
		return firstYrBenefitMaxPaymentDate;
	}

	public void setFirstYrBenefitMaxPaymentDate(String firstYrBenefitMaxPaymentDate) {
		this.firstYrBenefitMaxPaymentDate = firstYrBenefitMaxPaymentDate;
	}

	/**
	 * Returns the first-year percent as text; the same parsing rules as for the waival percent
	 * apply.
	 */
	public String getFirstYrBenefitPerc() {
		return firstYrBenefitPerc;
	}

	public void setFirstYrBenefitPerc(String firstYrBenefitPerc) {
		this.firstYrBenefitPerc = firstYrBenefitPerc;
	}

	public String getFirstYrBillAmtPaid() {
		return firstYrBillAmtPaid;
	}

	public void setFirstYrBillAmtPaid(String firstYrBillAmtPaid) {
		this.firstYrBillAmtPaid = firstYrBillAmtPaid;
	}

	public String getFirstYrCurrentBillFromSep20() {
		return firstYrCurrentBillFromSep20;
	}

	public void setFirstYrCurrentBillFromSep20(String firstYrCurrentBillFromSep20) {
		this.firstYrCurrentBillFromSep20 = firstYrCurrentBillFromSep20;
	}

	public String getFirstYrTotalAmtPaid() {
		return firstYrTotalAmtPaid;
	}

	public void setFirstYrTotalAmtPaid(String firstYrTotalAmtPaid) {
		this.firstYrTotalAmtPaid = firstYrTotalAmtPaid;
	}

	public String getFirstYrTotalArrears() {
		return firstYrTotalArrears;
	}

	public void setFirstYrTotalArrears(String firstYrTotalArrears) {
		this.firstYrTotalArrears = firstYrTotalArrears;
	}

	public String getINTEREST_ARREARS_A() {
		return INTEREST_ARREARS_A;
	}

	/**
	 * Column setters take one column at a time; to fill all five letters, call the setter for
	 * each.
	 */
	public void setINTEREST_ARREARS_A(String INTEREST_ARREARS_A) {
		this.INTEREST_ARREARS_A = INTEREST_ARREARS_A;
	}

	public String getINTEREST_ARREARS_B() {
		return INTEREST_ARREARS_B;
	}

	public void setINTEREST_ARREARS_B(String INTEREST_ARREARS_B) {
		this.INTEREST_ARREARS_B = INTEREST_ARREARS_B;
	}

	public String getINTEREST_ARREARS_C() {
		return INTEREST_ARREARS_C;
	}

	public void setINTEREST_ARREARS_C(String INTEREST_ARREARS_C) {
		this.INTEREST_ARREARS_C = INTEREST_ARREARS_C;
	}

	public String getINTEREST_ARREARS_D() {
		return INTEREST_ARREARS_D;
	}

	public void setINTEREST_ARREARS_D(String INTEREST_ARREARS_D) {
		this.INTEREST_ARREARS_D = INTEREST_ARREARS_D;
	}

	public String getINTEREST_ARREARS_E() {
		return INTEREST_ARREARS_E;
	}

	public void setINTEREST_ARREARS_E(String INTEREST_ARREARS_E) {
		this.INTEREST_ARREARS_E = INTEREST_ARREARS_E;
	}

	public String getLandmark() {
		return landmark;
	}

	public void setLandmark(String landmark) {
		this.landmark = landmark;
	}

	public String getLastReceiptDateDuringSep15ToSep20() {
		return lastReceiptDateDuringSep15ToSep20;
	}

	public void setLastReceiptDateDuringSep15ToSep20(String lastReceiptDateDuringSep15ToSep20) {
		this.lastReceiptDateDuringSep15ToSep20 = lastReceiptDateDuringSep15ToSep20;
	}

	public String getLoad() {
		return load;
	}

	public void setLoad(String load) {
		this.load = load;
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

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getMrcy() {
		return mrcy;
	}

	public void setMrcy(String mrcy) {
		this.mrcy = mrcy;
	}

	/**
	 * NET columns are stored, not computed from the PRINCIPAL, INTEREST and DPC columns of the
	 * same letter.
	 */
	public String getNET_ARREARS_A() {
		return NET_ARREARS_A;
	}

	public void setNET_ARREARS_A(String NET_ARREARS_A) {
		this.NET_ARREARS_A = NET_ARREARS_A;
	}

	public String getNET_ARREARS_B() {
		return NET_ARREARS_B;
	}

	public void setNET_ARREARS_B(String NET_ARREARS_B) {
		this.NET_ARREARS_B = NET_ARREARS_B;
	}

	public String getNET_ARREARS_C() {
		return NET_ARREARS_C;
	}

	public void setNET_ARREARS_C(String NET_ARREARS_C) {
		this.NET_ARREARS_C = NET_ARREARS_C;
	}

	public String getNET_ARREARS_D() {
		return NET_ARREARS_D;
	}

	public void setNET_ARREARS_D(String NET_ARREARS_D) {
		this.NET_ARREARS_D = NET_ARREARS_D;
	}

	public String getNET_ARREARS_E() {
		return NET_ARREARS_E;
	}

	public void setNET_ARREARS_E(String NET_ARREARS_E) {
		this.NET_ARREARS_E = NET_ARREARS_E;
	}

	public String getPAYABLE_DPC_ARREARS() {
		return PAYABLE_DPC_ARREARS;
	}

	public void setPAYABLE_DPC_ARREARS(String PAYABLE_DPC_ARREARS) {
		this.PAYABLE_DPC_ARREARS = PAYABLE_DPC_ARREARS;
	}

	public String getPAYABLE_INTEREST_ARREARS() {
		return PAYABLE_INTEREST_ARREARS;
	}

	public void setPAYABLE_INTEREST_ARREARS(String PAYABLE_INTEREST_ARREARS) {
		this.PAYABLE_INTEREST_ARREARS = PAYABLE_INTEREST_ARREARS;
	}

	public String getPAYABLE_PRINCIPAL_ARREARS() {
		return PAYABLE_PRINCIPAL_ARREARS;
	}

	public void setPAYABLE_PRINCIPAL_ARREARS(String PAYABLE_PRINCIPAL_ARREARS) {
		this.PAYABLE_PRINCIPAL_ARREARS = PAYABLE_PRINCIPAL_ARREARS;
	}

	public String getPAYBALE_NET_ARREARS() {
		return PAYBALE_NET_ARREARS;
	}

	public void setPAYBALE_NET_ARREARS(String PAYBALE_NET_ARREARS) {
		this.PAYBALE_NET_ARREARS = PAYBALE_NET_ARREARS;
	}

	public String getPRINCIPAL_ARREARS_A() {
		return PRINCIPAL_ARREARS_A;
	}

	public void setPRINCIPAL_ARREARS_A(String PRINCIPAL_ARREARS_A) {
		this.PRINCIPAL_ARREARS_A = PRINCIPAL_ARREARS_A;
	}

	public String getPRINCIPAL_ARREARS_B() {
		return PRINCIPAL_ARREARS_B;
	}

	public void setPRINCIPAL_ARREARS_B(String PRINCIPAL_ARREARS_B) {
		this.PRINCIPAL_ARREARS_B = PRINCIPAL_ARREARS_B;
	}

	public String getPRINCIPAL_ARREARS_C() {
		return PRINCIPAL_ARREARS_C;
	}

	public void setPRINCIPAL_ARREARS_C(String PRINCIPAL_ARREARS_C) {
		this.PRINCIPAL_ARREARS_C = PRINCIPAL_ARREARS_C;
	}

	public String getPRINCIPAL_ARREARS_D() {
		return PRINCIPAL_ARREARS_D;
	}

	public void setPRINCIPAL_ARREARS_D(String PRINCIPAL_ARREARS_D) {
		this.PRINCIPAL_ARREARS_D = PRINCIPAL_ARREARS_D;
	}

	public String getPRINCIPAL_ARREARS_E() {
		return PRINCIPAL_ARREARS_E;
	}

	public void setPRINCIPAL_ARREARS_E(String PRINCIPAL_ARREARS_E) {
		this.PRINCIPAL_ARREARS_E = PRINCIPAL_ARREARS_E;
	}

	/**
	 * Returns payableAmount only, not PAYBALE_NET_ARREARS or any other payable figure; the two are
	 * filled independently.
	 */
	public String getPayableAmount() {
		return payableAmount;
	}

	public void setPayableAmount(String payableAmount) {
		this.payableAmount = payableAmount;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPinCode() {
		return pinCode;
	}

	public void setPinCode(String pinCode) {
		this.pinCode = pinCode;
	}

	public String getREVISED_INTEREST_AMOUNT() {
		return REVISED_INTEREST_AMOUNT;
	}

	/**
	 * Accepts any text like the other setters; no check ties the revised interest to
	 * DIFF_REVISED_AND_ACTUAL_INTEREST.
	 */
	public void setREVISED_INTEREST_AMOUNT(String REVISED_INTEREST_AMOUNT) {
		this.REVISED_INTEREST_AMOUNT = REVISED_INTEREST_AMOUNT;
	}

	public String getSecondYrAdditionalBenefitsAmt() {
		return secondYrAdditionalBenefitsAmt;
	}

	public void setSecondYrAdditionalBenefitsAmt(String secondYrAdditionalBenefitsAmt) {
		this.secondYrAdditionalBenefitsAmt = secondYrAdditionalBenefitsAmt;
	}

	public String getSecondYrAdditionalWaivalPercent() {
		return secondYrAdditionalWaivalPercent;
	}

	public void setSecondYrAdditionalWaivalPercent(String secondYrAdditionalWaivalPercent) {
		this.secondYrAdditionalWaivalPercent = secondYrAdditionalWaivalPercent;
	}

	public String getSecondYrAmtToBePaid() {
		return secondYrAmtToBePaid;
	}

	public void setSecondYrAmtToBePaid(String secondYrAmtToBePaid) {
		this.secondYrAmtToBePaid = secondYrAmtToBePaid;
	}

	public String getSecondYrArrearsAmtPaid() {
		return secondYrArrearsAmtPaid;
	}

	public void setSecondYrArrearsAmtPaid(String secondYrArrearsAmtPaid) {
		this.secondYrArrearsAmtPaid = secondYrArrearsAmtPaid;
	}

	public String getSecondYrBenefit() {
		return secondYrBenefit;
	}

	public void setSecondYrBenefit(String secondYrBenefit) {
		this.secondYrBenefit = secondYrBenefit;
	}

	public String getSecondYrBenefitMaxPaymentDate() {
		return secondYrBenefitMaxPaymentDate;
	}

	public void setSecondYrBenefitMaxPaymentDate(String secondYrBenefitMaxPaymentDate) {
		this.secondYrBenefitMaxPaymentDate = secondYrBenefitMaxPaymentDate;
	}

	/**
	 * Second-year percent, text as in the other years, parsed the same way.
	 */
	public String getSecondYrBenefitPerc() {
		return secondYrBenefitPerc;
	}

	public void setSecondYrBenefitPerc(String secondYrBenefitPerc) {
		this.secondYrBenefitPerc = secondYrBenefitPerc;
	}

	public String getSecondYrBillAmtPaid() {
		return secondYrBillAmtPaid;
	}

	public void setSecondYrBillAmtPaid(String secondYrBillAmtPaid) {
		this.secondYrBillAmtPaid = secondYrBillAmtPaid;
	}

	public String getSecondYrCurrentBillFromSep20() {
		return secondYrCurrentBillFromSep20;
	}

	public void setSecondYrCurrentBillFromSep20(String secondYrCurrentBillFromSep20) {
		this.secondYrCurrentBillFromSep20 = secondYrCurrentBillFromSep20;
	}

	public String getSecondYrTotalAmtPaid() {
		return secondYrTotalAmtPaid;
	}

	public void setSecondYrTotalAmtPaid(String secondYrTotalAmtPaid) {
		this.secondYrTotalAmtPaid = secondYrTotalAmtPaid;
	}

	public String getSecondYrTotalArrears() {
		return secondYrTotalArrears;
	}

	public void setSecondYrTotalArrears(String secondYrTotalArrears) {
		this.secondYrTotalArrears = secondYrTotalArrears;
	}

	public String getSupplyDate() {
		return supplyDate;
	}

	public void setSupplyDate(String supplyDate) {
		this.supplyDate = supplyDate;
	}

	/**
	 * Returns the waived DPC total as stored; nothing here ties it to DPC_ARREARS_A to
	 * DPC_ARREARS_E, so summing those columns is a separate calculation.
	 */
	public String getTOTAL_DPC_WAIVED() {
		return TOTAL_DPC_WAIVED;
	}

	public void setTOTAL_DPC_WAIVED(String TOTAL_DPC_WAIVED) {
		this.TOTAL_DPC_WAIVED = TOTAL_DPC_WAIVED;
	}

	public String getTOTAL_INTEREST_WAIVED() {
		return TOTAL_INTEREST_WAIVED;
	}

	public void setTOTAL_INTEREST_WAIVED(String TOTAL_INTEREST_WAIVED) {
		this.TOTAL_INTEREST_WAIVED = TOTAL_INTEREST_WAIVED;
	}

	public String getTOTAL_WAIVAL_AMOUNT() {
		return TOTAL_WAIVAL_AMOUNT;
	}

	public void setTOTAL_WAIVAL_AMOUNT(String TOTAL_WAIVAL_AMOUNT) {
		this.TOTAL_WAIVAL_AMOUNT = TOTAL_WAIVAL_AMOUNT;
	}

	/**
	 * This value and TOTAL_WAIVAL_AMOUNT are separate fields; reading one never falls back to the
	 * other when it is null.
	 */
	public String getTOTAL_WAIVAL_AMOUNT_INCLUDING_WRITEOFF() {
		return TOTAL_WAIVAL_AMOUNT_INCLUDING_WRITEOFF;
	}

	public void setTOTAL_WAIVAL_AMOUNT_INCLUDING_WRITEOFF(String TOTAL_WAIVAL_AMOUNT_INCLUDING_WRITEOFF) {
		this.TOTAL_WAIVAL_AMOUNT_INCLUDING_WRITEOFF = TOTAL_WAIVAL_AMOUNT_INCLUDING_WRITEOFF;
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

	/**
	 * Third-year fields mirror the first-year group one for one; changing a value in one year's
	 * group does not copy it to the others.
	 */
	public String getThirdYrAdditionalBenefitsAmt() {
		return thirdYrAdditionalBenefitsAmt;
	}

	public void setThirdYrAdditionalBenefitsAmt(String thirdYrAdditionalBenefitsAmt) {
		this.thirdYrAdditionalBenefitsAmt = thirdYrAdditionalBenefitsAmt;
	}

	public String getThirdYrAdditionalWaivalPercent() {
		return thirdYrAdditionalWaivalPercent;
	}

	public void setThirdYrAdditionalWaivalPercent(String thirdYrAdditionalWaivalPercent) {
		this.thirdYrAdditionalWaivalPercent = thirdYrAdditionalWaivalPercent;
	}

	public String getThirdYrAmtToBePaid() {
		return thirdYrAmtToBePaid;
	}

	public void setThirdYrAmtToBePaid(String thirdYrAmtToBePaid) {
		this.thirdYrAmtToBePaid = thirdYrAmtToBePaid;
	}

	public String getThirdYrArrearsAmtPaid() {
		return thirdYrArrearsAmtPaid;
	}

	public void setThirdYrArrearsAmtPaid(String thirdYrArrearsAmtPaid) {
		this.thirdYrArrearsAmtPaid = thirdYrArrearsAmtPaid;
	}

	public String getThirdYrBenefit() {
		return thirdYrBenefit;
	}

	public void setThirdYrBenefit(String thirdYrBenefit) {
		this.thirdYrBenefit = thirdYrBenefit;
	}

	public String getThirdYrBenefitMaxPaymentDate() {
		return thirdYrBenefitMaxPaymentDate;
	}

	public void setThirdYrBenefitMaxPaymentDate(String thirdYrBenefitMaxPaymentDate) {
		this.thirdYrBenefitMaxPaymentDate = thirdYrBenefitMaxPaymentDate;
	}

	/**
	 * Third-year percent as text, parsed the same way as the first-year one.
	 */
	public String getThirdYrBenefitPerc() {
		return thirdYrBenefitPerc;
	}

	public void setThirdYrBenefitPerc(String thirdYrBenefitPerc) {
		this.thirdYrBenefitPerc = thirdYrBenefitPerc;
	}

	public String getThirdYrBillAmtPaid() {
		return thirdYrBillAmtPaid;
	}

	public void setThirdYrBillAmtPaid(String thirdYrBillAmtPaid) {
		this.thirdYrBillAmtPaid = thirdYrBillAmtPaid;
	}

	public String getThirdYrCurrentBillFromSep20() {
		return thirdYrCurrentBillFromSep20;
	}

	public void setThirdYrCurrentBillFromSep20(String thirdYrCurrentBillFromSep20) {
		this.thirdYrCurrentBillFromSep20 = thirdYrCurrentBillFromSep20;
	}

	public String getThirdYrTotalAmtPaid() {
		return thirdYrTotalAmtPaid;
	}

	public void setThirdYrTotalAmtPaid(String thirdYrTotalAmtPaid) {
		this.thirdYrTotalAmtPaid = thirdYrTotalAmtPaid;
	}

	public String getThirdYrTotalArrears() {
		return thirdYrTotalArrears;
	}

	public void setThirdYrTotalArrears(String thirdYrTotalArrears) {
		this.thirdYrTotalArrears = thirdYrTotalArrears;
	}

	/**
	 * townCode is read like the other codes, as text, so compare it with equals.
	 */
	public String getTownCode() {
		return townCode;
	}

	/**
	 * The last setter; like the rest it stores the value as given and returns nothing, so calls
	 * cannot be chained.
	 */
	public void setTownCode(String townCode) {
		this.townCode = townCode;
	}

}
