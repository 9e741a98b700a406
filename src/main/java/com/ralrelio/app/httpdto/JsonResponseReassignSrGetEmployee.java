/*
 * Response to an employee lookup for reassignment. It carries the Employee, a string flag saying
 * whether a complaint can be assigned, and a reason text for the case where it cannot, plus the
 * inherited status and message.
 */
package com.ralrelio.app.httpdto;

import com.ralrelio.app.dto.Employee;

public class JsonResponseReassignSrGetEmployee extends StandardHTTPIN {
    private Employee employee;
    /**
     * Kept as a String rather than a boolean, so callers compare its text instead of testing a
     * flag.
     */
    private String isComplaintAssignmentPossibleYn;
    private String assignmentNotPossibleReason;

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public String getIsComplaintAssignmentPossibleYn() {
        return isComplaintAssignmentPossibleYn;
    }

    public void setIsComplaintAssignmentPossibleYn(String isComplaintAssignmentPossibleYn) {
        this.isComplaintAssignmentPossibleYn = isComplaintAssignmentPossibleYn;
    }

    public String getAssignmentNotPossibleReason() {
        return assignmentNotPossibleReason;
    }

    public void setAssignmentNotPossibleReason(String assignmentNotPossibleReason) {
        this.assignmentNotPossibleReason = assignmentNotPossibleReason;
    }

    @Override
    public String toString() {
        // The printed label differs from this class's name, so searching logs for the class name
        // will not find its toString output.
        return "JsonResponseEmployee [employee=" + employee + ", isComplaintAssignmentPossibleYn="
                + isComplaintAssignmentPossibleYn + ", assignmentNotPossibleReason=" + assignmentNotPossibleReason
                + ", getMessage()=" + getMessage() + ", getResponseStatus()=" + getResponseStatus() + "]";
    }
}
