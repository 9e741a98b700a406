/*
 * Holds one salary response parsed by Gson: a status, an error text, itemised earnings and
 * deductions, and three summary Transaction entries for gross earnings, gross deductions and net
 * salary payable. The class only stores what the JSON supplies and computes no totals, so the
 * gross and net entries are not checked against the item lists.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;
import com.ralrelio.app.dto.Transaction;

import java.util.ArrayList;

public class SalaryCpfResHTTP {

    @SerializedName("ResponseStatus")
    private String responseStatus;

    /**
     * The JSON key error is stored in the field named exception, so its accessors are getException
     * and setException.
     */
    @SerializedName("error")
    private String exception;
    /**
     * Both lists start empty, so an object made with the implicit no-argument constructor, or
     * parsed from JSON lacking these keys, returns an empty list instead of null. The getters
     * return the live list, and the setters replace it without copying.
     */
    @SerializedName("earnings")
    ArrayList<Transaction> earnings = new ArrayList<>();
    @SerializedName("deductions")
    ArrayList<Transaction> deductions = new ArrayList<>();

    @SerializedName("gross_earnings")
    Transaction gross_earnings;
    @SerializedName("gross_deductions")
    Transaction gross_deductions;
    @SerializedName("net_salary_payable")
    Transaction net_salary_payable;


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

    public ArrayList<Transaction> getEarnings() {
        return earnings;
    }

    public void setEarnings(ArrayList<Transaction> earnings) {
        this.earnings = earnings;
    }

    public ArrayList<Transaction> getDeductions() {
        return deductions;
    }

    public void setDeductions(ArrayList<Transaction> deductions) {
        this.deductions = deductions;
    }

    public Transaction getGross_earnings() {
        return gross_earnings;
    }

    public void setGross_earnings(Transaction gross_earnings) {
        this.gross_earnings = gross_earnings;
    }

    public Transaction getGross_deductions() {
        return gross_deductions;
    }

    public void setGross_deductions(Transaction gross_deductions) {
        this.gross_deductions = gross_deductions;
    }

    public Transaction getNet_salary_payable() {
        return net_salary_payable;
    }

    public void setNet_salary_payable(Transaction net_salary_payable) {
        this.net_salary_payable = net_salary_payable;
    }

    @Override
    public String toString() {
        return "SalaryCpfResHTTP [responseStatus=" + responseStatus + ", exception=" + exception + ", earnings="
                + earnings + ", deductions=" + deductions + ", gross_earnings=" + gross_earnings + ", gross_deductions="
                + gross_deductions + ", net_salary_payable=" + net_salary_payable + "]";
    }
    

}
