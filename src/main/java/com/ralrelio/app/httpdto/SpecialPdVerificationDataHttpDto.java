/*
 * Holds a response status string, an authorize flag and a list of PdVerification5PercentageHttpDto
 * entries. The values are filled either through the three-argument constructor or through the
 * setters after the no-argument constructor.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

public class SpecialPdVerificationDataHttpDto {

	private String responseStatus;
	private boolean authorize;
	private List<PdVerification5PercentageHttpDto> pdVerificationList;

	public SpecialPdVerificationDataHttpDto() {
		super();
		
	}

	public SpecialPdVerificationDataHttpDto(String responseStatus, boolean authorize,
			List<PdVerification5PercentageHttpDto> pdVerificationList) {
		super();
		this.responseStatus = responseStatus;
		this.authorize = authorize;
		// Stores the caller's list reference itself rather than a copy, so later changes to that
		// list show through getPdVerificationList.
		this.pdVerificationList = pdVerificationList;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public boolean isAuthorize() {
		return authorize;
	}

	public void setAuthorize(boolean authorize) {
		this.authorize = authorize;
	}

	public List<PdVerification5PercentageHttpDto> getPdVerificationList() {
		return pdVerificationList;
	}

	public void setPdVerificationList(List<PdVerification5PercentageHttpDto> pdVerificationList) {
		this.pdVerificationList = pdVerificationList;
	}

	@Override
	public String toString() {
		// String concatenation renders a null status or a null list as the text null instead of
		// throwing.
		return "SpecialPdVerificationDataHttpDto [responseStatus=" + responseStatus + ", authorize=" + authorize
				+ ", pdVerificationList=" + pdVerificationList + "]";
	}
	

	
}
