package com.garrafen.jdmusic.ui.device;

import android.os.Bundle;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.setting.BeginSetNetWorkFragment;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;

/**
 * Host of the speaker's Wi-Fi setup steps: starts with BeginSetNetWorkFragment; the steps then add
 * the password and find-AP fragments on the back stack, so back returns step by step.
 */
public class AwWifiConfigActivity extends BaseSingleFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wifi_config_layout);
        // Adds the first step only on a fresh start. After recreation the fragment manager
        // restores the fragments, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.setting_activity_content, new BeginSetNetWorkFragment(), "begain_set_network")
                    .commit();
        }
    }
}
