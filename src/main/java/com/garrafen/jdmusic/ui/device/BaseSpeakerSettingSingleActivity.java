package com.garrafen.jdmusic.ui.device;

import android.os.Bundle;

import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.awconfig.OnlineStatusListener;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;

/**
 * Base of the single speaker's settings screens: while the screen exists it listens to the
 * selected speaker's online state (going offline leaves the screen, see
 * SingleSpeakerSettingCallback), and it shows and hides the loading dialog.
 */
public class BaseSpeakerSettingSingleActivity extends BaseSingleFragmentActivity {
    /**
     * Created with the activity, so the same instance is added in onCreate and removed in
     * onDestroy.
     */
    private final OnlineStatusListener onlineStatusListener = new SingleSpeakerSettingCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AwDeviceManager.getInstance().addStatusListener(onlineStatusListener);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so no status callback reaches a screen being torn down.
        AwDeviceManager.getInstance().removeStatusListener(onlineStatusListener);
        super.onDestroy();
    }

    public void showLoadingDialog(String message) {
        showWaitDialog(message);
    }

    public void dismissLoadingDialog() {
        dismissWaitDialog();
    }

    /**
     * Same effect as dismissLoadingDialog; both close the one wait dialog.
     */
    public void dismissProgress() {
        dismissWaitDialog();
    }
}
