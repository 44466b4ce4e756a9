/*
 * Holds one hot search word with its integer change value. Only getters are declared.
 */
package com.selvanix.sdk.entities;

public class HotWord {
    private String word;
    private int changeValue;

    public String getWord() {
        return word;
    }

    public int getChangeValue() {
        return changeValue;
    }
}
