/*
 * Groups a book's position index, its BookInfo and the list of its audio entries.
 * LrtsParser.parseLrstEntityInfo builds it, and parseLrtsInfos2EglSongs reads it.
 */
package com.garrafen.jdmusic.resource.lrts;

import java.util.List;

public class LrtsBook {
	private int index;
	/**
	 * Filled by the parser with one entry per element of the JSON list array; stays null on an
	 * instance from the empty constructor until set.
	 */
	private List<LrtsSongInfo> infos;// list
	private BookInfo bookInfo;// bookInfo
	
	public int getIndex(){
		return index;
	}
	
	public List<LrtsSongInfo> getLrtsInfos(){
		return infos;
	}
	
	public void setLrtsInfos(List<LrtsSongInfo> lSongInfos){
		this.infos=lSongInfos;
	}
	
	public BookInfo getLrtsBookInfor(){
		return bookInfo;
	}
	
	public void setIndex(int index){
		this.index=index;
	}

	public void setLrtsBookInfor(BookInfo bInfo){
		this.bookInfo=bInfo;
	}
	
	public LrtsBook(int index,BookInfo bookInfo,List<LrtsSongInfo> infos) {
		this.index = index;
		this.bookInfo = bookInfo;
		this.infos = infos;
	}

	public LrtsBook() {}

	
}
