/*
 * Handles the user-info reply started by a login push: success does nothing, while failure treats
 * the session as invalid, clears it, announces the login push on the EventBus and releases the
 * manager's SDK managers.
 */
package com.branoro.msmartsdk.middleware.push.family;

import com.branoro.msmartsdk.common.datas.DataPush;
import com.branoro.msmartsdk.common.datas.DataPushUserLogin;
import com.branoro.msmartsdk.common.event.PushUserLoginEvent;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import org.greenrobot.eventbus.EventBus;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserInfoGetResult;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;

import java.lang.reflect.Type;

final class UserLoginPushResponseHandler extends BaseJsonHttpResponseHandler<UserInfoGetResult> {
    final DataPush push;

    final MSmartFamilyPushManagerImpl manager;

    UserLoginPushResponseHandler(MSmartFamilyPushManagerImpl familyPushManager, Type type, DataPush push) {
        super(type);
        this.manager = familyPushManager;
        this.push = push;
    }

    @Override
    public final void onSuccess(String url, BaseResult<UserInfoGetResult> result) {

    }

    @Override
    public final void onFailure(MSmartError error) {
        // 失败清除session
        // 登录信息失效 session 清除， 在Push service 中处理
        SharedPreferencesUtils.setParam(manager.mContext, Const.SP_KEY_SESSION_ID, "");
        LogUtils.d("MSmartPushManagerImpl",
                "remove session : "
                        + SharedPreferencesUtils
                        .getParam(manager.mContext, Const.SP_KEY_SESSION_ID, "get session invalid"));
        // 只发送广播
        EventBus.getDefault().post(new PushUserLoginEvent((DataPushUserLogin) push));
        manager.release();
    }
}
