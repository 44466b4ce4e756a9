/*
 * Pages through the songs of a named tag from the online tag API and feeds them into the playing
 * list. playTag and loadTag reset to page 1 and record whether to play or only load; loadMore
 * moves to the next page. Each load runs getMusicListSync on DataRequestThreadPool. On success the
 * callback replaces the playlist for page 1 or appends to it for later pages, and the response is
 * kept for hasMore; on error the page number steps back. The tag catalog can also be fetched, and
 * one lazily created instance is shared.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

import com.baidu.music.manager.DataRequestThreadPool;
import com.baidu.music.manager.Job;
import com.baidu.music.model.Music;
import com.baidu.music.model.MusicList;
import com.baidu.music.model.PlaylistTag;
import com.baidu.music.data.ApiRequester;
import com.baidu.music.player.StreamPlayer;
import com.baidu.utils.TextUtil;

import java.util.HashMap;
import java.util.List;

public class TagManager extends PlayinglistManager {

    private static TagManager instance;

    private TagManager(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Same double-checked creation as the other managers: the first caller's context builds the
     * instance and later contexts are ignored.
     */
    protected static TagManager getTagManagerInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        synchronized (TagManager.class) {
            if (instance == null) {
                instance = new TagManager(context);
            }
        }
        return instance;
    }

    public void playTag(String tag) {
        loadTag(tag, MusicListType.play);
    }

    public void loadTag(String tag) {
        loadTag(tag, MusicListType.load);
    }

    /**
     * Resetting mPageNo to 1 makes the callback replace the playlist instead of appending to it.
     */
    private void loadTag(String tag, MusicListType type) {
        this.mTag = tag;
        this.mPageNo = 1;
        this.mMusicType = type;
        setmCompletionListener(mCompletionListener);
        loadData();
    }

    private void loadData() {
        getMusicList(mGetMusicListListener);
    }

    /**
     * The page is raised before the request; if the server reports an error, the callback lowers
     * it again.
     */
    public void loadMore() {
        this.mPageNo += 1;
        loadData();
    }

    /**
     * Compares the total count from the last successful response with the current list size, e.g.
     * count 25 with 20 loaded gives true; before any successful response it is false.
     */
    protected boolean hasMore() {
        if (mMusicList != null && getCurrentList() != null
                && mMusicList.mCount > getCurrentList().size()) {
            return true;
        }
        return false;
    }

    private OnGetMusicListListener mGetMusicListListener = new OnGetMusicListListener() {
        @Override
        public void onGetMusicList(List<Music> list) {
            // A null or empty page ends the playlist, and the load listener is still called
            // afterwards with the encoded list.
            if (list == null || list.isEmpty()) {
                notifyPlayListEnd();
            } else {
                // mPageNo is read when the response arrives, so page 1 replaces the playlist and
                // any later page appends.
                if (mPageNo == 1) {
                    setPlayList(list);
                } else {
                    addPlayList(list);
                }
                notifyLoadEnd();
            }

            if (mOnLoadMusicListListener != null) {
                mOnLoadMusicListListener.onLoadMusicList(enCodeMusicList(list));
            }

        }
    };

    /**
     * Last successful response, read by hasMore; it is set after the page listener runs, so code
     * in that listener still sees the previous response.
     */
    MusicList mMusicList;

    /**
     * Only the music list is needed here, so the tag-catalog callback is left empty.
     */
    private void getMusicList(final OnGetMusicListListener listener) {
        getMusicListAsync(mContext, mTag, mPageNo, mPageSize,
                new TagListener() {

                    @Override
                    public void onGetTagList(PlaylistTag tagList) {
                    }

                    @Override
                    public void onGetTagMusicList(MusicList musicList) {
                        // 50000 is the only success code; anything else goes to notifyError.
                        if (musicList != null && (musicList.getErrorCode() == 50000)) {
                            List<Music> list = musicList.getItems();
                            if (listener != null) {
                                listener.onGetMusicList(list);
                            }
                            mMusicList = musicList;
                        } else if (musicList != null) {
                            if (mPageNo > 1) mPageNo--; // the failed page is asked for again by the next loadMore
                            notifyError(musicList.getErrorCode());
                        }
                    }
                });
    }

    public interface TagListener {
        void onGetTagList(PlaylistTag taglist);

        void onGetTagMusicList(MusicList musiclist);
    }

    public void getTagListAsync(final Context context,
            final TagListener listener) {
        DataRequestThreadPool.submit(new Job() {
            protected void run() {
                mTagList = getTagListSync(context);
            }

            protected void onPostRun() {
                if (listener != null) {
                    listener.onGetTagList(mTagList);
                }
            }

            PlaylistTag mTagList;
        });

    }

    /**
     * The catalog request takes no parameters and uses the context passed in.
     */
    public PlaylistTag getTagListSync(Context context) {
        PlaylistTag tg = new PlaylistTag();

        ApiRequester<PlaylistTag> requester = new ApiRequester<PlaylistTag>();
        return requester.request(context, "http://openapi.baidu.com/rest/2.0/music/tag/catalog?",
                null, tg);
    }

    /**
     * pageNo and pageSize are captured when the job is submitted, so a later loadMore does not
     * change a request already in flight.
     */
    private void getMusicListAsync(final Context context, final String tag,
            final int pageNo, final int pageSize, final TagListener listener) {

        DataRequestThreadPool.submit(new Job() {
            protected void run() {
                mMusicList = getMusicListSync(context, tag, pageNo, pageSize);
            }

            protected void onPostRun() {
                if (listener != null) {
                    listener.onGetTagMusicList(mMusicList);
                }
            }

            // This field belongs to the job and only carries the result from run to onPostRun; the
            // manager's mMusicList is set in the getMusicList callback.
            MusicList mMusicList;
        });

    }

    final MusicList getMusicListSync(Context context, String tag, int pageNo,
            int pageSize) {
        MusicList musicList = new MusicList();

        // Invalid input gets a -904 result and no request; page 0 passes the check, as in
        // SearchManager.
        if (TextUtil.isEmpty(tag) || pageNo < 0 || pageSize <= 0) {
            musicList.setErrorCode(-904);
            return musicList;
        }

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("tagname", String.valueOf(tag));
        params.put("page_no", String.valueOf(pageNo));
        params.put("page_size", String.valueOf(pageSize));

        ApiRequester<MusicList> requester = new ApiRequester<MusicList>();
        return requester.request(context, "http://openapi.baidu.com/rest/2.0/music/tag/songlist?",
                params, musicList);
    }

    private String mTag;

    /**
     * Page counter starting at 1; it is raised by loadMore and lowered by the error branch in
     * getMusicList.
     */
    int mPageNo = 1;

    /**
     * Every tag page request asks for 10 songs.
     */
    private int mPageSize = 10;

    /**
     * Set by loadTag so that when one track ends the next one in the list plays.
     */
    StreamPlayer.OnCompletionListener mCompletionListener = new StreamPlayer.OnCompletionListener() {
        @Override
        public void onCompletion() {
            playNext();
        }
    };
}
