/*
 * Carries the profile picture url returned after an avatar update, unchanged.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class AvatorUpdateResult implements Serializable {
    private String profilePicUrl;

    public String getProfilePicUrl() {
        return profilePicUrl;
    }
}
