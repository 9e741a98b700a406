package com.ralrelio.app.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Common reply to a save or upload: the status ("SUCCESS" or "FAILURE"), whether the record was
 * saved, a message for the user, and the id the server gave the saved record where it gives one.
 * It is filled both from the older services, whose keys are capitalised as in StandardSavedResHTTP,
 * and from the Retrofit services, whose keys are camelCase as in StandardHTTPIN, so each field
 * takes either spelling.
 */
public class JsonResponseSaved {

	@SerializedName(value = "ResponseStatus", alternate = {"responseStatus"})
	private String responseStatus;

	@SerializedName(value = "Saved", alternate = {"saved"})
	private boolean saved;

	@SerializedName(value = "Message", alternate = {"message"})
	private String message;

	@SerializedName(value = "Id", alternate = {"id"})
	private String id;

	public JsonResponseSaved() {
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public boolean getSaved() {
		return saved;
	}

	/**
	 * Same value as getSaved; both names are used by callers.
	 */
	public boolean isSaved() {
		return saved;
	}

	public void setSaved(boolean saved) {
		this.saved = saved;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
