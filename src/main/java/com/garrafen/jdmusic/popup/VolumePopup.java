/*
 * Volume popup: a non-focusable strip showing the selected device's name and a 0–100 seek bar,
 * which closes itself 6 seconds after it is shown. showAtLocation fills in the name and starts a
 * Timer whose AutoDismissTask posts to dismissHandler. The handler calls dismiss on its own
 * thread, and dismiss cancels the timer. Seek-bar drags and key steps go to playerService through
 * VolumeSeekListener and VolumeKeyStepListener. Because dismissHandler uses the no-argument
 * Handler constructor, the popup must be built on a thread with a Looper.
 */
package com.garrafen.jdmusic.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.widget.NoSkipSeekBar;

import java.util.Timer;

public class VolumePopup extends PopupWindow {
    private View contentView;
    private TextView volumeText;
    private Context context;
    private NoSkipSeekBar volumeSeekBar;
    /**
     * Non-null only between startAutoDismiss and dismiss.
     */
    private Timer timer;
    /**
     * Bound to the Looper of the constructing thread; AutoDismissTask posts here so that dismiss
     * runs off the timer thread.
     */
    Handler dismissHandler = new DismissHandler(this);
    /**
     * Shared with both listeners, which reach it through this field.
     */
    EglMusicServiceProxy playerService;

    public VolumePopup(Context context) {

        this.context = context;

        // 设定PopupWindow的View
        contentView = LayoutInflater.from(this.context).inflate(R.layout.popup_volume, null);
        setContentView(contentView);
        volumeText = (TextView) contentView.findViewById(R.id.tv_volume);
        volumeSeekBar = (NoSkipSeekBar) contentView.findViewById(R.id.sk_volume);
        // Progress runs from 0 to 100, and that value is what VolumeSeekListener sends to the
        // player.
        volumeSeekBar.setMax(100);

        // 设定PopupWindow的尺寸
        this.setWidth(LayoutParams.FILL_PARENT);
        this.setHeight((int)this.context.getResources().getDimension(R.dimen.volume_view_height));

        // Not focusable, so key events keep going to the window underneath.
        this.setFocusable(false);

        // 点击窗体外，窗体消失
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.animation_song_list_browser);
        this.setOutsideTouchable(true);

        playerService = EglMusicServiceProxy.getInstance(this.context);
        volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekListener(this));
        volumeSeekBar.setIClickFinish(new VolumeKeyStepListener(this));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The name is only updated when a device is selected; otherwise the previous text stays.
        if (AwDeviceManager.getInstance().getSelectedDevice() != null) {
            volumeText.setText(AwDeviceManager.getInstance().getSelectedDevice().mName);
        }

        // Each show starts a fresh 6-second countdown.
        startAutoDismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Cancelling stops a pending AutoDismissTask, so an early close leaves nothing to fire;
        // e.g. if the popup is closed at 2 s, the 6 s task never runs.
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Changes only the displayed position; VolumeSeekListener forwards values only when a touch
     * drag stops, so this call sends nothing to the player.
     */
    public void setVolumeProgress(int progress) {
        volumeSeekBar.setProgress(progress);
    }

    public void startAutoDismiss() {
        // 6秒后自动关闭
        timer = new Timer();
        // A one-shot task run once 6000 ms later on the new Timer's own thread.
        timer.schedule(new AutoDismissTask(this), 6000);
    }
}
