/*
 * Holds ten private string fields describing one leave cancellation entry, with no methods of its
 * own.
 */
package com.ralrelio.app.httpdto;

public class LeaveCancellationHttpDto {
	private String applicationId;
	private String dateApplied;
	private String designation;
	private String employeeName;
	private String employeeNumber;
	private String fromDate;
	private String numberOfDays;
	private String status;
	private String toDate;
	private String typeOfLeave;

}
