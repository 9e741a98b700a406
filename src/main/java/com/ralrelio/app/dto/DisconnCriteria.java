/*
 * Holds a map of integer-keyed criteria strings along with two description strings, descriptionEn
 * and descriptionMr. The accessors copy nothing, so callers share the same map instance with this
 * object.
 */
package com.ralrelio.app.dto;

import java.util.Map;

public class DisconnCriteria {
	private Map<Integer, String> criteria;
	private String descriptionEn;
	private String descriptionMr;
	public Map<Integer, String> getCriteria() {
		return criteria;
	}
	public void setCriteria(Map<Integer, String> criteria) {
		this.criteria = criteria;
	}
	public String getDescriptionEn() {
		return descriptionEn;
	}
	public void setDescriptionEn(String descriptionEn) {
		this.descriptionEn = descriptionEn;
	}
	public String getDescriptionMr() {
		return descriptionMr;
	}
	public void setDescriptionMr(String descriptionMr) {
		this.descriptionMr = descriptionMr;
	}
	
	
	
}
