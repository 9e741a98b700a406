/*
 * Holds one consumer's details as strings: consumer number, BU code and BU name, consumer name,
 * address and connected load. There are no Gson annotations, so any JSON mapping must use these
 * exact field names.
 */
package com.ralrelio.app.httpdto;

public class GhostConsumerDetails {

	private String consumerNumber;
	private String bu;
	private String buName;
	private String consumerName;
	private String address;
	/**
	 * Connected load is kept as text, so it must be parsed before it is compared or summed.
	 */
	private String connectedLoad;

	public GhostConsumerDetails() {}

	public GhostConsumerDetails(String consumerNumber, String bu,
			String buName, String consumerName, String address,
			String connectedLoad) {
		super();
		this.consumerNumber = consumerNumber;
		this.bu = bu;
		this.buName = buName;
		this.consumerName = consumerName;
		this.address = address;
		this.connectedLoad = connectedLoad;
	}

	public String getConsumerNumber() {
		return consumerNumber;
	}

	public void setConsumerNumber(String consumerNumber) {
		this.consumerNumber = consumerNumber;
	}

	public String getBu() {
		return bu;
	}

	public void setBu(String bu) {
		this.bu = bu;
	}

	public String getBuName() {
		return buName;
	}

	public void setBuName(String buName) {
		this.buName = buName;
	}

	public String getConsumerName() {
		return consumerName;
	}

	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getConnectedLoad() {
		return connectedLoad;
	}

	public void setConnectedLoad(String connectedLoad) {
		this.connectedLoad = connectedLoad;
	}

	/**
	 * Prints every field, null ones as "null", in declaration order.
	 */
	@Override
	public String toString() {
		return "GhostConsumerDetails [consumerNumber=" + consumerNumber
				+ ", bu=" + bu + ", buName=" + buName + ", consumerName="
				+ consumerName + ", address=" + address + ", connectedLoad="
				+ connectedLoad + "]";
	}

}
