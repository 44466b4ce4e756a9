/*
 * Handles a two-item choice for AccountEditMainFragment: index 0 opens the camera through
 * imagePicker and index 1 opens the album. Other indices do nothing, and the loading view is
 * dismissed in every case.
 */
package com.garrafen.jdmusic.fragment.account;

import com.garrafen.jdmusic.popup.ChoiceCallback;

class AccountEditSexListener implements ChoiceCallback {
    final AccountEditMainFragment fragment;

    AccountEditSexListener(AccountEditMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int which, String label) {
        switch (which) {
            case 0:
                fragment.imagePicker.takePhoto();
                break;
            case 1:
                fragment.imagePicker.pickFromAlbum();
                break;
        }
        fragment.dismissLoading();
    }
}
