/*
 * Builds a SongInfo for the EglSong carried in the request and passes it to the listener given at
 * construction. All work happens in run, where the album branch performs a lookup through the
 * provider's online engine.
 */
package com.garrafen.jdmusic.resource;

import android.text.TextUtils;

import com.baidu.music.model.Album;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.entity.SongInfo;

class SongInfoTask implements Runnable {

    final BaiduMusicProvider owner;

    private final RequestParam request;

    private final DataCallback listener;

    SongInfoTask(BaiduMusicProvider owner, RequestParam request, DataCallback listener) {
        this.owner = owner;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        EglSong song = (EglSong) this.request.getTransportable();
        SongInfo info = new SongInfo();
        // With an album id, the title, artist, publish time and large picture come from the
        // lossless album lookup, and the id must parse as a long. Without one, the song's own
        // fields fill the info, and its Path is used as the image path.
        if (!TextUtils.isEmpty(song.albumId)) {
            Album album = this.owner.dataManager.getOnlineManagerEngine().getAlbumManager(this.owner.context).getLosslessAlbum(Long.valueOf(song.albumId));
            info.setName(album.mTitle);
            info.setSinger(album.mArtist);
            info.setPublishTime(album.mPublishTime);
            info.setImagePath(album.mPicBig);
        } else {
            info.setName(song.Name);
            info.setSinger(song.singer);
            info.setPublishTime(song.publicTime);
            info.setImagePath(song.Path);
        }

        this.listener.onSuccess(info);
    }
}
