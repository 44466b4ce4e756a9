/*
 * Passes a choice-list selection to modifySex, shifting the zero-based index up by one, so the
 * first item (which 0) becomes 1.
 */
package com.garrafen.jdmusic.fragment.account;

import com.garrafen.jdmusic.popup.ChoiceCallback;

class AccountEditProgressListener implements ChoiceCallback {
    final AccountEditMainFragment fragment;

    AccountEditProgressListener(AccountEditMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int which, String label) {
        fragment.modifySex(which + 1);
    }
}
