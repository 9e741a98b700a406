package com.ralrelio.app.dto;

import java.util.Date;

/**
 * A bills distribution status for one entity (billing unit, PC and so on): submitted by the app
 * with the entity and the Y/N flag, and returned with who submitted it and when.
 */
public class BillsDistUpdate {

	private BillsDistSelectable entity;
	private String entityType;
	private String billsDistributedYn;
	private String createdBy;
	private String createdByName;
	private String createdByDesig;
	private Date createdOn;

	public BillsDistSelectable getEntity() {
		return entity;
	}

	public void setEntity(BillsDistSelectable entity) {
		this.entity = entity;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public String getBillsDistributedYn() {
		return billsDistributedYn;
	}

	public void setBillsDistributedYn(String billsDistributedYn) {
		this.billsDistributedYn = billsDistributedYn;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getCreatedByName() {
		return createdByName;
	}

	public void setCreatedByName(String createdByName) {
		this.createdByName = createdByName;
	}

	public String getCreatedByDesig() {
		return createdByDesig;
	}

	public void setCreatedByDesig(String createdByDesig) {
		this.createdByDesig = createdByDesig;
	}

	public Date getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

}
