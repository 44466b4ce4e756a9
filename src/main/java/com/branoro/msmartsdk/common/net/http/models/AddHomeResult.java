/*
 * Carries a new home's id and number; getHomeId parses the id text with Long.valueOf on each call,
 * throwing NumberFormatException on null or non-digits.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class AddHomeResult implements Serializable {
    private String id;
    private String number;

    public String getNumber() {
        return number;
    }

    public Long getHomeId() {
        return Long.valueOf(id);
    }
}
