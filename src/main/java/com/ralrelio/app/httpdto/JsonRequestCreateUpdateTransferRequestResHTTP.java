/*
 * Holds fifty String values for one request: applicant and employee ids, forwarding-authority
 * details, three groups of five numbered choices, medical-file, retirement, transfer, disease,
 * letter and dependant details. It has no behaviour beyond storing, returning and printing these
 * values. A caller either uses the no-arg constructor and then the setters, or the
 * forty-eight-argument constructor, which fills every field except dateOfFirstDiagnosed and
 * reasonForTransferOrRetention. The no-arg constructor plus one public getter and setter per field
 * is the shape a reflective bean mapper needs to fill and read it. Nothing here validates, trims,
 * parses or cross-checks any value, so every format rule lives in the code that reads the object.
 */
package com.ralrelio.app.httpdto;

/**
 * Mutable and without its own equals or hashCode, so two instances holding identical values are
 * unequal under equals and hash apart; compare them field by field if value equality is needed.
 */
public class JsonRequestCreateUpdateTransferRequestResHTTP {
    /**
     * These two fields are declared first but are not parameters of the all-args constructor, so
     * an instance built that way has both null until their setters are called; both are plain
     * strings with no date or length check.
     */
    private String dateOfFirstDiagnosed;
    private String reasonForTransferOrRetention;
	/**
	 * Nothing in this class marks whether an instance is a create or an update; the same fields
	 * serve both, and applicationId is stored as given, null or empty included.
	 */
	private String applicationId;
	private String employeeNumber;
    /**
     * The four forwardingAuth fields are independent; nothing here requires them to be set
     * together, so a reader must allow any subset of them to be null.
     */
    private String forwardingAuthNumber;
    private String forwardingAuthOrgId;
    private String forwardingAuthPersonId;
    private String forwardingAuthPosId;

    /**
     * The five inOutZone slots are separate scalar fields rather than a list, so no count or
     * ordering is enforced: slot 3 may be filled while slot 1 is null, and adding a sixth slot
     * means a new field, getter, setter, constructor parameter and toString entry.
     */
    private String inOutZone1;
    private String inOutZone2;
    private String inOutZone3;
    private String inOutZone4;
    private String inOutZone5;

    private String locationId;

    /**
     * Same five-slot layout as inOutZone; nothing in this class ties requestOrgIdN to inOutZoneN
     * or anyOfficeN of the same number, so any pairing by index is made by the code that reads
     * them.
     */
    private String requestOrgId1;
    private String requestOrgId2;
    private String requestOrgId3;
    private String requestOrgId4;
    private String requestOrgId5;

    /**
     * Third five-slot group, stored, constructed and printed exactly like the two above.
     */
    private String anyOffice1;
    private String anyOffice2;
    private String anyOffice3;
    private String anyOffice4;
    private String anyOffice5;

    /**
     * The file content travels as a String beside its name; neither is decoded or checked here,
     * and toString prints medicalFileString whole, so the printed line grows with the length of
     * whatever content was supplied.
     */
    private String medicalFileName;
    private String medicalFileString;

    private String reason;
    private String subCategory;

    /********** Retirement specific ********/
    private String monthDueInRetirement;
    /**
     * Month and year are two independent strings; nothing here combines them or checks their
     * range, so any text, empty included, is stored as given.
     */
    private String yearDueInRetirement;

    private String seniorityType;

    /******* Transfer specific *******/
    private String transferType;
    /**
     * One of three separate reason fields, with reason and reasonForTransferOrRetention; each has
     * its own accessors and setting one leaves the others untouched.
     */
    private String reasonForTransferCurrentPlace;

    /********** END of transfer specific ********/

    private String remark;
    /**
     * Held as String like every field here, so any conversion to a number, and its failure on
     * empty or non-numeric text, happens in whatever code reads it.
     */
    private String requestStatusId;
    private String vigUnitCount;
    private String attribute1;
    private String chkBoxAttr;

    /**
     * The MM and YY parts are separate strings that nothing here joins, so a reader must handle
     * one being set while the other is null.
     */
    private String stayCurrentOrgMM;
    private String stayCurrentOrgYY;

    /**
     * Disease details are split across typeOfDisease, diseaseStage, diseaseDescription and
     * dateOfFirstDiagnosed at the top; only the last of these is left out of the all-args
     * constructor.
     */
    private String typeOfDisease;
    private String diseaseStage;

