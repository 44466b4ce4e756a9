/*
 * Receives either a query's result (the total page count, the requested page index echoed back and
 * that page's songs) or a bare failure.
 */
package com.garrafen.jdmusic.resource.localmusic;

import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

public interface LocalQueryCallback {
    void onSuccess(int totalPageCount, int currentPageIndex, List<EglSong> list);

    void onFail();
}
