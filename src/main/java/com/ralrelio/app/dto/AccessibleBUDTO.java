/*
 * Carries a business unit's code and name, and turns a list of units into sorted display strings.
 */
package com.ralrelio.app.dto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AccessibleBUDTO {

	private String BUCode;
	private String BUName;

	public AccessibleBUDTO() {
	}

	public AccessibleBUDTO(String bUCode, String bUName) {
		BUCode = bUCode;
		BUName = bUName;
	}

	public String getBUCode() {
		return BUCode;
	}

	public void setBUCode(String bUCode) {
		BUCode = bUCode;
	}

	public String getBUName() {
		return BUName;
	}

	public void setBUName(String bUName) {
		BUName = bUName;
	}

	@Override
	public String toString() {
		return "AccessibleBUDTO [BUCode=" + BUCode
				+ ", BUName=" + BUName + "]";
	}

	/**
	 * Returns null for a null list and an empty list for an empty one; otherwise each entry
	 * becomes "code - name", so code 12 with name North gives "12 - North".
	 */
	public static List<String> extractBuCodeList(
			List<AccessibleBUDTO> accessibleBUList) {
		List<String> result = null;
		if (accessibleBUList == null)
			return null;
		Iterator<AccessibleBUDTO> itr = accessibleBUList
				.iterator();
		result = new ArrayList<String>();
		while (itr.hasNext()) {
			AccessibleBUDTO accessibleBUDTO = itr.next();
			// String concatenation writes a null code or name as the text null.
			result.add(accessibleBUDTO.getBUCode() + " - "
					+ accessibleBUDTO.getBUName());
		}
		// Sorts the joined strings as text, so "10 - X" comes before "9 - Y".
		Collections.sort(result);
		return result;
	}

}