    private String diseaseDescription;
    private String letterDate;
    private String letterNumber;
    private String whomOption;
    private String dependantRelation;
    private String wardAcademicYear;
    /**
     * A String rather than a boolean, so null, empty and any other text are all distinct values;
     * no mapping to true or false is done in this class.
     */
    private String certificateSubmittedFlag;
    private String dependency;

    /**
     * Leaves every field null; callers then set only the fields their case needs.
     */
    public JsonRequestCreateUpdateTransferRequestResHTTP() {
    }

    /**
     * All forty-eight parameters are String and positional, so passing two in the wrong order
     * compiles without warning and silently stores each value in the other's field; their order
     * follows the field declarations from applicationId to dependency, leaving out the two fields
     * declared before applicationId.
     */
    public JsonRequestCreateUpdateTransferRequestResHTTP(String applicationId,
                                                         String employeeNumber,
                                                         String forwardingAuthNumber,
                                                         String forwardingAuthOrgId,
                                                         String forwardingAuthPersonId,
                                                         String forwardingAuthPosId,
                                                         String inOutZone1,
                                                         String inOutZone2,
                                                         String inOutZone3,
                                                         String inOutZone4,
                                                         String inOutZone5,
                                                         String locationId,
                                                         String requestOrgId1,
                                                         String requestOrgId2,
                                                         String requestOrgId3,
                                                         String requestOrgId4,
                                                         String requestOrgId5,
                                                         String anyOffice1,
                                                         String anyOffice2,
                                                         String anyOffice3,
                                                         String anyOffice4,
                                                         String anyOffice5,
                                                         String medicalFileName,
                                                         String medicalFileString,
                                                         String reason,
                                                         String subCategory,
                                                         String monthDueInRetirement,
                                                         String yearDueInRetirement,
                                                         String seniorityType,
                                                         String transferType,
                                                         String reasonForTransferCurrentPlace,
                                                         String remark,
                                                         String requestStatusId,
                                                         String vigUnitCount,
                                                         String attribute1,
                                                         String chkBoxAttr,
                                                         String stayCurrentOrgMM,
                                                         String stayCurrentOrgYY,
                                                         String typeOfDisease,
                                                         String diseaseStage,
                                                         String diseaseDescription,
                                                         String letterDate,
                                                         String letterNumber,
                                                         String whomOption,
                                                         String dependantRelation,
                                                         String wardAcademicYear,
                                                         String certificateSubmittedFlag,
                                                         String dependency) {
        // Each argument is stored as given with no null check, so a null argument leaves its field
        // null exactly as the no-arg constructor would.
        this.applicationId = applicationId;
        this.employeeNumber = employeeNumber;
        this.forwardingAuthNumber = forwardingAuthNumber;
        this.forwardingAuthOrgId = forwardingAuthOrgId;
        this.forwardingAuthPersonId = forwardingAuthPersonId;
        this.forwardingAuthPosId = forwardingAuthPosId;
        this.inOutZone1 = inOutZone1;
        this.inOutZone2 = inOutZone2;
        this.inOutZone3 = inOutZone3;
        this.inOutZone4 = inOutZone4;
        this.inOutZone5 = inOutZone5;
        this.locationId = locationId;
        this.requestOrgId1 = requestOrgId1;
        this.requestOrgId2 = requestOrgId2;
        this.requestOrgId3 = requestOrgId3;
        this.requestOrgId4 = requestOrgId4;
        this.requestOrgId5 = requestOrgId5;
        this.anyOffice1 = anyOffice1;
        this.anyOffice2 = anyOffice2;
        this.anyOffice3 = anyOffice3;
        this.anyOffice4 = anyOffice4;
        this.anyOffice5 = anyOffice5;
        this.medicalFileName = medicalFileName;
        this.medicalFileString = medicalFileString;
        this.reason = reason;
        this.subCategory = subCategory;
        this.monthDueInRetirement = monthDueInRetirement;
        this.yearDueInRetirement = yearDueInRetirement;
        this.seniorityType = seniorityType;
        this.transferType = transferType;
        this.reasonForTransferCurrentPlace = reasonForTransferCurrentPlace;
        this.remark = remark;
        this.requestStatusId = requestStatusId;
        this.vigUnitCount = vigUnitCount;
        this.attribute1 = attribute1;
        this.chkBoxAttr = chkBoxAttr;
        this.stayCurrentOrgMM = stayCurrentOrgMM;
        this.stayCurrentOrgYY = stayCurrentOrgYY;
        this.typeOfDisease = typeOfDisease;
        this.diseaseStage = diseaseStage;
        this.diseaseDescription = diseaseDescription;
        this.letterDate = letterDate;
        this.letterNumber = letterNumber;
        this.whomOption = whomOption;
        this.dependantRelation = dependantRelation;
        this.wardAcademicYear = wardAcademicYear;
        this.certificateSubmittedFlag = certificateSubmittedFlag;
        this.dependency = dependency;
    }

