/*
 * Lists the kinds of song list, each with a numeric id, a display title and two flags read through
 * isCollectable and isAvailablePage. Ids are banded by group as the constant comments show: 1xxx
 * radio, 2xxx reading, 3xxx music. valueOf(int), valueOf(SongSource) and getFavor turn stored ids
 * and sources into constants, and the remaining predicates let callers branch on a type without
 * listing constants themselves.
 */
package com.garrafen.jdmusic.resource;

public enum SongListType {

	Unkown(-1, "未知", false, false),

	// Radio 电台
	// Favor songlist 收藏歌单
	RadioMyFavor(1000, "我的最爱", false, false), 
	
	// Custom songlist 自定义歌单
	RadioCustom(1001, "我的电台", false, false),
		
	// Radio cloud songlists 电台云端歌单

	QingTingOrdemand(1010, "蜻蜓fm点播", true, true), 

	QingTingLive(1011, "蜻蜓fm电台", false, true),

	RadioXiMaLaYaLive(1021, "喜马拉雅fm电台", true, true),

	RadioKaoLaLive(1031, "考拉fm电台", true, true),

	RadioXiMaLaYaOrdemand(1020, "喜马拉雅fm点播", true, true), 

	RadioKaoLaOrdemand(1030, "考拉fm点播", true, true),

	LiZhi(1040, "荔枝FM", true, true),
	
	RadioBaiDu(1041, "百度电台", true, true),
	
	RadioBaiDuScene(1042, "百度场景电台", true, true),

	MusicLrts(1050, "懒人听书", false, false),
	
	GongChengShiBaba(1060, "口袋故事", false, true),

	// Reading 读物
	
	// Favor songlist 收藏歌单
	ReadingMyFavor(2000, "我的最爱", false, false),
	
	// Custom songlist 自定义歌单
	ReadingCustom(2001, "我的读物", false, false),

	// Music 歌单
	// Favor songlist 收藏歌单
	MusicMyFavor(3000, "我的最爱", false, false),
	
	// Custom songlist 自定义歌单
	MusicCustom(3001, "我的歌单", false, false),
	
	// Music XiaMi cloud songlist 虾米歌单
	MusicXiaMi(3010, "虾米歌单", false, true),

	MusicXiaMiRank(3011, "虾米排行", false, false),

	MusicXiaMiRadio(3012, "虾米电台", false, true),
	
	// Music QQ cloud songlist QQ歌单
	MusicQQ(3020, "QQ歌单", false, false),
	
	// Music BaiDu cloud songlist 百度歌单
	MusicBaiDu(3030, "百度歌单", false, true),

	Migu(3040, "咪咕音乐", false, false),

	DoubanHZ(3050, "豆瓣兆赫", true, false),
	DoubanSonglist(3051, "豆瓣歌单", true, false),
	/**
	 * The lone semicolon ends the constant list so fields and methods can follow; a new constant
	 * goes above it.
	 */
	;

	private int id;
	private String title;
	private boolean collectable;
	private boolean availablePage; // 是否可以分页

	SongListType(int id, String title, boolean collectable, boolean availablePage) {
		this.id = id;
		this.title = title;
		this.collectable = collectable;
		this.availablePage = availablePage;
	}

	/**
	 * Returning the title means printing a constant shows its label, while the inherited
	 * valueOf(String) still expects the constant name, not the title.
	 */
	@Override
	public String toString() {
		return title;
	}

	public int getId() {
		return id;
	}

	public boolean isCollectable() {
		return collectable;
	}

	public boolean isAvailablePage() {
		return availablePage;
	}

	/**
	 * Covers the id of every constant except Unkown, whose id -1 lands in default along with any
	 * unknown id; a constant added to the enum needs a case here or its stored id comes back as
	 * Unkown.
	 */
	public static SongListType valueOf(int id) {
		switch (id) {
		case 1000:
			return RadioMyFavor;
		case 1001:
			return RadioCustom;
		case 1010:
			return QingTingOrdemand;
		case 1011:
			return QingTingLive;
		case 1020:
			return RadioXiMaLaYaOrdemand;
		case 1021:
			return RadioXiMaLaYaLive;
		case 1030:
			return RadioKaoLaOrdemand;
		case 1031:
			return RadioKaoLaLive;
		case 1040:
			return LiZhi;
		case 1041:
			return RadioBaiDu;
		case 1042:
			return RadioBaiDuScene;
		case 1050:
			return MusicLrts;
		case 1060:
			return GongChengShiBaba;
		case 2000:
			return ReadingMyFavor;
		case 2001:
			return ReadingCustom;
		case 3000:
			return MusicMyFavor;
		case 3001:
			return MusicCustom;
		case 3010:
			return MusicXiaMi;
		case 3011:
			return MusicXiaMiRank;
		case 3012:
			return MusicXiaMiRadio;
		case 3020:
			return MusicQQ;
		case 3030:
			return MusicBaiDu;
		case 3040:
			return Migu;
		case 3050:
			return DoubanHZ;
		case 3051:
			return DoubanSonglist;
		default:
			return Unkown;
		}
	}

