package com.branoro.msmartsdk.middleware.user.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.openapi.MSmartListener;

/**
 * Background login: it posts synchronously, then refreshes data, and reports the first error
 * found, or success.
 */
final class MSmartFamilyUserManagerImpl$23 extends AsyncTask
{
  final MSmartFamilyUserManagerImpl manager;
  final String loginId;
  final String password;
  final String context;
  final MSmartListener listener;
  /**
   * Set by the response handler on failure; null means the request succeeded.
   */
  MSmartError error = null;

  MSmartFamilyUserManagerImpl$23(MSmartFamilyUserManagerImpl paramMSmartFamilyUserManagerImpl, String paramString1, String paramString2, String paramString3, MSmartListener paramMSmartListener)
  {
    super();
    this.manager = paramMSmartFamilyUserManagerImpl;
    this.loginId = paramString1;
    this.password = paramString2;
    this.context = paramString3;
    this.listener = paramMSmartListener;
  }

  @Override
  protected final Object doInBackground(Object[] paramArrayOfObject)
  {
    // SyncClient.post blocks, so the handler has already set error or stored the session by the
    // next line.
    SyncClient.post(Urls.command_login_midea, this.manager.userRequest.getUserLoginMidea(this.loginId, this.password),
        new MSmartFamilyUserManagerImpl$23$2(this, new MSmartFamilyUserManagerImpl$23$1(this).getType()));
    // updateData is skipped after a failed login, so its error never hides the login error.
    if (this.error == null)
      this.error = this.manager.updateData();
    return this.error;
  }

  /**
   * Runs on the UI thread; a null result means both the login and the data refresh succeeded.
   */
  @Override
  protected final void onPostExecute(Object paramObject)
  {
    MSmartError localMSmartError = (MSmartError)paramObject;
    if (localMSmartError == null)
    {
      // initManagers runs before the listener is told, so state is ready when the caller reacts.
      MSmartFamilyUserManagerImpl.initManagers(this.manager);
      this.listener.onComplete();
      return;
    }
    this.listener.onError(localMSmartError.getErrorCode(), localMSmartError.getErrorMsg());
  }
}
