/*
 * Describes one claim request as a bean that Gson maps to JSON. Each field carries a
 * @SerializedName key, so JSON such as {"noofdays":"3"} sets numberofDays to "3", and the same
 * keys are written back when the object is serialized. Every scalar value, including dates, day
 * counts and amounts, is kept as a String, and three nested lists hold DaDetailsDTO, TaDetailsDTO
 * and AttachmentDTO items. Instances are built either through the no-argument constructor and
 * setters, or through the positional constructor. The REQ_PARAM constants repeat key text as plain
 * strings.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Nothing here checks values: setters and constructors accept null, empty or malformed text, and
 * Gson leaves any field whose key is missing from the JSON as null.
 */
public class AddClaimReqHTTP {

	/**
	 * Gson matches this field only by the key fromdate, so renaming the Java field leaves the JSON
	 * unchanged while editing the annotation changes it; the value is never parsed as a date in
	 * this class.
	 */
	@SerializedName("fromdate")
	private String fromDate;
	@SerializedName("todate")
	private String toDate;
	/**
	 * The day count travels as text, for example "3", and this class never compares it with
	 * fromDate and toDate.
	 */
	@SerializedName("noofdays")
	private String numberofDays;
	@SerializedName("cpfno")
	private String cpfNumber;
	@SerializedName("purpose")
	private String purpose;
	@SerializedName("destination")
	private String destination;
	@SerializedName("travel_advance")
	private String travelAdvance;
	@SerializedName("conveyance_advance")
	private String conveyanceAdvance;
	@SerializedName("forwarding_authority")
	private String forwardingAuth;
	@SerializedName("employee_remark")
	private String employeeRemark;
	@SerializedName("yyyymm")
	private String yearMonth;
	/**
	 * The JSON key is saveFlag while the Java field is flag, so JSON carrying a key named flag
	 * would not fill this field.
	 */
	@SerializedName("saveFlag")
	private String flag;
	@SerializedName("location")
	private String location;
	@SerializedName("paygroup")
	private String payGroup;
	@SerializedName("basic")
	private String basic;
	@SerializedName("payscale")
	private String payScale;
	@SerializedName("zname")
	private String zname;
	@SerializedName("cname")
	private String cname;
	@SerializedName("dname")
	private String dname;
	@SerializedName("sname")
	private String sname;
	@SerializedName("personid")
	private String personid;
	
	/**
	 * A JSON array under DALIST becomes a list of DaDetailsDTO; if the key is absent the field
	 * stays null rather than an empty list, so readers must check for null.
	 */
	@SerializedName("DALIST")
	private List<DaDetailsDTO> daDetailsList;
	@SerializedName("TALIST")
	private List<TaDetailsDTO> taDetailsList;
	@SerializedName("ATTACHLIST")
	private List<AttachmentDTO> attachmentList;
	
	/**
	 * Key applid fills the field appid; the spellings differ, so search by the key when tracing
	 * this value through JSON.
	 */
	@SerializedName("applid")
	private String appid;
	@SerializedName("designation")
	private String designation;
	/**
	 * claimAmount and approvedAmount are outside the positional constructor and toString and have
	 * no REQ_PARAM constant; only their setters or Gson fill them.
	 */
	@SerializedName("claimAmount")
	private String claimAmount;
	@SerializedName("approvedAmount")
	private String approvedAmount;

