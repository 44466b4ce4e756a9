/*
 * Sends a request to change a user's name and reports the outcome to a ResetUsernameListener. The
 * class fills in BaseController's hooks: getRequestBody packs the uid, the password encrypted by
 * PasswordEncryptor and the new name into a ReqSetUserName message, the action and URL hooks point
 * it at the UAC server, and caching is turned off. handleResponseBody decodes RspSetUserName and
 * treats rescode 0 as success and any other code as a failure carrying the server's message. A
 * body that cannot be decoded goes through handleResponseError as ERROR_BAD_PACKET, so the
 * listener sees it as a network error.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.helper.PasswordEncryptor;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqSetUserName;
import com.garrafen.jdmusic.net.UAC2$ReqSetUserName$Builder;
import com.garrafen.jdmusic.net.UAC2$RspSetUserName;

public class ResetUsernameController extends BaseController {

    private final String Tag = "ResetUsernameController";

    private final int mUserId;
    private final String mPwd;
    private final String mNewUsername;
    private final ProtocolListener.ResetUsernameListener mListener;

    public ResetUsernameController(final int userId, final String pwd, final String newUsername,
                                   final ProtocolListener.ResetUsernameListener listener) {
        super();
        mUserId = userId;
        mPwd = pwd;
        mNewUsername = newUsername;
        mListener = listener;
    }

    @Override
    protected String getRsaVer() {
        // Reports the RSA version from the same PasswordEncryptor that encrypts the password in
        // getRequestBody, so the two stay matched.
        return PasswordEncryptor.rsaVersion;
    }

    @Override
    protected ByteString getRequestBody() {
        UAC2$ReqSetUserName$Builder reqSetUserName = UAC2$ReqSetUserName.newBuilder();

        reqSetUserName.setUid(mUserId);
        // The plain password held in mPwd is not put into the request; only its encrypted form is.
        String enPassword = PasswordEncryptor.encrypt(mPwd);
        reqSetUserName.setPwd(enPassword);
        reqSetUserName.setUserName(mNewUsername);

        return reqSetUserName.build().toByteString();
    }

    @Override
    protected int getRequestMask() {
        return 0;
    }

    @Override
    protected String getRequestAction() {
        return ProtocolListener.ACTION.ACTION_RESETUSERNAME;
    }

    @Override
    protected String getResponseAction() {
        return ProtocolListener.ACTION.ACTION_RESETUSERNAME_RESPONSE;
    }

    @Override
    protected String getServerUrl() {
        return ServerUrl.getServerUrlUAC();
    }

    @Override
    protected Context getContext() {
        return App.getInstance();
    }

    @Override
    protected boolean shouldCache() {
        return false;
    }

    @Override
    protected String getCacheKey() {
        // No key is needed, since shouldCache returns false.
        return null;
    }

    @Override
    protected void handleResponseBody(ByteString body, int version) {
        UAC2$RspSetUserName resp;
        try {
            resp = UAC2$RspSetUserName.parseFrom(body);
            int rescode = resp.getRescode();
            if (rescode == 0) {
                if (mListener != null) {
                    mListener.onResetUsernameSucceed();
                }
            } else {
                String regMsg = resp.getResmsg();
                if (mListener != null) {
                    mListener.onResetUsernameFailed(rescode, regMsg);
                }
            }
        } catch (InvalidProtocolBufferException e1) {
            e1.printStackTrace();
            handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e1.getMessage());
        }
    }

    @Override
    protected void handleResponseError(int errId, String errInfo) {

        // Every listener callback is null-checked, so a controller built with a null listener
        // still runs the request and simply reports nothing.
        if (mListener != null) {
            mListener.onNetError(errId, errInfo);
        }
    }
}
