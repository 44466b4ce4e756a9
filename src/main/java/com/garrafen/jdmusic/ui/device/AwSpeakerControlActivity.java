/*
 * Lists devices through a DeviceListViewModel that is bound to this window's decor view and uses
 * this activity as its callback. A tapped JdsmartDevice opens HelpActivity, and a tapped
 * EglDeviceInfor opens AwSpeakerSetting. Touches on the screen and on the list both go through one
 * GestureDetector driven by ControlGestureListener. The view model is started in onCreate, resumed
 * in onResume and stopped in onDestroy.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.callback.DismissListener;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.device.list.DeviceListCallback;
import com.garrafen.jdmusic.device.list.DeviceListViewModel;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.jdsmart.datas.JdsmartDevice;
import com.garrafen.jdmusic.jdsmart.media.HelpActivity;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;

public class AwSpeakerControlActivity extends BaseSingleFragmentActivity implements DismissListener, DeviceListCallback {

    DeviceListViewModel controller;
    final private String tag = "AwSpeakerControlActivity";
    private GestureDetector gestureDetector;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aw_speaker_control);

        setupViews();

        // Built after setContentView so the decor view already holds this layout.
        controller = new DeviceListViewModel(this, (ViewGroup) getWindow().getDecorView(), this);
        controller.onStart();

        gestureDetector = new GestureDetector(getContext(), new ControlGestureListener(this));
    }

    private void setupViews() {
        ImageView playBtn = (ImageView) findViewById(R.id.btn_back);
        // The back slot is reused as a button with the playing controller image, handled by
        // ControlPlayClickListener.
        playBtn.setImageResource(R.drawable.playing_controller);

        TextView title = (TextView) findViewById(R.id.title_text);
        title.setText(R.string.setting_device);

        View refreshBtn = findViewById(R.id.btn_mic);
        // The mic slot is reused as the refresh button.
        refreshBtn.setOnClickListener(new ControlRefreshClickListener(this));

        playBtn.setOnClickListener(new ControlPlayClickListener(this));
    }

    @Override
    public void onDestroy() {
        controller.onStop();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        controller.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void dismiss() {
        // Posting to the main looper runs ControlDelayedTask on the UI thread, whichever thread
        // calls dismiss.
        new Handler(Looper.getMainLooper()).post(new ControlDelayedTask(this));
    }

    @Override
    public void onRefresh() {
        // A refresh from the list opens the Wi-Fi configuration through UiTools.
        UiTools.openWifiConfig(this);
    }

    @Override
    public boolean canRefresh() {
        return isFinishing();
    }

    @Override
    public boolean onListTouch(MotionEvent ev) {
        // List touches feed the same detector as screen touches, so gestures act the same on both.
        return gestureDetector.onTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Back and finishWithTransition close with the same animation pair.
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.z_lib_model_hide);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void onDeviceClicked(Object deviceInfo) {
        // deviceInfo is typed Object; an instance of neither checked class is ignored.
        if (deviceInfo instanceof JdsmartDevice) {// 未配对
            JdsmartDevice device = (JdsmartDevice) deviceInfo;
            Intent intent = new Intent();
            intent.setClass(this, HelpActivity.class);
            // HelpActivity gets the device type and name as separate extras, not the device
            // object.
            intent.putExtra("deviceType", device.getDeviceType());
            intent.putExtra("deviceName", device.getDeviceName());

            startActivity(intent);
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        } else if (deviceInfo instanceof EglDeviceInfor) {
            EglDeviceInfor device = (EglDeviceInfor) deviceInfo;
            Intent intent = new Intent();
            intent.setClass(this, AwSpeakerSetting.class);
            // The settings screen starts in a new task and receives the whole device under the
            // device key.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("device", device);

            startActivity(intent);// 已配对
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    public void finishWithTransition() {
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.z_lib_model_hide);
    }

}
