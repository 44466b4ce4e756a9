/*
 * Runs a settings page with a sleep-timer switch and its countdown, a second switch its row
 * toggles, cache size display and clearing, and logout. Timer choices flow from the switch through
 * SwitchCheckListener to an OptionsPopup, then SleepTimerListener starts the timer and
 * updateCountdown begins a once-a-second CountdownRunnable. Cache clearing runs CacheClearRunnable
 * on a new thread and finishes in SettingHandler's 1001 case, with canClean and cacheSize as the
 * state the three share. Logout confirms through SettingDialogListener and a LogoutPresenter that
 * sees this fragment as its LogoutView, with results arriving at SettingHandler.
 */
package com.garrafen.jdmusic.fragment.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.WifiDownloadTimer;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.CacheUtil;
import com.garrafen.jdmusic.helper.StorageUtil;
import com.garrafen.jdmusic.helper.TimeFormatter;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.callback.RefreshListener;
import com.garrafen.jdmusic.presenter.logout.AbstractLogoutPresenter;
import com.garrafen.jdmusic.presenter.logout.LogoutPresenter;
import com.garrafen.jdmusic.presenter.logout.LogoutView;
import com.garrafen.jdmusic.popup.PopupCallback;
import com.garrafen.jdmusic.popup.OptionsPopup;
import com.garrafen.jdmusic.ui.welcome.GuideActivity;
import com.garrafen.jdmusic.widget.LoadingDialog;
import com.garrafen.jdmusic.widget.MessageDialog;
import com.garrafen.jdmusic.widget.PadaSwitch;

import java.io.File;
import java.util.Date;

