package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.Employee;

import java.util.List;

/**
 * Employees to whom a service request can be reassigned, with the status and message of
 * StandardHTTPIN.
 */
public class JsonResponseReassignSrGetEmployees extends StandardHTTPIN {

	private List<Employee> employees;

	public JsonResponseReassignSrGetEmployees() {
		super();
	}

	public List<Employee> getEmployees() {
		return employees;
	}

	public void setEmployees(List<Employee> employees) {
		this.employees = employees;
	}
}
