/*
 * Logs in or registers a user through a third-party account. It posts the account tag, auth token,
 * open id, display name and a password to the UAC server's openplatformlogin endpoint.
 * BaseController hooks supply the body, actions and URL, and caching is off. On rescode 0 the
 * listener gets the returned user info, user token and the flag for whether a password was set.
 * Other codes go to onThirdRegisterFailed, and an unparseable body goes to handleResponseError as
 * ERROR_BAD_PACKET.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqRegThirdUser;
import com.garrafen.jdmusic.net.UAC2$ReqRegThirdUser$Builder;
import com.garrafen.jdmusic.net.UAC2$RspRegThirdUser;

import java.security.SecureRandom;

public class ThirdUserLoginController extends BaseController {

    private final ProtocolListener.ThirdRegisterListener mListener;
    private String authToken;
    private String mOpenId;
    private String mAccType;
    private String mPwd;
    private String mThirdname;

    public ThirdUserLoginController(String authToken, String openId, String accType, String thirdname, String pwd,
                                       ProtocolListener.ThirdRegisterListener listener) {
        super();
        mListener = listener;
        mAccType = accType;
        mThirdname = thirdname;
        mOpenId = openId;
        this.authToken = authToken;
        mPwd = pwd;
        mThirdname = thirdname;
    }

    @Override
    protected ByteString getRequestBody() {
        UAC2$ReqRegThirdUser$Builder reqRegThirdUser = UAC2$ReqRegThirdUser.newBuilder();

        reqRegThirdUser.setAccTag(mAccType);
        reqRegThirdUser.setAuthToken(authToken);
        // The open id is sent in the user account field.
        reqRegThirdUser.setUseracc(mOpenId);

        // A null name is replaced with an empty string, because generated protobuf setters reject
        // null.
        reqRegThirdUser.setUserName(mThirdname == null ? "" : mThirdname);

        if (mPwd == null) {
            // no password given: use a random six-digit one
            mPwd = "" + (100000 + new SecureRandom().nextInt(899999));
        }
        reqRegThirdUser.setPwd(mPwd);

        return reqRegThirdUser.build().toByteString();
    }

    @Override
    protected int getRequestMask() {
        return 0;
    }

    @Override
    protected String getRequestAction() {
        return ProtocolListener.ACTION.ACTION_THIRD_REGISTER;
    }

    @Override
    protected String getResponseAction() {
        return ProtocolListener.ACTION.ACTION_THIRD_REGISTER_RESPONSE;
    }

    @Override
    protected String getServerUrl() {
        // The endpoint name is appended directly to the UAC base URL, with no separator added
        // here.
        return ServerUrl.getServerUrlUAC() + "openplatformlogin";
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
        return null;
    }

    @Override
    protected void handleResponseBody(ByteString body, int version) {
        UAC2$RspRegThirdUser rsp = null;
        try {
            rsp = UAC2$RspRegThirdUser.parseFrom(body);
            int rescode = rsp.getRescode();
            if (rescode == 0) {
                String userToken = rsp.getUserToken();
                int hasSetedPwd = rsp.getHasSetedPwd();
                if (mListener != null) {
                    mListener.onThirdRegisterSucceed(rsp.getUserInfo(), userToken, hasSetedPwd);
                }
            } else {
                String regMsg = rsp.getResmsg();
                if (mListener != null) {
                    mListener.onThirdRegisterFailed(rescode, regMsg);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e.getMessage());
        }
    }

    @Override
    protected void handleResponseError(int errId, String errInfo) {
        // Both transport failures and parse failures from handleResponseBody reach the listener
        // through this method.
        if (mListener != null) {
            mListener.onNetError(errId, errInfo);
        }
    }
}
