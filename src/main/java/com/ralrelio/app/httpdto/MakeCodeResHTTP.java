/*
 * Pairs a make code with its name as a plain string holder, created empty or from both values and
 * then read or changed through getters and setters.
 */
package com.ralrelio.app.httpdto;

public class MakeCodeResHTTP {

	private String MakeCode;
	private String Name;

	public MakeCodeResHTTP() {
		super();
	}

	public MakeCodeResHTTP(String makeCode, String name) {
		super();
		MakeCode = makeCode;
		Name = name;
	}

	public String getMakeCode() {
		return MakeCode;
	}

	public void setMakeCode(String makeCode) {
		MakeCode = makeCode;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	@Override
	public String toString() {
		return "MakeCodeResHTTP [MakeCode=" + MakeCode + ", Name=" + Name + "]";
	}

}
