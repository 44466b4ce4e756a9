/*
 * Stores on the server the position a user reached in a song list: the list's id and type, the
 * displayed song's id and source, and the displayed time. getRequestBody adds the uid and user
 * token of the currently logged-in user, read from UserInfoManager when the body is built, and the
 * UAC hooks send it. Only a result code comes back. handleResponseBody maps rescode 0 to onSuccess
 * and other codes to onFail with the server message, and a body that cannot be parsed is passed to
 * handleResponseError as ERROR_BAD_PACKET.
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
import com.garrafen.jdmusic.net.UAC2$ReqSetDisplaySong;
import com.garrafen.jdmusic.net.UAC2$ReqSetDisplaySong$Builder;
import com.garrafen.jdmusic.net.UAC2$RspSetDisplaySong;

/**
 * 设置展示时间的控制器
 */
public class SetSonglistPlayPositionController extends BaseController {

    private int mDisplaySongSource;

    private String mDisplaySongID;

    private int mDisplayedTime;

    private String songListID;

    private int songListType;

    /**
     * Optional; each callback is checked for null before use.
     */
    private ProtocolListener.OnNoDataBackListener mListener = null;

    /**
     * All values are stored as given and read only when getRequestBody runs.
     */
    public SetSonglistPlayPositionController(String songListID, int songListType, String displaySongID, int displaySongSource, int displayedTime, ProtocolListener.OnNoDataBackListener listener) {
        super();
        this.mListener = listener;
        this.songListID = songListID;
        this.songListType = songListType;
        this.mDisplaySongID = displaySongID;
        this.mDisplaySongSource = displaySongSource;
        this.mDisplayedTime = displayedTime;
    }

    @Override
    protected ByteString getRequestBody() {
        UAC2$ReqSetDisplaySong$Builder reqSetSelfService = UAC2$ReqSetDisplaySong.newBuilder();
        // The current user is dereferenced without a check, so a user must be logged in when the
        // body is built.
        LoginUserInfo loginUserInfo = UserInfoManager.getInstance().getCurrentUser();
        reqSetSelfService.setUid(loginUserInfo.getUserInfo().getUid());
        reqSetSelfService.setUserToken(loginUserInfo.getUserToken());
        reqSetSelfService.setSongListID(songListID);
        reqSetSelfService.setSongListType(songListType);
        // The time is sent as the int given to the constructor, with no conversion here.
        reqSetSelfService.setDisplayedTime(mDisplayedTime);
        reqSetSelfService.setDisplaySongID(mDisplaySongID);
        reqSetSelfService.setDisplaySongSource(mDisplaySongSource);
        return reqSetSelfService.build().toByteString();
    }

    @Override
    protected int getRequestMask() {
        return 0;
    }

    @Override
    protected String getRequestAction() {
        return ProtocolListener.ACTION.ACTION_SET_DISPLAY_POSITION;
    }

    @Override
    protected String getResponseAction() {
        return ProtocolListener.ACTION.ACTION_SET_DISPLAY_POSITION_RESPONSE;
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
        return null;
    }

    @Override
    protected void handleResponseBody(ByteString body, int version) {
        UAC2$RspSetDisplaySong rsp;
        try {
            rsp = UAC2$RspSetDisplaySong.parseFrom(body);
            int rescode = rsp.getRescode();

            if (rescode == 0) {
                if (mListener != null) {
                    mListener.onSuccess();
                }
            } else {
                String regMsg = rsp.getResmsg();
                // Server-side failures are logged before the listener is told, even when no
                // listener is set.
                AppLog.error("server fail regMsg= " + regMsg);
                if (mListener != null) {
                    mListener.onFail(rescode, regMsg);
                }
            }
        } catch (InvalidProtocolBufferException e1) {
            e1.printStackTrace();
            handleResponseError(ProtocolListener.ERROR.ERROR_BAD_PACKET, e1.getMessage());
        }
    }

    @Override
    protected void handleResponseError(int errId, String errInfo) {
        if (mListener != null) {
            mListener.onNetError(errId, errInfo);
            // The net-error log line is written only when a listener exists, unlike the failure
            // log above.
            AppLog.error("net error");
        }

    }

}
