/*
 * Holds one audio entry of a book as strings: its play address, name, ID, book name, book link and
 * position in the book's list. LrtsParser fills it from one element of the list array. Its path,
 * name, ID and book name go on to the EglSong built for it.
 */
package com.garrafen.jdmusic.resource.lrts;

public class LrtsSongInfo {
	
	private String path;//音频播放地址
	private String name;//音频文件名称
	private String id;// 音频Id
	private String bookName;// 图书名称；
	private String link;// 图书链接；
	/**
	 * The position is kept as text, as read from JSON, without conversion to a number.
	 */
	private String bookListIndex;// 图书序列；
	
	
	public void setPath(String path){
		this.path=path;
	}
	public void setName(String name){
		this.name=name;
	}
	public void setId(String id){
		this.id=id;
	}
	public void setBookName(String bookName){
		this.bookName=bookName;
	}
	public void setLink(String link){
		this.link=link;
	}
	public void setBookListIndex(String BookListIndex){
		this.bookListIndex=BookListIndex;
	}
	
	public String getPath(){
		return path;
	}
	public String getName(){
		return name;
	}
	public String getId(){
		return id;
	}
	public String getBookName(){
		return bookName;
	}
	public String getLink(){
		return link;
	}
	public String getBookListIndex(){
		return bookListIndex;
	}
	
	/**
	 * Arguments follow field declaration order, with path first and the list index last.
	 */
	public LrtsSongInfo(String path, String name, String id,String bookName,String link,String bookListIndex) {
		this.path = path;
		this.name = name;
		this.id = id;
		this.bookName=bookName;
		this.link=link;
		this.bookListIndex=bookListIndex;		
	}

	public LrtsSongInfo() { }

}
