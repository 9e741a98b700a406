/*
 * Carries one employee-data response used for claims. Gson fills thirteen String fields and one
 * list from the JSON keys named in the @SerializedName annotations. The response status and the
 * error value sit alongside the employee's location, designation, organisational names and pay
 * fields. The authlist array becomes an ArrayList of ForwAuth elements.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClaimEmpDataResHTTP {


    /**
     * Key matching is case-sensitive, so only ResponseStatus with a capital R fills this field; a
     * differently cased key leaves it null.
     */
    @SerializedName("ResponseStatus")
    private String responseStatus;

    /**
     * The JSON key error lands in a field named exception, read and written through getException
     * and setException. It is a String, not a Throwable, so nothing is thrown on its account.
     */
    @SerializedName("error")
    private String exception;

    @SerializedName("location")
    private String location;


    @SerializedName("designation")
    private String designation;

    @SerializedName("name")
    private String name;

    @SerializedName("zonename")
    private String zonename;

    @SerializedName("circlename")
    private String circlename;

    @SerializedName("divisionname")
    private String divisionname;

    @SerializedName("subdivisionname")
    private String subdivisionname;

    @SerializedName("paygroup")
    private String paygroup;

    /**
     * Kept as the delivered text; parse it before any pay arithmetic, and handle null when the key
     * is missing.
     */
    @SerializedName("basic")
    private String basic;

    @SerializedName("payscale")
    private String payscale;

    @SerializedName("personid")
    private String personid;

    /**
     * The Java name auth_list differs from the JSON key authlist. Because the declared type is the
     * concrete ArrayList, Gson builds an ArrayList here, and it leaves the field null when the key
     * is absent.
     */
    @SerializedName("authlist")
    private ArrayList<ForwAuth> auth_list;


    /**
     * Gson uses this no-argument constructor; every field starts as null.
     */
    public ClaimEmpDataResHTTP() {
    }

    /**
     * Takes fourteen positional arguments, thirteen of them Strings, so call sites must follow
     * this exact order. Passing name before designation, for instance, compiles and stores each
     * value in the other's field.
     */
    public ClaimEmpDataResHTTP(String responseStatus, String exception, String location, String designation, String name, String zonename, String circlename, String divisionname, String subdivisionname, String paygroup, String basic, String payscale, String personid, ArrayList<ForwAuth> auth_list) {
        this.responseStatus = responseStatus;
        this.exception = exception;
        this.location = location;
        this.designation = designation;
        this.name = name;
        this.zonename = zonename;
        this.circlename = circlename;
        this.divisionname = divisionname;
        this.subdivisionname = subdivisionname;
        this.paygroup = paygroup;
        this.basic = basic;
        this.payscale = payscale;
        this.personid = personid;
        this.auth_list = auth_list;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZonename() {
        return zonename;
    }

    public void setZonename(String zonename) {
        this.zonename = zonename;
    }

    public String getCirclename() {
        return circlename;
    }

    public void setCirclename(String circlename) {
        this.circlename = circlename;
    }

    public String getDivisionname() {
        return divisionname;
    }

    public void setDivisionname(String divisionname) {
        this.divisionname = divisionname;
    }

    public String getSubdivisionname() {
        return subdivisionname;
    }

    public void setSubdivisionname(String subdivisionname) {
        this.subdivisionname = subdivisionname;
    }

    public String getPaygroup() {
        return paygroup;
    }

    public void setPaygroup(String paygroup) {
        this.paygroup = paygroup;
    }

    public String getBasic() {
        return basic;
    }

    public void setBasic(String basic) {
        this.basic = basic;
    }

    public String getPayscale() {
        return payscale;
    }

    public void setPayscale(String payscale) {
        this.payscale = payscale;
    }

    public String getPersonid() {
        return personid;
    }

    public void setPersonid(String personid) {
        this.personid = personid;
    }

    /**
     * Returns the held list itself, so a caller's additions or removals change this response's
     * list.
     */
    public ArrayList<ForwAuth> getAuth_list() {
        return auth_list;
    }

    public void setAuth_list(ArrayList<ForwAuth> auth_list) {
        this.auth_list = auth_list;
    }


    @Override
    public String toString() {
        // Prints every field, including the list. The list part shows each ForwAuth through that
        // element's own toString.
        return "ClaimEmpDataResHTTP [responseStatus=" + responseStatus + ", exception=" + exception + ", location="
                + location + ", designation=" + designation + ", name=" + name + ", zonename=" + zonename
                + ", circlename=" + circlename + ", divisionname=" + divisionname + ", subdivisionname="
                + subdivisionname + ", paygroup=" + paygroup + ", basic=" + basic + ", payscale=" + payscale
                + ", personid=" + personid + ", auth_list=" + auth_list + "]";
    }
}
