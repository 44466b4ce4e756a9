/*
 * Entry screen that hides the two registration buttons of its layout and then takes one of four
 * paths. If the guide preference is "false" it sends 1001 to its handler at once; if
 * EglMusicActivity or AwWifiConfigActivity is the base of a running task it finishes; if the
 * disclaimer was never shown it opens DisclaimerDialog with a SplashDelayListener callback;
 * otherwise it sends 1000 after one second.
 */
package com.garrafen.jdmusic.ui.welcome;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import java.util.List;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.popup.DisclaimerDialog;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;
import com.garrafen.jdmusic.ui.device.AwWifiConfigActivity;

/**
 * Spash Activity used to show a delay and then jump to the realy first Activity
 */
public class SplashActivity extends BaseSingleFragmentActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_dialog);
        findViewById(R.id.register_button).setVisibility(View.GONE);
        findViewById(R.id.register_login_button).setVisibility(View.GONE);
        if (!shouldShowGuide(this, getClass().getName())) {
            handler11.sendEmptyMessage(1001);
        } else if (isMusicTaskRunning()){
            finish();
        } else if (!App.getSettings().getBoolean("disclaimer_show", false)) {
            //免责声明未显示过时，显示免责声明
            DisclaimerDialog dialog = new DisclaimerDialog(this);
            dialog.setCallback(new SplashDelayListener(this));
            dialog.show();
        } else {
            handler11.sendEmptyMessageDelayed(1000, 1000);
        }

    }

    /**
     * Returns false for a null context or an empty name; otherwise it is true unless the my_pref
     * value guide_activity equals "false", ignoring case. A missing key reads as "" and so gives
     * true.
     */
    private boolean shouldShowGuide(Context pContext, String pGuideName) {
        return (pContext != null) && (pGuideName != null) && (!"".equalsIgnoreCase(pGuideName))
                && (!pContext.getSharedPreferences("my_pref", Context.MODE_PRIVATE)
                        .getString("guide_activity", "").equalsIgnoreCase("false"));
    }

    /**
     * Created at construction, so onCreate can send to it straight away.
     */
    public Handler handler11 = new SplashHandler(this);

    public boolean isMusicTaskRunning() {
        boolean isSameTask = false;
        Intent mMusicIntent = new Intent(this, EglMusicActivity.class);
        ComponentName mComponentName = mMusicIntent.resolveActivity(getPackageManager());
        Intent mWifiConfigIntent = new Intent(this, AwWifiConfigActivity.class);
        ComponentName mWifiConfigComponentName = mWifiConfigIntent.resolveActivity(getPackageManager());
        // Tasks are scanned only when at least one of the two activities resolves.
        if(null != mComponentName ||
                null != mWifiConfigComponentName) {
            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            // 得到最多10个正在运行的任务
            List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo info : list) {
                // Only each task's base activity is compared, so a task where the music or Wi-Fi
                // screen merely sits on top does not count.
                ComponentName component = info.baseActivity;
                if (component.equals(mComponentName) || component.equals(mWifiConfigComponentName)) {
                    isSameTask = true;
                    break;
                }
            }
        }
        return isSameTask;
    }

}
