/*
 * Pairs a cpfno value with a name, mapped by Gson from the JSON keys "cpfno" and "name".
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;

public class ForwAuth {
	
	@SerializedName("cpfno")
	private String cpfno;
	
	/**
	 * The JSON key is lower case while the field is Name; the annotation is what links them, so
	 * removing it would leave this field null after parsing.
	 */
	@SerializedName("name")
	private String Name;

	public ForwAuth() {}

	public ForwAuth(String cpfno, String name) {
		super();
		this.cpfno = cpfno;
		Name = name;
	}

	public String getCpfno() {
		return cpfno;
	}

	public void setCpfno(String cpfno) {
		this.cpfno = cpfno;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	@Override
	public String toString() {
		return "ForwAuth [cpfno=" + cpfno + ", Name=" + Name + "]";
	}
	
	

}
