/*
 * Holds an employee profile (CPF number, name, designation, department, office details and two
 * mobile numbers) plus a nested OfficeAlt, and implements Parcelable so Android components can
 * pass it around. writeToParcel writes the nine strings and then the office in a fixed order. The
 * Parcel constructor and readFromParcel both read them back in that same order, so any change to
 * one of the three methods must be copied to the other two. CREATOR is the entry point Android
 * uses to rebuild an instance.
 */
package com.ralrelio.app.dto;

import android.os.Parcel;
import android.os.Parcelable;

public class Employee implements Parcelable {
	
	private String cpfNumber;
	private String fullName;
	private String designation;
	private String departmentName;
	private String officeTypeName;
	private String officeCode;
	private String officeName;
	private String officialMobileNumber;
	private String personalMobileNumber;
	private OfficeAlt office;
	
	public String getCpfNumber() {
		return cpfNumber;
	}
	public void setCpfNumber(String cpfNumber) {
		this.cpfNumber = cpfNumber;
	}
	public String getFullName() {
		return fullName;
	}
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
	
	public String getDesignation() {
		return designation;
	}
	public void setDesignation(String designation) {
		this.designation = designation;
	}
	public String getDepartmentName() {
		return departmentName;
	}
	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}
	public String getOfficeTypeName() {
		return officeTypeName;
	}
	public void setOfficeTypeName(String officeTypeName) {
		this.officeTypeName = officeTypeName;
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
	public String getOfficialMobileNumber() {
		return officialMobileNumber;
	}
	public void setOfficialMobileNumber(String officialMobileNumber) {
		this.officialMobileNumber = officialMobileNumber;
	}
	public String getPersonalMobileNumber() {
		return personalMobileNumber;
	}
	public void setPersonalMobileNumber(String personalMobileNumber) {
		this.personalMobileNumber = personalMobileNumber;
	}
	
	public OfficeAlt getOffice() {
		return office;
	}
	public void setOffice(OfficeAlt office) {
		this.office = office;
	}
	
	@Override
	public String toString() {
		// The office is appended through its own toString, and prints as null when it is unset.
		return "Employee{" +
				"cpfNumber='" + cpfNumber + '\'' +
				", fullName='" + fullName + '\'' +
				", designation='" + designation + '\'' +
				", departmentName='" + departmentName + '\'' +
				", officeTypeName='" + officeTypeName + '\'' +
				", officeCode='" + officeCode + '\'' +
				", officeName='" + officeName + '\'' +
				", officialMobileNumber='" + officialMobileNumber + '\'' +
				", personalMobileNumber='" + personalMobileNumber + '\'' +
				", office=" + office +
				'}';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.cpfNumber);
		dest.writeString(this.fullName);
		dest.writeString(this.designation);
		dest.writeString(this.departmentName);
		dest.writeString(this.officeTypeName);
		dest.writeString(this.officeCode);
		dest.writeString(this.officeName);
		dest.writeString(this.officialMobileNumber);
		dest.writeString(this.personalMobileNumber);
		// writeParcelable writes the office's class name before its contents, which lets the
		// reader create the right class, and a null office is written as a null marker. The flags
		// are passed through unchanged.
		dest.writeParcelable(this.office, flags);
	}

	/**
	 * Refills this existing instance from a Parcel positioned at the start of data that
	 * writeToParcel wrote. It repeats the Parcel constructor's read sequence field for field, so
	 * the two must stay identical or every later field will read the wrong value.
	 */
	public void readFromParcel(Parcel source) {
		this.cpfNumber = source.readString();
		this.fullName = source.readString();
		this.designation = source.readString();
		this.departmentName = source.readString();
		this.officeTypeName = source.readString();
		this.officeCode = source.readString();
		this.officeName = source.readString();
		this.officialMobileNumber = source.readString();
		this.personalMobileNumber = source.readString();
		// OfficeAlt's class loader is passed so readParcelable can load the class named in the
		// parcel. An office that was written as null comes back as null.
		this.office = source.readParcelable(OfficeAlt.class.getClassLoader());
	}

	/**
	 * Leaves every field null; callers fill it in through the setters.
	 */
	public Employee() {
	}

	protected Employee(Parcel in) {
		this.cpfNumber = in.readString();
		this.fullName = in.readString();
		this.designation = in.readString();
		this.departmentName = in.readString();
		this.officeTypeName = in.readString();
		this.officeCode = in.readString();
		this.officeName = in.readString();
		this.officialMobileNumber = in.readString();
		this.personalMobileNumber = in.readString();
		this.office = in.readParcelable(OfficeAlt.class.getClassLoader());
	}

	/**
	 * Android calls createFromParcel to rebuild an Employee through the protected constructor;
	 * newArray only allocates an array of nulls.
	 */
	public static final Parcelable.Creator<Employee> CREATOR = new Parcelable.Creator<Employee>() {
		@Override
		public Employee createFromParcel(Parcel source) {
			return new Employee(source);
		}

		@Override
		public Employee[] newArray(int size) {
			return new Employee[size];
		}
	};


}
