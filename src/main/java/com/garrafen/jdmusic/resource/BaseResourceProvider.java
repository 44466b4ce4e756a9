/*
 * Keeps a callback for each pending request of an asynchronous resource provider and hands each
 * request's outcome to the callback registered for it. Before a request starts, a put method
 * stores a callback under its RequestParam. When the result arrives, the matching notify method
 * reports success, failure or no network. Each result kind has its own map, and every map is keyed
 * by the RequestParam's hashCode, so registering and notifying must use the same param or one with
 * an equal hash. A notify call consumes the entry, so a registration fires at most once.
 */
package com.garrafen.jdmusic.resource;

import android.content.Context;

import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.entity.SongInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class BaseResourceProvider {

    /**
     * Context given at construction, held for the provider's lifetime and open to subclasses.
     */
    protected Context context;
    
    /**
     * Paging defaults fixed for every instance: 30 items per page, with the first page numbered 1.
     */
    protected final int pageSize = 30;
    protected final int firstPage = 1;
    
    /**
     * Params kept between calls, keyed by the hashCode of an arbitrary key object rather than by
     * the object itself. Two keys with equal hash codes share one slot, and the later put replaces
     * the earlier param.
     */
    private HashMap<Integer, RequestParam> pendingParams =
            new HashMap<Integer, RequestParam>();
    /**
     * One callback map per result kind, all keyed by RequestParam hash. These are raw-typed, so
     * each put method can store its own DataCallback parameterisation; songCallbacks alone is
     * typed for EglSong.
     */
    private HashMap<Integer, DataCallback> categoryCallbacks =
            new HashMap<Integer, DataCallback>();
    private HashMap<Integer, DataCallback> songListCallbacks =
            new HashMap<Integer, DataCallback>();
    private HashMap<Integer, DataCallback> songsCallbacks =
            new HashMap<Integer, DataCallback>();
    private HashMap<Integer, DataCallback> detailCallbacks =
            new HashMap<Integer, DataCallback>();
    private HashMap<Integer, DataCallback<EglSong>> songCallbacks =
            new HashMap<Integer, DataCallback<EglSong>>();

    public BaseResourceProvider(Context context) {
        this.context = context;
        
        Collections.synchronizedMap(pendingParams);
    }
    
    /**
     * The key must be non-null because its hashCode is taken. This replaces any param already
     * stored under an equal hash.
     */
    protected void putPendingParam(Object key, RequestParam param){
        pendingParams.put(key.hashCode(), param);
    }
    
    /**
     * Removing a key that was never stored leaves the map unchanged.
     */
    protected void removePendingParam(Object key){
        pendingParams.remove(key.hashCode());
    }
    
    /**
     * Returns null when nothing is stored under the key's hash.
     */
    protected RequestParam getPendingParam(Object key){
        return pendingParams.get(key.hashCode());
    }

    /**
     * Registering again with a param of equal hash replaces the earlier callback, so the earlier
     * callback never receives a result.
     */
    protected void putCategoryCallback(
            DataCallback<List<BCategory>> callback, RequestParam requestParam) {
        categoryCallbacks.put(requestParam.hashCode(), callback);
    }

    protected void putSongListCallback(
            DataCallback<List<EglSong>> callback, RequestParam requestParam) {
        songListCallbacks.put(requestParam.hashCode(), callback);
    }

    protected void putDetailCallback(
            DataCallback<SongInfo> callback, RequestParam requestParam) {
        detailCallbacks.put(requestParam.hashCode(), callback);
    }

    protected void putSongsCallback(
            DataCallback<List<EglSong>> callback, RequestParam requestParam) {
        songsCallbacks.put(requestParam.hashCode(), callback);
    }

    protected void putSongCallback(
            DataCallback<EglSong> callback, RequestParam requestParam) {
        songCallbacks.put(requestParam.hashCode(), callback);
    }

    /**
     * The callback is found by the param's hash, onSuccess is invoked, and then the entry is
     * removed so later notifications for the same param find nothing. A null param or an empty map
     * makes this a no-op. Because removal follows onSuccess, a callback that registers again with
     * the same param from inside onSuccess loses that new entry, and if onSuccess throws, the
     * entry stays registered.
     */
    protected void notifyCategorySuccess(List<BCategory> object, RequestParam requestParam) {
        if (!categoryCallbacks.isEmpty() && requestParam != null) {
            DataCallback callback = categoryCallbacks.get(requestParam.hashCode());
            if (callback != null) {
                callback.onSuccess(object);
                categoryCallbacks.remove(requestParam.hashCode());
            } else {
                categoryCallbacks.remove(requestParam.hashCode());
            }
        }
    }

    /**
     * Same lookup, invoke and remove sequence as notifyCategorySuccess, but it delivers onFail
     * with the given code and message.
     */
    protected void notifyCategoryFail(int error, String errStr, RequestParam requestParam){
        if (!categoryCallbacks.isEmpty() && requestParam != null) {
            DataCallback callback = categoryCallbacks.get(requestParam.hashCode());
            if (callback != null) {
                callback.onFail(error, errStr);
                categoryCallbacks.remove(requestParam.hashCode());
            } else {
                categoryCallbacks.remove(requestParam.hashCode());
            }
        }
    }

    /**
     * Same sequence as notifyCategorySuccess, but it signals onNoNet and carries no payload.
     */
    protected void notifyCategoryNoNet(RequestParam requestParam) {
        if (!categoryCallbacks.isEmpty() && requestParam != null) {
            DataCallback callback = categoryCallbacks.get(requestParam.hashCode());
            if (callback != null) {
                callback.onNoNet();
                categoryCallbacks.remove(requestParam.hashCode());
            } else {
                categoryCallbacks.remove(requestParam.hashCode());
            }
        }
    }

    /**
     * Detail counterpart of notifyCategorySuccess. It reads and clears detailCallbacks, which
     * putDetailCallback fills.
     */
    protected void notifyDetailSuccess(SongInfo object, RequestParam requestParam) {
        if (!detailCallbacks.isEmpty() && requestParam != null) {
            DataCallback callback = detailCallbacks.get(requestParam.hashCode());
            if (callback != null) {
                callback.onSuccess(object);
                detailCallbacks.remove(requestParam.hashCode());
            } else {
                detailCallbacks.remove(requestParam.hashCode());
            }
        }
    }

    /**
     * Delivers the failure code and message to the detail callback, then drops its entry.
     */
    protected void notifyDetailFail(int error, String errStr, RequestParam requestParam) {
        if (!detailCallbacks.isEmpty() && requestParam != null) {
            DataCallback callback = detailCallbacks.get(requestParam.hashCode());
            if (callback != null) {
                callback.onFail(error, errStr);
                detailCallbacks.remove(requestParam.hashCode());
            } else {
                detailCallbacks.remove(requestParam.hashCode());
            }
        }
    }

    /**
     * Signals no network to the detail callback, then drops its entry.
     */
    protected void notifyDetailNoNet(RequestParam requestParam) {
        if (!detailCallbacks.isEmpty() && requestParam != null) {
            DataCallback callback = detailCallbacks.get(requestParam.hashCode());
            if (callback != null) {
                callback.onNoNet();
                detailCallbacks.remove(requestParam.hashCode());
            } else {
                detailCallbacks.remove(requestParam.hashCode());
            }
        }
    }

    /**
     * Counterpart of notifyCategorySuccess for songsCallbacks, which putSongsCallback fills.
     */
    protected void notifySongsSuccess(List<EglSong> object, RequestParam requestParam) {
        if (!songsCallbacks.isEmpty() && requestParam != null) {
            DataCallback callback = songsCallbacks.get(requestParam.hashCode());
            if (callback != null) {
                callback.onSuccess(object);
                songsCallbacks.remove(requestParam.hashCode());
            } else {
                songsCallbacks.remove(requestParam.hashCode());
            }
        }
    }

    /**
     * Delivers the failure to the songs callback registered under this param, then removes it.
     */
    protected void notifySongsFail(int error, String errStr, RequestParam requestParam) {
        if (!songsCallbacks.isEmpty() && requestParam != null) {
            DataCallback callback = songsCallbacks.get(requestParam.hashCode());
            if (callback != null) {
                callback.onFail(error, errStr);
                songsCallbacks.remove(requestParam.hashCode());
            } else {
                songsCallbacks.remove(requestParam.hashCode());
            }
        }
    }

    /**
     * Signals no network to the songs callback, then removes it.
     */
    protected void notifySongsNoNet(RequestParam requestParam){
        if (!songsCallbacks.isEmpty() && requestParam != null){
            DataCallback callback = songsCallbacks.get(requestParam.hashCode());
            if (callback != null){
                callback.onNoNet();
                songsCallbacks.remove(requestParam.hashCode());
            } else {
                songsCallbacks.remove(requestParam.hashCode());
            }
        }
    }

    /**
     * songCallbacks is typed for EglSong, so the payload handed to onSuccess here is checked by
     * the compiler.
     */
    protected void notifySongSuccess(EglSong object, RequestParam requestParam) {
        if (!songCallbacks.isEmpty() && requestParam != null) {
            DataCallback<EglSong> callback = songCallbacks.get(requestParam.hashCode());
            if (callback != null) {
                callback.onSuccess(object);
                songCallbacks.remove(requestParam.hashCode());
            } else {
                songCallbacks.remove(requestParam.hashCode());
            }
        }
    }

    /**
     * Delivers the failure to the single-song callback, then removes it.
     */
    protected void notifySongFail(int error, String errStr, RequestParam requestParam) {
        if (!songCallbacks.isEmpty() && requestParam != null) {
            DataCallback<EglSong> callback = songCallbacks.get(requestParam.hashCode());
            if (callback != null) {

                callback.onFail(error, errStr);
                songCallbacks.remove(requestParam.hashCode());
            } else {
                songCallbacks.remove(requestParam.hashCode());
            }
        }
    }

    /**
     * Signals no network to the single-song callback, then removes it.
     */
    protected void notifySongNoNet(RequestParam requestParam) {
        if (!songCallbacks.isEmpty() && requestParam != null) {
            DataCallback<EglSong> callback = songCallbacks.get(requestParam.hashCode());
            if (callback != null) {
                callback.onNoNet();
                songCallbacks.remove(requestParam.hashCode());
            } else {
                songCallbacks.remove(requestParam.hashCode());
            }
        }
    }

    /**
     * Hands the list to the callback stored by putSongListCallback under an equal param hash, then
     * removes that entry.
     */
    protected void notifySongListSuccess(List<BCategory> object, RequestParam requestParam){
        if (!songListCallbacks.isEmpty() && requestParam != null){
            DataCallback callback = songListCallbacks.get(requestParam.hashCode());
            if (callback != null){
                callback.onSuccess(object);
                songListCallbacks.remove(requestParam.hashCode());
            } else {
                songListCallbacks.remove(requestParam.hashCode());
            }
        }
    }

    /**
     * Delivers the failure to the song-list callback, then removes it.
     */
    protected void notifySongListFail(int error, String errStr, RequestParam requestParam){
        if (!songListCallbacks.isEmpty() && requestParam != null){
            DataCallback callback = songListCallbacks.get(requestParam.hashCode());
            if (callback != null){
                callback.onFail(error, errStr);
                songListCallbacks.remove(requestParam.hashCode());
            } else {
                songListCallbacks.remove(requestParam.hashCode());
            }
        }
    }

    /**
     * Signals no network to the song-list callback, then removes it.
     */
    protected void notifySongListNoNet(RequestParam requestParam){
        if (!songListCallbacks.isEmpty() && requestParam != null){
            DataCallback callback = songListCallbacks.get(requestParam.hashCode());
            if (callback != null){
                callback.onNoNet();
                songListCallbacks.remove(requestParam.hashCode());
            } else {
                songListCallbacks.remove(requestParam.hashCode());
            }
        }
    }

    // SourceCategory
    public abstract void getCategory(RequestParam requestParam);

    // CategoryList
    public abstract void getSongList(RequestParam requestParam);
    
    // SongList 详情
    public abstract void getSongListDetail(RequestParam requestParam);

    public abstract void getSongs(RequestParam requestParam);

    // Song
    public abstract void getSongDetail(RequestParam requestParam);

    public abstract void search(RequestParam requestParam);
}
