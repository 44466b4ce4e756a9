/*
 * Base activity for the app's screens. It pushes itself onto the activity stack and registers a
 * volume-change receiver, given its own handler, in onCreate, and undoes both in onDestroy. When a
 * selected device is online, volume keys show the popup and send a step of +7 or -7 through the
 * music service proxy. Activity results are routed to fragments, and their child fragments, by the
 * index packed in the request code. The resumed flag, kept by onResume and onPause, decides
 * whether the volume popup may appear.
 */
package com.garrafen.jdmusic.ui.base;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.core.player.service.SongStatusReceiver;
import com.garrafen.jdmusic.popup.VolumePopup;
import com.garrafen.jdmusic.widget.LoadingDialog;

import java.util.List;

public class BaseFragmentActivity extends FragmentActivity {
    private final String tag = "BaseFragmentActivity";
    /**
     * True only between onResume and onPause. While it is false, showVolumePopup creates the popup
     * but does not display it.
     */
    protected boolean resumed = false;
    private Handler handler;
    private LoadingDialog progressDialog;
    private SongStatusReceiver songStatusReceiver;
    /**
     * Stays null until the first showVolumePopup call, which may come from the handler's message
     * 116.
     */
    protected VolumePopup volumePopup;

    public BaseFragmentActivity() {
        // The handler is built in the constructor, so it already exists when onCreate calls
        // registerSongStatusReceiver.
        this.handler = new BaseActivityHandler(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackManager.getInstance().pushActivity(this);
        registerSongStatusReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterSongStatusReceiver();
        ActivityStackManager.getInstance().finishActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        FragmentManager fm = getSupportFragmentManager();
        // the upper 16 bits of the request code hold the fragment index plus one
        int index = requestCode >> 16;
        // A zero index means no fragment encoded itself in the request code. Such results stop
        // here and are not passed to the superclass.
        if (index != 0) {
            int index2 = index - 1;
            // Example: requestCode 0x00020005 gives index 2 and list position 1. With only one
            // fragment in the list, the result is logged and dropped.
            if (fm.getFragments() == null || index2 < 0 || index2 >= fm.getFragments().size()) {
                Log.w(tag, "Activity result fragment index out of range: 0x" + Integer.toHexString(requestCode));
                return;
            }
            Fragment frag = (Fragment) fm.getFragments().get(index2);
            if (frag == null) {
                Log.w(tag, "Activity result no fragment exists for index: 0x" + Integer.toHexString(requestCode));
            } else {
                dispatchActivityResult(frag, requestCode, resultCode, data);
            }
        }
    }

    private void dispatchActivityResult(Fragment frag, int requestCode, int resultCode, Intent data) {
        // Keeps only the low 16 bits, so the fragment sees its own code: 0x00020005 becomes 5. The
        // full code is passed down and masked again at each level.
        frag.onActivityResult(65535 & requestCode, resultCode, data);
        List<Fragment> childFrags = frag.getChildFragmentManager().getFragments();
        if (childFrags != null) {
            // Null entries in the child list are skipped, and each child passes the result on to
            // its own children.
            for (Fragment childFrag : childFrags) {
                if (childFrag != null) {
                    dispatchActivityResult(childFrag, requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * Shows the loading dialog; creates it once, and an empty message keeps the previous text.
     */
    public void showWaitDialog(String string) {
        if (this.progressDialog == null) {
            this.progressDialog = new LoadingDialog(this);
        }
        if (!TextUtils.isEmpty(string)) {
            this.progressDialog.setMessage(string);
        }
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }
    }

    public void dismissWaitDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isChange = false;
        switch (keyCode) {
            // 24 and 25 are KeyEvent.KEYCODE_VOLUME_UP and KEYCODE_VOLUME_DOWN.
            case 24:
            case 25:
                // Acts only when a device uuid is selected and that device is online. Otherwise
                // isChange stays false and the key goes to the default handling.
                if (!(AwDeviceManager.getInstance().getSelectedUuid() == null || !AwDeviceManager.getInstance().isSelectedOnline())) {
                    showVolumePopup();
                    // Up sends +7 and down sends -7. The proxy's boolean result decides whether
                    // the key counts as consumed.
                    isChange = EglMusicServiceProxy.getInstance(this).setRepeatMode(keyCode == 24 ? 7 : -7);
                    break;
                }
        }
        if (isChange) {
            return isChange;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        // Set before the superclass call, so subclasses that call super.onResume first already see
        // true.
        this.resumed = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        this.resumed = false;
        // The popup is dismissed on every pause, so it is not left over the activity once it stops
        // being in the foreground.
        hideVolumePopup();
        super.onPause();
    }

    public void showVolumePopup() {
        if (this.volumePopup == null) {
            this.volumePopup = new VolumePopup(this);
        }
        // The popup is created even when it cannot be shown, so callers such as message 116 always
        // have an object to update.
        if (this.resumed && !this.volumePopup.isShowing()) {
            // The popup sits at the screen's bottom edge.
            this.volumePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    private void hideVolumePopup() {
        if (this.volumePopup != null) {
            this.volumePopup.dismiss();
        }
    }


    public void registerSongStatusReceiver() {
        // The handler is assigned in the constructor, so this check passes during normal creation.
        if (this.handler != null) {
            this.songStatusReceiver = new SongStatusReceiver(this, this.handler);
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.eglmusic.ACTION_VOLUME_CHANGE");
            registerReceiver(this.songStatusReceiver, filter);
        }
    }

    private void unregisterSongStatusReceiver() {
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // the null check avoids that when registration was skipped.
        if (this.songStatusReceiver != null) {
            unregisterReceiver(this.songStatusReceiver);
        }
    }

}
