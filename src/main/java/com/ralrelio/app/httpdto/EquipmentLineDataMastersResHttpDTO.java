/*
 * Carries two lists from one response: fault type master entries and BU entries. Both start as
 * null with the empty constructor, and the two-argument constructor stores the given lists as they
 * are.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

public class EquipmentLineDataMastersResHttpDTO {

	private List<EquipmentLineDataItem> faultTypeMasterList;
	private List<EquipmentLineBU> buList;
	
	public EquipmentLineDataMastersResHttpDTO() {}

	public EquipmentLineDataMastersResHttpDTO(
			List<EquipmentLineDataItem> faultTypeMasterList,
			List<EquipmentLineBU> buList) {
		super();
		this.faultTypeMasterList = faultTypeMasterList;
		this.buList = buList;
	}

	public List<EquipmentLineDataItem> getFaultTypeMasterList() {
		return faultTypeMasterList;
	}

	public void setFaultTypeMasterList(List<EquipmentLineDataItem> faultTypeMasterList) {
		this.faultTypeMasterList = faultTypeMasterList;
	}

	public List<EquipmentLineBU> getBuList() {
		return buList;
	}

	public void setBuList(List<EquipmentLineBU> buList) {
		this.buList = buList;
	}

	/**
	 * Prints each list through its own toString, so how the elements look depends on
	 * EquipmentLineDataItem and EquipmentLineBU; a null list prints as "null".
	 */
	@Override
	public String toString() {
		return "EquipmentLineDataMastersResHttpDTO [faultTypeMasterList="
				+ faultTypeMasterList + ", buList=" + buList + "]";
	}
	
	
	
	
	

}
