/*
 * Models the body of an action-taken request as one outer object holding up to four optional
 * sections, each an inner class with its own String fields and accessors. A caller builds the
 * outer object first, then creates each section it needs through that instance, fills the section
 * with setters and attaches it with the matching outer setter. Any section left unset stays null.
 * Every value, including amounts, dates, counts and yes/no answers, is kept as raw text, so
 * parsing and checking belong to whatever code reads these objects.
 */
package com.ralrelio.app.dto;

/**
 * Nothing here ties the four sections to each other: any mix of them, from none to all four, can
 * be set at once. A reader must therefore check each getter for null and decide for itself which
 * section applies.
 */
public class PdVerifyActionTakenNewRequestParams {

    private ConsumerFoundWithDifferentConsumerNumberParams consumerFoundWithDifferentConsumerNumberParams;
    private PdInSystemButLiveAtSiteParams pdInSystemButLiveAtSiteParams;
    /**
     * The unauthorised-use data can arrive in two places: in the separate field on the next line,
     * or nested inside this section. The two are independent, so a reader may find it in either
     * place or in both.
     */
    private PremiseInUseButNoSupplyFoundDoubtful premiseInUseButNoSupplyFoundDoubtful;
    private UnauthorisedUseSupplyFoundParams unauthorisedUseSupplyFoundParams;
 
    /**
     * Each getter returns the stored section object itself, so changes made through the returned
     * reference show in this request.
     */
    public PdInSystemButLiveAtSiteParams getPdInSystemButLiveAtSiteParams() {
		return pdInSystemButLiveAtSiteParams;
	}

	public void setPdInSystemButLiveAtSiteParams(PdInSystemButLiveAtSiteParams pdInSystemButLiveAtSiteParams) {
		this.pdInSystemButLiveAtSiteParams = pdInSystemButLiveAtSiteParams;
	}

	public ConsumerFoundWithDifferentConsumerNumberParams getConsumerFoundWithDifferentConsumerNumberParams() {
		return consumerFoundWithDifferentConsumerNumberParams;
	}

	public void setConsumerFoundWithDifferentConsumerNumberParams(ConsumerFoundWithDifferentConsumerNumberParams consumerFoundWithDifferentConsumerNumberParams) {
		this.consumerFoundWithDifferentConsumerNumberParams = consumerFoundWithDifferentConsumerNumberParams;
	}

	public UnauthorisedUseSupplyFoundParams getUnauthorisedUseSupplyFoundParams() {
		return unauthorisedUseSupplyFoundParams;
	}

	public void setUnauthorisedUseSupplyFoundParams(UnauthorisedUseSupplyFoundParams unauthorisedUseSupplyFoundParams) {
		this.unauthorisedUseSupplyFoundParams = unauthorisedUseSupplyFoundParams;
	}

	public PremiseInUseButNoSupplyFoundDoubtful getPremiseInUseButNoSupplyFoundDoubtful() {
		return premiseInUseButNoSupplyFoundDoubtful;
	}

	public void setPremiseInUseButNoSupplyFoundDoubtful(PremiseInUseButNoSupplyFoundDoubtful premiseInUseButNoSupplyFoundDoubtful) {
		this.premiseInUseButNoSupplyFoundDoubtful = premiseInUseButNoSupplyFoundDoubtful;
	}

	/**
	 * Like the other three sections, this is a non-static inner class, so each instance is bound
	 * to an enclosing PdVerifyActionTakenNewRequestParams and must be created as outer.new
	 * PremiseInUseButNoSupplyFoundDoubtful(). Code that builds it by reflection must pass that
	 * outer object as the implicit first constructor argument.
	 */
	public class PremiseInUseButNoSupplyFoundDoubtful {

		/**
		 * Has the same type as the outer unauthorisedUseSupplyFoundParams field but is set and
		 * read separately from it, so setting one leaves the other unchanged.
		 */
		private UnauthorisedUseSupplyFoundParams unauthorisedUseSupplyFoundParams;
		/**
		 * A yes/no answer stored as free text. No check limits it to particular values, so any
		 * comparison on it depends on how the sender spelled it.
		 */
		private String illegalSupplyFoundYesNo;

		public String getIllegalSupplyFoundYesNo() {
			return illegalSupplyFoundYesNo;
		}

		public void setIllegalSupplyFoundYesNo(String illegalSupplyFoundYesNo) {
			this.illegalSupplyFoundYesNo = illegalSupplyFoundYesNo;
		}

		public UnauthorisedUseSupplyFoundParams getUnauthorisedUseSupplyFoundParams() {
			return unauthorisedUseSupplyFoundParams;
		}

