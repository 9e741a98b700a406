/*
 * Wraps a response status and a list of theft types, with two status constants for comparison; it
 * only stores values.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

public class TypesOfTheftHTTPIN {

	/**
	 * Nothing in this class assigns these constants to responseStatus; callers compare against
	 * them.
	 */
	public static final String VALUE_RESPONSE_STATUS_SUCCESS = "SUCCESS";
	public static final String VALUE_RESPONSE_STATUS_FAILURE = "FAILURE";

	private String responseStatus;
	private List<TypeOfTheft> typesOfTheft;

	public TypesOfTheftHTTPIN() {
		super();
	}

	public TypesOfTheftHTTPIN(String responseStatus, List<TypeOfTheft> typesOfTheft) {
		super();
		this.responseStatus = responseStatus;
		this.typesOfTheft = typesOfTheft;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public List<TypeOfTheft> getTypesOfTheft() {
		return typesOfTheft;
	}

	public void setTypesOfTheft(List<TypeOfTheft> typesOfTheft) {
		this.typesOfTheft = typesOfTheft;
	}

	/**
	 * The list prints through its own toString, or as null when unset.
	 */
	@Override
	public String toString() {
		return "TypesOfTheftHTTPIN [responseStatus=" + responseStatus + ", typesOfTheft=" + typesOfTheft + "]";
	}

}