    /**
     * Each accessor below reads or writes one field and nothing else; they are not in declaration
     * order, so search by name when adding or removing a field to keep every pair in step.
     */
    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public String getForwardingAuthNumber() {
        return forwardingAuthNumber;
    }

    public void setForwardingAuthNumber(String forwardingAuthNumber) {
        this.forwardingAuthNumber = forwardingAuthNumber;
    }

    public String getForwardingAuthOrgId() {
        return forwardingAuthOrgId;
    }

    public void setForwardingAuthOrgId(String forwardingAuthOrgId) {
        this.forwardingAuthOrgId = forwardingAuthOrgId;
    }

    public String getForwardingAuthPersonId() {
        return forwardingAuthPersonId;
    }

    public void setForwardingAuthPersonId(String forwardingAuthPersonId) {
        this.forwardingAuthPersonId = forwardingAuthPersonId;
    }

    public String getForwardingAuthPosId() {
        return forwardingAuthPosId;
    }

    public void setForwardingAuthPosId(String forwardingAuthPosId) {
        this.forwardingAuthPosId = forwardingAuthPosId;
    }

    public String getMedicalFileName() {
        return medicalFileName;
    }

    public void setMedicalFileName(String medicalFileName) {
        this.medicalFileName = medicalFileName;
    }

    public String getMedicalFileString() {
        return medicalFileString;
    }

