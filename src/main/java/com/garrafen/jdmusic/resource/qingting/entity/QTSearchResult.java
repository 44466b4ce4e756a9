/*
 * Bean for one search hit: its id and title plus the id and name of the album or station it
 * belongs to.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

/**
 *@Class Name QTSearchResult
 *一条搜索结果，parent为所属的专辑或电台
 */
public class QTSearchResult {
	private int id;
	private String title;
	private int parentId;
	private String parentName;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * Under reflection the property is parent_id, while the field is parentId.
	 */
	public int getParent_id() {
		return parentId;
	}
	public void setParent_id(int parent_id) {
		this.parentId = parent_id;
	}
	public String getParent_name() {
		return parentName;
	}
	public void setParent_name(String parent_name) {
		this.parentName = parent_name;
	}
}
