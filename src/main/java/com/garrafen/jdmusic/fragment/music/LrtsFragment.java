/*
 * Hosts a web page in the base web-view fragment and plays the items that page asks for.
 * setupWebView makes H5VideoJSInterface callable from page script as H5VideoJs. When the page
 * calls openVideo, the URL is parsed into an LrtsBook, turned into songs and handed to the player,
 * starting at the book's index.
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
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.lrts.LrtsBook;
import com.garrafen.jdmusic.resource.lrts.LrtsParser;

import java.util.List;

public class LrtsFragment extends BaseWebViewMusicFragment {
    /**
     * Fixed start page returned by getStartUrl.
     */
    private final String homeUrl="http://m.lrts.me/?referer=yiguo";

    @Override public String getStartUrl() {
        return homeUrl;
    }

    @Override public void setupWebView(WebView mWebView) {
        // Page scripts reach this object as window.H5VideoJs, and only its methods annotated with
        // JavascriptInterface can be called.
        mWebView.addJavascriptInterface(new H5VideoJSInterface(this), "H5VideoJs");
    }

    public static class H5VideoJSInterface {
        private static final String TAG = "LrtsFragment";
        private final LrtsFragment fragment;

        public H5VideoJSInterface(LrtsFragment activity) {
            this.fragment = activity;
        }

        @JavascriptInterface
        public void log(String log) {
            Log.v(TAG, "webjs log .......... "+log);
        }

        @JavascriptInterface
        public void openVideo(String url){
            Log.v(TAG, "openVideo url："+url);
            LrtsBook book = LrtsParser.parseLrstEntityInfo(url);
            List<EglSong>songs= LrtsParser.parseLrtsInfos2EglSongs(book);
            PlaySongsManager.getInstance().setSongList(songs,App.getInstance().getString(R.string.lrsy_name),
                    "-1",SongListType.MusicLrts.getId()+"","","",book.getIndex()-1);
            try {
                EglMusicServiceProxy.getInstance(fragment.getActivity()).playSong(PlaySongsManager.getInstance().getCurrentSong());
            } catch (Exception e) {
                e.printStackTrace();
            }


        }


        @JavascriptInterface public void getTitle(String title) {
            Log.v(TAG, "getTitle .......... " + title);
        }

    }

}
