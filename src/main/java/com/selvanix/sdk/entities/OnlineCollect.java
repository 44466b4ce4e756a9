/*
 * Read-only record of one song collection: id, name, logo, owner name, song and play counts, and
 * its songs. Only getters are declared.
 */
package com.selvanix.sdk.entities;

import java.util.List;

/**
 * A user's song collection; the detail reply carries its songs.
 */
public class OnlineCollect {
    private long listId;
    private String collectName;
    private String collectLogo;
    private String userName;
    private int songCount;
    private int playCount;
    /**
     * getSongCount reads a separately stored number, so it need not equal this list's size. The
     * list may also be null.
     */
    private List<OnlineSong> songs;

    public long getListId() {
        return listId;
    }

    public String getCollectName() {
        return collectName;
    }

    public String getCollectLogo() {
        return collectLogo;
    }

    public String getUserName() {
        return userName;
    }

    public int getSongCount() {
        return songCount;
    }

    public int getPlayCount() {
        return playCount;
    }

    public List<OnlineSong> getSongList() {
        return songs;
    }
}
