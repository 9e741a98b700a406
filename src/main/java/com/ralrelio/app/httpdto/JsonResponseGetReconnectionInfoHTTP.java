/*
 * Holds a consumer's reconnection details: identity and tariff strings, a solar rooftop flag, a
 * list of reading days, and two nested objects for location details and reconnection masters. The
 * full constructor covers most fields, but isSolarRoofTop, pc and readingDayList are filled only
 * through their setters.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

public class JsonResponseGetReconnectionInfoHTTP {

	private String responseStatus;
	private String consumerno;
	private String bu;
	private String name;
	private String tariffCode;
	private String consumerStatus;

	/**
	 * The field is named isSolarRoofTop, but its accessors are isSolarRoofTop and setSolarRoofTop,
	 * so JavaBeans introspection sees a property called solarRoofTop.
	 */
	private boolean isSolarRoofTop;
	private String pc;
	
	/**
	 * Null until setReadingDayList is called. The setter keeps the caller's list itself, so
	 * changes made through either reference are shared.
	 */
	private List<String> readingDayList;

	/**
	 * Nested response parts held by reference; either may be null, and toString prints each
	 * through its own toString or as null.
	 */
	private JsonResponseReconnectionLocationDetails locationDetails;
	private JsonResponseReconnectionMasters reconnectionMasters;

	public List<String> getReadingDayList() {
		return readingDayList;
	}


	public void setReadingDayList(List<String> readingDayList) {
		this.readingDayList = readingDayList;
	}


	/**
	 * Leaves every field at its default: null for objects and false for the flag.
	 */
	public JsonResponseGetReconnectionInfoHTTP() {

	}

	/**
	 * Takes eight values and leaves pc, isSolarRoofTop and readingDayList at null, false and null.
	 */
	public JsonResponseGetReconnectionInfoHTTP(String responseStatus, String consumerno, String bu, String name,
			String tariffCode, String consumerStatus, JsonResponseReconnectionLocationDetails locationDetails,
			JsonResponseReconnectionMasters reconnectionMasters) {
		super();
		this.responseStatus = responseStatus;
		this.consumerno = consumerno;
		this.bu = bu;
		this.name = name;
		this.tariffCode = tariffCode;
		this.consumerStatus = consumerStatus;
		this.locationDetails = locationDetails;
		this.reconnectionMasters = reconnectionMasters;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getConsumerno() {
		return consumerno;
	}

	public void setConsumerno(String consumerno) {
		this.consumerno = consumerno;
	}

	public String getBu() {
		return bu;
	}

	public void setBu(String bu) {
		this.bu = bu;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTariffCode() {
		return tariffCode;
	}

	public void setTariffCode(String tariffCode) {
		this.tariffCode = tariffCode;
	}

	public String getConsumerStatus() {
		return consumerStatus;
	}

	public void setConsumerStatus(String consumerStatus) {
		this.consumerStatus = consumerStatus;
	}

	public JsonResponseReconnectionLocationDetails getLocationDetails() {
		return locationDetails;
	}

	public void setLocationDetails(JsonResponseReconnectionLocationDetails locationDetails) {
		this.locationDetails = locationDetails;
	}

	public JsonResponseReconnectionMasters getReconnectionMasters() {
		return reconnectionMasters;
	}

	public void setReconnectionMasters(JsonResponseReconnectionMasters reconnectionMasters) {
		this.reconnectionMasters = reconnectionMasters;
	}

	public String getPc() {
		return pc;
	}

	public void setPc(String pc) {
		this.pc = pc;
	}

	public boolean isSolarRoofTop() {
		return isSolarRoofTop;
	}

	public void setSolarRoofTop(boolean isSolarRoofTop) {
		this.isSolarRoofTop = isSolarRoofTop;
	}

	/**
	 * Lists only the eight constructor fields, so pc, the solar flag and the reading days never
	 * appear in the output.
	 */
	@Override
	public String toString() {
		return "JsonResponseGetReconnectionInfoHTTP [responseStatus=" + responseStatus + ", consumerno=" + consumerno
				+ ", bu=" + bu + ", name=" + name + ", tariffCode=" + tariffCode + ", consumerStatus=" + consumerStatus
				+ ", locationDetails=" + locationDetails + ", reconnectionMasters=" + reconnectionMasters + "]";
	}


}
