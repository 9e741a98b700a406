package com.ralrelio.app.dto;

import java.util.Map;

/**
 * Response envelope carrying the client system parameters as name to value.
 */
public class ConfigClientSysParamResponseDto extends ResponseDto {

	private Map<String, String> data;

	public Map<String, String> getData() {
		return data;
	}

	public void setData(Map<String, String> data) {
		this.data = data;
	}

}
