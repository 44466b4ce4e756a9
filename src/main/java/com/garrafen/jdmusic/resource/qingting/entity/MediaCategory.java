/*
 * One media category from the list that CategoriesRequest parses with fastjson: name, id,
 * sequence, section id and type.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

/**
 *@Class Name MediaCategory
 */
public class MediaCategory {
	private String name;
	private int id;
	private int sequence;
	private int sectionId;
	/**
	 * Kept as free text; no set of allowed values is checked here.
	 */
	private String type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	/**
	 * The bean property named by these accessors is section_id, not sectionId.
	 */
	public int getSection_id() {
		return sectionId;
	}

	public void setSection_id(int section_id) {
		this.sectionId = section_id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
