/*
 * Fetches the focus-picture list from the open API, either directly or by submitting a
 * FocusListJob that reports back through FocusListener. The shared instance holds no state, since
 * the constructor drops its context and each call brings its own.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.data.ApiRequester;
import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.model.FocusList;

public class FocusManager {

    /**
     * 10,000 ms, handed to ApiRequester with each focus-list request.
     */
    private static final long VALID_TIME = 1000 * 10;

    private static FocusManager instance = null;

    protected FocusManager(final Context mContext) {

    }

    protected static FocusManager getInstance(final Context context) {
        if (instance != null) {
            return instance;
        }

        synchronized (FocusManager.class) {
            if (instance == null) {
                instance = new FocusManager(context);
            }
        }
        return instance;
    }

    /** 异部接口 **/
    public void getFocusListAsync(final Context context, final FocusListener listener) {
        DataRequestThreadPool.submit(new FocusListJob(this, context, listener));
    }

    /** 同步接口 **/
    public FocusList getFocusListSync(final Context context) {
        // No query parameters are sent, and a new FocusList is passed to ApiRequester on every
        // call.
        return new ApiRequester<FocusList>().request(context, "http://openapi.baidu.com/rest/2.0/music/plaza/getFocusPic?",
                null, new FocusList(),
                VALID_TIME);
    }

    public interface FocusListener {
        public void onGetFocusList(FocusList res);
    }
}
