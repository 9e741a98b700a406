/*
 * Holds one standard-of-performance entry as plain mutable fields with no validation. It covers
 * the major type, type and sub type ids and names, an urban/rural flag, three periods and the date
 * the entry takes effect.
 */
package com.ralrelio.app.dto;

import java.util.Date;

/**
 * Standard of performance for one service request sub type, from the config master and cached in
 * the ServiceRequestSop table. The three periods are in hours.
 */
public class ServiceRequestSop {

	/**
	 * The ids are primitive long, so an unset id reads 0 rather than null.
	 */
	private long majorTypeId;
	private String majorTypeName;
	private long typeId;
	private String typeName;
	private long subTypeId;
	private String subTypeName;
	/**
	 * The flag text is kept as received, and this class gives no meaning to its values.
	 */
	private String urbanRuralFlag;
	/**
	 * The periods are whole hours stored as long. To compare one with millisecond times, multiply
	 * by 3,600,000: for example, a sopPeriod of 48 is 172,800,000 ms.
	 */
	private long sopPeriod;
	private long escalationLevel1Period;
	private long escalationLevel2Period;
	/**
	 * java.util.Date is mutable and the getter returns this same object, so changing the date
	 * through the getter changes this entry. It is null until set.
	 */
	private Date effectiveFromDate;

	public long getMajorTypeId() {
		return majorTypeId;
	}

	public void setMajorTypeId(long majorTypeId) {
		this.majorTypeId = majorTypeId;
	}

	public String getMajorTypeName() {
		return majorTypeName;
	}

	public void setMajorTypeName(String majorTypeName) {
		this.majorTypeName = majorTypeName;
	}

	public long getTypeId() {
		return typeId;
	}

	public void setTypeId(long typeId) {
		this.typeId = typeId;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public long getSubTypeId() {
		return subTypeId;
	}

	public void setSubTypeId(long subTypeId) {
		this.subTypeId = subTypeId;
	}

	public String getSubTypeName() {
		return subTypeName;
	}

	public void setSubTypeName(String subTypeName) {
		this.subTypeName = subTypeName;
	}

	public String getUrbanRuralFlag() {
		return urbanRuralFlag;
	}

	public void setUrbanRuralFlag(String urbanRuralFlag) {
		this.urbanRuralFlag = urbanRuralFlag;
	}

	public long getSopPeriod() {
		return sopPeriod;
	}

	public void setSopPeriod(long sopPeriod) {
		this.sopPeriod = sopPeriod;
	}

	public long getEscalationLevel1Period() {
		return escalationLevel1Period;
	}

	public void setEscalationLevel1Period(long escalationLevel1Period) {
		this.escalationLevel1Period = escalationLevel1Period;
	}

	public long getEscalationLevel2Period() {
		return escalationLevel2Period;
	}

	public void setEscalationLevel2Period(long escalationLevel2Period) {
		this.escalationLevel2Period = escalationLevel2Period;
	}

	public Date getEffectiveFromDate() {
		return effectiveFromDate;
	}

	public void setEffectiveFromDate(Date effectiveFromDate) {
		this.effectiveFromDate = effectiveFromDate;
	}

}
