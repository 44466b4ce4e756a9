/*
 * Converts Ximalaya track and radio data, given either as raw JSON or as SDK model lists, into the
 * app's EglSong entries. Track conversions tag each entry with the on-demand source id, and copy
 * the album id and title when an album is present. Radio conversions tag entries with the live
 * source id and build the description from the current program name. The list-based overloads,
 * which the request callbacks in this package call, return an empty list for null or empty input.
 * The JSON overloads can return null.
 */
package com.garrafen.jdmusic.resource.ximalaya;

import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.ximalaya.ting.android.opensdk.model.album.SubordinatedAlbum;
import com.ximalaya.ting.android.opensdk.model.live.radio.Radio;
import com.ximalaya.ting.android.opensdk.model.track.Track;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SongParser {
    /**
     * Parses a JSON array string of track objects. Missing top-level keys become empty strings
     * through optString. A subordinated_album object without "id" or "album_title" makes getString
     * throw, and any JSONException discards the partial list and returns null. Callers must
     * therefore handle null, as well as the empty list that "[]" produces.
     */
    public static List<EglSong> parseEglSongByTracks(String resultStr) {
        List<EglSong> eglSongList=null;
        try {
            JSONArray items = new JSONArray(resultStr);
            EglSong mSong = null;
            JSONObject item = null;
            eglSongList = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                item = items.getJSONObject(i);
                mSong = new EglSong();
                mSong.songId = item.optString("id");
                mSong.Name = item.optString("track_title");
                mSong.imgPath = item.optString("cover_url_middle");
                mSong.sourceType = SongSource.XiMaLaYaOrdemand.getId();
                JSONObject sub = item.optJSONObject("subordinated_album");
                if (sub != null) {
                    mSong.albumId = sub.getString("id");
                    mSong.albumName = sub.getString("album_title");
                }
                mSong.singer = item.optString("track_intro");
                // des mirrors the track intro, the same value that is stored in singer.
                mSong.des = mSong.singer;
                mSong.Path = item.optString("play_url_64");
                eglSongList.add(mSong);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            eglSongList = null;
        }

        return eglSongList;
    }

    /**
     * Applies the same mapping as the JSON overload, but to SDK Track objects. Numeric ids become
     * strings by concatenation with "", so a data id of 123 becomes "123". Null or empty input
     * yields a new empty list, never null.
     */
    public static List<EglSong> parseEglSongByTracks(List<Track> tracks) {
        List<EglSong> eglSongList = new ArrayList<>();
        if (tracks == null || tracks.size() == 0) return eglSongList;
        for (Track track : tracks) {
            EglSong mSong = new EglSong();
            mSong.songId = track.getDataId() + "";
            mSong.Name = track.getTrackTitle();
            mSong.imgPath = track.getCoverUrlMiddle();
            mSong.sourceType = SongSource.XiMaLaYaOrdemand.getId();
            SubordinatedAlbum album = track.getAlbum();
            // Album fields stay unset when the track has no album.
            if (album != null) {
                mSong.albumId = album.getAlbumId() + "";
                mSong.albumName = album.getAlbumTitle();
            }
            mSong.singer = track.getTrackIntro();
            mSong.des = mSong.singer;
            mSong.Path = track.getPlayUrl64();
            eglSongList.add(mSong);
        }
        return eglSongList;
    }

    /**
     * Returns null for a null array, unlike the list overload. An element that is not an object
     * makes getJSONObject throw a JSONException to the caller.
     */
    public static List<EglSong> parseEglSongByRadios(JSONArray array) throws JSONException {
        if (array != null) {
            List<EglSong> eglSongList = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {

                JSONObject jsonObject = array.getJSONObject(i);
                EglSong mSong = new EglSong();
                mSong.songId = jsonObject.optString("id");
                mSong.Name = jsonObject.optString("radio_name");
                mSong.imgPath = jsonObject.optString("cover_url_small");
                mSong.sourceType = SongSource.XiMaLaYaLive.getId();
                // The description is a fixed live label followed by the program name. optString
                // yields "" for a missing program_name, which leaves only the label.
                mSong.des = "正在直播：" + jsonObject.optString("program_name");
                mSong.singer = jsonObject.optString("radio_desc");
                mSong.Path = jsonObject.optString("rate64_aac_url");
                eglSongList.add(mSong);
            }
            return eglSongList;
        }

        return null;
    }

    /**
     * The list overload used by the radio callbacks. It takes the large cover and the 64 TS URL,
     * where the JSON overload takes the small cover and the 64 AAC URL.
     */
    public static List<EglSong> parseEglSongByRadios(List<Radio> radios) {
        List<EglSong> eglSongList = new ArrayList<>();
        if (radios == null || radios.size() == 0) return eglSongList;
        for (Radio radio : radios) {
            EglSong mSong = new EglSong();
            mSong.songId = radio.getDataId() + "";
            mSong.Name = radio.getRadioName();
            mSong.imgPath = radio.getCoverUrlLarge();
            mSong.sourceType = SongSource.XiMaLaYaLive.getId();
            mSong.des = "正在直播：" + radio.getProgramName();
            mSong.singer = radio.getRadioDesc();
            mSong.Path = radio.getRate64TsUrl();
            eglSongList.add(mSong);
        }
        return eglSongList;
    }
}
