/*
 * Stand-in for the WeChat SDK's sign-in messages (SendAuth): the request holds the scope and the
 * state the app passes.
 */
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Req extends BaseReq {

        public String scope;
        public String state;
    }
}
