/*
 * Gson target for a service-request summary reply. It holds a status, an overall summary, a
 * per-office list, a message and a refresh time. Each list element, LocationWiseSummaryItem, pairs
 * an office's type, code and name with its own ServiceRequestSummary. The whole reply and each
 * office therefore report their figures in the same shape.
 */
package com.ralrelio.app.httpdto;

import com.google.gson.annotations.SerializedName;
import com.ralrelio.app.dto.ServiceRequestSummary;

import java.util.List;

public class JSONResponseSrSummary {
		/**
		 * Maps the lowercase key "responseStatus" onto this capitalised field; the other fields
		 * use their Java names as JSON keys.
		 */
		@SerializedName(value="responseStatus")
		private String ResponseStatus;
		private ServiceRequestSummary summary;
		/**
		 * Like the other fields, this stays null if the JSON lacks its key, since none of them are
		 * initialised.
		 */
		private List<LocationWiseSummaryItem> locWiseSummaryList;
		private String message;
		/**
		 * Kept as the string received; nothing here parses it into a time.
		 */
		private String refreshTime;
		
		public String getResponseStatus() {
			return ResponseStatus;
		}
		public void setResponseStatus(String responseStatus) {
			ResponseStatus = responseStatus;
		}
		public ServiceRequestSummary getSummary() {
			return summary;
		}
		public void setSummary(ServiceRequestSummary summary) {
			this.summary = summary;
		}
		public List<LocationWiseSummaryItem> getLocWiseSummaryList() {
			return locWiseSummaryList;
		}
		public void setLocWiseSummaryList(List<LocationWiseSummaryItem> locWiseSummaryList) {
			this.locWiseSummaryList = locWiseSummaryList;
		}
		public String getMessage() {
			return message;
		}
		public void setMessage(String message) {
			this.message = message;
		}
		
		public String getRefreshTime() {
			return refreshTime;
		}
		public void setRefreshTime(String refreshTime) {
			this.refreshTime = refreshTime;
		}
		/**
		 * Puts string fields in single quotes and hands the summary and the list to their own
		 * toString, so a missing summary prints as null.
		 */
		@Override
		public String toString() {
			return "JSONResponseSrSummary{" +
					"ResponseStatus='" + ResponseStatus + '\'' +
					", summary=" + summary +
					", locWiseSummaryList=" + locWiseSummaryList +
					", message='" + message + '\'' +
					", refreshTime='" + refreshTime + '\'' +
					'}';
		}

		/**
		 * Declared static so it needs no enclosing JSONResponseSrSummary instance. That lets Gson
		 * create each list element on its own.
		 */
		public static class LocationWiseSummaryItem{
		private String officeType;
		private String officeCode;
		private String officeName;
		private ServiceRequestSummary summary;
		public String getOfficeType() {
			return officeType;
		}
		public void setOfficeType(String officeType) {
			this.officeType = officeType;
		}
		public String getOfficeCode() {
			return officeCode;
		}
		public void setOfficeCode(String officeCode) {
			this.officeCode = officeCode;
		}
		public String getOfficeName() {
			return officeName;
		}
		public void setOfficeName(String officeName) {
			this.officeName = officeName;
		}
		public ServiceRequestSummary getSummary() {
			return summary;
		}
		public void setSummary(ServiceRequestSummary summary) {
			this.summary = summary;
		}
		/**
		 * Same format as the outer toString, with the nested summary printed through its own
		 * toString.
		 */
		@Override
		public String toString() {
			return "LocationWiseSummaryItem{" +
					"officeType='" + officeType + '\'' +
					", officeCode='" + officeCode + '\'' +
					", officeName='" + officeName + '\'' +
					", summary=" + summary +
					'}';
		}
}
}