    /**
     * Stores the whole content string as given; nothing limits its length.
     */
    public void setMedicalFileString(String medicalFileString) {
        this.medicalFileString = medicalFileString;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getMonthDueInRetirement() {
        return monthDueInRetirement;
    }

    public void setMonthDueInRetirement(String monthDueInRetirement) {
        this.monthDueInRetirement = monthDueInRetirement;
    }

    public String getYearDueInRetirement() {
        return yearDueInRetirement;
    }

    public void setYearDueInRetirement(String yearDueInRetirement) {
        this.yearDueInRetirement = yearDueInRetirement;
    }

    public String getReasonForTransferCurrentPlace() {
        return reasonForTransferCurrentPlace;
    }

    public void setReasonForTransferCurrentPlace(String reasonForTransferCurrentPlace) {
        this.reasonForTransferCurrentPlace = reasonForTransferCurrentPlace;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRequestStatusId() {
        return requestStatusId;
    }

    public void setRequestStatusId(String requestStatusId) {
        this.requestStatusId = requestStatusId;
    }

    public String getVigUnitCount() {
        return vigUnitCount;
    }

    public void setVigUnitCount(String vigUnitCount) {
        this.vigUnitCount = vigUnitCount;
    }

    public String getAttribute1() {
        return attribute1;
    }

    public void setAttribute1(String attribute1) {
        this.attribute1 = attribute1;
    }

    public String getChkBoxAttr() {
        return chkBoxAttr;
    }

    public void setChkBoxAttr(String chkBoxAttr) {
        this.chkBoxAttr = chkBoxAttr;
    }

    public String getStayCurrentOrgMM() {
        return stayCurrentOrgMM;
    }

    public void setStayCurrentOrgMM(String stayCurrentOrgMM) {
        this.stayCurrentOrgMM = stayCurrentOrgMM;
    }

    public String getStayCurrentOrgYY() {
        return stayCurrentOrgYY;
    }

    public void setStayCurrentOrgYY(String stayCurrentOrgYY) {
        this.stayCurrentOrgYY = stayCurrentOrgYY;
    }

    public String getTypeOfDisease() {
        return typeOfDisease;
    }

    public void setTypeOfDisease(String typeOfDisease) {
        this.typeOfDisease = typeOfDisease;
    }

    public String getCertificateSubmittedFlag() {
        return certificateSubmittedFlag;
    }

    public void setCertificateSubmittedFlag(String certificateSubmittedFlag) {
        this.certificateSubmittedFlag = certificateSubmittedFlag;
    }

    public String getDependency() {
        return dependency;
    }

    public void setDependency(String dependency) {
        this.dependency = dependency;
    }

    /**
     * There is no indexed accessor for the numbered groups, so code that walks slots 1 to 5 must
     * call each getter by name.
     */
    public String getInOutZone1() {
        return inOutZone1;
    }

    public void setInOutZone1(String inOutZone1) {
        this.inOutZone1 = inOutZone1;
    }

    public String getInOutZone2() {
        return inOutZone2;
    }

    public void setInOutZone2(String inOutZone2) {
        this.inOutZone2 = inOutZone2;
    }

    public String getInOutZone3() {
        return inOutZone3;
    }

    public void setInOutZone3(String inOutZone3) {
        this.inOutZone3 = inOutZone3;
    }

    public String getInOutZone4() {
        return inOutZone4;
    }

    public void setInOutZone4(String inOutZone4) {
        this.inOutZone4 = inOutZone4;
    }

    public String getInOutZone5() {
        return inOutZone5;
    }

    public void setInOutZone5(String inOutZone5) {
        this.inOutZone5 = inOutZone5;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getRequestOrgId1() {
        return requestOrgId1;
    }

    public void setRequestOrgId1(String requestOrgId1) {
        this.requestOrgId1 = requestOrgId1;
    }

    public String getRequestOrgId2() {
        return requestOrgId2;
    }

    public void setRequestOrgId2(String requestOrgId2) {
        this.requestOrgId2 = requestOrgId2;
    }

    public String getRequestOrgId3() {
        return requestOrgId3;
    }

    public void setRequestOrgId3(String requestOrgId3) {
        this.requestOrgId3 = requestOrgId3;
    }

    public String getRequestOrgId4() {
        return requestOrgId4;
    }

    public void setRequestOrgId4(String requestOrgId4) {
        this.requestOrgId4 = requestOrgId4;
    }

    public String getRequestOrgId5() {
        return requestOrgId5;
    }

    public void setRequestOrgId5(String requestOrgId5) {
        this.requestOrgId5 = requestOrgId5;
    }

    public String getAnyOffice1() {
        return anyOffice1;
    }

    public void setAnyOffice1(String anyOffice1) {
        this.anyOffice1 = anyOffice1;
    }

    public String getAnyOffice2() {
        return anyOffice2;
    }

    public void setAnyOffice2(String anyOffice2) {
        this.anyOffice2 = anyOffice2;
    }

    public String getAnyOffice3() {
        return anyOffice3;
    }

    public void setAnyOffice3(String anyOffice3) {
        this.anyOffice3 = anyOffice3;
    }

    public String getAnyOffice4() {
        return anyOffice4;
    }

    public void setAnyOffice4(String anyOffice4) {
        this.anyOffice4 = anyOffice4;
    }

    public String getAnyOffice5() {
        return anyOffice5;
    }

    public void setAnyOffice5(String anyOffice5) {
        this.anyOffice5 = anyOffice5;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getSeniorityType() {
        return seniorityType;
    }

    public void setSeniorityType(String seniorityType) {
        this.seniorityType = seniorityType;
    }
    /***********Transfer specific ******************/
    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getDiseaseStage() {
        return diseaseStage;
    }

    public void setDiseaseStage(String diseaseStage) {
        this.diseaseStage = diseaseStage;
    }

    public String getDiseaseDescription() {
        return diseaseDescription;
    }

    public void setDiseaseDescription(String diseaseDescription) {
        this.diseaseDescription = diseaseDescription;
    }

    public String getLetterDate() {
        return letterDate;
    }

    public void setLetterDate(String letterDate) {
        this.letterDate = letterDate;
    }

    public String getLetterNumber() {
        return letterNumber;
    }

    public void setLetterNumber(String letterNumber) {
        this.letterNumber = letterNumber;
    }

    public String getWhomOption() {
        return whomOption;
    }

    public void setWhomOption(String whomOption) {
        this.whomOption = whomOption;
    }

    public String getDependantRelation() {
        return dependantRelation;
    }

    public void setDependantRelation(String dependantRelation) {
        this.dependantRelation = dependantRelation;
    }

    public String getWardAcademicYear() {
        return wardAcademicYear;
    }

    public void setWardAcademicYear(String wardAcademicYear) {
        this.wardAcademicYear = wardAcademicYear;
    }

    /**
     * Accessor pair for a field the all-args constructor skips; in this class the setter is the
     * only way to give it a value after construction.
     */
    public String getDateOfFirstDiagnosed() {
        return dateOfFirstDiagnosed;
    }

    public void setDateOfFirstDiagnosed(String dateOfFirstDiagnosed) {
        this.dateOfFirstDiagnosed = dateOfFirstDiagnosed;
    }

    /**
     * Same as dateOfFirstDiagnosed: set only through this setter, not through the all-args
     * constructor.
     */
    public String getReasonForTransferOrRetention() {
        return reasonForTransferOrRetention;
    }

    public void setReasonForTransferOrRetention(String reasonForTransferOrRetention) {
        this.reasonForTransferOrRetention = reasonForTransferOrRetention;
    }

    /**
     * Builds one line of name='value' pairs in the constructor's parameter order. A null field
     * prints as the text null inside the quotes, so an unset remark appears as remark='null' and
     * cannot be told apart from a remark holding those four letters.
     */
    @Override
    public String toString() {
        return "JsonRequestCreateUpdateTransferRequestResHTTP{" +
                "applicationId='" + applicationId + '\'' +
                ", employeeNumber='" + employeeNumber + '\'' +
                ", forwardingAuthNumber='" + forwardingAuthNumber + '\'' +
                ", forwardingAuthOrgId='" + forwardingAuthOrgId + '\'' +
                ", forwardingAuthPersonId='" + forwardingAuthPersonId + '\'' +
                ", forwardingAuthPosId='" + forwardingAuthPosId + '\'' +
                ", inOutZone1='" + inOutZone1 + '\'' +
                ", inOutZone2='" + inOutZone2 + '\'' +
                ", inOutZone3='" + inOutZone3 + '\'' +
                ", inOutZone4='" + inOutZone4 + '\'' +
                ", inOutZone5='" + inOutZone5 + '\'' +
                ", locationId='" + locationId + '\'' +
                ", requestOrgId1='" + requestOrgId1 + '\'' +
                ", requestOrgId2='" + requestOrgId2 + '\'' +
                ", requestOrgId3='" + requestOrgId3 + '\'' +
                ", requestOrgId4='" + requestOrgId4 + '\'' +
                ", requestOrgId5='" + requestOrgId5 + '\'' +
                ", anyOffice1='" + anyOffice1 + '\'' +
                ", anyOffice2='" + anyOffice2 + '\'' +
                ", anyOffice3='" + anyOffice3 + '\'' +
                ", anyOffice4='" + anyOffice4 + '\'' +
                ", anyOffice5='" + anyOffice5 + '\'' +
                ", medicalFileName='" + medicalFileName + '\'' +
                ", medicalFileString='" + medicalFileString + '\'' +
                ", reason='" + reason + '\'' +
                ", subCategory='" + subCategory + '\'' +
                ", monthDueInRetirement='" + monthDueInRetirement + '\'' +
                ", yearDueInRetirement='" + yearDueInRetirement + '\'' +
                ", seniorityType='" + seniorityType + '\'' +
                ", transferType='" + transferType + '\'' +
                ", reasonForTransferCurrentPlace='" + reasonForTransferCurrentPlace + '\'' +
                ", remark='" + remark + '\'' +
                ", requestStatusId='" + requestStatusId + '\'' +
                ", vigUnitCount='" + vigUnitCount + '\'' +
                ", attribute1='" + attribute1 + '\'' +
                ", chkBoxAttr='" + chkBoxAttr + '\'' +
                ", stayCurrentOrgMM='" + stayCurrentOrgMM + '\'' +
                ", stayCurrentOrgYY='" + stayCurrentOrgYY + '\'' +
                ", typeOfDisease='" + typeOfDisease + '\'' +
                ", diseaseStage='" + diseaseStage + '\'' +
                ", diseaseDescription='" + diseaseDescription + '\'' +
                ", letterDate='" + letterDate + '\'' +
                ", letterNumber='" + letterNumber + '\'' +
                ", whomOption='" + whomOption + '\'' +
                ", dependantRelation='" + dependantRelation + '\'' +
                ", wardAcademicYear='" + wardAcademicYear + '\'' +
                ", certificateSubmittedFlag='" + certificateSubmittedFlag + '\'' +
                ", dependency='" + dependency + '\'' +
                '}';
    }
}
