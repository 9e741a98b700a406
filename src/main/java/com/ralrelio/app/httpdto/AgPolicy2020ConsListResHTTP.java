package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.AgConsPolicy2020;

import java.util.List;

/**
 * The agricultural policy 2020 consumers of a billing unit. list stays null when the key is
 * missing, so check it before use.
 */
public class AgPolicy2020ConsListResHTTP {

	private String responseStatus;
	private List<AgConsPolicy2020> list;

	public AgPolicy2020ConsListResHTTP() {
		super();
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public List<AgConsPolicy2020> getList() {
		return list;
	}

	public void setList(List<AgConsPolicy2020> list) {
		this.list = list;
	}
}
