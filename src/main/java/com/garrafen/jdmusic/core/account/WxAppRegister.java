/*
 * On each broadcast it receives, registers the app's id with the WeChat SDK through an API object
 * created with a null app id.
 */
package com.garrafen.jdmusic.core.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WxAppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // 将该app注册到微信
        WXAPIFactory.createWXAPI(context, null).registerApp("YOUR_WECHAT_APP_ID");/*替换成app的ID*/
    }
}
