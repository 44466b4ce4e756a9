package com.selvanix.sdk.entities;

import com.google.gson.JsonElement;
import com.selvanix.core.util.GsonUtils;

/**
 * The best match of a summary search: its type ("song", "album", "artist") and the raw object,
 * read into the matching entity by parseExactData.
 */
public class ExactSearch {
    private String type;
    private JsonElement data;
    /**
     * transient, so Gson skips it; only parseExactData fills it from data.
     */
    private transient Object exactData;

    public String getType() {
        return type;
    }

    public Object getExactData() {
        return exactData;
    }

    public void parseExactData() {
        // A missing or JSON-null match leaves exactData null.
        if (data == null || data.isJsonNull()) {
            return;
        }
        Class<?> clazz;
        if ("song".equals(type)) {
            clazz = OnlineSong.class;
        } else if ("album".equals(type)) {
            clazz = OnlineAlbum.class;
        } else if ("artist".equals(type)) {
            clazz = OnlineArtist.class;
        } else if ("collect".equals(type)) {
            clazz = OnlineCollect.class;
        } else {
            // Any other type, null included, leaves exactData null.
            return;
        }
        exactData = GsonUtils.createGson().fromJson(data, clazz);
    }
}
