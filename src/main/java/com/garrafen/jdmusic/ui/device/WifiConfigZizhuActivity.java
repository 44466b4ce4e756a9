/*
 * Shows a static screen with a title, a back control and a music control, whose clicks go to
 * WifiZizhuBackClickListener and WifiZizhuMusicClickListener.
 */
package com.garrafen.jdmusic.ui.device;

import android.os.Bundle;
import android.widget.TextView;

import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;
import com.garrafen.jdmusic.helper.UiTools;

public class WifiConfigZizhuActivity extends BaseSingleFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903166);

        ((TextView) findViewById(2131427389)).setText(2131231552);
        findViewById(2131427390).setOnClickListener(
                new WifiZizhuBackClickListener(this));

        findViewById(2131427771).setOnClickListener(
                new WifiZizhuMusicClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The hardware back key leaves through UiTools.finishWithAnimation instead of the default back
     * handling.
     */
    @Override
    public void onBackPressed() {
        UiTools.finishWithAnimation(this);
    }
}
