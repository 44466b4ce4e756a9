/*
 * Lazily creates a single instance that initializes the CommonRequest singleton with the given
 * context and an app key, and sets the SDK's default page size to 30. Later init calls return the
 * existing instance and ignore their context.
 */
package com.garrafen.jdmusic.resource.ximalaya;

import android.content.Context;

import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;

public class XimalayaClient {

    private static XimalayaClient instance;

    private XimalayaClient(Context context) {
        CommonRequest mXimalaya = CommonRequest.getInstanse();
        mXimalaya.init(context, "YOUR_XIMALAYA_APP_KEY");
        mXimalaya.setDefaultPagesize(30);
    }

    public static XimalayaClient init(Context context) {
        if (instance == null) {
            instance = new XimalayaClient(context);
        }
        return instance;
    }
}
