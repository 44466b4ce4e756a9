/*
 * Groups live categories: an id and a name plus a list of QTLiveCtgChild values. getId and getName
 * expose them as the properties id and name rather than groupId and groupName.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

import java.util.List;

/**
 *@Class Name LiveCategoryGroup
 */
public class LiveCategoryGroup {

	private int groupId;
	private String groupName;
	private List<QTLiveCtgChild> values;
	public int getId() {
		return groupId;
	}
	public void setId(int id) {
		this.groupId = id;
	}
	public String getName() {
		return groupName;
	}
	public void setName(String name) {
		this.groupName = name;
	}
	public List<QTLiveCtgChild> getValues() {
		return values;
	}
	public void setValues(List<QTLiveCtgChild> values) {
		this.values = values;
	}
	
}
