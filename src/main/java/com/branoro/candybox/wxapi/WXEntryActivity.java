package com.branoro.candybox.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ui.welcome.GuideActivity;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in step opened by the guide screen: sends the authorisation request to WeChat. The
 * outcome goes back to GuideActivity through onNewIntent with an "errCode" extra (100 with openid
 * and access_token on success); when WeChat takes no request, errCode -1 ends the waiting with
 * errStr shown.
 */
public class WXEntryActivity extends Activity {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.registerApp(APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "jdmusic_login";
        // False means WeChat did not take the request, so GuideActivity is told at once with
        // errCode -1 instead of waiting.
        if (!api.sendReq(req)) {
            Intent result = new Intent(this, GuideActivity.class);
            // CLEAR_TOP with SINGLE_TOP delivers the result to the existing GuideActivity through
            // onNewIntent instead of starting a new one.
            result.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            result.putExtra("errCode", -1);
            result.putExtra("errStr", getString(R.string.wechat_login_fail));
            startActivity(result);
        }
        // Finishes either way; this activity only sends the request and shows nothing.
        finish();
    }
}
