/*
 * Result callback for the contacts query: every outcome dismisses the loading indicator on the
 * list screen, and only success passes the returned list to showContacts.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.jni.dlna.request.ReqQueryContacts;
import com.garrafen.jdmusic.model.entity.ContactEntity;

import java.util.List;

class ContactsQueryCallback implements ReqQueryContacts.CallBackAlarms {

    final ContactsListActivity activity;

    ContactsQueryCallback(ContactsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeviceDisConnected() {
        activity.dismissLoading();
    }

    @Override
    public void onTimeOut() {
        activity.dismissLoading();
    }

    @Override
    public void onFail() {
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(List<ContactEntity> list) {
        // Loading is dismissed before the list is shown, so the indicator is gone even if
        // showContacts throws.
        activity.dismissLoading();
        activity.showContacts(list);
    }
}
