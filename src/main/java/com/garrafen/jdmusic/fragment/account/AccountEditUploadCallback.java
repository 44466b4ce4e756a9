/*
 * Forwards image-upload events to AccountEditMainFragment's handler, so dialog work runs on the
 * handler's thread. onStart posts 5 and progress posts 6 with a percent string. Completion either
 * calls uploadHeadPic with the URL or posts 8.
 */
package com.garrafen.jdmusic.fragment.account;

import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.third_sdk.storage.upload.ImagePickCallback;

class AccountEditUploadCallback implements ImagePickCallback {
    final AccountEditMainFragment fragment;

    AccountEditUploadCallback(AccountEditMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgress(long finished, long total) {
        // finished/total is computed as a double, multiplied by 100 and truncated. For example,
        // 512 of 2048 gives 25, sent as "25%".
        fragment.handler.sendMessage(fragment.handler.obtainMessage(6,
                ((int) (((double) finished / total) * 100)) + "%"));
    }

    @Override
    public void onComplete(boolean isComplete, String picUrl) {
        AppLog.info(fragment.tag + "::isComplete = " + isComplete
                + "》》》pic_url >> " + picUrl);
        if (isComplete) {
            fragment.uploadHeadPic(picUrl);
        } else {
            fragment.handler.sendEmptyMessage(8);
        }
    }

    @Override
    public void onStart() {
        fragment.handler.sendEmptyMessage(5);
    }
}
