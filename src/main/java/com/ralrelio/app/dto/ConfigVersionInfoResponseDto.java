package com.ralrelio.app.dto;

import java.util.Map;

/**
 * Response envelope carrying the version of each config master, keyed by master name.
 */
public class ConfigVersionInfoResponseDto extends ResponseDto {

	private Map<String, Integer> data;

	public Map<String, Integer> getData() {
		return data;
	}

	public void setData(Map<String, Integer> data) {
		this.data = data;
	}

}
