package com.garrafen.jdmusic.ui.device;

import android.os.Bundle;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.jni.dlna.request.ReqUnbindContacts;

/**
 * Asks to confirm unbinding the contacts of the group named in the "title" extra. Confirming sends
 * the unbind request (UnbindCallback returns RESULT_OK when the speaker confirms); cancelling
 * returns 0.
 */
public class ContactsUnbindConformActivity extends BaseSpeakerSettingSingleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_contacts_unbind_conform);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        // The confirm button only sends the request. Setting the result and leaving the screen is
        // up to UnbindCallback.
        findViewById(R.id.unbind_conform).setOnClickListener(new UnbindConfirmClickListener(this));
        findViewById(R.id.btn_cancel).setOnClickListener(new UnbindCancelClickListener(this));
    }

    void unbindContacts() {
        // The loading message goes up before the request, so it covers the wait for the speaker's
        // answer.
        showLoadingDialog(getString(R.string.load_waiting));
        // UnbindCallback sets RESULT_OK when the speaker confirms, and the list screen checks for
        // that result with request code 10.
        DlnaPlayCtrl.getInstance().sendRequest2(new ReqUnbindContacts(new UnbindCallback(this)));
    }

    void dismissLoading() {
        dismissLoadingDialog();
    }
}
