/*
 * Holds one transfer application record read from JSON by Gson. Each field carries @SerializedName
 * with a key equal to its own name, plus @Expose, and every value is a String. The implicit
 * no-argument constructor lets Gson create the object before filling its fields. Keys absent from
 * the JSON leave their fields null, unknown keys are ignored, and the getters and setters only
 * store and return values.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no toString, equals or hashCode, so printing an instance shows only the class name and
 * hash, and equality is by identity.
 */
public class TransferApplicationListResHTTP {

	@SerializedName("empNumber")
	@Expose
	private String empNumber;
	/**
	 * Mapped from key mm as is; like every field here, the value stays text and is not parsed.
	 */
	@SerializedName("mm")
	@Expose
	private String mm;
	@SerializedName("requestStatus")
	@Expose
	private String requestStatus;
	/**
	 * The status and its id arrive as two separate strings, and nothing here keeps them consistent
	 * with each other.
	 */
	@SerializedName("requestStatusId")
	@Expose
	private String requestStatusId;
	@SerializedName("forwardingAuthOrg")
	@Expose
	private String forwardingAuthOrg;
	@SerializedName("location")
	@Expose
	private String location;
	@SerializedName("reason")
	@Expose
	private String reason;
	@SerializedName("whetherRecTrnx")
	@Expose
	private String whetherRecTrnx;
	@SerializedName("lastUpdateBy")
	@Expose
	private String lastUpdateBy;
	/**
	 * The month and year parts arrive as two strings and no combined duration is computed here, so
	 * any arithmetic must parse each part and handle null.
	 */
	@SerializedName("stayCurrentOrgMM")
	@Expose
	private String stayCurrentOrgMM;
	@SerializedName("forwardingAuthDesig")
	@Expose
	private String forwardingAuthDesig;
	@SerializedName("stayCurrentOrgYY")
	@Expose
	private String stayCurrentOrgYY;
	/**
	 * Dates are plain strings, so their format is whatever the JSON sends, and nothing here parses
	 * or compares them.
	 */
	@SerializedName("lastUpdateDate")
	@Expose
	private String lastUpdateDate;
	@SerializedName("requestOrgId")
	@Expose
	private String requestOrgId;
	@SerializedName("forwardingAuthOrgId")
	@Expose
	private String forwardingAuthOrgId;
	@SerializedName("createdBy")
	@Expose
	private String createdBy;
	@SerializedName("requestNo")
	@Expose
	private String requestNo;
	@SerializedName("lastUpdateLogin")
	@Expose
	private String lastUpdateLogin;
	/**
	 * Mapped from key yyyy and kept as text like mm, with no numeric check.
	 */
	@SerializedName("yyyy")
	@Expose
	private String yyyy;
	@SerializedName("personId")
	@Expose
	private String personId;
	@SerializedName("fullName")
	@Expose
	private String fullName;
	@SerializedName("requestDate")
	@Expose
	private String requestDate;
	@SerializedName("forwardingAuthDesigId")
	@Expose
	private String forwardingAuthDesigId;
	@SerializedName("createdDate")
	@Expose
	private String createdDate;

	/**
	 * The accessors below return the stored values without defaults, so any field missing from the
	 * JSON reads as null.
	 */
	public String getEmpNumber() {
		return empNumber;
	}

	public void setEmpNumber(String empNumber) {
		this.empNumber = empNumber;
	}

	public String getMm() {
		return mm;
	}

	public void setMm(String mm) {
		this.mm = mm;
	}

	public String getRequestStatus() {
		return requestStatus;
	}

	public void setRequestStatus(String requestStatus) {
		this.requestStatus = requestStatus;
	}

	public String getRequestStatusId() {
		return requestStatusId;
	}

	public void setRequestStatusId(String requestStatusId) {
		this.requestStatusId = requestStatusId;
	}

	public String getForwardingAuthOrg() {
		return forwardingAuthOrg;
	}

	public void setForwardingAuthOrg(String forwardingAuthOrg) {
		this.forwardingAuthOrg = forwardingAuthOrg;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getWhetherRecTrnx() {
		return whetherRecTrnx;
	}

	public void setWhetherRecTrnx(String whetherRecTrnx) {
		this.whetherRecTrnx = whetherRecTrnx;
	}

	public String getLastUpdateBy() {
		return lastUpdateBy;
	}

	public void setLastUpdateBy(String lastUpdateBy) {
		this.lastUpdateBy = lastUpdateBy;
	}

	public String getStayCurrentOrgMM() {
		return stayCurrentOrgMM;
	}

	public void setStayCurrentOrgMM(String stayCurrentOrgMM) {
		this.stayCurrentOrgMM = stayCurrentOrgMM;
	}

	public String getForwardingAuthDesig() {
		return forwardingAuthDesig;
	}

	public void setForwardingAuthDesig(String forwardingAuthDesig) {
		this.forwardingAuthDesig = forwardingAuthDesig;
	}

	public String getStayCurrentOrgYY() {
		return stayCurrentOrgYY;
	}

	public void setStayCurrentOrgYY(String stayCurrentOrgYY) {
		this.stayCurrentOrgYY = stayCurrentOrgYY;
	}

	public String getLastUpdateDate() {
		return lastUpdateDate;
	}

	public void setLastUpdateDate(String lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

	public String getRequestOrgId() {
		return requestOrgId;
	}

	public void setRequestOrgId(String requestOrgId) {
		this.requestOrgId = requestOrgId;
	}

	public String getForwardingAuthOrgId() {
		return forwardingAuthOrgId;
	}

	public void setForwardingAuthOrgId(String forwardingAuthOrgId) {
		this.forwardingAuthOrgId = forwardingAuthOrgId;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getRequestNo() {
		return requestNo;
	}

	public void setRequestNo(String requestNo) {
		this.requestNo = requestNo;
	}

	public String getLastUpdateLogin() {
		return lastUpdateLogin;
	}

	public void setLastUpdateLogin(String lastUpdateLogin) {
		this.lastUpdateLogin = lastUpdateLogin;
	}

	public String getYyyy() {
		return yyyy;
	}

	public void setYyyy(String yyyy) {
		this.yyyy = yyyy;
	}

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	public String getForwardingAuthDesigId() {
		return forwardingAuthDesigId;
	}

	public void setForwardingAuthDesigId(String forwardingAuthDesigId) {
		this.forwardingAuthDesigId = forwardingAuthDesigId;
	}

	public String getCreatedDate() {
		return createdDate;
	}

	/**
	 * Setters allow a record to be changed after parsing; serializing it again with Gson writes
	 * the same keys named in the annotations.
	 */
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}

}
