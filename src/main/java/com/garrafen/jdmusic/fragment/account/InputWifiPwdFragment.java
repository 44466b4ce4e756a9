/*
 * Collects the Wi-Fi password as one step of the speaker network setup inside
 * AwWifiConfigActivity. When the phone is on Wi-Fi it shows the current SSID and a password field,
 * prefilled from the "wifi_pwd" preferences if that SSID was saved before; otherwise it shows a
 * panel leading to system Wi-Fi settings. A receiver for CONNECTIVITY_ACTION is registered against
 * hostActivity in onCreateView and unregistered in onDetach. Next saves SSID and password, then
 * stacks FindApFragment above this page.
 */
package com.garrafen.jdmusic.fragment.account;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.devices.FindApFragment;
import com.garrafen.jdmusic.helper.WifiUtils;
import com.garrafen.jdmusic.ui.device.AwWifiConfigActivity;

public class InputWifiPwdFragment extends Fragment implements View.OnClickListener{
    Activity hostActivity;
    private View rootView;
    private View connectedView;
    private View disconnectedView;
    private TextView ssidView;
    EditText pwdEdit;
    CheckBox showPwdCheck;
    private Button backButton;
    private Button nextButton;
    private Button firstSettingButton;
    private Button secondSettingButton;
    /**
     * Registered against hostActivity, so onDetach must unregister it from that same activity.
     */
    private InputWifiPwdReceiver wifiReceiver;
    /**
     * 重写onAttach方法，把Activity赋值给属性hostActivity
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hostActivity = activity;
    }

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.speaker_network_wifi_pwd_page,
                null);
        connectedView = rootView.findViewById(R.id.aw_wifi_config_connected);
        disconnectedView = rootView
                .findViewById(R.id.aw_wifi_config_disconnected);
        backButton = (Button) rootView
                .findViewById(R.id.speaker_net_bottom_back_btn);
        backButton.setText(R.string.previous_page);
        nextButton = (Button) rootView
                .findViewById(R.id.speaker_net_bottom_next_btn);
        firstSettingButton = (Button) rootView
                .findViewById(R.id.btn_enter_wifi_setting);
        secondSettingButton = (Button) rootView
                .findViewById(R.id.btn_enter_wifi_setting2);
        ssidView = (TextView) rootView.findViewById(R.id.wifi_name_text);
        pwdEdit = (EditText) rootView.findViewById(R.id.txt_speaker_wifi_pwd);

        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        secondSettingButton.setOnClickListener(this);
        firstSettingButton.setOnClickListener(this);
        // Exactly one settings button is visible: config mode 2 shows the second (request code
        // 1002), any other mode the first (1001).
        firstSettingButton
                .setVisibility(App.getInstance().getConfigMode() == 2 ? View.GONE: View.VISIBLE);
        secondSettingButton
                .setVisibility(App.getInstance().getConfigMode() == 2 ? View.VISIBLE: View.GONE);
        showPwdCheck = (CheckBox) rootView
                .findViewById(R.id.aw_cb_speaker_wifi_pwd_show);
        rootView.findViewById(R.id.aw_btn_speaker_wifi_pwd_toggle).setOnClickListener(new InputWifiPwdToggleClickListener(this));
        showPwdCheck
                .setOnCheckedChangeListener(new InputWifiPwdCheckedListener(this));
        // Raw id used as it stands; the confirm listener goes on a view inside the disconnected
        // panel.
        disconnectedView.findViewById(2131428009)
                .setOnClickListener(new InputWifiPwdConfirmClickListener(this));
        // Sets the initial panel before the receiver is registered.
        refreshWifiState();

        wifiReceiver = new InputWifiPwdReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        hostActivity.registerReceiver(wifiReceiver, filter);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        // Pops the activity's back stack, returning to the previous step.
        case R.id.speaker_net_bottom_back_btn:
            ((AwWifiConfigActivity) hostActivity).getSupportFragmentManager()
                    .popBackStack();
            break;
        case R.id.speaker_net_bottom_next_btn:
            // Navigation happens only when saveCredentials returns true.
            if (saveCredentials(ssidView.getText().toString(), pwdEdit.getText()
                    .toString())) {
                FragmentTransaction transaction = ((AwWifiConfigActivity) (AwWifiConfigActivity) hostActivity)
                        .getSupportFragmentManager().beginTransaction();
                // hide keeps this fragment and its typed password alive under FindApFragment, and
                // addToBackStack lets back undo the transaction and show this page again.
                transaction
                        .hide(this)
                        .add(
                                R.id.wifi_config_container,
                                new FindApFragment(),
                                "speaker_network_find_ap")
                        .addToBackStack((String) null);
                transaction.commit();
            }
            break;
        case R.id.btn_enter_wifi_setting:
            App.getInstance().openWifiSetting(1001);
            break;
        case R.id.btn_enter_wifi_setting2:
            App.getInstance().openWifiSetting(1002);
            break;
        }
    }

    /**
     * Writes both values to "wifi_pwd" before any check, with commit so they are stored when it
     * returns. It refuses only when the password is empty and the error text is already visible:
     * pwd "" with the error shown gives false plus hideErrorAsync, while pwd "" with the error
     * hidden gives true.
     */
    private boolean saveCredentials(String ssid, String pwd) {
        SharedPreferences sharedPreferences = ((AwWifiConfigActivity) hostActivity)
                .getSharedPreferences("wifi_pwd", hostActivity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("ssid", ssid);
        editor.putString("pwd", pwd);
        editor.commit();
        if ("".equals(pwd)
                && rootView.findViewById(R.id.aw_tv_speaker_wifi_pwd_error)
                        .getVisibility() == View.VISIBLE) {
            hideErrorAsync();
            return false;
        }

        return true;
    }

    /**
     * Switches between the two panels by Wi-Fi state and, when connected, shows the SSID and the
     * matching saved password.
     */
    public void refreshWifiState() {
        if (WifiUtils.isWifiConnected(hostActivity)) {
            connectedView.setVisibility(View.VISIBLE);
            disconnectedView.setVisibility(View.GONE);

            String currSsid = WifiUtils.getCurrentSsid(hostActivity);

            // An empty SSID leaves the name and password fields unchanged.
            if (!"".equals(currSsid)) {

                // A quoted SSID loses its first and last character, so a quoted Home becomes Home
                // without quotes.
                if (currSsid.startsWith("\"")) {
                    currSsid = currSsid.substring(1, currSsid.length() - 1);
                }
                ssidView.setText(currSsid);

                SharedPreferences sharedPreferences = hostActivity
                        .getSharedPreferences(
                                "wifi_pwd",hostActivity.MODE_PRIVATE);
                // The saved password is offered only for the SSID it was saved with; any other
                // network starts with an empty field.
                if (currSsid.equals(sharedPreferences.getString("ssid", ""))) {
                    pwdEdit.setText(sharedPreferences.getString("pwd", ""));
                } else {
                    pwdEdit.setText("");
                }

            }
        } else {

            connectedView.setVisibility(View.GONE);

            disconnectedView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onCreateView.
        hostActivity.unregisterReceiver(wifiReceiver);
    }

    public boolean enableWifi() {

        // Uses getActivity(), so the fragment must be attached.
        WifiManager wifiManager = (WifiManager) getActivity()
                .getSystemService(Context.WIFI_SERVICE);

        // Returns WifiManager's result, true when the enable request succeeds.
        return wifiManager.setWifiEnabled(true);
    }

    public void hideErrorAsync() {
        // Posts to the main looper, so it can be called from any thread; the runnable runs later,
        // not inside this call.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new InputWifiPwdDialogRunnable(this));
    }
}
