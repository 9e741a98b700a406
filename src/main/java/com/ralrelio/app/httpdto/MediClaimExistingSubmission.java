/*
 * Wraps the list found under the JSON key MediClaimExistingList, so Gson can parse a response
 * whose top level is an object rather than a bare array.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediClaimExistingSubmission {

	@SerializedName("MediClaimExistingList")
	private List<MediClaimNewClaimSubmissionDTO> mediClaimExistingList;

	public List<MediClaimNewClaimSubmissionDTO> getMediClaimExistingList() {
		return mediClaimExistingList;
	}

	public void setMediClaimExistingList(
			List<MediClaimNewClaimSubmissionDTO> mediClaimExistingList) {
		this.mediClaimExistingList = mediClaimExistingList;
	}

	@Override
	public String toString() {
		// Prints the list through its own toString, which prints each element's toString in turn.
		return "MediClaimExistingSubmission [mediClaimExistingList="
				+ mediClaimExistingList + "]";
	}

}
