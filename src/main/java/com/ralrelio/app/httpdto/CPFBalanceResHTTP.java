/*
 * Receives a balance lookup result through Gson, which maps the JSON keys ResponseStatus, error,
 * empbalance, companybalance, totalbalance and finyear onto fields by their @SerializedName
 * annotations. Every value, balances included, stays a String, so nothing here parses them or
 * relates the total to the other two amounts.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class CPFBalanceResHTTP {

	@SerializedName("ResponseStatus")
	private String responseStatus;
	/**
	 * The JSON key error lands in the field exception, so callers read it through getException;
	 * accessor names follow the Java fields, not the keys.
	 */
	@SerializedName("error")
	private String exception;
	@SerializedName("empbalance")
	private String emp_balance;
	@SerializedName("companybalance")
	private String company_balance;
	@SerializedName("totalbalance")
	private String total_balance;
	@SerializedName("finyear")
	private String fin_year;
	
	public CPFBalanceResHTTP() {
	}

	public CPFBalanceResHTTP(String responseStatus, String exception,
			String emp_balance, String company_balance, String total_balance,
			String fin_year) {
		this.responseStatus = responseStatus;
		this.exception = exception;
		this.emp_balance = emp_balance;
		this.company_balance = company_balance;
		this.total_balance = total_balance;
		this.fin_year = fin_year;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public String getException() {
		return exception;
	}

	public void setException(String exception) {
		this.exception = exception;
	}

	public String getEmp_balance() {
		return emp_balance;
	}

	public void setEmp_balance(String emp_balance) {
		this.emp_balance = emp_balance;
	}

	public String getCompany_balance() {
		return company_balance;
	}

	public void setCompany_balance(String company_balance) {
		this.company_balance = company_balance;
	}

	public String getTotal_balance() {
		return total_balance;
	}

	public void setTotal_balance(String total_balance) {
		this.total_balance = total_balance;
	}

	public String getFin_year() {
		return fin_year;
	}

	public void setFin_year(String fin_year) {
		this.fin_year = fin_year;
	}

	@Override
	public String toString() {
		// Prints each field under its Java name, so a logged line shows exception= and
		// emp_balance= rather than the JSON keys error and empbalance.
		return "CPFBalanceResHTTP [responseStatus=" + responseStatus
				+ ", exception=" + exception + ", emp_balance=" + emp_balance
				+ ", company_balance=" + company_balance + ", total_balance="
				+ total_balance + ", fin_year=" + fin_year + "]";
	}
	
	
}
