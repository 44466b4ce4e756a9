/*
 * Logs in with an account id and password as an Android AsyncTask. doInBackground posts the
 * credentials built by the manager's request builder, using a response handler constructed around
 * this task that may set its error field. If no error is set, the manager's updateData runs and
 * its error becomes the task's outcome. onPostExecute casts that outcome back and either completes
 * the listener with no data or forwards the error code and message.
 */
package com.branoro.msmartsdk.middleware.user.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.openapi.MSmartListener;

final class SdkAccountLoginTask extends AsyncTask
{
  final MSmartFamilyUserManagerImpl manager;
  final String loginId;
  final String password;
  final String appKey;
  final MSmartListener listener;
  /**
   * Null means no failure so far. The field is checked right after the post returns to decide
   * whether updateData runs.
   */
  MSmartError error = null;

  SdkAccountLoginTask(MSmartFamilyUserManagerImpl manager, String loginId, String password, String appKey, MSmartListener listener)
  {
    super();
    this.manager = manager;
    this.loginId = loginId;
    this.password = password;
    this.appKey = appKey;
    this.listener = listener;
  }

  @Override
  protected final Object doInBackground(Object[] params)
  {
    SyncClient.post(Urls.command_login_midea, this.manager.userRequest.getUserLoginMidea(this.loginId, this.password),
        new SdkAccountLoginResponseHandler(this, new SdkAccountLoginTypeToken(this).getType()));
    if (this.error == null)
      this.error = this.manager.updateData();
    return this.error;
  }

  @Override
  protected final void onPostExecute(Object result)
  {
    MSmartError failure = (MSmartError)result;
    if (failure == null)
    {
      // initManagers runs before the listener is told, so state is ready when the caller reacts.
      MSmartFamilyUserManagerImpl.initManagers(this.manager);
      this.listener.onComplete();
      return;
    }
    this.listener.onError(failure.getErrorCode(), failure.getErrorMsg());
  }
}
