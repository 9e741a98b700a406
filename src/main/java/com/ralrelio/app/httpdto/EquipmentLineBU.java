package com.ralrelio.app.httpdto;

/**
 * A billing unit in the equipment line fault masters. EquipmentLineFaultActivity lists them in its
 * bill unit spinner as "code-name".
 */
public class EquipmentLineBU {

	private String buCode;
	private String buName;

	public EquipmentLineBU() {
		super();
	}

	public String getBuCode() {
		return buCode;
	}

	public void setBuCode(String buCode) {
		this.buCode = buCode;
	}

	public String getBuName() {
		return buName;
	}

	public void setBuName(String buName) {
		this.buName = buName;
	}
}
