package com.ralrelio.app.dto;

import java.util.Map;

/**
 * Response envelope carrying the faulty meter status reasons as id to description.
 */
public class ConfigFaultyMeterStatusReasonResponseDto extends ResponseDto {

	private Map<Integer, String> data;

	public Map<Integer, String> getData() {
		return data;
	}

	public void setData(Map<Integer, String> data) {
		this.data = data;
	}

}
