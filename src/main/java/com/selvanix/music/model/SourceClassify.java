/*
 * Contract for reporting a source type, with shelf state codes 0 and 3.
 */
package com.selvanix.music.model;

public interface SourceClassify {
	
	public static final int ON_SHELF = 0;
	public static final int OFF_SHELF = 3;
	
	public SourceType getSourceType();

	public enum SourceType {

		ORDINARY, // 普通，常见的
		OFF_SELF, HQ, DEMO;
	}
}
