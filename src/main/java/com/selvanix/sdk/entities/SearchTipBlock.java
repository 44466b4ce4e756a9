package com.selvanix.sdk.entities;

import java.util.List;

/**
 * One block of search suggestions: its type ("song", "album", "artist") and the suggested words.
 */
public class SearchTipBlock {
    private String type;
    private List<String> items;

    public String getType() {
        return type;
    }

    public List<String> getItems() {
        // Returns the held list, not a copy.
        return items;
    }
}
