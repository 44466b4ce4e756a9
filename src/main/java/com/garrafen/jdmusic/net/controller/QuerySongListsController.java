/*
 * Requests the current user's song lists from the UAC server. The constructor captures the uid and
 * token of the current login once. getRequestBody packs them into a ReqGetSongLists message.
 * handleResponseBody parses RspGetSongLists and reports one of three outcomes: success with the
 * song list, a server failure with its code and message, or a parse failure routed through
 * handleResponseError. Responses may be cached under a key built from the URL, action, uid and
 * token, so each user and token pair gets its own entry.
 */
package com.garrafen.jdmusic.net.controller;

import android.content.Context;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.core.account.LoginUserInfo;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqGetSongLists;
import com.garrafen.jdmusic.net.UAC2$ReqGetSongLists$Builder;
import com.garrafen.jdmusic.net.UAC2$RspGetSongLists;

/**
 * 获取用户的歌单
 */
public class QuerySongListsController extends BaseController {
    private final ProtocolListener.OnQuerySonglistListener mListener;

    private final String userToken;

    private int uid;

    public QuerySongListsController(
            ProtocolListener.OnQuerySonglistListener mListener) {
        // The user is read once at construction, so later requests reuse this uid and token even
        // if the login changes. getCurrentUser must return a logged-in user here, because its
        // result is dereferenced without a check.
        LoginUserInfo currentUser = UserInfoManager.getInstance().getCurrentUser();
        uid = currentUser.getUserInfo().getUid();
        userToken = currentUser.getUserToken();
        this.mListener = mListener;
    }

    @Override
    protected ByteString getRequestBody() {
        UAC2$ReqGetSongLists$Builder builder = UAC2$ReqGetSongLists
                .newBuilder();
        builder.setUid(uid);
        builder.setUserToken(userToken);
        UAC2$ReqGetSongLists build = builder.build();
        ByteString byteString = build.toByteString();
        return byteString;
    }

    @Override
    protected int getRequestMask() {
        return 0;
    }

    @Override
    protected String getRequestAction() {
        return ProtocolListener.ACTION.ACTION_GET_SONG_LIST;
    }

    @Override
    protected String getResponseAction() {
        return ProtocolListener.ACTION.ACTION_GET_SONG_LIST_RESPONSE;
    }

    @Override
    protected void handleResponseBody(ByteString body,int duraion) {
        try {
            UAC2$RspGetSongLists parseFrom = UAC2$RspGetSongLists
                    .parseFrom(body);
            int resCode = parseFrom.getRescode();
            // A rescode of 0 is success. Any other value goes to onFailed together with the
            // server's resmsg.
            if (resCode == 0) {
                if (mListener != null) {
                    mListener.onSuccess(duraion,parseFrom.getSonglistsList());
                }
            } else {
                String resMsg = parseFrom.getResmsg();
                if (mListener != null) {
                    mListener.onFailed(resCode, resMsg);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // A body that fails to parse takes the same path as a transport error, with
            // ERROR_BAD_PACKET as its code.
            handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET,
                    e.getMessage());

        }
    }

    @Override
    protected void handleResponseError(int errno, String strErr) {
        if (mListener != null) {
            AppLog.log("errorCode==" + errno + "&strErr=="
                    + strErr);
            // Codes 502, 503 and 504 are reported through onFailed, the same callback as a server
            // refusal. Every other code goes to onNetError. When there is no listener, nothing is
            // logged.
            switch (errno) {
            case 502:
            case 503:
            case 504:
                mListener.onFailed(errno, strErr);
                break;
            default:
                mListener.onNetError(errno, strErr);
                break;
            }
        }

    }

    @Override
    protected String getServerUrl() {
        return ServerUrl.getServerUrlUAC();
    }

    @Override
    protected boolean shouldCache() {
        return true;
    }

    @Override
    protected String getCacheKey() {
        // Example: uid 42 and token t give the URL followed by action=<action>uid=42userToken=t,
        // with no separator between the URL and "action=".
        return getServerUrl() + "action=" + getRequestAction() + "uid=" + uid
                + "userToken=" + userToken;
    }

    @Override
    protected Context getContext() {
        return App.getInstance();
    }

}
