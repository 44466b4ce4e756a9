package com.selvanix.music.model;

import java.util.List;

/**
 * A radio category and its radios, as the "Radios.info" reply lists them.
 */
public class RadioCategory {
	private int typeId;
	private String typeName;
	private List<RadioInfo> radios;

	public int getTypeId() {
		return typeId;
	}

	public String getTypeName() {
		return typeName;
	}

	/**
	 * Returns the held list itself, so a caller's changes to it show in this category.
	 */
	public List<RadioInfo> getRadios() {
		return radios;
	}
}
