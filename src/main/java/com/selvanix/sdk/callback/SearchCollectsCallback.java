package com.selvanix.sdk.callback;

import android.util.Pair;

import com.selvanix.sdk.entities.OnlineCollect;
import com.selvanix.sdk.entities.QueryInfo;

import java.util.List;

/**
 * One page of search results with the query id, the page count and the total; the list is null
 * when the search failed.
 */
public interface SearchCollectsCallback {

    void onResponse(int code, String message, List<OnlineCollect> results, String queryId, int pages,
                    int total);

    /**
     * The form of the older request threads: the paging data and the page together, or null when
     * the search failed.
     */
    default void onResponse(int code, Pair<QueryInfo, List<OnlineCollect>> result) {
        if (result == null) {
            // A failed search gets an empty message, a null list, query id "0" and zero pages and
            // total.
            onResponse(code, "", null, "0", 0, 0);
            return;
        }
        QueryInfo info = result.first;
        // Pages round up: 45 results at 20 a page give ceil(2.25) = 3, and the 1f keeps the
        // division in float.
        onResponse(code, "success", result.second, info.getQueryId(),
                (int) Math.ceil(1f * info.getResultCount() / info.getCurrentCount()),
                info.getResultCount());
    }
}
