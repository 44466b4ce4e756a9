/*
 * Performs a third-party login as an Android AsyncTask, building its request with thirdLogin,
 * which takes no app-info map. The background step posts the request, lets the response handler
 * fill error or result, and calls the manager's updateData only when the login set no error.
 * onPostExecute then runs on the UI thread. It either calls initManagers and hands the listener
 * the result converted to a map, or reports the error code and message.
 */
package com.branoro.msmartsdk.middleware.user.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginResult;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

final class QQLoginTask extends AsyncTask
{
  final MSmartFamilyUserManagerImpl manager;
  final String loginId;
  final String loginType;
  final String token;
  final String extra;
  final MSmartMapListener listener;
  MSmartError error = null;
  ThirdLoginResult result = null;

  QQLoginTask(MSmartFamilyUserManagerImpl manager, String loginId, String loginType, String token, String extra, MSmartMapListener listener)
  {
    super();
    this.manager = manager;
    this.loginId = loginId;
    this.loginType = loginType;
    this.token = token;
    this.extra = extra;
    this.listener = listener;
  }

  @Override
  protected final Object doInBackground(Object[] params)
  {
    SyncClient.post(Urls.command_user_third_login, this.manager.userRequest.thirdLogin(this.loginId, this.loginType, this.token, 41, this.extra),
        new QQLoginResponseHandler(this, new QQLoginTypeToken(this).getType()));
    // updateData's returned error may still be null, and onPostExecute treats null as success.
    if (this.error == null)
      this.error = this.manager.updateData();
    return this.error;
  }

  @Override
  protected final void onPostExecute(Object outcome)
  {
    MSmartError failure = (MSmartError)outcome;
    if (failure == null)
    {
      MSmartFamilyUserManagerImpl.initManagers(this.manager);
      this.listener.onComplete(Util.convertThirdLoginToMap(this.loginId, this.loginType, this.result));
      return;
    }
    this.listener.onError(failure.getErrorCode(), failure.getErrorMsg());
  }
}
