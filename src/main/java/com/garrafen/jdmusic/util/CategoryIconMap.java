/*
 * Maps radio category names to drawable resource names, which are kept as plain strings such as
 * "R.drawable.icon_news_normal" rather than resource ids. The table is filled once in the private
 * constructor of a lazily created shared instance. Callers look names up through
 * getInstance().getIconForCategory(...), as the radio-category conversion does.
 */
package com.garrafen.jdmusic.util;

import java.util.HashMap;
import java.util.Map;

public class CategoryIconMap {
	/**
	 * Keys must match a category name exactly. Several keys share one icon: 卡通 and 动漫 both give
	 * the cartoon icon, and 搞笑 and 儿童 both give the laugh icon.
	 */
	private Map<String,String> iconMap = new HashMap<String, String>();
	private CategoryIconMap(){
		iconMap.put("省市台", "R.drawable.icon_localism_normal");
		iconMap.put("财经", "R.drawable.icon_finance_normal");
		iconMap.put("电影", "R.drawable.icon_film_normal");
		iconMap.put("卡通", "R.drawable.icon_carton_normal");
		iconMap.put("动漫", "R.drawable.icon_carton_normal");
		iconMap.put("相声小品", "R.drawable.icon_song_technolgy_normal");
		iconMap.put("读报", "R.drawable.icon_spead_news_normal");
		iconMap.put("方言", "R.drawable.icon_localism_normal");
		iconMap.put("搞笑", "R.drawable.icon_laugh_normal");
		iconMap.put("公开课", "R.drawable.icon_open_class_normal");
		iconMap.put("广播剧", "R.drawable.icon_radio_play_normal");
		iconMap.put("交通", "R.drawable.icon_tracific_normal");
		iconMap.put("健康", "R.drawable.icon_health_normal");
		iconMap.put("教育", "R.drawable.icon_education_normal");
		iconMap.put("经济", "R.drawable.icon_economy_normal");
		iconMap.put("军事", "R.drawable.icon_war_normal");
		iconMap.put("儿童", "R.drawable.icon_laugh_normal");
		iconMap.put("历史", "R.drawable.icon_history_normal");
		iconMap.put("旅游", "R.drawable.icon_travel_normal");
		iconMap.put("女性", "R.drawable.icon_female_normal");
		iconMap.put("评书", "R.drawable.icon_storytelling_normal");
		iconMap.put("汽车", "R.drawable.icon_car_normal");
		iconMap.put("情感", "R.drawable.icon_emotion_normal");
		iconMap.put("生活", "R.drawable.icon_life_normal");
		iconMap.put("体育", "R.drawable.icon_sport_normal");
		iconMap.put("脱口秀", "R.drawable.icon_talk_show_normal");
		iconMap.put("外语", "R.drawable.icon_foreign_language_normal");
		iconMap.put("文艺", "R.drawable.icon_literature_normal");
		iconMap.put("戏曲", "R.drawable.icon_chinese_opera_normal");
		iconMap.put("小说", "R.drawable.icon_noval_normal");
		iconMap.put("校园", "R.drawable.icon_schoolyard_normal");
		iconMap.put("新闻", "R.drawable.icon_news_normal");
		iconMap.put("音乐", "R.drawable.icon_music_normal");
		iconMap.put("游戏", "R.drawable.icon_game_normal");
		iconMap.put("娱乐", "R.drawable.icon_entertainment_normal");
		iconMap.put("主播", "R.drawable.icon_anchor_normal");
		iconMap.put("综合", "R.drawable.icon_synthesize_normal");
		iconMap.put("科技", "R.drawable.icon_sience_normal");
		iconMap.put("都市", "R.drawable.icon_city_normal");
		iconMap.put("曲艺", "R.drawable.icon_song_technolgy_normal");
		iconMap.put("年代", "R.drawable.year");
		iconMap.put("星座", "R.drawable.xinzuo");
		iconMap.put("风格", "R.drawable.style");
		iconMap.put("心情", "R.drawable.mood");
		
	}
	/**
	 * Returns the mapped string, or "R.drawable.music_default_img" for any name not in the table.
	 * A null name also falls through to that default, because no null key is ever put into the
	 * map.
	 */
	public String getIconForCategory(String categoryName){
		if(iconMap.containsKey(categoryName)){
			return iconMap.get(categoryName);
		}
		return "R.drawable.music_default_img";
	}
	private static CategoryIconMap instance;
	/**
	 * Builds the instance on the first call and returns that same instance afterwards, so the
	 * table is filled only once.
	 */
	public static CategoryIconMap getInstance(){
		if(instance == null){
			instance = new CategoryIconMap();
		}
		return instance;
	}
}
