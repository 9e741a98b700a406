/*
 * Adds one list of FirstBillAudit entries to what StandardHTTPIN holds, exposed through a plain
 * getter and setter.
 */
package com.ralrelio.app.dto;

import com.ralrelio.app.httpdto.StandardHTTPIN;

import java.util.List;

public class JsonResponseFirstBillAuditConsumerList extends StandardHTTPIN{
	
	private List<FirstBillAudit> list;

	public List<FirstBillAudit> getList() {
		return list;
	}

	public void setList(List<FirstBillAudit> list) {
		this.list = list;
	}
	
	

}