		public void setUnauthorisedUseSupplyFoundParams(UnauthorisedUseSupplyFoundParams unauthorisedUseSupplyFoundParams) {
			this.unauthorisedUseSupplyFoundParams = unauthorisedUseSupplyFoundParams;
		}
	}

	/**
	 * Splits its fields into two groups by name prefix. The section126 group covers an assessment,
	 * its bill, a payment receipt and a notice or disconnection. The section133 group covers a
	 * second assessment, its bill, a payment receipt and whether an FIR was logged. Each field is
	 * an independent String, so any subset may be filled.
	 */
	public class UnauthorisedUseSupplyFoundParams {

		/**
		 * The consumer and meter numbers are kept as text, so leading zeros and letters survive
		 * unchanged.
		 */
		private String section126ConsumerNumber;
		private String section126MakeCode;
		private String section126MeterNumber;
		/**
		 * The load, assessment amounts, payments and period in months are numbers kept as text. A
		 * reader must parse them and handle null or non-numeric values itself.
		 */
		private String section126TotalExtendedLoadKW;
		private String section126PurposeOfUse;
		private String section126AssessmentCharged;
		private String section126HearingOfConsumer;
		private String section126BillIssuedToConsumer;
		private String section126AmountPaid;
		private String section126ReceiptAmount;
		private String section126ReceiptNumber;
		/**
		 * Receipt dates are plain Strings, and this class enforces no format on them.
		 */
		private String section126ReceiptDate;
		private String section126NoticeIssuedToConsumerOrDisconnected;
		private String section133AssessmentProposedUnit;
		private String section133PeriodInMonths;
		private String section133AssessmentAmount;
		private String section133BillIssuedToConsumer;
		private String section133AmountPaid;
		private String section133ReceiptAmount;
		private String section133ReceiptNumber;
		private String section133ReceiptDate;
		/**
		 * Last field of the section133 group. No field links the two groups, so section133 data
		 * can be present without any section126 data.
		 */
		private String section133FirLogged;

		public String getSection126ConsumerNumber() {
			return section126ConsumerNumber;
		}

		public void setSection126ConsumerNumber(String section126ConsumerNumber) {
			this.section126ConsumerNumber = section126ConsumerNumber;
		}

		public String getSection126MakeCode() {
			return section126MakeCode;
		}

		public void setSection126MakeCode(String section126MakeCode) {
			this.section126MakeCode = section126MakeCode;
		}

		public String getSection126MeterNumber() {
			return section126MeterNumber;
		}

		public void setSection126MeterNumber(String section126MeterNumber) {
			this.section126MeterNumber = section126MeterNumber;
		}

		public String getSection126TotalExtendedLoadKW() {
			return section126TotalExtendedLoadKW;
		}

		public void setSection126TotalExtendedLoadKW(String section126TotalExtendedLoadKW) {
			this.section126TotalExtendedLoadKW = section126TotalExtendedLoadKW;
		}

		public String getSection126PurposeOfUse() {
			return section126PurposeOfUse;
		}

		public void setSection126PurposeOfUse(String section126PurposeOfUse) {
			this.section126PurposeOfUse = section126PurposeOfUse;
		}

		public String getSection126AssessmentCharged() {
			return section126AssessmentCharged;
		}

		public void setSection126AssessmentCharged(String section126AssessmentCharged) {
			this.section126AssessmentCharged = section126AssessmentCharged;
		}

		public String getSection126HearingOfConsumer() {
			return section126HearingOfConsumer;
		}

		public void setSection126HearingOfConsumer(String section126HearingOfConsumer) {
			this.section126HearingOfConsumer = section126HearingOfConsumer;
		}

		public String getSection126BillIssuedToConsumer() {
			return section126BillIssuedToConsumer;
		}

		public void setSection126BillIssuedToConsumer(String section126BillIssuedToConsumer) {
			this.section126BillIssuedToConsumer = section126BillIssuedToConsumer;
		}

		public String getSection126AmountPaid() {
			return section126AmountPaid;
		}

		public void setSection126AmountPaid(String section126AmountPaid) {
			this.section126AmountPaid = section126AmountPaid;
		}

		public String getSection126ReceiptAmount() {
			return section126ReceiptAmount;
		}

		public void setSection126ReceiptAmount(String section126ReceiptAmount) {
			this.section126ReceiptAmount = section126ReceiptAmount;
		}

		public String getSection126ReceiptNumber() {
			return section126ReceiptNumber;
		}

		public void setSection126ReceiptNumber(String section126ReceiptNumber) {
			this.section126ReceiptNumber = section126ReceiptNumber;
		}

		public String getSection126ReceiptDate() {
			return section126ReceiptDate;
		}

		public void setSection126ReceiptDate(String section126ReceiptDate) {
			this.section126ReceiptDate = section126ReceiptDate;
		}

