/*
 * Holds a book's descriptive fields as strings: cover image, name, type, section count, author,
 * play address, announcer and description. LrtsParser fills it through the setters from the
 * "bookInfo" JSON object. Its author, photo and description are copied onto every song built from
 * the book.
 */
package com.garrafen.jdmusic.resource.lrts;

public class BookInfo{

	private String photo;//图片路径
	private String name;// 书籍名称 String
	private String type;// 书籍种类 String
	/**
	 * The section count is stored as text, so nothing checks that it is numeric.
	 */
	private String sections;//节数 String
	private String author;//作者 String
	private String play;//播放地址 String
	private String announcer;//配音员 String
	private String description;//描述 String
	
	public String getBookName(){
		return name;
	}
	public String getBookType(){
		return type;
	}
	public String getBookSections(){
		return sections;
	}

	public String getBookAuthor(){
		return author;
	}

	public String getBookPlay(){return play;}

	public String getBookAnnouncer(){
		return  announcer;
	}

	public String getBookDesription(){return description;}
	public String getBookPhoto(){
		return  photo;
	}
	public void setBookPhoto(String mPhoto){photo=mPhoto;}
	public void setBookName(String name){this.name=name;}
	public void setBookType(String type){this.type=type;}
	public void setBookSections(String sections){this.sections=sections;}
	public void setBookAuthor(String author){this.author=author;}
	public void setBookPlay(String Play){this.play=Play;}
	public void setBookAnnouncer(String announcer){this.announcer=announcer;}
	public void setBookDesription(String description){this.description=description;}
	/**
	 * Takes values in the same order as the fields are declared, photo first and description last.
	 */
	public BookInfo(String photo,String name, String type,String sections,String author,String play,String announcer,String description) {
		this.photo=photo;
		this.name = name;
		this.type = type;
		this.sections = sections;
		this.author=author;
		this.play=play;
		this.announcer=announcer;
		this.description=description;
	}

	/**
	 * Used by LrtsParser, which then sets each field through the setters.
	 */
	public BookInfo() {}

}
