/*
 * Runs Midea sign-in in two steps. First comes account login through MSmartSDK; on success,
 * MideaLoginListener starts registration with the app's account service. MideaRegisterListener
 * then reports that outcome to listener.
 */
package com.garrafen.jdmusic.core.account.midea;

import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.base.LoginType;
import com.garrafen.jdmusic.core.account.base.ThirdPartyLogin;
import com.branoro.msmartsdk.openapi.MSmartSDK;

public class MideaLogin extends ThirdPartyLogin {

    public void loginWithAccount2(String _account, String _pwd) {
        MSmartSDK.getInstance().getUserManager().loginWithAccount(_account, _pwd, new MideaLoginListener(this, _account));
    }

    public void registerThirdParty(String _userId, String _mobileNo) {
            // The Midea user id fills three argument slots and the mobile number one; the type
            // text is the constant name mideasmart.
            JDAccountManager.getInstance().loginWithThirdListener(LoginType.mideasmart.toString(), _userId, _userId, _mobileNo, _userId, new MideaRegisterListener(this));
    }




}