public class SettingFragment extends BaseFragment implements View.OnClickListener, RefreshListener, LogoutView {
    /**
     * The package-visible fields are read and written by this package's listener, runnable and
     * handler classes.
     */
    TextView countdownText;
    ProgressBar progressBar;
    private PadaSwitch autoSwitch;
    AbstractLogoutPresenter cacheManager;
    /**
     * Size from the last measurement, used by SettingHandler to work out how much a clear freed; 0
     * until updateCacheSize succeeds.
     */
    long cacheSize = 0L;
    /**
     * Gate for cache clearing: set false by CacheClearRunnable and back to true by
     * SettingHandler's 1001 case.
     */
    boolean canClean = true;
    View rootView;
    WifiDownloadTimer sleepTimer;
    Handler handler = new SettingHandler(this);
    PadaSwitch timerSwitch;
    TextView cacheText;
    private Button logoutButton;
    private LoadingDialog loadingDialog;
    OptionsPopup timerPopup;
    /**
     * Built at field initialization, before onCreateView hands it to the popup.
     */
    private final PopupCallback timerListener = new SleepTimerListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is created first and given this fragment as its LogoutView.
        this.cacheManager = new LogoutPresenter(this);
        this.rootView = inflater.inflate(2130903259, null);
        this.sleepTimer = WifiDownloadTimer.getInstance();
        ((TextView) this.rootView.findViewById(R.id.title_content)).setText(2131230845);
        this.rootView.findViewById(R.id.rl_timer_tips).setOnClickListener(this);
        this.rootView.findViewById(R.id.rl_auto_mobile).setOnClickListener(this);
        this.rootView.findViewById(R.id.setting_clear).setOnClickListener(this);
        this.rootView.findViewById(R.id.img_back).setOnClickListener(this);
        this.logoutButton = (Button) this.rootView.findViewById(R.id.logout);
        this.logoutButton.setOnClickListener(this);
        // Runs before the other views are looked up, as it only needs logoutButton.
        updateLogoutButton();
        this.cacheText = (TextView) this.rootView.findViewById(R.id.mem_cache);
        this.progressBar = (ProgressBar) this.rootView.findViewById(R.id.clear_progress);
        this.timerSwitch = (PadaSwitch) this.rootView.findViewById(R.id.timer_tips);
        this.countdownText = (TextView) this.rootView.findViewById(R.id.tv_timer_countdown);
        this.autoSwitch = (PadaSwitch) this.rootView.findViewById(R.id.auto_mobile);
        this.timerSwitch.setOnCheckedChangeListener(new SwitchCheckListener(this));
        this.timerPopup = new OptionsPopup(getActivity());
        this.timerPopup.setOnOptionSelectListener(this.timerListener);
        this.timerPopup.setAnimationStyle(2131165187);
        // Fills cacheText and cacheSize, so it must come after cacheText is found.
        updateCacheSize();
        return this.rootView;
    }

    /**
     * Any exception, such as having no activity, is only printed. Example: a measured 150,000 is
     * below 204,800 (200 × 1024) and gets the fixed text, while 3,000,000 gets the formatted size.
     */
    private void updateCacheSize() {
        try {
            this.cacheSize = CacheUtil.getCacheSize(getActivity().getExternalCacheDir());
            // sizes under 200 KB are shown as zero
            if (this.cacheSize < 204800L) {
                this.cacheText.setText(2131230876);
            } else {
                this.cacheText.setText(CacheUtil.formatCacheSize(getActivity().getExternalCacheDir()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * checked starts true so a tapped row flips its switch: checked to unchecked and the reverse.
     */
    @Override
    public void onClick(View v) {
        boolean checked = true;
        switch (v.getId()) {
            case R.id.img_back:
                FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
                return;
            case R.id.rl_auto_mobile:
                PadaSwitch padaSwitch = this.autoSwitch;
                if (this.autoSwitch.isChecked()) {
                    checked = false;
                }
                padaSwitch.setChecked(checked);
                return;
            case R.id.rl_timer_tips:
                PadaSwitch padaSwitch2 = this.timerSwitch;
                if (this.timerSwitch.isChecked()) {
                    checked = false;
                }
                padaSwitch2.setChecked(checked);
                return;
            case R.id.logout:
                // Logout is offered only when App.getAppType() is not 1; otherwise the tap does
                // nothing.
                if (App.getAppType() != 1) {
                    MessageDialog dialog = UiTools.createConfirmDialog(getString(2131231524), getString(2131231046), App.getInstance().getString(2131231253), App.getInstance().getString(2131230861));
                    dialog.setListener(new SettingDialogListener(this, dialog));
                    dialog.show();
                    return;
                }
                return;
            case R.id.setting_clear:
                // The progress bar and text change at once on this thread, before the background
                // clear starts.
                if (this.canClean) {
                    this.progressBar.setVisibility(View.VISIBLE);
                    this.cacheText.setText(2131231107);
                    new Thread(new CacheClearRunnable(this)).start();
                    return;
                }
                return;
            default:
                return;
        }
    }

    final void dismissLoading() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    /**
     * Makes a new dialog on every call and keeps only the latest in loadingDialog; skipped while
     * the activity is missing or finishing.
     */
    final void showLoading() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            this.loadingDialog = new LoadingDialog(getActivity(), getString(2131231182));
            this.loadingDialog.show();
        }
    }

    @Override
    public void refresh() {
        Log.d("test", "onLoginSucceed");
        updateLogoutButton();
    }

    public void updateLogoutButton() {
        if (UserInfoManager.getInstance().getCurrentUser().getUserToken() == null || JDAccountManager.getInstance().isQuickLogin()) {
            this.logoutButton.setVisibility(View.GONE);
        } else {
            this.logoutButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * After starting GuideActivity it calls
     * ActivityStackManager.finishActivitiesAbove(GuideActivity.class) instead of finishing the
     * current activity directly.
     */
    public void restartToGuide() {
        Activity activity = getActivity();
        Intent intent = new Intent(activity, GuideActivity.class);
        intent.setFlags(268435456);
        activity.startActivity(intent);
        activity.overridePendingTransition(2130968592, 2130968593);
        ActivityStackManager.getInstance().finishActivitiesAbove(GuideActivity.class);
    }

    /**
     * Deletes files, recursing into subdirectories; runs on CacheClearRunnable's thread and does
     * nothing when StorageUtil reports no storage or the file does not exist.
     */
    public void deleteRecursively(File file) {
        if (StorageUtil.isStorageAvailable() && file.exists()) {
            for (File f : file.listFiles()) {
                if (f.isDirectory()) {
                    deleteRecursively(f);
                } else {
                    f.delete();
                }
            }
        }
    }

    /**
     * Shows the countdown and posts the first CountdownRunnable a second later, which then reposts
     * itself; if the expiry has already passed, it clears and hides the text and unchecks
     * timerSwitch instead.
     */
    final void updateCountdown() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            long now = new Date().getTime();
            long end = this.sleepTimer.getExpireTime();
            if (end > now) {
                this.countdownText.setVisibility(View.VISIBLE);
                this.countdownText.setText(getString(2131231277, TimeFormatter.formatDuration(now, end)));
                this.countdownText.postDelayed(new CountdownRunnable(this), 1000L);
                return;
            }
            this.countdownText.setText("");
            this.countdownText.setVisibility(View.GONE);
            this.timerSwitch.setChecked(false);
        }
    }

    /**
     * LogoutView hooks: the presenter reaches SettingHandler through getHandler, while the two
     * wait-dialog hooks are empty and loading is shown through showLoading.
     */
    @Override
    public Handler getHandler() {
        return this.handler;
    }

    @Override
    public void showWaitDialog(String message) {
    }

    @Override
    public void dismissWaitDialog() {
    }

    /**
     * Returns the activity, so this is null while the fragment is detached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }
}
