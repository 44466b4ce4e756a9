/*
 * Callback that receives the file a player saved through auto-download.
 */
package com.selvanix.player;

import java.io.File;

public interface OnAutoDownloadCompleteListener {
    void onDownloaded(File file);
}
