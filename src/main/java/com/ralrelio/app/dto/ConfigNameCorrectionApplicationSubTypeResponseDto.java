package com.ralrelio.app.dto;

import java.util.Map;

/**
 * Response envelope carrying the name correction application document sub types as id to description.
 */
public class ConfigNameCorrectionApplicationSubTypeResponseDto extends ResponseDto {

	private Map<Integer, String> data;

	public Map<Integer, String> getData() {
		return data;
	}

	public void setData(Map<Integer, String> data) {
		this.data = data;
	}

}
