/*
 * Turns numbered messages from the profile-edit callbacks into UI changes for
 * AccountEditMainFragment. Codes 1 to 3 finish a sex change: 1 saves the new value, and 2 and 3
 * show failure toasts. Code 4 refreshes the profile. Codes 5 to 8 drive the head-picture upload
 * dialog from start, through progress, to success or error. Code 5 must arrive before 6, 7 or 8,
 * because those use the infoDialog that 5 assigns.
 */
package com.garrafen.jdmusic.fragment.account;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.UAC2;

class AccountEditMainHandler extends Handler {
    final AccountEditMainFragment fragment;

    AccountEditMainHandler(AccountEditMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {

        // Messages that arrive after the fragment has left its activity are dropped, because the
        // code below calls getActivity() and getString(), which need an attached fragment.
        if (fragment.getActivity() == null)
            return;

        switch (msg.what) {
            case 1:
                fragment.dismissWaitDialog();
                UiTools.showToastRes(R.string.modify_ok, Toast.LENGTH_SHORT);
                fragment.dismissSexDialog();

                // UserInfo is copied through its builder with only the sex replaced by
                // fragment.sex. The rebuilt object is then saved through UserInfoManager and shown
                // by updateSexText, so the cached profile and the label match.
                fragment.userInfo = UAC2.UserInfo.newBuilder(fragment.userInfo)
                        .setUserSex(fragment.sex).build();
                UserInfoManager.getInstance().saveUserInfo(fragment.userInfo);

                fragment.updateSexText();

                break;

            case 2:
                fragment.dismissWaitDialog();
                UiTools.showToastRes(R.string.modify_net_error, Toast.LENGTH_LONG);
                break;

            case 3:
                fragment.dismissWaitDialog();
                UiTools.showToastRes(R.string.modify_fail, Toast.LENGTH_LONG);
                break;

            case 4:
                fragment.refreshUserInfo();
                break;

            case 5:
                fragment.infoDialog = UiTools.showProgressDialog(fragment.getActivity(),
                        fragment.getString(R.string.upload_progress, "0%"));
                break;
            case 6:
                // msg.obj must carry the percentage text built by the upload callback, for example
                // "25%".
                fragment.infoDialog.setMessage(fragment.getString(R.string.upload_progress, msg
                        .obj.toString()));
                break;
            case 7:
                // On upload success the picker is released and the dialog closed.
                // fragment.headPicUrl is then merged into UserInfo and saved before the profile
                // view is refreshed.
                fragment.imagePicker.release();
                fragment.infoDialog.dismiss();
                UiTools.showToastRes(R.string.modify_ok, Toast.LENGTH_SHORT);

                fragment.userInfo = UAC2.UserInfo.newBuilder(fragment.userInfo)
                        .setHeadPicUrl(fragment.headPicUrl).build();
                UserInfoManager.getInstance().saveUserInfo(fragment.userInfo);

                fragment.refreshUserInfo();
                break;
            case 8:
                // Upload failure releases the picker and closes the progress dialog without
                // changing UserInfo.
                fragment.imagePicker.release();
                fragment.infoDialog.dismiss();
                UiTools.showToastRes(R.string.upload_error, Toast.LENGTH_LONG);
                break;
            default:
                break;
        }
    }
}
