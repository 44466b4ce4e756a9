/*
 * Builds LrtsBook objects from a JSON string and turns a book's entries into EglSong objects.
 * Parsing reads the index, the nested bookInfo object and the list array, and needs every named
 * field. Any missing field or malformed input makes the whole parse return null. The song
 * conversion takes each entry's own ID, path and name, and takes author, photo and description
 * from the book.
 */
package com.garrafen.jdmusic.resource.lrts;

import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LrtsParser {
	
	/**
	 * Uses org.json getString and getJSONObject, which throw when a key is absent, so one missing
	 * field discards the whole book.
	 */
	public static LrtsBook parseLrstEntityInfo(String data){
		try {
			JSONObject json=new JSONObject(data);
			LrtsBook book=new LrtsBook();
			// The index arrives as a string and is parsed to an int; a non-numeric value such as
			// "3a" ends in the catch and returns null.
			book.setIndex(Integer.valueOf(json.getString("index")));
			JSONObject binfo=json.getJSONObject("bookInfo");
			BookInfo mbook=new BookInfo();
			mbook.setBookAnnouncer(binfo.getString("bookAnnouncer"));
			mbook.setBookAuthor(binfo.getString("bookAuthor"));
			mbook.setBookDesription(binfo.getString("bookDesription"));
			mbook.setBookName(binfo.getString("bookName"));
		    mbook.setBookPhoto(binfo.getString("bookPhoto"));
			mbook.setBookPlay(binfo.getString("bookPlay"));
			mbook.setBookSections(binfo.getString("bookSections"));
			mbook.setBookType(binfo.getString("bookType"));
			book.setLrtsBookInfor(mbook);
			JSONArray array=json.getJSONArray("list");
			List<LrtsSongInfo> lrtsInfos=new ArrayList<LrtsSongInfo>();
			for (int i = 0; i < array.length(); i++) {
				LrtsSongInfo songInfo=new LrtsSongInfo();
				JSONObject jsonObject=array.getJSONObject(i);
				songInfo.setBookName(jsonObject.getString("bookName"));
				songInfo.setBookListIndex(jsonObject.getString("bookListIndex"));
				songInfo.setId(jsonObject.getString("id"));
				songInfo.setLink(jsonObject.getString("link"));
				songInfo.setName(jsonObject.getString("name"));
				songInfo.setPath(jsonObject.getString("path"));
				lrtsInfos.add(songInfo);
			}
			book.setLrtsInfos(lrtsInfos);
			return book;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Expects a book with a non-null entry list and book info, as parseLrstEntityInfo produces.
	 * The output songs keep the order of the entries.
	 */
	public static List<EglSong> parseLrtsInfos2EglSongs(LrtsBook book)
	{
		List<EglSong> sSongs = new ArrayList<EglSong>();
		List<LrtsSongInfo> infos = book.getLrtsInfos();
		for (LrtsSongInfo lrtsSongInfo : infos) {
			EglSong sSong=new EglSong();
			sSong.songId = (lrtsSongInfo.getId());// songId
			sSong.Path = (lrtsSongInfo.getPath());
			sSong.Name = (lrtsSongInfo.getName());
			// The book's author is used as the singer for every entry.
			sSong.singer = book.getLrtsBookInfor().getBookAuthor();// singer
			sSong.imgPath = (book.getLrtsBookInfor().getBookPhoto());
			sSong.albumName = (lrtsSongInfo.getBookName());
			// Marks each song as coming from the LrtsMusic source.
			sSong.sourceType = (SongSource.LrtsMusic.getId());
			sSong.des = book.getLrtsBookInfor().getBookDesription();

			sSongs.add(sSong);
		}
		return sSongs;
	}
	

}
