package com.garrafen.jdmusic.ui.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.jni.dlna.request.ReqQueryContacts;
import com.garrafen.jdmusic.jni.dlna.request.ReqUnbindContacts;
import com.garrafen.jdmusic.model.entity.ContactEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Users bound to the speaker, titled with the contact group that opened it ("title" extra). The
 * unbind button asks for confirmation in ContactsUnbindConformActivity (request code 10); a
 * confirmed unbind reloads the list.
 */
public class ContactsListActivity extends BaseSpeakerSettingSingleActivity {
    /** Rows asked from the speaker per query. */
    private static final int QUERY_ROWS = 50;
    TextView titleText;
    /**
     * The adapter is given this very list, so it is cleared and refilled in place. A new list
     * object here would leave the adapter showing the old rows.
     */
    private final List<ContactEntity> contacts = new ArrayList<ContactEntity>();
    private ContactsListAdapter adapter;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aw_speaker_contacts_list);
        titleText = (TextView) findViewById(R.id.tv_title);
        // A missing "title" extra gives null, which the TextView shows as empty.
        titleText.setText(getIntent().getStringExtra("title"));
        ListView listView = (ListView) findViewById(R.id.listview);
        adapter = new ContactsListAdapter(this, this, contacts, R.layout.list_item_contacts);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ContactsItemClickListener(this));
        findViewById(R.id.unbind_conform).setOnClickListener(new ContactsUnbindClickListener(this));
        // The first query is posted rather than sent here, so it goes out after onCreate has
        // returned and the list and adapter exist.
        handler.post(new ContactsRefreshRunnable(this));
    }

    void refreshContacts() {
        // The loading message goes up before the request is sent, so it is already showing while
        // the speaker answers.
        showLoadingDialog(getString(R.string.load_waiting));
        DlnaPlayCtrl.getInstance().sendRequest2(new ReqQueryContacts(QUERY_ROWS, new ContactsQueryCallback(this)));
    }

    /** A null list (reply that could not be read) shows as empty. */
    void showContacts(List<ContactEntity> list) {
        contacts.clear();
        if (list != null) {
            contacts.addAll(list);
        }
        // Notified even when the list ends up empty, so rows from an earlier query disappear.
        adapter.notifyDataSetChanged();
    }

    /** Unbinds the speaker's contacts and reloads the list once the speaker confirms. */
    void unbindContacts() {
        DlnaPlayCtrl.getInstance().sendRequest2(new ReqUnbindContacts(new ReqUnbindContacts.Callback() {
            @Override
            public void onSuccess() {
                // Only a confirmed unbind reloads. The other outcomes leave the list as it was.
                refreshContacts();
            }

            @Override
            public void onDeviceDisConnected() {
            }

            @Override
            public void onTimeOut() {
            }

            @Override
            public void onFail() {
            }
        }));
    }

    void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10 must match the request code used to open ContactsUnbindConformActivity. A cancel or
        // any other result keeps the current rows.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            refreshContacts();
        }
    }
}
