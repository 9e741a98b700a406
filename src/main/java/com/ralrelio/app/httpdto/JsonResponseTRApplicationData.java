/*
 * Holds one flat record of text values that Gson reads from and writes to a JSON object, with one
 * field per JSON key. Each field has @SerializedName, which fixes the exact key Gson uses, and
 * @Expose, which keeps the field included when the Gson instance is built to skip fields without
 * that annotation. Gson creates the object through the implicit no-argument constructor and then
 * sets the private fields by reflection, so parsing never calls the setters. The getters and
 * setters exist only for Java callers. No method reads a second field or checks a value, so any
 * field can hold null, an empty string or text in any format the JSON supplied.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the compiler's default one leaves every field null until Gson or
 * a setter assigns it. A key that is absent from the incoming JSON therefore shows up here as
 * null, not as an empty string.
 */
public class JsonResponseTRApplicationData 
{	
	/**
	 * Gson matches keys case-sensitively and by default skips keys it does not recognise. A sender
	 * writing "Reason" instead of "reason" would leave this field null without raising any error.
	 */
	@Expose
	@SerializedName("reason")
	private String reason;
	@Expose
	@SerializedName("actApplDt1")
	private String actApplDt1;
	/**
	 * Every field is a String. Gson's string adapter also accepts a JSON number or boolean for
	 * such a field, storing 3 as "3" and true as "true". A nested object or array under one of
	 * these keys makes parsing fail with a JsonSyntaxException instead.
	 */
	@SerializedName("selfDependant")
	@Expose
	private String selfDependant;
	@SerializedName("posType")
	@Expose
	private String posType;
	/**
	 * Identifiers are kept as text rather than numbers, so leading zeros and non-digit characters
	 * pass through unchanged. Callers comparing two ids must use equals rather than ==, because
	 * instances produced by separate parses are different objects.
	 */
	@SerializedName("organizationId")
	@Expose
	private String organizationId;
	/**
	 * This flag is held as text and is never mapped to a boolean here. A JSON true arrives as
	 * "true", while a sender using "Y" keeps "Y", so whoever tests it must know which form the
	 * other side sends.
	 */
	@SerializedName("reviewFlag")
	@Expose
	private String reviewFlag;
	/**
	 * A value sent as the JSON number 7 is stored as "7" and written back out as the quoted string
	 * "7". A parse-then-serialize round trip therefore changes its JSON type from number to
	 * string.
	 */
	@SerializedName("stayCurrentZoneMM")
	@Expose
	private String stayCurrentZoneMM;
	/**
	 * requestOrgId and requestOrgId2 to requestOrgId5 are unrelated keys as far as Gson is
	 * concerned. Each binds on its own, and a slot missing from the input stays null without
	 * affecting the others.
	 */
	@SerializedName("requestOrgId")
	@Expose
	private String requestOrgId;
	/**
	 * The JSON key starts with a capital R while the Java field starts lowercase, and this
	 * annotation is the only link between them. Without it, Gson would look for
	 * "retentionReasonRemark" and leave this field null whenever the sender uses the capitalised
	 * key.
	 */
	@SerializedName("RetentionReasonRemark")
	@Expose
	private String retentionReasonRemark;
	@SerializedName("diseaseDesc")
	@Expose
	private String diseaseDesc;
	@SerializedName("retirementDate")
	@Expose
	private String retirementDate;
	@SerializedName("wardAcademicYear")
	@Expose
	private String wardAcademicYear;
	@SerializedName("inOutZone")
	@Expose
	private String inOutZone;
	/**
	 * medicalFileString, medicalFile and medicalFileName are three separate keys. Each binds
	 * independently, and nothing in this class keeps them consistent with one another, so setting
	 * one leaves the other two as they were.
	 */
	@SerializedName("medicalFileString")
	@Expose
	private String medicalFileString;
	@SerializedName("forwardingAuthOrgId")
	@Expose
	private String forwardingAuthOrgId;
	@SerializedName("monthsDueInRetirement")
	@Expose
	private String monthsDueInRetirement;
	@SerializedName("presentZoneMonths")
	@Expose
	private String presentZoneMonths;
	@SerializedName("forwardingAuthDesig")
	@Expose
	private String forwardingAuthDesig;
	/**
	 * The numbered slots 1 to 5 of this group are separate keys declared out of order. Gson binds
	 * each one by its key and not by where it is declared, so reordering these declarations has no
	 * effect on parsing.
	 */
	@SerializedName("reqOutOfOrgID3")
	@Expose
	private String reqOutOfOrgID3;
	@SerializedName("attribute1")
	@Expose
	private String attribute1;
	@SerializedName("reqOutOfOrgID2")
	@Expose
	private String reqOutOfOrgID2;
	@SerializedName("reqOutOfOrgID1")
	@Expose
	private String reqOutOfOrgID1;
	@SerializedName("personId")
	@Expose
	private String personId;
	@SerializedName("whetherRecTrnx")
	@Expose
	private String whetherRecTrnx;
	@SerializedName("reqOutOfOrgID5")
	@Expose
	private String reqOutOfOrgID5;
	@SerializedName("reqOutOfOrgID4")
	@Expose
	private String reqOutOfOrgID4;
	@SerializedName("forwardingAuthPosId")
	@Expose
	private String forwardingAuthPosId;
	@SerializedName("gender")
	@Expose
	private String gender;
	@SerializedName("areaStatus")
	@Expose
	private String areaStatus;
	/**
	 * Binds only the exact key "eligiblityDate", and the getter and setter use the same spelling.
	 * Renaming the field is harmless while the annotation stays, but changing the annotation
	 * string changes which JSON key is read and written.
	 */
	@SerializedName("eligiblityDate")
	@Expose
	private String eligiblityDate;
	@SerializedName("remarkByAuth")
	@Expose
	private String remarkByAuth;
	@SerializedName("locationId")
	@Expose
	private String locationId;
	@SerializedName("requestDate")
	@Expose
	private String requestDate;
	@SerializedName("surgeonLetterNo")
	@Expose
	private String surgeonLetterNo;
	@SerializedName("forwardingAuthDesigId")
	@Expose
	private String forwardingAuthDesigId;
	/**
	 * The key begins with an uppercase F while the field begins lowercase. With Gson's default
	 * identity naming policy, the annotation is what lets the capitalised key reach this field.
	 */
	@SerializedName("FirstDiagnosedDate")
	@Expose
	private String firstDiagnosedDate;
	@SerializedName("stayCurrentOrgYY")
	@Expose
	private String stayCurrentOrgYY;
	@SerializedName("empNumber")
	@Expose
	private String empNumber;
	@SerializedName("dateOfBirth")
	@Expose
	private String dateOfBirth;
	@SerializedName("mailStatus")
	@Expose
	private String mailStatus;
	@SerializedName("chkboxAttr")
	@Expose
	private String chkboxAttr;
	/**
	 * This is another capitalised key mapped to a lowercase field. Dropping the annotation would
	 * make Gson expect "applSubmissionDate" and silently skip the sender's "ApplSubmissionDate".
	 */
	@SerializedName("ApplSubmissionDate")
	@Expose
	private String applSubmissionDate;
	/**
	 * The JSON key uses an underscore while the Java field is camel case. Gson's default naming
	 * policy does not bridge the two, so "seniority_number":"41" reaches seniorityNumber only
	 * through this annotation.
	 */
	@SerializedName("seniority_number")
	@Expose
	private String seniorityNumber;
	@SerializedName("createdDate")
	@Expose
	private String createdDate;
	@SerializedName("positionId")
	@Expose
	private String positionId;
	@SerializedName("requestOrg3")
	@Expose
	private String requestOrg3;
	/**
	 * The blank line between the annotations and the declaration does not matter, because both
	 * annotations still apply to retentionReasonText below.
	 */
	@SerializedName("RetentionReasonText")
	@Expose
	
