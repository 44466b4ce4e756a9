package com.selvanix.core.parser;

import com.google.gson.JsonElement;

/**
 * Turns one element of a reply's data into a model object (null when it cannot).
 */
public interface ResponseParser<T> {
    /**
     * A null result makes GsonUtils.parseList skip the item.
     */
    T parse(JsonElement data);
}
