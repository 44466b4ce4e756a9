/*
 * Builds a settings menu page with a title bar, an account row, a settings entry and a logout
 * button, all routed through one click listener. The settings and account entries push
 * SettingFragment or MyAccountFragment into the music_group container through
 * FragmentStackManager, and back defers to the activity. Logout passes through a confirmation
 * dialog, MoreSettingDialogListener and JDAccountManager to MoreSettingHandler, which either
 * toasts an error or calls restartToGuide. The logout button is shown or hidden from the current
 * login state at creation, on refresh() and whenever the fragment is shown again.
 */
package com.garrafen.jdmusic.fragment.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.fragment.account.MyAccountFragment;
import com.garrafen.jdmusic.fragment.base.BaseFragment;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.callback.RefreshListener;
import com.garrafen.jdmusic.ui.welcome.GuideActivity;
import com.garrafen.jdmusic.widget.LoadingDialog;
import com.garrafen.jdmusic.widget.MessageDialog;

public class MoreSettingFragment extends BaseFragment implements View.OnClickListener, RefreshListener {
    /**
     * Handed to JDAccountManager.logout by MoreSettingDialogListener; its cases call
     * dismissLoading and restartToGuide on this fragment.
     */
    Handler handler = new MoreSettingHandler(this);
    private Button logoutButton;
    private LoadingDialog loadingDialog;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root's layout params are not resolved against
        // the container.
        this.rootView = inflater.inflate(2130903201, null);
        this.rootView.findViewById(R.id.img_setting).setOnClickListener(this);
        this.rootView.findViewById(R.id.rl_account).setOnClickListener(this);
        ((ImageView) this.rootView.findViewById(R.id.img_back)).setImageResource(2130837810);
        this.rootView.findViewById(R.id.img_back).setOnClickListener(this);
        this.rootView.findViewById(R.id.img_quick).setVisibility(View.GONE);
        ((TextView) this.rootView.findViewById(R.id.title_content)).setText(2131231432);
        ((ImageView) this.rootView.findViewById(R.id.img_m_music)).setImageResource(2130837945);
        this.logoutButton = (Button) this.rootView.findViewById(R.id.logout);
        this.logoutButton.setOnClickListener(this);
        this.rootView.findViewById(R.id.img_m_music).setOnClickListener(this);
        // Needs logoutButton assigned just above, since it sets that button's visibility.
        updateLogoutButton();
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Clicks for which UiTools.isRapidClick() returns true are ignored entirely.
        if (!UiTools.isRapidClick()) {
            switch (v.getId()) {
                case R.id.img_setting:
                    FragmentStackManager.getInstance().showFragment(R.id.music_group, getActivity().getSupportFragmentManager(), new SettingFragment(), "fragment_setting");
                    return;
                case R.id.logout:
                    // The listener is attached before show() and keeps the dialog so it can
                    // dismiss it itself.
                    MessageDialog dialog = UiTools.createConfirmDialog(App.getInstance().getString(2131231524), App.getInstance().getString(2131231046), App.getInstance().getString(2131231253), App.getInstance().getString(2131230861));
                    dialog.setListener(new MoreSettingDialogListener(this, dialog));
                    dialog.show();
                    return;
                case R.id.rl_account:
                    // MyAccountFragment is added under the tag fragment_about_app, so any lookup
                    // by tag must use that string.
                    FragmentStackManager.getInstance().showFragment(R.id.music_group, getActivity().getSupportFragmentManager(), new MyAccountFragment(), "fragment_about_app");
                    return;
                case R.id.img_back:
                    getActivity().onBackPressed();
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Does nothing if showLoading has never created a dialog.
     */
    final void dismissLoading() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    /**
     * The dialog is created on the first call and reused afterwards; that first call needs an
     * attached activity.
     */
    final void showLoading() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(getActivity(), App.getInstance().getString(2131231182));
        }
        this.loadingDialog.show();
    }

    @Override
    public void refresh() {
        Log.d("test", "onLoginSucceed");
        updateLogoutButton();
    }

    /**
     * Only syncs logout-button visibility with the login state: hidden with no token or with quick
     * login.
     */
    public void updateLogoutButton() {
        if (UserInfoManager.getInstance().getCurrentUser().getUserToken() == null || JDAccountManager.getInstance().isQuickLogin()) {
            this.logoutButton.setVisibility(View.GONE);
        } else {
            this.logoutButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs the fragment to be attached, as the activity is used without a null check;
     * overridePendingTransition follows finish(), the point where Android applies it to the
     * closing activity.
     */
    public void restartToGuide() {
        Activity activity = getActivity();
        Intent intent = new Intent(activity, GuideActivity.class);
        intent.setFlags(268435456);
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(2130968592, 2130968593);
    }

    /**
     * Runs when a transaction shows this fragment again after hiding it; the logout button is
     * re-evaluated because the login state may have changed meanwhile.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            updateLogoutButton();
        }
    }
}
