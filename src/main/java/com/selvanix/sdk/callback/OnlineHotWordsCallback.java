package com.selvanix.sdk.callback;

import com.selvanix.sdk.entities.HotWord;

import java.util.List;

/**
 * Hot search words with their count and page count; the words are null when the request failed.
 */
public interface OnlineHotWordsCallback {

    /**
     * No default form here, so implementers always receive the message and paging values.
     */
    void onResponse(int code, String message, List<HotWord> hotWords, int total, int pages);
}
