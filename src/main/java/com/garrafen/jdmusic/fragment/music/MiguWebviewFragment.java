/*
 * Hosts a web page and plays songs that the page passes in as JSON through a bridge named
 * MusicApp. setPlayingSong converts the JSON to songs, picks a start position from songId, gives
 * the list to PlaySongsManager and plays the chosen song. isNeedRefresh returns false for this
 * page.
 */
package com.garrafen.jdmusic.fragment.music;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.fragment.base.BaseWebViewMusicFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.callback.SongConverter;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

public class MiguWebviewFragment extends BaseWebViewMusicFragment {

    private final String homeUrl="http://m.12530.com/order/page/26021/gjyx/sy1/index.html";

    @Override public String getStartUrl() {
        return homeUrl;
    }

    @Override
    public boolean isNeedRefresh(){
        return false;
    }

    @Override public void setupWebView(WebView mWebView) {
        // Page scripts call this bridge as window.MusicApp.
        mWebView.addJavascriptInterface(new H5VideoJSInterface(this), "MusicApp");
    }

    public static class H5VideoJSInterface {
        private static final String TAG = "MiguWebviewFragment";
        private final MiguWebviewFragment fragment;

        public H5VideoJSInterface(MiguWebviewFragment activity) {
            this.fragment = activity;
        }

        @JavascriptInterface
        public void log(String log) {
            Log.v(TAG, "webjs log .......... "+log);
        }


        /**
         * Calls that come too soon after the previous one are dropped before any parsing.
         */
        @JavascriptInterface public void setPlayingSong(String json,String songId) {
            if(UiTools.isRapidClick())return;
            List<EglSong> songs= SongConverter.parseMiguJson2EglSongs(json);
            Log.i(TAG,"play song size >>> "+songs.size());
            int position=0;
            // 长度不超过4的视为序号，否则按歌曲id查找
            if(songId==null||songId.length()>4)
                for (EglSong eglSong : songs) {
                    // A null songId never equals a song's id, so position stays 0. If several
                    // songs match, the last match wins, and no match leaves position at 0.
                    if(eglSong.songId.equals(songId))
                        position=songs.indexOf(eglSong);
                }
            else{
                try {
                    // Short values are read as 1-based positions, so "2" plays index 1. Text that
                    // is not a number leaves position at 0, and "0" gives -1, which makes the get
                    // below throw.
                    int i=Integer.parseInt(songId);
                    position=i-1;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            PlaySongsManager.getInstance().setSongList(songs,App.getInstance().getString(R.string.lrsy_name),
                    "-1",SongListType.MusicLrts.getId()+"","","",position);
            try {
                // A position outside the list makes get throw. The exception is caught and
                // printed, but setSongList above has already stored the list.
                EglMusicServiceProxy.getInstance(fragment.getActivity()).playSong(songs.get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface public void getTitle(String title) {
            Log.v(TAG, "getTitle .......... " + title);
        }

    }

}
