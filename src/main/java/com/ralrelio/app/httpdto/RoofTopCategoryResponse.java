/*
 * Ties a category id and name to the RoofTopSubCategory entries under it, forming a two-level
 * tree. The getter hands back the stored list itself, so callers must check it for null before
 * iterating, and their changes alter this object.
 */
package com.ralrelio.app.httpdto;

import java.util.List;

/**
 * One rooftop solar category with its sub-categories. subCategoryList may be null.
 */
public class RoofTopCategoryResponse {

	private String id;
	private String name;
	private List<RoofTopSubCategory> subCategoryList;

	public RoofTopCategoryResponse() {
		super();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<RoofTopSubCategory> getSubCategoryList() {
		return subCategoryList;
	}

	public void setSubCategoryList(List<RoofTopSubCategory> subCategoryList) {
		this.subCategoryList = subCategoryList;
	}
}
