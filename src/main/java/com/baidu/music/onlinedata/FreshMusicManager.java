/*
 * Fetches the newest-arrivals song list from the open API, either synchronously or through a
 * FreshMusicJob submitted to DataRequestThreadPool. The synchronous path rejects a negative limit
 * locally, clamps any other limit and sends the result as page_size. The manager keeps no
 * per-request state, so the single instance can serve any caller.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.data.ApiRequester;
import com.baidu.music.data.FileNameFormatter;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.model.MusicList;

import java.util.HashMap;
import java.util.Map;

public class FreshMusicManager {

    /**
     * 1,800,000 ms (30 minutes), passed to ApiRequester with each request.
     */
    private static final long VALID_TIME = 1000 * 60 * 30;

    private static FreshMusicManager instance = null;

    protected FreshMusicManager(final Context mContext) {

    }

    /** 新歌速递 **/
    /** 异部接口 **/
    public void getFreshMusicListAsync(final Context context, final int limit, final FreshMusicListener listener) {
        DataRequestThreadPool.submit(new FreshMusicJob(this, context, limit, listener));
    }

    /** 同步接口 **/
    public MusicList getFreshMusicListSync(final Context context, final int limit) {
        final MusicList musicList = new MusicList();
        // Only negative limits are refused here; a limit of 0 still goes on to clampPageSize. A
        // refused call returns a new MusicList with error code -904 and sends nothing.
        if (limit < 0) {
            musicList.setErrorCode(-904);
            return musicList;
        }
        // The requested limit is passed through FileNameFormatter.clampPageSize before it is sent,
        // and the value sent as page_size is that result.
        final int actualLimit = FileNameFormatter.clampPageSize(limit);

        Map<String, String> params = new HashMap<String, String>();
        params.put("page_size", String.valueOf(actualLimit));
        return new ApiRequester<MusicList>().request(context,
                "http://openapi.baidu.com/rest/2.0/music/plaza/newarrival?",
                params, musicList,
                VALID_TIME);
    }

    protected static FreshMusicManager getInstance(final Context context) {
        if (instance == null) {
            synchronized (FreshMusicManager.class) {
                instance = new FreshMusicManager(context);
            }
        }
        return instance;
    }

    public interface FreshMusicListener {
        public void onGetFreshMusic(MusicList res);
    }
}
