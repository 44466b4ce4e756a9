/*
 * Each of the three rows calls openContacts with its own label string, and the back row closes the
 * screen. The speaker's online listener comes from the base class, so this screen also closes when
 * the speaker goes offline.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

/**
 * Speaker contacts: one row per way of binding to the speaker (QQ, WeChat, the smart box); a row
 * opens the list of the users bound that way, titled with the row's label.
 */
public class ContactsGroupActivity extends BaseSpeakerSettingSingleActivity implements View.OnClickListener {
    final Handler handler = new ContactsGroupHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aw_speaker_setting_contacts_layout);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.qq).setOnClickListener(this);
        findViewById(R.id.wechat).setOnClickListener(this);
        findViewById(R.id.mideabox).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Closed with the finish animation rather than a plain finish, matching the
                // forward transition used when opening.
                UiTools.finishWithAnimation(this);
                break;
            case R.id.qq:
                openContacts(getString(R.string.device_config_contacts_qq));
                break;
            case R.id.wechat:
                openContacts(getString(R.string.device_config_contacts_wechat));
                break;
            case R.id.mideabox:
                openContacts(getString(R.string.device_config_contacts_mideabox));
                break;
            default:
                break;
        }
    }

    /**
     * The label passed in becomes the "title" extra that ContactsListActivity shows as its
     * heading.
     */
    private void openContacts(String title) {
        Intent intent = new Intent(this, ContactsListActivity.class);
        intent.putExtra("title", title);
        startActivity(intent);
        // Applied right after startActivity so the new screen enters with the forward animation.
        UiTools.applyForwardTransition(this);
    }
}