	/**
	 * Sources without a case, for example XiMaLaYaLive and XiMaLaYaOrdemand, return Unkown, and a
	 * null source throws NullPointerException from the switch.
	 */
	public static SongListType valueOf(SongSource source) {
		switch (source) {
		case QingTingLive:
			return QingTingLive;
		case RadioKaoLaLive:
			return RadioKaoLaLive;
		case QingTingOrdemand:
			return QingTingOrdemand;
		case RadioKaoLaOrdemand:
			return RadioKaoLaOrdemand;
		case LiZhi:
			return LiZhi;
		case LrtsMusic:
			return MusicLrts;
		case GongChengShiBaba:
			return GongChengShiBaba;
		case MusicXiaMi:
			return MusicXiaMi;
		case MusicXiaMiRank:
			return MusicXiaMiRank;
		case MusicXiaMiRadio:
			return MusicXiaMiRadio;
		case MusicBaiDu:
			return MusicBaiDu;
		case MusicBaiduRadio:
			return RadioBaiDu;
		case MusicBaiduSceneRadio:
			return RadioBaiDuScene;
		case Migu:
			return Migu;
		case DoubanHZ:
			return DoubanHZ;
		case DoubanSonglist:
			return DoubanSonglist;
		default:
			return Unkown;
		}
	}
	
	/**
	 * Picks which favourites list a source's items belong to; the default branch also returns
	 * MusicMyFavor, so every source not named under RadioMyFavor or ReadingMyFavor, including
	 * Unkown, ends up in MusicMyFavor.
	 */
	public static SongListType getFavor(SongSource source) {
		switch (source) {
		case QingTingLive:
		case DoubanHZ:
			return RadioMyFavor;
			
		case XiMaLaYaLive:
		case RadioKaoLaLive:
		case QingTingOrdemand:
		case XiMaLaYaOrdemand:
		case RadioKaoLaOrdemand:
		case LiZhi:
		case GongChengShiBaba:
		case MusicBaiduRadio:
		case MusicBaiduSceneRadio:
		case DoubanSonglist:
			return ReadingMyFavor;
			
		case MusicXiaMi:
		case MusicXiaMiRank:
		case MusicXiaMiRadio:
		case MusicBaiDuRank:
		case Migu:
			return MusicMyFavor;
			
		default:
			return MusicMyFavor;
		}
	}

	/**
	 * Calls equals on the constants, so a null type yields false rather than throwing; the same
	 * holds for the other equals-based tests below.
	 */
	public static boolean isBaiDuRadio(SongListType type) {
		return RadioBaiDu.equals(type) || RadioBaiDuScene.equals(type);
	}

	public static boolean isBaiDuResource(SongListType type) {
		return RadioBaiDu.equals(type) || RadioBaiDuScene.equals(type) || MusicBaiDu.equals(type);
	}
	
	@Deprecated
	public static boolean isLiveRadio(SongListType type) {
		return RadioKaoLaLive.equals(type) || QingTingLive.equals(type) || RadioXiMaLaYaLive.equals(type);
	}
	
	public static boolean isXiamiRadio(SongListType type) {
		return MusicXiaMi.equals(type) || MusicXiaMiRadio.equals(type) || MusicXiaMiRank.equals(type);
	}
	
	public static boolean isRaidoStyle(SongListType type) {
		return RadioBaiDu.equals(type) || RadioBaiDuScene.equals(type) || MusicXiaMiRadio.equals(type)
				|| RadioKaoLaLive.equals(type) || QingTingLive.equals(type) || MusicBaiDu.equals(type)
				|| DoubanHZ.equals(type);
	}
	
	public static boolean isBaiDuRaido(SongListType type) {
		return RadioBaiDu.equals(type) || RadioBaiDuScene.equals(type);
	}
	
	/**
	 * Only the seven listed types return false; all others, including Unkown, return true, and a
	 * null type throws NullPointerException.
	 */
	public static boolean isExpandableSongs(SongListType type) {
		switch (type) {
		case RadioCustom:
		case RadioKaoLaLive:
		case RadioBaiDu:
		case RadioBaiDuScene:
		case MusicXiaMiRadio:
		case MusicBaiDu:
		case DoubanHZ:
			return false;
			
		default:
			return true;
		}
	}
	
	/**
	 * Switches on this, so it answers for the constant it is called on; true only for RadioCustom,
	 * ReadingCustom and MusicCustom, ids 1001, 2001 and 3001.
	 */
	public boolean isCoustomSongList() {
		switch (this) {
		case RadioCustom:
		case ReadingCustom:
		case MusicCustom:
			return true;
			
		default:
			return false;
		}
	}
	
	/**
	 * True only for the three MyFavor lists, ids 1000, 2000 and 3000.
	 */
	public boolean isFavorSongList() {
		switch (this) {
		case RadioMyFavor:
		case ReadingMyFavor:
		case MusicMyFavor:
			return true;
			
		default:
			return false;
		}
	}
	
	/**
	 * Separate from the availablePage flag: DoubanHZ, DoubanSonglist and MusicXiaMiRank return
	 * true here although their availablePage is false.
	 */
	public static boolean isSearchCanPage(SongListType type) {
		switch (type) {
		case MusicXiaMi:
		case MusicXiaMiRank:
		case MusicXiaMiRadio:
		case MusicBaiDu:
		case DoubanHZ:
		case DoubanSonglist:
			return true;
			
		default:
			return false;
		}
	}
}
