/*
 * Manager-level callback relaying the file from a player's auto-download.
 */
package com.selvanix.player;

import java.io.File;

public interface OnManagerDownloadedListener {
    void onDownloaded(File file);
}
