/*
 * Holds one submitted inspection record: a visit purpose code, an inspection time kept as text,
 * two yes/no flags, the consumer's details, a remark, a legal section code and the submitting
 * login. Plain accessors with no checks set and read the fields, so any string, null included, is
 * stored as given. A static date format with an English-locale pattern sits next to the text time
 * field but is not applied anywhere in this class.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.VigilanceConsumer;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class VigilanceSubmitReqHTTP {

	/**
	 * Single-letter yes and no values for the consumer flag, and the next pair does the same for
	 * the abnormality flag.
	 */
	public static final String VALUE_MSEDCL_CONSUMER_FLAG_YES = "Y";
	public static final String VALUE_MSEDCL_CONSUMER_FLAG_NO = "N";

	public static final String VALUE_ABNORMALITY_DETECTED_FLAG_YES = "Y";
	public static final String VALUE_ABNORMALITY_DETECTED_FLAG_NO = "N";

	/**
	 * Section codes travel as letters: A is named for section 135, B for section 126 and C for any
	 * other section.
	 */
	public static final String VALUE_UNDER_SECTION_CODE_135 = "A";
	public static final String VALUE_UNDER_SECTION_CODE_126 = "B";
	public static final String VALUE_UNDER_SECTION_CODE_OTHERS = "C";

	private String purposeOfVisitCd;
	private String inspectionDateTime;
	private String msedclConsumerFlag;

	private VigilanceConsumer consumerDetail;

	private String detailedRemark;
	private String abnormalityDetectedFlag;
	private String underSectionCode;

	private String login;

	/**
	 * Being static, one instance is shared by all objects of this class. The English locale keeps
	 * the MMM month part as English three-letter abbreviations whatever the default locale is.
	 */
	public static SimpleDateFormat inspectionDateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);

	public String getPurposeOfVisitCd() {
		return purposeOfVisitCd;
	}

	public void setPurposeOfVisitCd(String purposeOfVisitCd) {
		this.purposeOfVisitCd = purposeOfVisitCd;
	}

	public String getInspectionDateTime() {
		return inspectionDateTime;
	}

	public void setInspectionDateTime(String inspectionDateTime) {
		this.inspectionDateTime = inspectionDateTime;
	}

	public String getMsedclConsumerFlag() {
		return msedclConsumerFlag;
	}

	public void setMsedclConsumerFlag(String msedclConsumerFlag) {
		this.msedclConsumerFlag = msedclConsumerFlag;
	}

	public String getDetailedRemark() {
		return detailedRemark;
	}

	public void setDetailedRemark(String detailedRemark) {
		this.detailedRemark = detailedRemark;
	}

	public String getAbnormalityDetectedFlag() {
		return abnormalityDetectedFlag;
	}

	public void setAbnormalityDetectedFlag(String abnormalityDetectedFlag) {
		this.abnormalityDetectedFlag = abnormalityDetectedFlag;
	}

	public String getUnderSectionCode() {
		return underSectionCode;
	}

	public void setUnderSectionCode(String underSectionCode) {
		this.underSectionCode = underSectionCode;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public VigilanceConsumer getConsumerDetail() {
		return consumerDetail;
	}

	public void setConsumerDetail(VigilanceConsumer consumerDetail) {
		this.consumerDetail = consumerDetail;
	}

	@Override
	public String toString() {
		return "VigilanceSubmitReqHTTP [purposeOfVisitCd=" + purposeOfVisitCd + ", inspectionDateTime=" + inspectionDateTime
				+ ", msedclConsumerFlag=" + msedclConsumerFlag + ", consumerDetail=" + consumerDetail + ", detailedRemark="
				+ detailedRemark + ", abnormalityDetectedFlag=" + abnormalityDetectedFlag + ", underSectionCode=" + underSectionCode
				+ ", login=" + login + "]";
	}

}
