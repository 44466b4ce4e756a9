/*
 * Passes the SDK's string result on to the activity. A code of 0 has the activity save the text
 * into the given file. Any other code posts message 20 to the activity's handler.
 */
package com.garrafen.jdmusic.ui;

import com.selvanix.sdk.callback.StringCallback;

import java.io.File;

class FileDownloadCallback implements StringCallback {
    final EglMusicActivity activity;
    final File file;

    FileDownloadCallback(EglMusicActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onResponse(int i, Object obj) {
        // The object is cast to String before use, so the SDK must deliver text here.
        handleResult(i, (String) obj);
    }

    public void handleResult(int code, String str) {
        if (code == 0) {
            activity.saveLyric(this.file, str);
        } else {
            activity.handler.sendEmptyMessage(20);
        }
    }
}
