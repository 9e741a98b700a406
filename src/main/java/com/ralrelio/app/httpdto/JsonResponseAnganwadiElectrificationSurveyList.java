/*
 * Response wrapper adding a list of AnganwadiElectrificationSurvey items to the status and message
 * inherited from JsonResponseOK; list stays null until setList is called.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.adapter.AnganwadiElectrificationSurvey;

import java.util.List;

public class JsonResponseAnganwadiElectrificationSurveyList extends JsonResponseOK {
	private List<AnganwadiElectrificationSurvey> list;

	public List<AnganwadiElectrificationSurvey> getList() {
		return list;
	}

	public void setList(List<AnganwadiElectrificationSurvey> list) {
		this.list = list;
	}

	/**
	 * A null list prints as list=null.
	 */
	@Override
	public String toString() {
		return "JsonReponseAnganwadiElectrificationSurveyList [list=" + list
				+ ", getResponseStatus()=" + getResponseStatus()
				+ ", getMessage()=" + getMessage() + "]";
	}
	
}