		public String getSection126NoticeIssuedToConsumerOrDisconnected() {
			return section126NoticeIssuedToConsumerOrDisconnected;
		}

		public void setSection126NoticeIssuedToConsumerOrDisconnected(String section126NoticeIssuedToConsumerOrDisconnected) {
			this.section126NoticeIssuedToConsumerOrDisconnected = section126NoticeIssuedToConsumerOrDisconnected;
		}

		public String getSection133AssessmentProposedUnit() {
			return section133AssessmentProposedUnit;
		}

		public void setSection133AssessmentProposedUnit(String section133AssessmentProposedUnit) {
			this.section133AssessmentProposedUnit = section133AssessmentProposedUnit;
		}

		public String getSection133PeriodInMonths() {
			return section133PeriodInMonths;
		}

		public void setSection133PeriodInMonths(String section133PeriodInMonths) {
			this.section133PeriodInMonths = section133PeriodInMonths;
		}

		public String getSection133AssessmentAmount() {
			return section133AssessmentAmount;
		}

		public void setSection133AssessmentAmount(String section133AssessmentAmount) {
			this.section133AssessmentAmount = section133AssessmentAmount;
		}

		public String getSection133BillIssuedToConsumer() {
			return section133BillIssuedToConsumer;
		}

		public void setSection133BillIssuedToConsumer(String section133BillIssuedToConsumer) {
			this.section133BillIssuedToConsumer = section133BillIssuedToConsumer;
		}

		public String getSection133AmountPaid() {
			return section133AmountPaid;
		}

		public void setSection133AmountPaid(String section133AmountPaid) {
			this.section133AmountPaid = section133AmountPaid;
		}

		public String getSection133ReceiptAmount() {
			return section133ReceiptAmount;
		}

		public void setSection133ReceiptAmount(String section133ReceiptAmount) {
			this.section133ReceiptAmount = section133ReceiptAmount;
		}

		public String getSection133ReceiptNumber() {
			return section133ReceiptNumber;
		}

		public void setSection133ReceiptNumber(String section133ReceiptNumber) {
			this.section133ReceiptNumber = section133ReceiptNumber;
		}

		public String getSection133ReceiptDate() {
			return section133ReceiptDate;
		}

		public void setSection133ReceiptDate(String section133ReceiptDate) {
			this.section133ReceiptDate = section133ReceiptDate;
		}

		public String getSection133FirLogged() {
			return section133FirLogged;
		}

		public void setSection133FirLogged(String section133FirLogged) {
			this.section133FirLogged = section133FirLogged;
		}
	}

	/**
	 * Collects payment and arrears details as nine independent Strings. None is required and none
	 * is checked against another. For example, pdArrearsPaidYesNo can hold a negative answer while
	 * paidAmount and receiptNumber are still filled.
	 */
	public class ConsumerFoundWithDifferentConsumerNumberParams {

        /**
         * Arrears recovery has its own amount and date, separate from paidAmount and dateOfPayment
         * below. The class keeps both pairs and never copies one into the other.
         */
        private String arrearsRecoveredAmount;
        private String arrearsRecoveredDate;
        private String billRevisionId;
		private String paidAmount;
		private String receiptNumber;
		private String dateOfPayment;
		private String pdArrearsOldConsumerTransToNewConsumerNumber;
		private String pdArrearsPaidYesNo;
		private String noticeIssueToConsumerDisconnected;

		public String getPdArrearsPaidYesNo() {
			return pdArrearsPaidYesNo;
		}

		public void setPdArrearsPaidYesNo(String pdArrearsPaidYesNo) {
			this.pdArrearsPaidYesNo = pdArrearsPaidYesNo;
		}

		public String getPaidAmount() {
			return paidAmount;
		}

		public void setPaidAmount(String paidAmount) {
			this.paidAmount = paidAmount;
		}

		public String getReceiptNumber() {
			return receiptNumber;
		}

		public void setReceiptNumber(String receiptNumber) {
			this.receiptNumber = receiptNumber;
		}

		public String getDateOfPayment() {
			return dateOfPayment;
		}

		public void setDateOfPayment(String dateOfPayment) {
			this.dateOfPayment = dateOfPayment;
		}

		public String getPdArrearsOldConsumerTransToNewConsumerNumber() {
			return pdArrearsOldConsumerTransToNewConsumerNumber;
		}

		public void setPdArrearsOldConsumerTransToNewConsumerNumber(String pdArrearsOldConsumerTransToNewConsumerNumber) {
			this.pdArrearsOldConsumerTransToNewConsumerNumber = pdArrearsOldConsumerTransToNewConsumerNumber;
		}

		public String getBillRevisionId() {
			return billRevisionId;
		}

		public void setBillRevisionId(String billRevisionId) {
			this.billRevisionId = billRevisionId;
		}

