/*
 * Holds one disciplinary case record for an employee: identity, posting, case and letter numbers,
 * facts and status, all as strings.
 */
package com.ralrelio.app.httpdto;

/**
 * Values are fixed at construction: there are no setters, so a filled record needs the
 * nine-argument constructor or a reflective mapper that writes fields directly.
 */
public class DisciplinaryActionResHTTP {

	private String cpfNumber;
	private String employeeName;
	private String placeOfWorking;
	private String designation;
	private String recordNumber;
	private String caseNumber;
	private String letterNumberIssued;
	private String factOfCase;
	private String caseStatus;

	/**
	 * Leaves all nine fields null; every getter then returns null until something fills the fields
	 * by reflection.
	 */
	public DisciplinaryActionResHTTP(){
		super();
	}

	public DisciplinaryActionResHTTP(final String cpfNumber, final String employeeName,
			final String placeOfWorking, final String designation, final String recordNumber,
			final String caseNumber, final String letterNumberIssued, final String factOfCase,
			final String caseStatus) {
		super();
		this.cpfNumber = cpfNumber;
		this.employeeName = employeeName;
		this.placeOfWorking = placeOfWorking;
		this.designation = designation;
		this.recordNumber = recordNumber;
		this.caseNumber = caseNumber;
		this.letterNumberIssued = letterNumberIssued;
		this.factOfCase = factOfCase;
		this.caseStatus = caseStatus;
	}

	public String getCpfNumber() {
		return cpfNumber;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public String getPlaceOfWorking() {
		return placeOfWorking;
	}

	public String getDesignation() {
		return designation;
	}

	public String getRecordNumber() {
		return recordNumber;
	}

	public String getCaseNumber() {
		return caseNumber;
	}

	public String getLetterNumberIssued() {
		return letterNumberIssued;
	}

	public String getFactOfCase() {
		return factOfCase;
	}

	public String getCaseStatus() {
		return caseStatus;
	}

	/**
	 * Wraps each value in single quotes, so a null field shows as 'null' and leading or trailing
	 * spaces stay visible in logs.
	 */
	@Override
	public String toString() {
		return "DisciplinaryActionResHTTP{" +
				"cpfNumber='" + cpfNumber + '\'' +
				", employeeName='" + employeeName + '\'' +
				", placeOfWorking='" + placeOfWorking + '\'' +
				", designation='" + designation + '\'' +
				", recordNumber='" + recordNumber + '\'' +
				", caseNumber='" + caseNumber + '\'' +
				", letterNumberIssued='" + letterNumberIssued + '\'' +
				", factOfCase='" + factOfCase + '\'' +
				", caseStatus='" + caseStatus + '\'' +
				'}';
	}
}
