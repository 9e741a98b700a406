/*
 * Wraps a list of MtskpyBeneficiary records with the message and response status that it inherits
 * from StandardHTTPIN.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.MtskpyBeneficiary;

import java.util.List;

public class JsonResponseMtskpyBeneficiaryList extends StandardHTTPIN{
	private List<MtskpyBeneficiary> list;

	public List<MtskpyBeneficiary> getList() {
		return list;
	}

	public void setList(List<MtskpyBeneficiary> list) {
		this.list = list;
	}

	/**
	 * Besides the list and inherited values, the string nests the parent's toString output, the
	 * runtime class and this object's hashCode.
	 */
	@Override
	public String toString() {
		return "JsonResponseMtskpyBeneficiaryList [list=" + list
				+ ", getMessage()=" + getMessage() + ", getResponseStatus()="
				+ getResponseStatus() + ", toString()=" + super.toString()
				+ ", getClass()=" + getClass() + ", hashCode()=" + hashCode()
				+ "]";
	}
	
	
}