	public static final String REQ_PARAM_FROM_DATE = "fromdate";
	public static final String REQ_PARAM_TO_DATE = "todate";
	public static final String REQ_PARAM_NO_OF_DAYS = "noofdays";
	public static final String REQ_PARAM_CPF_NUMBER = "cpfno";
	public static final String REQ_PARAM_PURPOSE = "purpose";
	public static final String REQ_PARAM_DESTINATION = "destination";
	public static final String REQ_PARAM_TRAVEL_ADVANCE = "travel_advance";
	public static final String REQ_PARAM_CONVEYANCE_ADVANCE = "conveyance_advance";
	public static final String REQ_PARAM_FWD_AUTH = "forwarding_authority";
	public static final String REQ_PARAM_EMP_REMARK = "employee_remark";
	public static final String REQ_PARAM_SAVE_FLAG = "saveFlag";
	public static final String REQ_PARAM_YEAR_MONTH = "yyyymm";
	public static final String REQ_PARAM_LOCATION = "location";
	public static final String REQ_PARAM_PAY_GROUP = "paygroup";
	public static final String REQ_PARAM_BASIC = "basic";
	public static final String REQ_PARAM_PAY_SCALE = "payscale";
	public static final String REQ_PARAM_ZONE_NAME = "zname";
	public static final String REQ_PARAM_CIRCLE_NAME = "cname";
	public static final String REQ_PARAM_DIVISION_NAME = "dname";
	public static final String REQ_PARAM_SUBDIV_NAME = "sname";
	/**
	 * These three differ from the list keys Gson uses (DALIST, TALIST, ATTACHLIST), so looking one
	 * of them up in Gson-produced JSON finds nothing.
	 */
	public static final String REQ_PARAM_DA_LIST = "dadetails";
	public static final String REQ_PARAM_TA_LIST = "tadetails";
	public static final String REQ_PARAM_ATTACHMENT = "attachments";
	public static final String REQ_PARAM_APP_ID = "applid";
	public static final String REQ_PARAM_DESIGNATION = "designation";
	public static final String REQ_PARAM_PERSON_ID = "personid";

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public String getNumberofDays() {
		return numberofDays;
	}

	public void setNumberofDays(String numberofDays) {
		this.numberofDays = numberofDays;
	}

	public String getCpfNumber() {
		return cpfNumber;
	}

	public void setCpfNumber(String cpfNumber) {
		this.cpfNumber = cpfNumber;
	}

