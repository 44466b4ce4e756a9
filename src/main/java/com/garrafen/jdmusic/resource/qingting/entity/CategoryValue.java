/*
 * One selectable value inside a category group, with an id, a name and a sequence. getId and
 * getName expose valueId and valueName as the properties id and name.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

/**
 *@Class Name CategoryValue
 */
public class CategoryValue {
	
	
	private int valueId;
	private String valueName;
	private int sequence;
	public int getId() {
		return valueId;
	}
	public void setId(int id) {
		this.valueId = id;
	}
	public String getName() {
		return valueName;
	}
	public void setName(String name) {
		this.valueName = name;
	}
	public int getSequence() {
		return sequence;
	}
	public void setSequence(int sequence) {
		this.sequence = sequence;
	}
	
}
