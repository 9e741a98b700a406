package com.ralrelio.app.httpdto;

/**
 * A fault type in the equipment line fault masters: one row per fault detail, grouped by its fault
 * type. The id is what a registered fault carries as FAULT_TYPE_ID (sent back as equipmentId).
 */
public class EquipmentLineDataItem {

	private String id;
	private String faultType;
	private String faultTypeDetails;

	public EquipmentLineDataItem() {
		super();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFaultType() {
		return faultType;
	}

	public void setFaultType(String faultType) {
		this.faultType = faultType;
	}

	public String getFaultTypeDetails() {
		return faultTypeDetails;
	}

	public void setFaultTypeDetails(String faultTypeDetails) {
		this.faultTypeDetails = faultTypeDetails;
	}
}
