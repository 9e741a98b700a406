/*
 * Holds a feeder statistics response: a status string and a list of FeederStat entries, mapped by
 * Gson through the keys given in the constants. The status constants give the expected success and
 * failure values to compare against.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;
import com.ralrelio.app.dto.FeederStat;

import java.util.List;

public class FeederStatResHTTP {

	// JSON response- Response Status key
	public static final String KEY_RESPONSE_STATUS = "ResponseStatus";
	// JSON response- Feeder stats list key
	public static final String KEY_FEEDER_STATS = "FeederStats";

	// JSON response- Response Status Success
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	// JSON response- Response Status FAILURE
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	/**
	 * Text meant to be shown in place of a value that is not available.
	 */
	public static final String DEFAULT_TEXT_DATA_NOT_AVAILALBE = "N/A";

	/**
	 * These key literals repeat KEY_RESPONSE_STATUS and KEY_FEEDER_STATS, so a change to a key
	 * must be made both here and in the constant.
	 */
	@SerializedName("ResponseStatus")
	private String responseStatus;

	@SerializedName("FeederStats")
	private List<FeederStat> feederStats;

	public FeederStatResHTTP() {
	}

	public FeederStatResHTTP(String responseStatus, List<FeederStat> feederStats) {
		super();
		this.responseStatus = responseStatus;
		this.feederStats = feederStats;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public List<FeederStat> getFeederStats() {
		return feederStats;
	}

	public void setFeederStats(List<FeederStat> feederStats) {
		this.feederStats = feederStats;
	}

	/**
	 * Labels its output JsonResponseFeederStat rather than the class name, so logs show that text.
	 */
	@Override
	public String toString() {
		return "JsonResponseFeederStat [responseStatus=" + responseStatus + ", feederStats=" + feederStats + "]";
	}

}
