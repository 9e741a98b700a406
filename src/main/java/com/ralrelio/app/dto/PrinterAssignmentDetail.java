/*
 * Carries a printer's assignment flag, serial id, MAC address and firmware version, and implements
 * Android's Parcelable so the object can be passed between components in a Parcel. writeToParcel
 * writes the four Strings, and CREATOR rebuilds the object through the protected constructor,
 * which reads them back in the same order.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class PrinterAssignmentDetail implements Parcelable {
	
	private String PrinterAssignedYN;
	private String SerialId;
	private String MacAddress;
	private String FirmwareVersion;
	
	public String getPrinterAssignedYN() {
		return PrinterAssignedYN;
	}
	public void setPrinterAssignedYN(String printerAssignedYN) {
		PrinterAssignedYN = printerAssignedYN;
	}
	public String getSerialId() {
		return SerialId;
	}
	public void setSerialId(String serialId) {
		SerialId = serialId;
	}
	public String getMacAddress() {
		return MacAddress;
	}
	public void setMacAddress(String macAddress) {
		MacAddress = macAddress;
	}
	public String getFirmwareVersion() {
		return FirmwareVersion;
	}
	public void setFirmwareVersion(String firmwareVersion) {
		FirmwareVersion = firmwareVersion;
	}

	/**
	 * Returns 0 because only Strings are written; the parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order must match the read order in the Parcel constructor. Swapping lines on
		// either side would, for example, put the serial id into the MAC address field.
		dest.writeString(PrinterAssignedYN);
		dest.writeString(SerialId);
		dest.writeString(MacAddress);
		dest.writeString(FirmwareVersion);
	}
	
    /**
     * Android looks up this field by the name CREATOR when unparcelling, so it must stay public,
     * static and named exactly so.
     */
    public static final Parcelable.Creator<PrinterAssignmentDetail> CREATOR
    = new Parcelable.Creator<PrinterAssignmentDetail>() {
        public PrinterAssignmentDetail createFromParcel(Parcel in) {
                return new PrinterAssignmentDetail(in);
        }

        public PrinterAssignmentDetail[] newArray(int size) {
                return new PrinterAssignmentDetail[size];
        }
    };

    public PrinterAssignmentDetail(){}
    
	protected PrinterAssignmentDetail(Parcel parcel) {
		PrinterAssignedYN = parcel.readString();
		SerialId = parcel.readString();
		MacAddress = parcel.readString();
		FirmwareVersion = parcel.readString();
	}
	
}
