/*
 * Builds the text form of a data object: the name and '{' first, then key=value pairs, then '}'.
 */
package com.branoro.msmartsdk.common.utils;

/**
 * Builds the text of a data object: Name{key=value, key=value}.
 */
public class ObjectToString {
    private final StringBuilder builder;
    private boolean first = true;

    public ObjectToString(String name) {
        builder = new StringBuilder(String.valueOf(name)).append('{');
    }

    /**
     * Only the first pair has no ", " before it: new ObjectToString("Dev").append("id",
     * 7).append("ip", null).build() gives "Dev{id=7, ip=null}". build leaves the builder
     * unchanged, so more appends may follow.
     */
    public ObjectToString append(String key, Object value) {
        if (!first) {
            builder.append(", ");
        }
        first = false;
        builder.append(key).append('=').append(value);
        return this;
    }

    public String build() {
        return builder.toString() + "}";
    }
}
