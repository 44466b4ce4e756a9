package com.selvanix.core.util;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.selvanix.core.parser.ResponseParser;

import java.util.ArrayList;
import java.util.List;

public final class GsonUtils {

    /**
     * The API's keys are lower case with underscores ("song_name" fills songName).
     */
    public static Gson createGson() {
        // A new Gson on each call. The policy also applies when writing, so songName is written as
        // song_name.
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
    }

    /**
     * Parses each item of a JSON array; an element that is missing or not an array gives an empty
     * list, and items the parser cannot read are left out.
     */
    public static <T> List<T> parseList(JsonElement element, ResponseParser<T> parser) {
        List<T> list = new ArrayList<T>();
        if (element == null || !element.isJsonArray()) {
            return list;
        }
        JsonArray array = element.getAsJsonArray();
        for (JsonElement item : array) {
            // JSON null items reach the parser too, as JsonNull rather than Java null.
            T value = parser.parse(item);
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }
}
