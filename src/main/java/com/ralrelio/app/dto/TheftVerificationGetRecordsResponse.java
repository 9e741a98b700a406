/*
 * Wraps a reply listing theft verification records: a response status, a list of
 * TheftVerificationDTO items and a message, filled by Gson through the @SerializedName keys. As a
 * Parcelable it writes the status, then the list, then the message. The Parcel constructor reads
 * them back in that order and rebuilds each list item through TheftVerificationDTO's creator.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TheftVerificationGetRecordsResponse implements Parcelable {
	@SerializedName("ResponseStatus")
	private String responseStatus;
	@SerializedName("TheftVerificationList")
	private List<TheftVerificationDTO> theftVerificationList;
	@SerializedName("Message")
	private String message;

	public TheftVerificationGetRecordsResponse() {
		super();
	}

	/**
	 * The given list reference is stored as is, so later changes the caller makes to that list
	 * show up in this object.
	 */
	public TheftVerificationGetRecordsResponse(String responseStatus,
			List<TheftVerificationDTO> list, String message) {
		super();
		this.responseStatus = responseStatus;
		this.theftVerificationList = list;
		this.message = message;
	}

	public String getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}

	public List<TheftVerificationDTO> getTheftVerificationList() {
		return theftVerificationList;
	}

	public void setTheftVerificationList(List<TheftVerificationDTO> list) {
		this.theftVerificationList = list;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return "TheftVerificationGetRecordsResponse [responseStatus="
				+ responseStatus + ", theftVerificationList="
				+ theftVerificationList + ", message=" + message + "]";
	}

	// Parcelable implementation
	public static final Parcelable.Creator<TheftVerificationGetRecordsResponse> CREATOR = new Parcelable.Creator<TheftVerificationGetRecordsResponse>() {
		public TheftVerificationGetRecordsResponse createFromParcel(Parcel in) {
			return new TheftVerificationGetRecordsResponse(in);
		}

		public TheftVerificationGetRecordsResponse[] newArray(int size) {
			return new TheftVerificationGetRecordsResponse[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(responseStatus);
		// writeList records the element count and then each element together with its class name,
		// which is why readList below needs a class loader able to load TheftVerificationDTO.
		dest.writeList(theftVerificationList);
		dest.writeString(message);
	}

	@SuppressWarnings("unchecked")
	protected TheftVerificationGetRecordsResponse(Parcel in) {
		responseStatus = in.readString();
		// The Parcel constructor always starts from a new ArrayList and lets readList fill it;
		// @SuppressWarnings covers the untyped readList call.
		theftVerificationList = new ArrayList<TheftVerificationDTO>();
		in.readList(theftVerificationList,
				TheftVerificationDTO.class.getClassLoader());
		message = in.readString();

	}

	// End Parcelable

}
