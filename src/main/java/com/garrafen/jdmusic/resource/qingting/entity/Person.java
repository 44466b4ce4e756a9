/*
 * Bean holding only the user name of a host or author.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

/**
 *@Class Name Person
 *主播或作者
 */
public class Person {
	private String username;
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
}
