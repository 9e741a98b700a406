/*
 * Holds one document attached to a bill claim: its type, name, extension, encoded content and a
 * remark. The values are set through the constructor or the setters, and the class has no
 * serialization annotations or parcel support of its own.
 */
package com.ralrelio.app.dto;

public class MobileBillClaimAttachmentDTO {

	private String typeOfDocument;
	private String nameOfDocument;
	private String documentExtension;
	private String encodedString;
	private String remark;

	public MobileBillClaimAttachmentDTO() {
		super();
	}

	/**
	 * Assigns the five values in parameter order. Because all of them are strings, swapping
	 * arguments at a call site still compiles and puts values in the wrong fields.
	 */
	public MobileBillClaimAttachmentDTO(String typeOfDocument, String nameOfDocument, String documentExtension,
			String encodedString, String remark) {
		super();
		this.typeOfDocument = typeOfDocument;
		this.nameOfDocument = nameOfDocument;
		this.documentExtension = documentExtension;
		this.encodedString = encodedString;
		this.remark = remark;
	}

	public String getTypeOfDocument() {
		return typeOfDocument;
	}

	public void setTypeOfDocument(String typeOfDocument) {
		this.typeOfDocument = typeOfDocument;
	}

	public String getNameOfDocument() {
		return nameOfDocument;
	}

	public void setNameOfDocument(String nameOfDocument) {
		this.nameOfDocument = nameOfDocument;
	}

	public String getDocumentExtension() {
		return documentExtension;
	}

	public void setDocumentExtension(String documentExtension) {
		this.documentExtension = documentExtension;
	}

	public String getEncodedString() {
		return encodedString;
	}

	public void setEncodedString(String encodedString) {
		this.encodedString = encodedString;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Override
	public String toString() {
		// Includes encodedString in full, so this text grows with the size of the document
		// content.
		return "MobileBillClaimAttachmentDTO{" +
				"typeOfDocument='" + typeOfDocument + '\'' +
				", nameOfDocument='" + nameOfDocument + '\'' +
				", documentExtension='" + documentExtension + '\'' +
				", encodedString='" + encodedString + '\'' +
				", remark='" + remark + '\'' +
				'}';
	}
}
