/*
 * Holds a named category group and its list of CategoryValue entries. getId and getName read
 * categoryId and categoryName, so the bean properties are id and name rather than the field names.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

import java.util.List;

/**
 *@Class Name CategoryGroup
 *分类组
 */
public class CategoryGroup {

	private int categoryId;
	private String categoryName;
	private List<CategoryValue> values;
	public int getId() {
		return categoryId;
	}
	public void setId(int id) {
		this.categoryId = id;
	}
	public String getName() {
		return categoryName;
	}
	public void setName(String name) {
		this.categoryName = name;
	}
	public List<CategoryValue> getValues() {
		return values;
	}
	public void setValues(List<CategoryValue> values) {
		this.values = values;
	}
	
}
