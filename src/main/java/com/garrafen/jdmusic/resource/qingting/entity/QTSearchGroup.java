/*
 * Bean for one group of search results that share a type.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

import java.util.List;

/**
 *@Class Name QTSearchGroup
 *一种类型的搜索结果，groupValue取QingTingSearchType的值
 */
public class QTSearchGroup {
	/**
	 * Per the class comment, this holds a value of QingTingSearchType, kept here as a String.
	 */
	private String groupValue;
	private List<QTSearchResult> results;
	public String getGroupValue() {
		return groupValue;
	}
	public void setGroupValue(String groupValue) {
		this.groupValue = groupValue;
	}
	public List<QTSearchResult> getResults() {
		return results;
	}
	/**
	 * The list is stored as given and not copied.
	 */
	public void setResults(List<QTSearchResult> results) {
		this.results = results;
	}
}
