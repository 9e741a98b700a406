/*
 * Carries one notice record: the consumer number and bu it applies to, a photo held as a Base64
 * string along with the Location where the photo was captured, and creation metadata (time, user
 * and source). The photo's file path is kept in a transient field, so any serialization that
 * honours that modifier leaves it out and keeps only the encoded image.
 */
package com.ralrelio.app.dto;

import java.util.Date;

public class DisconnNotice {

	private String consumerNumber;
	private String bu;
	private String noticePhotoBase64Encoded;
	private Location photoCapturedAt;
	/**
	 * java.util.Date is mutable, and the getter and setter hand the same instance back and forth,
	 * so a caller that changes it also changes this record.
	 */
	private Date createdOn;
	private String createdBy;
	private String createdSrc;
	private transient String noticePhotoFilepath;
	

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

	public String getNoticePhotoBase64Encoded() {
		return noticePhotoBase64Encoded;
	}

	public void setNoticePhotoBase64Encoded(String noticePhotoBase64Encoded) {
		this.noticePhotoBase64Encoded = noticePhotoBase64Encoded;
	}

	public Location getPhotoCapturedAt() {
		return photoCapturedAt;
	}

	public void setPhotoCapturedAt(Location photoCapturedAt) {
		this.photoCapturedAt = photoCapturedAt;
	}

	public Date getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getCreatedSrc() {
		return createdSrc;
	}

	public void setCreatedSrc(String createdSrc) {
		this.createdSrc = createdSrc;
	}

	public String getNoticePhotoFilepath() {
		return noticePhotoFilepath;
	}

	public void setNoticePhotoFilepath(String noticePhotoFilepath) {
		this.noticePhotoFilepath = noticePhotoFilepath;
	}

}
