/*
 * Handles the nickname result codes sent by NickNameCallback. Code 1 rebuilds the current user's
 * info with the new nickname, stores and saves it, notifies the fragments and pops this screen;
 * codes 2 and 3 show a long toast for a failed change or a network error.
 */
package com.garrafen.jdmusic.fragment.common;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.UAC2;

class NickNameHandler extends Handler{

    final EditUserNameFragment fragment;

    NickNameHandler(EditUserNameFragment f){
        this.fragment = f;
    }

    @Override
    public void handleMessage(Message msg) {

        // Runs for every code, including unknown ones, so the dialog closes on any reply.
        fragment.dismissProgressDialog();

        switch(msg.what){
            case 1:
                // Copies the current info through its builder with only the nickname replaced.
                UAC2.UserInfo userInfo = UAC2.UserInfo.newBuilder(UserInfoManager.getInstance().getCurrentUser().getUserInfo()).setNickName(fragment.nickName).build();
                UserInfoManager.getInstance().getCurrentUser().setUserInfo(userInfo);
                UserInfoManager.getInstance().saveUserInfo(UserInfoManager.getInstance().getCurrentUser().getUserInfo());
                FragmentStackManager.getInstance().notifyGFragments();
                FragmentStackManager.getInstance().popFragmentWithDefaultAnim();
                break;
            case 2:
                UiTools.showToastRes(R.string.modify_error,Toast.LENGTH_LONG);
                break;
            case 3:
                UiTools.showToastRes(R.string.net_error,Toast.LENGTH_LONG);
                break;
            default:
                break;
        }
    }
}