		public String getArrearsRecoveredAmount() {
			return arrearsRecoveredAmount;
		}

		public void setArrearsRecoveredAmount(String arrearsRecoveredAmount) {
			this.arrearsRecoveredAmount = arrearsRecoveredAmount;
		}

		public String getArrearsRecoveredDate() {
			return arrearsRecoveredDate;
		}

		public void setArrearsRecoveredDate(String arrearsRecoveredDate) {
			this.arrearsRecoveredDate = arrearsRecoveredDate;
		}

		public String getNoticeIssueToConsumerDisconnected() {
			return noticeIssueToConsumerDisconnected;
		}

		public void setNoticeIssueToConsumerDisconnected(String noticeIssueToConsumerDisconnected) {
			this.noticeIssueToConsumerDisconnected = noticeIssueToConsumerDisconnected;
		}
	}

    public class PdInSystemButLiveAtSiteParams {

		private String consumerFoundLiveOnSite;
		/**
		 * These receipt fields belong to this section only; the receipt fields in the other
		 * sections are separate values even where the names match.
		 */
		private String receiptAmount;
		private String receiptDate;
		private String receiptNumber;
		private String arrearsRecoveredAndFedForReconnectionOrNewConnection;
		private String ifNotRecoveredMeterServiceWireRemovedFromSite;

		/**
		 * Leaves all six fields null; the caller then fills the ones it needs through setters.
		 */
		public PdInSystemButLiveAtSiteParams() {
			
		}

		public String getConsumerFoundLiveOnSite() {
			return consumerFoundLiveOnSite;
		}

		public void setConsumerFoundLiveOnSite(String consumerFoundLiveOnSite) {
			this.consumerFoundLiveOnSite = consumerFoundLiveOnSite;
		}

		public String getReceiptAmount() {
			return receiptAmount;
		}

		public void setReceiptAmount(String receiptAmount) {
			this.receiptAmount = receiptAmount;
		}

		public String getReceiptNumber() {
			return receiptNumber;
		}

		public void setReceiptNumber(String receiptNumber) {
			this.receiptNumber = receiptNumber;
		}

		public String getReceiptDate() {
			return receiptDate;
		}

		public void setReceiptDate(String receiptDate) {
			this.receiptDate = receiptDate;
		}

		/**
		 * Sets only the arrears and meter-removal fields, so consumerFoundLiveOnSite and the three
		 * receipt fields stay null until their setters are called. As an inner class, this
		 * constructor also needs an enclosing instance, as in outer.new
		 * PdInSystemButLiveAtSiteParams(a, b).
		 */
		public PdInSystemButLiveAtSiteParams(String arrearsRecoveredAndFedForReconnectionOrNewConnection,
                                             String ifNotRecoveredMeterServiceWireRemovedFromSite) {
			this.arrearsRecoveredAndFedForReconnectionOrNewConnection = arrearsRecoveredAndFedForReconnectionOrNewConnection;
			this.ifNotRecoveredMeterServiceWireRemovedFromSite = ifNotRecoveredMeterServiceWireRemovedFromSite;
		}

		public String getArrearsRecoveredAndFedForReconnectionOrNewConnection() {
			return arrearsRecoveredAndFedForReconnectionOrNewConnection;
		}

		public void setArrearsRecoveredAndFedForReconnectionOrNewConnection(String arrearsRecoveredAndFedForReconnectionOrNewConnection) {
			this.arrearsRecoveredAndFedForReconnectionOrNewConnection = arrearsRecoveredAndFedForReconnectionOrNewConnection;
		}

		public String getIfNotRecoveredMeterServiceWireRemovedFromSite() {
			return ifNotRecoveredMeterServiceWireRemovedFromSite;
		}

		public void setIfNotRecoveredMeterServiceWireRemovedFromSite(String ifNotRecoveredMeterServiceWireRemovedFromSite) {
			this.ifNotRecoveredMeterServiceWireRemovedFromSite = ifNotRecoveredMeterServiceWireRemovedFromSite;
		}

		/**
		 * Reports only the two fields set by the two-argument constructor, so a log line built
		 * from it shows neither consumerFoundLiveOnSite nor the receipt fields. Each value is
		 * wrapped in single quotes, and a null field appears as 'null'.
		 */
		@Override
		public String toString() {
			return "PdInSystemButLiveAtSiteParams{" +
					"arrearsRecoveredAndFedForReconnectionOrNewConnection='" + arrearsRecoveredAndFedForReconnectionOrNewConnection + '\'' +
					", ifNotRecoveredMeterServiceWireRemovedFromSite='" + ifNotRecoveredMeterServiceWireRemovedFromSite + '\'' +
					'}';
		}
	}
}
