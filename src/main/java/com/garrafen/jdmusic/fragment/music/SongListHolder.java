/*
 * Plain data carrier pairing a type and a title (empty by default) with a UAC2.SongList and its
 * songs.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

public class SongListHolder {

    public int type;
    public String title = "";
    public UAC2.SongList songList;
    public List<EglSong> songs;

}
