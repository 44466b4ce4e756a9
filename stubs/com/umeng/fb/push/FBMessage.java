/*
 * Stand-in for the feedback service SDK's pushed message (FBMessage), built from a push message's
 * custom payload.
 */
package com.umeng.fb.push;

public class FBMessage {

    public final String custom;

    public FBMessage(String custom) {
        this.custom = custom;
    }
}
