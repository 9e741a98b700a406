/*
 * Adds a list of AgPolicySurveyAbove10Hp records to what StandardHTTPIN carries; the list starts
 * empty, so it reads as null only after a caller passes null to the setter.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.AgPolicySurveyAbove10Hp;

import java.util.ArrayList;
import java.util.List;

public class AgPolicySurveyAbove10HpResponse extends StandardHTTPIN {

	private List<AgPolicySurveyAbove10Hp> agPolicyConsumerList = new ArrayList<>();

	public List<AgPolicySurveyAbove10Hp> getAgPolicyConsumerList() {
		return agPolicyConsumerList;
	}

	public void setAgPolicyConsumerList(List<AgPolicySurveyAbove10Hp> agPolicyConsumerList) {
		this.agPolicyConsumerList = agPolicyConsumerList;
	}

	@Override
	public String toString() {
		// Only the list is printed; fields inherited from StandardHTTPIN are left out of this
		// text.
		return "AgPolicySurveyAbove10HpResponse [agPolicyConsumerList=" + agPolicyConsumerList + "]";
	}

}
