/*
 * Runnable that, when run, asks the contacts list screen to refresh its contacts.
 */
package com.garrafen.jdmusic.ui.device;

class ContactsRefreshRunnable implements Runnable {

    final ContactsListActivity activity;

    ContactsRefreshRunnable(ContactsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshContacts();
    }
}
