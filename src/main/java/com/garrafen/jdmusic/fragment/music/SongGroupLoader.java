/*
 * Loads the lower part of the song detail page based on the song's list group. Radio hides the
 * pager and tab strip. Music and Reading send two requests through musicQuery: album details,
 * answered by albumCallback, and the album's songs, answered by songsCallback. Unkown shows the
 * local file's path and size instead of the tabs.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;

import com.garrafen.jdmusic.helper.CacheUtil;
import com.garrafen.jdmusic.resource.PageInfo;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.RequestParamBuilder;
import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.SongSource;

import java.io.File;

// 歌曲详情Fragment-分组内容加载器
class SongGroupLoader implements Runnable{

	final SongDetailFragment fragment;
	final SongListGroup group;
	final SongSource source;
	SongGroupLoader(SongDetailFragment fragment, SongListGroup group, SongSource source){
		this.fragment = fragment;
		this.group = group;
		this.source = source;
	}
	
	@Override
	public void run() {
		switch (group) {
		case Radio:
			fragment.viewPager.setVisibility(View.GONE);
			fragment.tabStrip.setVisibility(View.GONE);
			break;
		case Music:
		case Reading:
			// The detail request carries the whole current song as its transportable. The songs
			// request below starts with the song's own transportable field instead.
			RequestParam param = new RequestParam().edit().putId(fragment.currentSong.albumId).putType(fragment.currentSong.sourceType).
				putTransportable(fragment.currentSong).registerOnGetListner(fragment.albumCallback).commit();
			fragment.musicQuery.getSongListDetail(param);
			RequestParamBuilder builder = new RequestParam().edit();
			SongListType type = SongListType.valueOf(source);
			// The type starts as the song's source type and may be replaced below. Paging is
			// marked available only if this source's list type allows it.
			builder.putId(fragment.currentSong.albumId).putTransportable(fragment.currentSong.transportable).
				registerOnGetListner(fragment.songsCallback).putType(fragment.currentSong.sourceType).
				putPageInfo(new PageInfo().edit().putAvailablePage(type.isAvailablePage()).commit());
			// 部分来源的歌曲列表需按其主来源类型查询
			if(source.equals(SongSource.MusicXiaMiRadio) || source.equals(SongSource.MusicXiaMiRank)){
				builder.putType(SongSource.MusicXiaMi.getId());
			} else if(source.equals(SongSource.RadioKaoLaOrdemand) || source.equals(SongSource.RadioKaoLaLive)){
				builder.putType(SongSource.RadioKaoLaOrdemand.getId());
			} else if(source.equals(SongSource.MusicBaiDu) || source.equals(SongSource.MusicBaiDuRank)
					|| source.equals(SongSource.MusicBaiduRadio) || source.equals(SongSource.MusicBaiduSceneRadio)){
				// For Baidu sources the transportable is switched back to the whole song,
				// replacing the value set above.
				builder.putTransportable(fragment.currentSong);
				builder.putType(SongSource.MusicBaiDu.getId());
			}
			fragment.musicQuery.getSongs(builder.commit());
			break;
		case Unkown:	
			String path;
			// The "JdMusic_local:" prefix is removed so File gets a plain path. For example,
			// "JdMusic_local:/sdcard/a.mp3" becomes "/sdcard/a.mp3".
			if(fragment.currentSong.Path.startsWith("JdMusic_local:")){
				path = fragment.currentSong.Path.replace("JdMusic_local:", "");
			} else {
				path = fragment.currentSong.Path;
			}
			try{
				// File.length returns 0 for a file that does not exist, so a missing file shows a
				// size of zero instead of reaching the catch.
				fragment.sourceText.setText("歌曲来源:" + 
						"本地歌曲\n" + "歌曲路径:" + path + 
						"\n" + "歌曲大小:" + 
						CacheUtil.formatSize(new File(path).length()));
			}catch(Exception e){
				e.printStackTrace();
			}
			fragment.viewPager.setVisibility(View.GONE);
			fragment.tabStrip.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}
}
