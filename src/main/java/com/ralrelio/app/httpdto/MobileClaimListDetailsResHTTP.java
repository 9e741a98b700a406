package com.ralrelio.app.httpdto;

/**
 * Holds one claim list entry. Every field, amounts and dates included, is a String, so this class
 * never parses or checks a format. Callers get back exactly the text they set, and any field may
 * be null.
 */
public class MobileClaimListDetailsResHTTP {

	private String applicationId;

	private String designation;

	private String typeOfClaim;

	private String submissionDate;

	private String mobileNumber;

	private String netPay;

	private String statusId;

	private String statusDescription;

	/**
	 * Amounts are kept as text, so a String comparison orders "1000" before "999". Parse them
	 * before summing, comparing or range checks.
	 */
	private String claimAmount;

	private String approvedAmount;

	/**
	 * Leaves every field null. Values arrive only through the setters.
	 */
	public MobileClaimListDetailsResHTTP() {
		super();
	}

	/**
	 * All eight parameters are Strings, so passing two in the wrong order still compiles and
	 * silently swaps the fields. Keep call sites in this exact order. claimAmount and
	 * approvedAmount are not taken here and stay null until their setters are called.
	 */
	public MobileClaimListDetailsResHTTP(final String applicationId, final String designation, final String typeOfClaim,
			final String submissionDate, final String mobileNumber, final String netPay, final String statusId,
			final String statusDescription) {
		super();
		this.applicationId = applicationId;
		this.designation = designation;
		this.typeOfClaim = typeOfClaim;
		this.submissionDate = submissionDate;
		this.mobileNumber = mobileNumber;
		this.netPay = netPay;
		this.statusId = statusId;
		this.statusDescription = statusDescription;
	}

	/**
	 * @return the applicationId
	 */
	public String getApplicationId() {
		return this.applicationId;
	}

	/**
	 * @param applicationId
	 *            the applicationId to set
	 */
	public void setApplicationId(final String applicationId) {
		this.applicationId = applicationId;
	}

	/**
	 * @return the designation
	 */
	public String getDesignation() {
		return this.designation;
	}

	/**
	 * @param designation
	 *            the designation to set
	 */
	public void setDesignation(final String designation) {
		this.designation = designation;
	}

	/**
	 * @return the typeOfClaim
	 */
	public String getTypeOfClaim() {
		return this.typeOfClaim;
	}

	/**
	 * @param typeOfClaim
	 *            the typeOfClaim to set
	 */
	public void setTypeOfClaim(final String typeOfClaim) {
		this.typeOfClaim = typeOfClaim;
	}

	/**
	 * @return the submissionDate
	 */
	public String getSubmissionDate() {
		return this.submissionDate;
	}

	/**
	 * @param submissionDate
	 *            the submissionDate to set
	 */
	public void setSubmissionDate(final String submissionDate) {
		this.submissionDate = submissionDate;
	}

	/**
	 * @return the mobileNumber
	 */
	public String getMobileNumber() {
		return this.mobileNumber;
	}

	/**
	 * @param mobileNumber
	 *            the mobileNumber to set
	 */
	public void setMobileNumber(final String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	/**
	 * @return the netPay
	 */
	public String getNetPay() {
		return this.netPay;
	}

	/**
	 * @param netPay
	 *            the netPay to set
	 */
	public void setNetPay(final String netPay) {
		this.netPay = netPay;
	}

	/**
	 * @return the statusId
	 */
	public String getStatusId() {
		return this.statusId;
	}

	/**
	 * @param statusId
	 *            the statusId to set
	 */
	public void setStatusId(final String statusId) {
		this.statusId = statusId;
	}

	/**
	 * @return the statusDescription
	 */
	public String getStatusDescription() {
		return this.statusDescription;
	}

	/**
	 * @param statusDescription
	 *            the statusDescription to set
	 */
	public void setStatusDescription(final String statusDescription) {
		this.statusDescription = statusDescription;
	}

	/**
	 * @return the claimAmount
	 */
	public String getClaimAmount() {
		return this.claimAmount;
	}

	/**
	 * @param claimAmount
	 *            the claimAmount to set
	 */
	public void setClaimAmount(final String claimAmount) {
		this.claimAmount = claimAmount;
	}

	/**
	 * @return the approvedAmount
	 */
	public String getApprovedAmount() {
		return this.approvedAmount;
	}

	/**
	 * @param approvedAmount
	 *            the approvedAmount to set
	 */
	public void setApprovedAmount(final String approvedAmount) {
		this.approvedAmount = approvedAmount;
	}

	/**
	 * Built by plain concatenation, so a null field prints as the text "null". Only the eight
	 * constructor fields appear; claimAmount and approvedAmount are not part of the output.
	 */
	@Override
	public String toString() {
		return "MobileClaimListDetailsResHTTP [applicationId=" + this.applicationId + ", designation=" + this.designation
				+ ", typeOfClaim=" + this.typeOfClaim + ", submissionDate=" + this.submissionDate + ", mobileNumber="
				+ this.mobileNumber + ", netPay=" + this.netPay + ", statusId=" + this.statusId + ", statusDescription="
				+ this.statusDescription + "]";
	}

}