	public String getPurpose() {
		return purpose;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getTravelAdvance() {
		return travelAdvance;
	}

	public void setTravelAdvance(String travelAdvance) {
		this.travelAdvance = travelAdvance;
	}

	public String getConveyanceAdvance() {
		return conveyanceAdvance;
	}

	public void setConveyanceAdvance(String conveyanceAdvance) {
		this.conveyanceAdvance = conveyanceAdvance;
	}

	public String getForwardingAuth() {
		return forwardingAuth;
	}

	public void setForwardingAuth(String forwardingAuth) {
		this.forwardingAuth = forwardingAuth;
	}

	public String getEmployeeRemark() {
		return employeeRemark;
	}

	public void setEmployeeRemark(String employeeRemark) {
		this.employeeRemark = employeeRemark;
	}

	public String getYearMonth() {
		return yearMonth;
	}

	public void setYearMonth(String yearMonth) {
		this.yearMonth = yearMonth;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getPayGroup() {
		return payGroup;
	}

	public void setPayGroup(String payGroup) {
		this.payGroup = payGroup;
	}

	public String getBasic() {
		return basic;
	}

	public void setBasic(String basic) {
		this.basic = basic;
	}

	public String getPayScale() {
		return payScale;
	}

	public void setPayScale(String payScale) {
		this.payScale = payScale;
	}

	public String getZname() {
		return zname;
	}

	public void setZname(String zname) {
		this.zname = zname;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public String getDname() {
		return dname;
	}

	public void setDname(String dname) {
		this.dname = dname;
	}

	public String getSname() {
		return sname;
	}

	public void setSname(String sname) {
		this.sname = sname;
	}

	public String getPersonid() {
		return personid;
	}

	public void setPersonid(String personid) {
		this.personid = personid;
	}

	/**
	 * Returns the stored list itself, so a caller that adds or removes items changes this
	 * request's contents.
	 */
	public List<DaDetailsDTO> getDaDetailsList() {
		return daDetailsList;
	}

	/**
	 * Keeps the caller's list reference without copying; later changes to that list show up here
	 * and in toString.
	 */
	public void setDaDetailsList(List<DaDetailsDTO> daDetailsList) {
		this.daDetailsList = daDetailsList;
	}

	public List<TaDetailsDTO> getTaDetailsList() {
		return taDetailsList;
	}

	public void setTaDetailsList(List<TaDetailsDTO> taDetailsList) {
		this.taDetailsList = taDetailsList;
	}

	public List<AttachmentDTO> getAttachmentList() {
		return attachmentList;
	}

	public void setAttachmentList(List<AttachmentDTO> attachmentList) {
		this.attachmentList = attachmentList;
	}

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}
	
	

	/**
	 * Null unless setClaimAmount ran or the JSON carried claimAmount, because neither constructor
	 * assigns it.
	 */
	public String getClaimAmount() {
		return claimAmount;
	}

	public void setClaimAmount(String claimAmount) {
		this.claimAmount = claimAmount;
	}

	public String getApprovedAmount() {
		return approvedAmount;
	}

	public void setApprovedAmount(String approvedAmount) {
		this.approvedAmount = approvedAmount;
	}

	/**
	 * Assigns arguments strictly by position. All of them except the three lists are Strings, so
	 * swapping, say, cpfNumber and purpose still compiles and silently stores each value in the
	 * other's field.
	 */
	public AddClaimReqHTTP(String fromDate, String toDate, String numberofDays, String cpfNumber, String purpose,
			String destination, String travelAdvance, String conveyanceAdvance, String forwardingAuth,
			String employeeRemark, String yearMonth, String flag, String location, String payGroup, String basic,
			String payScale, String zname, String cname, String dname, String sname, String personid,
			List<DaDetailsDTO> daDetailsList, List<TaDetailsDTO> taDetailsList, List<AttachmentDTO> attachmentList,
			String appid, String designation) {
		super();
		this.fromDate = fromDate;
		this.toDate = toDate;
		this.numberofDays = numberofDays;
		this.cpfNumber = cpfNumber;
		this.purpose = purpose;
		this.destination = destination;
		this.travelAdvance = travelAdvance;
		this.conveyanceAdvance = conveyanceAdvance;
		this.forwardingAuth = forwardingAuth;
		this.employeeRemark = employeeRemark;
		this.yearMonth = yearMonth;
		this.flag = flag;
		this.location = location;
		this.payGroup = payGroup;
		this.basic = basic;
		this.payScale = payScale;
		this.zname = zname;
		this.cname = cname;
		this.dname = dname;
		this.sname = sname;
		this.personid = personid;
		this.daDetailsList = daDetailsList;
		this.taDetailsList = taDetailsList;
		this.attachmentList = attachmentList;
		this.appid = appid;
		this.designation = designation;
	}

	/**
	 * Gson calls this no-argument constructor when one exists, then fills fields from the JSON;
	 * every field starts null.
	 */
	public AddClaimReqHTTP() {
		super();
	}

	@Override
	public String toString() {
		// Strings are printed in single quotes and lists through their own toString, so a null
		// purpose shows as purpose='null' and a null list as daDetailsList=null.
		return "AddClaimReqHTTP{fromDate='" + fromDate + "', toDate='" + toDate + "', numberofDays='" + numberofDays
				+ "', cpfNumber='" + cpfNumber + "', purpose='" + purpose + "', destination='" + destination
				+ "', travelAdvance='" + travelAdvance + "', conveyanceAdvance='" + conveyanceAdvance
				+ "', forwardingAuth='" + forwardingAuth + "', employeeRemark='" + employeeRemark + "', yearMonth='"
				+ yearMonth + "', flag='" + flag + "', location='" + location + "', payGroup='" + payGroup
				+ "', basic='" + basic + "', payScale='" + payScale + "', zname='" + zname + "', cname='" + cname
				+ "', dname='" + dname + "', sname='" + sname + "', personid='" + personid + "', daDetailsList="
				+ daDetailsList + ", taDetailsList=" + taDetailsList + ", attachmentList=" + attachmentList
				+ ", appid='" + appid + "', designation='" + designation + "'}";
	}
}
