/*
 * Wraps a list of NcApplication records on top of StandardHTTPIN's inherited fields.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.NcApplication;

import java.util.List;

public class JsonResponseNcApplicationList extends StandardHTTPIN {
	private List<NcApplication> list;

	public List<NcApplication> getList() {
		return list;
	}

	public void setList(List<NcApplication> list) {
		this.list = list;
	}

	/**
	 * Prints only the list, leaving out the inherited values.
	 */
	@Override
	public String toString() {
		return "JsonResponseNcApplicationList [list=" + list + "]";
	}

	
}
