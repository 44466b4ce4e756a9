/*
 * Holds the people attached to a schedule item's detail, as separate lists of authors and
 * broadcasters, each made of Person entries.
 */
package com.garrafen.jdmusic.resource.qingting.entity;

import java.util.List;

/**
 *@Class Name ProgramStaff
 */
public class ProgramStaff {
	
	private List<Person> authors;
	private List<Person> broadcasters;
	
	
	
	public List<Person> getAuthors() {
		return authors;
	}
	public void setAuthors(List<Person> authors) {
		this.authors = authors;
	}
	public List<Person> getBroadcasters() {
		return broadcasters;
	}
	public void setBroadcasters(List<Person> broadcasters) {
		this.broadcasters = broadcasters;
	}
	
	

}
