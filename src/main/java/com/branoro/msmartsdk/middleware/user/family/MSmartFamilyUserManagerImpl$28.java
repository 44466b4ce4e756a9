package com.branoro.msmartsdk.middleware.user.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginAppInfoResult;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.util.Map;

/**
 * Third-party login that also sends an appInfo map; otherwise its flow matches the plain
 * third-party login task.
 */
final class MSmartFamilyUserManagerImpl$28 extends AsyncTask
{
  final MSmartFamilyUserManagerImpl manager;
  final String loginId;
  final String loginType;
  final String token;
  final String extra;
  /**
   * Passed as it stands to thirdLoginWithAppInfo when the request body is built.
   */
  final Map appInfo;
  final MSmartMapListener listener;
  MSmartError error = null;
  ThirdLoginAppInfoResult result = null;

  MSmartFamilyUserManagerImpl$28(MSmartFamilyUserManagerImpl paramMSmartFamilyUserManagerImpl, String paramString1, String paramString2, String paramString3, String paramString4, Map paramMap, MSmartMapListener paramMSmartMapListener)
  {
    super();
    this.manager = paramMSmartFamilyUserManagerImpl;
    this.loginId = paramString1;
    this.loginType = paramString2;
    this.token = paramString3;
    this.extra = paramString4;
    this.appInfo = paramMap;
    this.listener = paramMSmartMapListener;
  }

  @Override
  protected final Object doInBackground(Object[] paramArrayOfObject)
  {
    // A blocking post; error or result is set by the handler before the next line checks error.
    SyncClient.post(Urls.command_user_third_login, this.manager.userRequest.thirdLoginWithAppInfo(this.loginId, this.loginType, this.token, 41, this.extra, this.appInfo),
        new MSmartFamilyUserManagerImpl$28$2(this, new MSmartFamilyUserManagerImpl$28$1(this).getType()));
    // updateData runs only when the login produced no error.
    if (this.error == null)
      this.error = this.manager.updateData();
    return this.error;
  }

  @Override
  protected final void onPostExecute(Object paramObject)
  {
    MSmartError localMSmartError = (MSmartError)paramObject;
    // On success, initManagers runs before the listener receives the converted app-info result.
    if (localMSmartError == null)
    {
      MSmartFamilyUserManagerImpl.initManagers(this.manager);
      this.listener.onComplete(Util.convertThirdLoginAppInfoToMap(this.loginId, this.loginType, this.result));
      return;
    }
    this.listener.onError(localMSmartError.getErrorCode(), localMSmartError.getErrorMsg());
  }
}
