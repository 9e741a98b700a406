package com.ralrelio.app.dto;

import java.util.Map;

/**
 * Response envelope carrying the MTSKPY JSR rejection reasons as code to description.
 */
public class ConfigMtskpyJsrRejectionReasonResponseDto extends ResponseDto {

	private Map<String, String> data;

	public Map<String, String> getData() {
		return data;
	}

	public void setData(Map<String, String> data) {
		this.data = data;
	}

}
