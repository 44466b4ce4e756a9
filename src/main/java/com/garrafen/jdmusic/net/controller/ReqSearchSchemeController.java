/*
 * Sends an empty search-scheme request through BaseTingController and passes the returned
 * SearchResource list to a SearchSchemeCallback. The Context comes from the constructor, while the
 * server URL, cache setting and Tag are inherited from BaseTingController. Rescode 0 calls
 * onSuccess. Every failure calls onFail, whether it is a nonzero rescode, an unparsable body or an
 * error passed to handleResponseError.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;
import android.util.Log;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.net.Ting$ReqSearchScheme;
import com.garrafen.jdmusic.net.Ting$ReqSearchScheme$Builder;
import com.garrafen.jdmusic.net.Ting$RspSearchScheme;
import com.garrafen.jdmusic.net.Ting;
import java.util.List;

public class ReqSearchSchemeController  extends BaseTingController {

    /**
     * This callback must not be null, because every result path calls it without a check.
     */
    private ReqSearchSchemeController.SearchSchemeCallback mSearchSchemeCallback;

    public ReqSearchSchemeController(Context context,ReqSearchSchemeController.SearchSchemeCallback searchSchemeCallback) {
        super(context);

        mSearchSchemeCallback =searchSchemeCallback;
    }

    @Override
    protected ByteString getRequestBody() {
        Ting$ReqSearchScheme$Builder builder = Ting$ReqSearchScheme.newBuilder();

        // No field is set, so the serialised body is empty.
        return builder.build().toByteString();
    }

    @Override
    protected String getRequestAction() {
        // The action names are literal strings here, not ProtocolListener.ACTION constants.
        return "ReqSearchScheme";
    }

    @Override
    protected String getResponseAction() {
        return "RspSearchScheme";
    }

    @Override
    protected void handleResponseBody(ByteString data, int requestId) {
        try {
            Ting$RspSearchScheme rsp = Ting$RspSearchScheme.parseFrom(data);
            int resCode = rsp.getRescode();
            String resMsg = rsp.getResmsg();

            Log.d(Tag,"resCode:"+resCode+"&resMsg:"+resMsg);
            if (resCode == 0) {
                mSearchSchemeCallback.onSuccess(rsp.getSearchResourceListList());
            } else {
                mSearchSchemeCallback.onFail(resCode,resMsg);
            }

        } catch (InvalidProtocolBufferException e) {
            // A parse failure goes to onFail directly rather than through handleResponseError, but
            // the callback receives the same ERROR_BAD_PACKET code either way.
            mSearchSchemeCallback.onFail(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    protected void handleResponseError(int errorCode, String errorString) {
        // Network errors are not told apart from server failures here; every code goes to onFail
        // and onNetError is never called.
        mSearchSchemeCallback.onFail(errorCode,errorString);
    }

public interface SearchSchemeCallback extends ProtocolListener.AbstractNetListener {
    void onSuccess(List<Ting.SearchResource> list);

    void onFail(int reqCode, String resMsg);
}
}
