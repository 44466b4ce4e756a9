/*
 * Sorts song lists into four groups, each with a numeric id and a display title that toString
 * returns. The valueOf overloads derive a group from an id, a SongSource or a SongListType, and
 * getMyCollectTitle gives a group's collection heading.
 */
package com.garrafen.jdmusic.resource;

public enum SongListGroup {
	
	Unkown(-1, "本地"), Radio(1, "电台"), Reading(2, "读物"), Music(3, "歌单");
	
	private int id;
	private String title;

	SongListGroup(int id, String title){
		this.id = id;
		this.title = title;
	}
	
	/**
	 * Only ids 1, 2 and 3 resolve to a real group; anything else, including Unkown's own id of -1,
	 * returns Unkown.
	 */
	public static SongListGroup valueOf(int id) {
		switch (id) {
		case 1:
			return Radio;

		case 2:
			return Reading;
			
		case 3:
			return Music;
			
		default:
			return Unkown;
		}
	}
	
	/**
	 * Unkown takes the default branch and returns its own title; a null group makes the switch
	 * throw NullPointerException.
	 */
	public static String getMyCollectTitle(SongListGroup group) {
		switch (group) {
		case Radio:
			return "我的电台";
			
		case Reading:
			return "我的读物";
			
		case Music:
			return "我的歌单";

		default:
			return Unkown.toString();
		}
	}
	
	
	/**
	 * Each test calls equals on a constant, so a null source matches nothing and falls through to
	 * Music, as does every source not listed here.
	 */
	public static SongListGroup valueOf(SongSource source){
		if(SongSource.QingTingLive.equals(source) 
				|| SongSource.XiMaLaYaLive.equals(source) 
				|| SongSource.RadioKaoLaLive.equals(source)
				|| SongSource.MusicXiaMiRadio.equals(source)
				|| SongSource.DoubanHZ.equals(source)) {
			return Radio;
		}
		else if(SongSource.QingTingOrdemand.equals(source)
				|| SongSource.RadioKaoLaOrdemand.equals(source)
				|| SongSource.XiMaLaYaOrdemand.equals(source)
				|| SongSource.GongChengShiBaba.equals(source)
				|| SongSource.LiZhi.equals(source)) {
			return Reading;
		}
		else if(SongSource.Unkown.equals(source)) {
			return Unkown;
		}
		return Music;
	}
	
	/**
	 * Types without a case, such as MusicLrts, reach default and yield Unkown; a null type throws
	 * NullPointerException.
	 */
	public static SongListGroup valueOf(SongListType type) {
		switch (type) {
		case QingTingOrdemand:
		case RadioXiMaLaYaOrdemand:
		case RadioKaoLaOrdemand:
		case LiZhi:
		case GongChengShiBaba:
		case ReadingMyFavor:
		case ReadingCustom:
			return Reading;
			
		case RadioMyFavor:
		case RadioCustom:
		case QingTingLive:
		case RadioXiMaLaYaLive:
		case RadioKaoLaLive:
		case RadioBaiDu:
		case RadioBaiDuScene:
		case MusicXiaMiRadio:
		case DoubanHZ:
			return Radio;
			
		case MusicMyFavor:
		case MusicCustom:
		case MusicXiaMi:
		case MusicXiaMiRank:
		case MusicQQ:
		case MusicBaiDu:
		case Migu:
		case DoubanSonglist:
			return Music;
			
		case Unkown:
		default:
			return Unkown;
		}
	}
	
	@Override
	public String toString() {
		return title;
	}
	public int getId() {
		return id;
	}
}