	private String retentionReasonText;
	@SerializedName("requestOrg4")
	@Expose
	private String requestOrg4;
	@SerializedName("organization")
	@Expose
	private String organization;
	@SerializedName("requestOrg2")
	@Expose
	private String requestOrg2;
	@SerializedName("forwardingAuthPersonId")
	@Expose
	private String forwardingAuthPersonId;
	@SerializedName("yyyy")
	@Expose
	private String yyyy;
	@SerializedName("medicalCertForwardStatus")
	@Expose
	private String medicalCertForwardStatus;
	@SerializedName("disability")
	@Expose
	private String disability;
	@SerializedName("lastUpdateDate")
	@Expose
	private String lastUpdateDate;
	@SerializedName("typeOfDisease")
	@Expose
	private String typeOfDisease;
	@SerializedName("lastUpdateLogin")
	@Expose
	private String lastUpdateLogin;
	@SerializedName("emailId")
	@Expose
	private String emailId;
	@SerializedName("requestOrg5")
	@Expose
	private String requestOrg5;
	@SerializedName("stayCurrentZoneYY")
	@Expose
	private String stayCurrentZoneYY;
	@SerializedName("joinDate")
	@Expose
	private String joinDate;
	@SerializedName("effectiveStartDate")
	@Expose
	private String effectiveStartDate;
	/**
	 * Like every date here, this is plain text with no format check. That RetentionFromDate falls
	 * before RetentionToDate is not enforced by this class, so any code relying on that order has
	 * to parse and compare both strings itself.
	 */
	@SerializedName("RetentionToDate")
	@Expose
	private String retentionToDate;
	@SerializedName("reasonSubCategory")
	@Expose
	private String reasonSubCategory;
	@SerializedName("presentZoneYears")
	@Expose
	private String presentZoneYears;
	@SerializedName("stageOption")
	@Expose
	private String stageOption;
	@SerializedName("paafEndDate")
	@Expose
	private String paafEndDate;
	@SerializedName("wfItemKey")
	@Expose
	private String wfItemKey;
	@SerializedName("mm")
	@Expose
	private String mm;
	@SerializedName("seniorityType")
	@Expose
	private String seniorityType;
	@SerializedName("caste")
	@Expose
	private String caste;
	@SerializedName("reqOutOfOrgName1")
	@Expose
	private String reqOutOfOrgName1;
	/**
	 * The key "anyOffice_2" maps to the field anyOffice2. The same underscore-to-camel-case
	 * pattern applies to anyOffice_1 through anyOffice_5, and each key needs its own annotation to
	 * bind.
	 */
	@SerializedName("anyOffice_2")
	@Expose
	private String anyOffice2;
	@SerializedName("jobId")
	@Expose
	private String jobId;
	@SerializedName("surgeonLetterDate")
	@Expose
	private String surgeonLetterDate;
	@SerializedName("anyOffice_1")
	@Expose
	private String anyOffice1;
	@SerializedName("reqOutOfOrgName3")
	@Expose
	private String reqOutOfOrgName3;
	@SerializedName("reqOutOfOrgName2")
	@Expose
	private String reqOutOfOrgName2;
	@SerializedName("reqOutOfOrgName5")
	@Expose
	private String reqOutOfOrgName5;
	@SerializedName("reqOutOfOrgName4")
	@Expose
	private String reqOutOfOrgName4;
	@SerializedName("anyOffice_5")
	@Expose
	private String anyOffice5;
	@SerializedName("anyOffice_4")
	@Expose
	private String anyOffice4;
	@SerializedName("requestStatusId")
	@Expose
	private String requestStatusId;
	@SerializedName("anyOffice_3")
	@Expose
	private String anyOffice3;
	@SerializedName("designation")
	@Expose
	private String designation;
	@SerializedName("medicalFile")
	@Expose
	private String medicalFile;
	@SerializedName("effectiveEndDate")
	@Expose
	private String effectiveEndDate;
	@SerializedName("childrenDependency")
	@Expose
	private String childrenDependency;
	@SerializedName("medicalFileName")
	@Expose
	private String medicalFileName; 
	@SerializedName("submitDate")
	@Expose
	private String submitDate;
	@SerializedName("inOutZone4")
	@Expose
	private String inOutZone4;
	/**
	 * This field and RetentionToDate are set independently. Supplying one key without the other
	 * leaves the missing one null rather than copying or defaulting it.
	 */
	@SerializedName("RetentionFromDate")
	@Expose
	private String retentionFromDate;
	@SerializedName("inOutZone3")
	@Expose
	private String inOutZone3;
	@SerializedName("inOutZone2")
	@Expose
	private String inOutZone2;
	@SerializedName("inOutZone1")
	@Expose
	private String inOutZone1;
	@SerializedName("paygroup")
	@Expose
	private String paygroup;
	/**
	 * This count is held as text. A JSON 4 becomes "4", and a caller needing arithmetic must parse
	 * it; Integer.parseInt throws NumberFormatException on null or on non-numeric text such as "".
	 */
	@SerializedName("vigUnitCount")
	@Expose
	private String vigUnitCount;
	@SerializedName("requestOrgId3")
	@Expose
	private String requestOrgId3;
	@SerializedName("requestOrgId2")
	@Expose
	private String requestOrgId2;
	@SerializedName("requestOrgId5")
	@Expose
	private String requestOrgId5;
	@SerializedName("requestOrgId4")
	@Expose
	private String requestOrgId4;
	@SerializedName("reviewDate")
	@Expose
	private String reviewDate;
	@SerializedName("reasonForTransfer")
	@Expose
	private String reasonForTransfer;
	@SerializedName("forwardingAuthNumber")
	@Expose
	private String forwardingAuthNumber;
	@SerializedName("reasonForTrnxCurPlace")
	@Expose
	private String reasonForTrnxCurPlace;
	@SerializedName("gradeId")
	@Expose
	private String gradeId;
	/**
	 * The unnumbered requestOrg key sits alongside requestOrg2 to requestOrg5, and no requestOrg1
	 * key is declared. A value the JSON sends under "requestOrg1" is therefore skipped as an
	 * unknown key.
	 */
	@SerializedName("requestOrg")
	@Expose
	private String requestOrg;
	@SerializedName("employeeRelation")
	@Expose
	private String employeeRelation;
	@SerializedName("actualApplDate")
	@Expose
	private String actualApplDate;
	@SerializedName("stayCurrentOrgMM")
	@Expose
	private String stayCurrentOrgMM;
	/**
	 * yearsDueInRetirement and monthsDueInRetirement arrive under separate keys, and this class
	 * never combines them. For example, "2" here and "5" there remain two independent strings.
	 */
	@SerializedName("yearsDueInRetirement")
	@Expose
	private String yearsDueInRetirement;
	@SerializedName("fullName")
	@Expose
	private String fullName;
	@SerializedName("forwardingAuthName")
	@Expose
	private String forwardingAuthName;
	@SerializedName("requestNo")
	@Expose
	private String requestNo;
	@SerializedName("createdBy")
	@Expose
	private String createdBy;
	@SerializedName("paafStartDate")
	@Expose
	private String paafStartDate;
	@SerializedName("joinDateCurLoc")
	@Expose
	private String joinDateCurLoc;
	@SerializedName("inOutZone5")
	@Expose
	private String inOutZone5;
	/**
	 * "RetentionReason", "RetentionReasonText" and "RetentionReasonRemark" are three distinct
	 * keys. Gson rejects a class in which two fields declare the same serialized name, so any new
	 * field must use a key not already used above.
	 */
	@SerializedName("RetentionReason")
	@Expose
	private String retentionReason;
	@SerializedName("transferType")
	@Expose
	private String transferType;
	/**
	 * saveFlag follows the same rule as reviewFlag: whatever text the JSON carries, for example
	 * "true", "1" or "Y", is stored unchanged, and no boolean conversion happens here.
	 */
	@SerializedName("saveFlag")
	@Expose
	private String saveFlag;
	@SerializedName("location")
	@Expose
	private String location;
	@SerializedName("remarks")
	@Expose
	private String remarks;
	@SerializedName("requestStatus")
	@Expose
	private String requestStatus;
	@SerializedName("forwardingAuthOrg")
	@Expose
	private String forwardingAuthOrg;
	@SerializedName("lastUpdateBy")
	@Expose
	private String lastUpdateBy;
	/**
	 * The accessors return and store the field reference directly, with no copying or checks.
	 * Passing null to any setter clears that field, and Gson then leaves its key out of the output
	 * unless the Gson instance was built with serializeNulls.
	 */
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public String getActApplDt1() {
		return actApplDt1;
	}
	public void setActApplDt1(String actApplDt1) {
		this.actApplDt1 = actApplDt1;
	}
	public String getSelfDependant() {
		return selfDependant;
	}
	public void setSelfDependant(String selfDependant) {
		this.selfDependant = selfDependant;
	}
	public String getPosType() {
		return posType;
	}
	public void setPosType(String posType) {
		this.posType = posType;
	}
	public String getOrganizationId() {
		return organizationId;
	}
	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}
	public String getReviewFlag() {
		return reviewFlag;
	}
	public void setReviewFlag(String reviewFlag) {
		this.reviewFlag = reviewFlag;
	}
	public String getStayCurrentZoneMM() {
		return stayCurrentZoneMM;
	}
	public void setStayCurrentZoneMM(String stayCurrentZoneMM) {
		this.stayCurrentZoneMM = stayCurrentZoneMM;
	}
	public String getRequestOrgId() {
		return requestOrgId;
	}
	public void setRequestOrgId(String requestOrgId) {
		this.requestOrgId = requestOrgId;
	}
	public String getRetentionReasonRemark() {
		return retentionReasonRemark;
	}
	public void setRetentionReasonRemark(String retentionReasonRemark) {
		this.retentionReasonRemark = retentionReasonRemark;
	}
	public String getDiseaseDesc() {
		return diseaseDesc;
	}
	public void setDiseaseDesc(String diseaseDesc) {
		this.diseaseDesc = diseaseDesc;
	}
	public String getRetirementDate() {
		return retirementDate;
	}
	public void setRetirementDate(String retirementDate) {
		this.retirementDate = retirementDate;
	}
	public String getWardAcademicYear() {
		return wardAcademicYear;
	}
	public void setWardAcademicYear(String wardAcademicYear) {
		this.wardAcademicYear = wardAcademicYear;
	}
	public String getInOutZone() {
		return inOutZone;
	}
	public void setInOutZone(String inOutZone) {
		this.inOutZone = inOutZone;
	}
	
	/**
	 * The caller receives the same String instance Gson created. String is immutable, so holding
	 * that reference cannot change this object; only a setter can replace the value.
	 */
	public String getMedicalFileString() {
		return medicalFileString;
	}
	public void setMedicalFileString(String medicalFileString) {
		this.medicalFileString = medicalFileString;
	}
	public String getForwardingAuthOrgId() {
		return forwardingAuthOrgId;
	}
	public void setForwardingAuthOrgId(String forwardingAuthOrgId) {
		this.forwardingAuthOrgId = forwardingAuthOrgId;
	}
	public String getMonthsDueInRetirement() {
		return monthsDueInRetirement;
	}
	public void setMonthsDueInRetirement(String monthsDueInRetirement) {
		this.monthsDueInRetirement = monthsDueInRetirement;
	}
	public String getPresentZoneMonths() {
		return presentZoneMonths;
	}
	public void setPresentZoneMonths(String presentZoneMonths) {
		this.presentZoneMonths = presentZoneMonths;
	}
	public String getForwardingAuthDesig() {
		return forwardingAuthDesig;
	}
	public void setForwardingAuthDesig(String forwardingAuthDesig) {
		this.forwardingAuthDesig = forwardingAuthDesig;
	}
	/**
	 * The getter keeps the uppercase ID found in the field name, so JavaBean-based tools see the
	 * property reqOutOfOrgID3, which matches the JSON key exactly.
	 */
	public String getReqOutOfOrgID3() {
		return reqOutOfOrgID3;
	}
	public void setReqOutOfOrgID3(String reqOutOfOrgID3) {
		this.reqOutOfOrgID3 = reqOutOfOrgID3;
	}
	public String getAttribute1() {
		return attribute1;
	}
	public void setAttribute1(String attribute1) {
		this.attribute1 = attribute1;
	}
	public String getReqOutOfOrgID2() {
		return reqOutOfOrgID2;
	}
	public void setReqOutOfOrgID2(String reqOutOfOrgID2) {
		this.reqOutOfOrgID2 = reqOutOfOrgID2;
	}
	public String getReqOutOfOrgID1() {
		return reqOutOfOrgID1;
	}
	public void setReqOutOfOrgID1(String reqOutOfOrgID1) {
		this.reqOutOfOrgID1 = reqOutOfOrgID1;
	}
	public String getPersonId() {
		return personId;
	}
	public void setPersonId(String personId) {
		this.personId = personId;
	}
	public String getWhetherRecTrnx() {
		return whetherRecTrnx;
	}
	public void setWhetherRecTrnx(String whetherRecTrnx) {
		this.whetherRecTrnx = whetherRecTrnx;
	}
	public String getReqOutOfOrgID5() {
		return reqOutOfOrgID5;
	}
	public void setReqOutOfOrgID5(String reqOutOfOrgID5) {
		this.reqOutOfOrgID5 = reqOutOfOrgID5;
	}
	public String getReqOutOfOrgID4() {
		return reqOutOfOrgID4;
	}
	public void setReqOutOfOrgID4(String reqOutOfOrgID4) {
		this.reqOutOfOrgID4 = reqOutOfOrgID4;
	}
	public String getForwardingAuthPosId() {
		return forwardingAuthPosId;
	}
	public void setForwardingAuthPosId(String forwardingAuthPosId) {
		this.forwardingAuthPosId = forwardingAuthPosId;
	}
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public String getAreaStatus() {
		return areaStatus;
	}
	public void setAreaStatus(String areaStatus) {
		this.areaStatus = areaStatus;
	}
	public String getEligiblityDate() {
		return eligiblityDate;
	}
	public void setEligiblityDate(String eligiblityDate) {
		this.eligiblityDate = eligiblityDate;
	}
	public String getRemarkByAuth() {
		return remarkByAuth;
	}
	public void setRemarkByAuth(String remarkByAuth) {
		this.remarkByAuth = remarkByAuth;
	}
	public String getLocationId() {
		return locationId;
	}
	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}
	public String getRequestDate() {
		return requestDate;
	}
	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}
	public String getSurgeonLetterNo() {
		return surgeonLetterNo;
	}
	public void setSurgeonLetterNo(String surgeonLetterNo) {
		this.surgeonLetterNo = surgeonLetterNo;
	}
	public String getForwardingAuthDesigId() {
		return forwardingAuthDesigId;
	}
	public void setForwardingAuthDesigId(String forwardingAuthDesigId) {
		this.forwardingAuthDesigId = forwardingAuthDesigId;
	}
	public String getFirstDiagnosedDate() {
		return firstDiagnosedDate;
	}
	public void setFirstDiagnosedDate(String firstDiagnosedDate) {
		this.firstDiagnosedDate = firstDiagnosedDate;
	}
	public String getStayCurrentOrgYY() {
		return stayCurrentOrgYY;
	}
	public void setStayCurrentOrgYY(String stayCurrentOrgYY) {
		this.stayCurrentOrgYY = stayCurrentOrgYY;
	}
	public String getEmpNumber() {
		return empNumber;
	}
	public void setEmpNumber(String empNumber) {
		this.empNumber = empNumber;
	}
	public String getDateOfBirth() {
		return dateOfBirth;
	}
	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}
	public String getMailStatus() {
		return mailStatus;
	}
	public void setMailStatus(String mailStatus) {
		this.mailStatus = mailStatus;
	}
	public String getChkboxAttr() {
		return chkboxAttr;
	}
	public void setChkboxAttr(String chkboxAttr) {
		this.chkboxAttr = chkboxAttr;
	}
	public String getApplSubmissionDate() {
		return applSubmissionDate;
	}
	public void setApplSubmissionDate(String applSubmissionDate) {
		this.applSubmissionDate = applSubmissionDate;
	}
	/**
	 * Java callers use seniorityNumber while the JSON uses seniority_number. Code that builds
	 * lookups from JSON key names cannot derive the key from this getter's name.
	 */
	public String getSeniorityNumber() {
		return seniorityNumber;
	}
	public void setSeniorityNumber(String seniorityNumber) {
		this.seniorityNumber = seniorityNumber;
	}
	public String getCreatedDate() {
		return createdDate;
	}
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}
	public String getPositionId() {
		return positionId;
	}
	public void setPositionId(String positionId) {
		this.positionId = positionId;
	}
	public String getRequestOrg3() {
		return requestOrg3;
	}
	public void setRequestOrg3(String requestOrg3) {
		this.requestOrg3 = requestOrg3;
	}
	public String getRetentionReasonText() {
		return retentionReasonText;
	}
	public void setRetentionReasonText(String retentionReasonText) {
		this.retentionReasonText = retentionReasonText;
	}
	public String getRequestOrg4() {
		return requestOrg4;
	}
	public void setRequestOrg4(String requestOrg4) {
		this.requestOrg4 = requestOrg4;
	}
	public String getOrganization() {
		return organization;
	}
	public void setOrganization(String organization) {
		this.organization = organization;
	}
	public String getRequestOrg2() {
		return requestOrg2;
	}
	public void setRequestOrg2(String requestOrg2) {
		this.requestOrg2 = requestOrg2;
	}
	public String getForwardingAuthPersonId() {
		return forwardingAuthPersonId;
	}
	public void setForwardingAuthPersonId(String forwardingAuthPersonId) {
		this.forwardingAuthPersonId = forwardingAuthPersonId;
	}
	public String getYyyy() {
		return yyyy;
	}
	public void setYyyy(String yyyy) {
		this.yyyy = yyyy;
	}
	public String getMedicalCertForwardStatus() {
		return medicalCertForwardStatus;
	}
	public void setMedicalCertForwardStatus(String medicalCertForwardStatus) {
		this.medicalCertForwardStatus = medicalCertForwardStatus;
	}
	public String getDisability() {
		return disability;
	}
	public void setDisability(String disability) {
		this.disability = disability;
	}
	public String getLastUpdateDate() {
		return lastUpdateDate;
	}
	public void setLastUpdateDate(String lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}
	public String getTypeOfDisease() {
		return typeOfDisease;
	}
	public void setTypeOfDisease(String typeOfDisease) {
		this.typeOfDisease = typeOfDisease;
	}
	public String getLastUpdateLogin() {
		return lastUpdateLogin;
	}
	public void setLastUpdateLogin(String lastUpdateLogin) {
		this.lastUpdateLogin = lastUpdateLogin;
	}
	public String getEmailId() {
		return emailId;
	}
	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}
	public String getRequestOrg5() {
		return requestOrg5;
	}
	public void setRequestOrg5(String requestOrg5) {
		this.requestOrg5 = requestOrg5;
	}
	public String getStayCurrentZoneYY() {
		return stayCurrentZoneYY;
	}
	public void setStayCurrentZoneYY(String stayCurrentZoneYY) {
		this.stayCurrentZoneYY = stayCurrentZoneYY;
	}
	public String getJoinDate() {
		return joinDate;
	}
	public void setJoinDate(String joinDate) {
		this.joinDate = joinDate;
	}
	public String getEffectiveStartDate() {
		return effectiveStartDate;
	}
	public void setEffectiveStartDate(String effectiveStartDate) {
		this.effectiveStartDate = effectiveStartDate;
	}
	public String getRetentionToDate() {
		return retentionToDate;
	}
	public void setRetentionToDate(String retentionToDate) {
		this.retentionToDate = retentionToDate;
	}
	public String getReasonSubCategory() {
		return reasonSubCategory;
	}
	public void setReasonSubCategory(String reasonSubCategory) {
		this.reasonSubCategory = reasonSubCategory;
	}
	public String getPresentZoneYears() {
		return presentZoneYears;
	}
	public void setPresentZoneYears(String presentZoneYears) {
		this.presentZoneYears = presentZoneYears;
	}
	public String getStageOption() {
		return stageOption;
	}
	public void setStageOption(String stageOption) {
		this.stageOption = stageOption;
	}
	public String getPaafEndDate() {
		return paafEndDate;
	}
	public void setPaafEndDate(String paafEndDate) {
		this.paafEndDate = paafEndDate;
	}
	public String getWfItemKey() {
		return wfItemKey;
	}
	public void setWfItemKey(String wfItemKey) {
		this.wfItemKey = wfItemKey;
	}
	public String getMm() {
		return mm;
	}
	public void setMm(String mm) {
		this.mm = mm;
	}
	public String getSeniorityType() {
		return seniorityType;
	}
	public void setSeniorityType(String seniorityType) {
		this.seniorityType = seniorityType;
	}
	public String getCaste() {
		return caste;
	}
	public void setCaste(String caste) {
		this.caste = caste;
	}
	public String getReqOutOfOrgName1() {
		return reqOutOfOrgName1;
	}
	public void setReqOutOfOrgName1(String reqOutOfOrgName1) {
		this.reqOutOfOrgName1 = reqOutOfOrgName1;
	}
	/**
	 * The property name anyOffice2 differs from the JSON key anyOffice_2. Any mapping that works
	 * from getter names instead of through Gson will therefore miss the underscore key.
	 */
	public String getAnyOffice2() {
		return anyOffice2;
	}
	public void setAnyOffice2(String anyOffice2) {
		this.anyOffice2 = anyOffice2;
	}
	public String getJobId() {
		return jobId;
	}
	public void setJobId(String jobId) {
		this.jobId = jobId;
	}
	public String getSurgeonLetterDate() {
		return surgeonLetterDate;
	}
	public void setSurgeonLetterDate(String surgeonLetterDate) {
		this.surgeonLetterDate = surgeonLetterDate;
	}
	public String getAnyOffice1() {
		return anyOffice1;
	}
	public void setAnyOffice1(String anyOffice1) {
		this.anyOffice1 = anyOffice1;
	}
	public String getReqOutOfOrgName3() {
		return reqOutOfOrgName3;
	}
	public void setReqOutOfOrgName3(String reqOutOfOrgName3) {
		this.reqOutOfOrgName3 = reqOutOfOrgName3;
	}
	public String getReqOutOfOrgName2() {
		return reqOutOfOrgName2;
	}
	public void setReqOutOfOrgName2(String reqOutOfOrgName2) {
		this.reqOutOfOrgName2 = reqOutOfOrgName2;
	}
	public String getReqOutOfOrgName5() {
		return reqOutOfOrgName5;
	}
	public void setReqOutOfOrgName5(String reqOutOfOrgName5) {
		this.reqOutOfOrgName5 = reqOutOfOrgName5;
	}
	public String getReqOutOfOrgName4() {
		return reqOutOfOrgName4;
	}
	public void setReqOutOfOrgName4(String reqOutOfOrgName4) {
		this.reqOutOfOrgName4 = reqOutOfOrgName4;
	}
	public String getAnyOffice5() {
		return anyOffice5;
	}
	public void setAnyOffice5(String anyOffice5) {
		this.anyOffice5 = anyOffice5;
	}
	public String getAnyOffice4() {
		return anyOffice4;
	}
	public void setAnyOffice4(String anyOffice4) {
		this.anyOffice4 = anyOffice4;
	}
	public String getRequestStatusId() {
		return requestStatusId;
	}
	public void setRequestStatusId(String requestStatusId) {
		this.requestStatusId = requestStatusId;
	}
	public String getAnyOffice3() {
		return anyOffice3;
	}
	public void setAnyOffice3(String anyOffice3) {
		this.anyOffice3 = anyOffice3;
	}
	public String getDesignation() {
		return designation;
	}
	public void setDesignation(String designation) {
		this.designation = designation;
	}
	public String getMedicalFile() {
		return medicalFile;
	}
	public void setMedicalFile(String medicalFile) {
		this.medicalFile = medicalFile;
	}
	public String getEffectiveEndDate() {
		return effectiveEndDate;
	}
	public void setEffectiveEndDate(String effectiveEndDate) {
		this.effectiveEndDate = effectiveEndDate;
	}
	public String getChildrenDependency() {
		return childrenDependency;
	}
	public void setChildrenDependency(String childrenDependency) {
		this.childrenDependency = childrenDependency;
	}
	public String getMedicalFileName() {
		return medicalFileName;
	}
	public void setMedicalFileName(String medicalFileName) {
		this.medicalFileName = medicalFileName;
	}
	/**
	 * submitDate, applSubmissionDate, requestDate, actualApplDate and actApplDt1 are all separate
	 * keys. None of them is derived from another, so each must be set or read on its own.
	 */
	public String getSubmitDate() {
		return submitDate;
	}
	public void setSubmitDate(String submitDate) {
		this.submitDate = submitDate;
	}
	public String getInOutZone4() {
		return inOutZone4;
	}
	public void setInOutZone4(String inOutZone4) {
		this.inOutZone4 = inOutZone4;
	}
	public String getRetentionFromDate() {
		return retentionFromDate;
	}
	public void setRetentionFromDate(String retentionFromDate) {
		this.retentionFromDate = retentionFromDate;
	}
	public String getInOutZone3() {
		return inOutZone3;
	}
	public void setInOutZone3(String inOutZone3) {
		this.inOutZone3 = inOutZone3;
	}
	public String getInOutZone2() {
		return inOutZone2;
	}
	public void setInOutZone2(String inOutZone2) {
		this.inOutZone2 = inOutZone2;
	}
	public String getInOutZone1() {
		return inOutZone1;
	}
	public void setInOutZone1(String inOutZone1) {
		this.inOutZone1 = inOutZone1;
	}
	public String getPaygroup() {
		return paygroup;
	}
	public void setPaygroup(String paygroup) {
		this.paygroup = paygroup;
	}
	/**
	 * Returns the raw text. For example, a stored "4" must be parsed before any arithmetic, while
	 * a null from an absent key has to be handled before parsing.
	 */
	public String getVigUnitCount() {
		return vigUnitCount;
	}
	public void setVigUnitCount(String vigUnitCount) {
		this.vigUnitCount = vigUnitCount;
	}
	public String getRequestOrgId3() {
		return requestOrgId3;
	}
	public void setRequestOrgId3(String requestOrgId3) {
		this.requestOrgId3 = requestOrgId3;
	}
	public String getRequestOrgId2() {
		return requestOrgId2;
	}
	public void setRequestOrgId2(String requestOrgId2) {
		this.requestOrgId2 = requestOrgId2;
	}
	public String getRequestOrgId5() {
		return requestOrgId5;
	}
	public void setRequestOrgId5(String requestOrgId5) {
		this.requestOrgId5 = requestOrgId5;
	}
	public String getRequestOrgId4() {
		return requestOrgId4;
	}
	public void setRequestOrgId4(String requestOrgId4) {
		this.requestOrgId4 = requestOrgId4;
	}
	public String getReviewDate() {
		return reviewDate;
	}
	public void setReviewDate(String reviewDate) {
		this.reviewDate = reviewDate;
	}
	public String getReasonForTransfer() {
		return reasonForTransfer;
	}
	public void setReasonForTransfer(String reasonForTransfer) {
		this.reasonForTransfer = reasonForTransfer;
	}
	public String getForwardingAuthNumber() {
		return forwardingAuthNumber;
	}
	public void setForwardingAuthNumber(String forwardingAuthNumber) {
		this.forwardingAuthNumber = forwardingAuthNumber;
	}
	public String getReasonForTrnxCurPlace() {
		return reasonForTrnxCurPlace;
	}
	public void setReasonForTrnxCurPlace(String reasonForTrnxCurPlace) {
		this.reasonForTrnxCurPlace = reasonForTrnxCurPlace;
	}
	public String getGradeId() {
		return gradeId;
	}
	public void setGradeId(String gradeId) {
		this.gradeId = gradeId;
	}
	public String getRequestOrg() {
		return requestOrg;
	}
	public void setRequestOrg(String requestOrg) {
		this.requestOrg = requestOrg;
	}
	public String getEmployeeRelation() {
		return employeeRelation;
	}
	public void setEmployeeRelation(String employeeRelation) {
		this.employeeRelation = employeeRelation;
	}
	public String getActualApplDate() {
		return actualApplDate;
	}
	public void setActualApplDate(String actualApplDate) {
		this.actualApplDate = actualApplDate;
	}
	public String getStayCurrentOrgMM() {
		return stayCurrentOrgMM;
	}
	public void setStayCurrentOrgMM(String stayCurrentOrgMM) {
		this.stayCurrentOrgMM = stayCurrentOrgMM;
	}
	public String getYearsDueInRetirement() {
		return yearsDueInRetirement;
	}
	public void setYearsDueInRetirement(String yearsDueInRetirement) {
		this.yearsDueInRetirement = yearsDueInRetirement;
	}
	public String getFullName() {
		return fullName;
	}
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
	public String getForwardingAuthName() {
		return forwardingAuthName;
	}
	public void setForwardingAuthName(String forwardingAuthName) {
		this.forwardingAuthName = forwardingAuthName;
	}
	public String getRequestNo() {
		return requestNo;
	}
	public void setRequestNo(String requestNo) {
		this.requestNo = requestNo;
	}
	public String getCreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	public String getPaafStartDate() {
		return paafStartDate;
	}
	public void setPaafStartDate(String paafStartDate) {
		this.paafStartDate = paafStartDate;
	}
	public String getJoinDateCurLoc() {
		return joinDateCurLoc;
	}
	public void setJoinDateCurLoc(String joinDateCurLoc) {
		this.joinDateCurLoc = joinDateCurLoc;
	}
	public String getInOutZone5() {
		return inOutZone5;
	}
	public void setInOutZone5(String inOutZone5) {
		this.inOutZone5 = inOutZone5;
	}
	/**
	 * This getter reads only retentionReason. Setting it leaves retentionReasonText and
	 * retentionReasonRemark unchanged, because no accessor in this class touches a second field.
	 */
	public String getRetentionReason() {
		return retentionReason;
	}
	public void setRetentionReason(String retentionReason) {
		this.retentionReason = retentionReason;
	}
	public String getTransferType() {
		return transferType;
	}
	public void setTransferType(String transferType) {
		this.transferType = transferType;
	}
	public String getSaveFlag() {
		return saveFlag;
	}
	public void setSaveFlag(String saveFlag) {
		this.saveFlag = saveFlag;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getRequestStatus() {
		return requestStatus;
	}
	public void setRequestStatus(String requestStatus) {
		this.requestStatus = requestStatus;
	}
	public String getForwardingAuthOrg() {
		return forwardingAuthOrg;
	}
	public void setForwardingAuthOrg(String forwardingAuthOrg) {
		this.forwardingAuthOrg = forwardingAuthOrg;
	}
	/**
	 * Like every accessor here, this neither records the call nor updates a timestamp.
	 * lastUpdateBy, lastUpdateDate and lastUpdateLogin change only when a caller or Gson assigns
	 * them.
	 */
	public String getLastUpdateBy() {
		return lastUpdateBy;
	}
	public void setLastUpdateBy(String lastUpdateBy) {
		this.lastUpdateBy = lastUpdateBy;
	}
	

	
}
