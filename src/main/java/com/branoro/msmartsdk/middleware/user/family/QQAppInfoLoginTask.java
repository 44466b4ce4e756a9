/*
 * Runs a third-party login with an app-info map as an Android AsyncTask. doInBackground posts the
 * login request with a handler that fills this task's error or result field. Only if no error was
 * set does it call the manager's updateData and keep the error that returns. That error, or null,
 * goes to onPostExecute on the UI thread. It then either initializes the managers and reports the
 * result converted to a map, or forwards the error code and message.
 */
package com.branoro.msmartsdk.middleware.user.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginAppInfoResult;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.util.Map;

final class QQAppInfoLoginTask extends AsyncTask
{
  final MSmartFamilyUserManagerImpl manager;
  final String loginId;
  final String loginType;
  final String token;
  final String extra;
  final Map appInfo;
  final MSmartMapListener listener;
  /**
   * The response handler writes this field during the post. If it is still null once the post
   * returns, the login succeeded and updateData may run.
   */
  MSmartError error = null;
  ThirdLoginAppInfoResult result = null;

  QQAppInfoLoginTask(MSmartFamilyUserManagerImpl manager, String loginId, String loginType, String token, String extra, Map appInfo, MSmartMapListener listener)
  {
    super();
    this.manager = manager;
    this.loginId = loginId;
    this.loginType = loginType;
    this.token = token;
    this.extra = extra;
    this.appInfo = appInfo;
    this.listener = listener;
  }

  @Override
  protected final Object doInBackground(Object[] params)
  {
    SyncClient.post(Urls.command_user_third_login, this.manager.userRequest.thirdLoginWithAppInfo(this.loginId, this.loginType, this.token, 41, this.extra, this.appInfo),
        new QQAppInfoLoginResponseHandler(this, new QQAppInfoLoginTypeToken(this).getType()));
    if (this.error == null)
      this.error = this.manager.updateData();
    return this.error;
  }

  @Override
  protected final void onPostExecute(Object outcome)
  {
    MSmartError failure = (MSmartError)outcome;
    // On success, initManagers runs before the listener receives the converted app-info result.
    if (failure == null)
    {
      MSmartFamilyUserManagerImpl.initManagers(this.manager);
      this.listener.onComplete(Util.convertThirdLoginAppInfoToMap(this.loginId, this.loginType, this.result));
      return;
    }
    this.listener.onError(failure.getErrorCode(), failure.getErrorMsg());
  }
}
