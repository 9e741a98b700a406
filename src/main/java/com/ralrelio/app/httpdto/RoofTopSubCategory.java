/*
 * Holds the id and name of a sub-category as plain strings, as listed under a
 * RoofTopCategoryResponse.
 */
package com.ralrelio.app.httpdto;

/**
 * One rooftop solar sub-category.
 */
public class RoofTopSubCategory {

	private String id;
	private String name;

	public RoofTopSubCategory() {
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
}
