/*
 * Maps a JSON login reply onto four fields through Gson, and fromJson turns the raw response text
 * into a Login.
 */
package com.ralrelio.app.dto;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class Login
{
	public static final String USER_NAME = "login";
	public static final String PASSWORD = "password";

	@SerializedName("ResponseStatus")
	private String ResponseStatus;

	@SerializedName("UserExist")
	private String UserExist;

	@SerializedName("UserDetails")
	private UserDetails UserDetails;

	@SerializedName("InvalidInputDetails")
	private String InvalidInPutDetails;

	public String getResponseStatus(){
		return ResponseStatus;
	}

	public void setResponseStatus(String responseStatus){
		this.ResponseStatus = responseStatus;
	}

	public String getUserExist(){
		return UserExist;
	}

	public void setUserExist(String userExist){
		this.UserExist = userExist;
	}

	public UserDetails getUserDetails(){
		return UserDetails;
	}

	public void setUserDetails(UserDetails userDetails){
		this.UserDetails = userDetails;
	}

	public String getInvalidInPutDetails(){
		return InvalidInPutDetails;
	}

	public void setInvalidInPutDetails(String invalidInPutDetails){
		this.InvalidInPutDetails = invalidInPutDetails;
	}

	/**
	 * Builds a new Gson on each call, and malformed JSON makes Gson throw JsonSyntaxException
	 * instead of returning a partial object.
	 */
	public static Login fromJson(String jsonString) {
		Gson gson = new GsonBuilder()
				.create();

		return gson.fromJson(jsonString, Login.class);
	}
}
