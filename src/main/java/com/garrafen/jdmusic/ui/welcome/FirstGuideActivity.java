/*
 * Shows the first-run guide screen, where four buttons lead out. Back and the navigate button
 * close it, the help button opens the common web view with a help title and URL, and the Wi-Fi
 * button closes it and opens Wi-Fi configuration. Because finish is overridden, every one of these
 * exits writes the FirstEnter setting.
 */
package com.garrafen.jdmusic.ui.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.ui.base.BaseSingleFragmentActivity;
import com.garrafen.jdmusic.ui.common.CommonWebViewActivity;

/**
 * First enter guide. 初次进入引导Activity
 */
public class FirstGuideActivity extends BaseSingleFragmentActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first_guide);
		((TextView) findViewById(R.id.title)).setText(getString(R.string.guide_title));

		// All four views share this activity as their listener, and onClick tells them apart by
		// view id.
		findViewById(R.id.title_left).setOnClickListener(this);
		findViewById(R.id.setting_help).setOnClickListener(this);
		findViewById(R.id.navigate_bt).setOnClickListener(this);
		findViewById(R.id.setting_wifi).setOnClickListener(this);
	}



	@Override
	public void onClick(View v) {
        // Clicks that UiTools judges too rapid are ignored entirely, before any branch runs.
        if (!UiTools.isRapidClick()) {
            switch (v.getId()) {
                case R.id.title_left:
                case R.id.navigate_bt:
                    finish();
                    break;
                case R.id.setting_help:
                    // The extra keys TITILE and URL are used as spelled here, so the web view must
                    // read the same keys.
                    Intent intent = new Intent(FirstGuideActivity.this, CommonWebViewActivity.class);///打开CommonWebViewActivity
                    intent.putExtra("TITILE",getString(R.string.help_title));
                    intent.putExtra("URL", getString(R.string.help_url));

                    startActivity(intent);
                    UiTools.applyForwardTransition(FirstGuideActivity.this);
                    break;
                case R.id.setting_wifi:
                    finish();////关闭FirstGuideActivity
                    UiTools.openWifiConfig(FirstGuideActivity.this);////跳转到Wifi设置界面
                    break;
                default:
                    break;
            }

        }
	}




@Override
	public void finish() {
		super.finish();
		// Runs on every finish, including the back, navigate and Wi-Fi routes, so FirstEnter
		// becomes false however the guide is left; commit writes it synchronously.
		App.getSettings().edit().putBoolean("FirstEnter", false).commit();
	}
}
