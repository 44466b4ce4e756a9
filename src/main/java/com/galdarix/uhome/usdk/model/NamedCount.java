/*
 * Pairs a name with a count. Both fields are public, so callers can change them after
 * construction.
 */
package com.galdarix.uhome.usdk.model;

public class NamedCount {
	public String name;
	public int count;

	public NamedCount(String name, int count){
		this.name = name;
		this.count = count;
	}
}
