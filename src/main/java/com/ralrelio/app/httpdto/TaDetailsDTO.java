/*
 * Describes one journey as eleven mutable strings: how and why the trip was made, where and when
 * it started and ended, the distance and the amount. Nothing is parsed or checked, so totals need
 * each value converted first. For example, "12.5" + "7.5" as strings gives "12.57.5", not 20.
 */
package com.ralrelio.app.httpdto;

/**
 * One travelling allowance journey of a claim.
 */
public class TaDetailsDTO {

	private String transportMode;
	private String travelClass;
	private String travelPurpose;
	private String departureStation;
	/**
	 * Date and time are stored separately. Combine departureDate with departureTime, and
	 * arrivalDate with arrivalTime, before comparing two moments.
	 */
	private String departureDate;
	private String departureTime;
	private String arrivalStation;
	private String arrivalDate;
	private String arrivalTime;
	/**
	 * distance and amount are text. Double.parseDouble throws on null, empty or malformed values,
	 * so guard before parsing them.
	 */
	private String distance;
	private String amount;

	public TaDetailsDTO() {
		super();
	}

	public String getTransportMode() {
		return transportMode;
	}

	public void setTransportMode(String transportMode) {
		this.transportMode = transportMode;
	}

	public String getTravelClass() {
		return travelClass;
	}

	public void setTravelClass(String travelClass) {
		this.travelClass = travelClass;
	}

	public String getTravelPurpose() {
		return travelPurpose;
	}

	public void setTravelPurpose(String travelPurpose) {
		this.travelPurpose = travelPurpose;
	}

	public String getDepartureStation() {
		return departureStation;
	}

	public void setDepartureStation(String departureStation) {
		this.departureStation = departureStation;
	}

	public String getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(String departureDate) {
		this.departureDate = departureDate;
	}

	public String getDepartureTime() {
		return departureTime;
	}

	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}

	public String getArrivalStation() {
		return arrivalStation;
	}

	public void setArrivalStation(String arrivalStation) {
		this.arrivalStation = arrivalStation;
	}

	public String getArrivalDate() {
		return arrivalDate;
	}

	public void setArrivalDate(String arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public String getArrivalTime() {
		return arrivalTime;
	}

	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}
}
