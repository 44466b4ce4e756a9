/*
 * Handles the reply to a logout request. However the request ends, it first calls the owning
 * manager's releaseTransport and then tells the listener the logout is complete, so onError is
 * never called from this handler. The Type given to the constructor is passed straight to the base
 * handler for parsing; the parsed Void body is not used.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.openapi.MSmartListener;

import java.lang.reflect.Type;

final class LogoutResponseHandler
  extends BaseJsonHttpResponseHandler<Void>
{
  final MSmartFamilyUserManagerImpl owner;
  final MSmartListener listener;
  
  LogoutResponseHandler(MSmartFamilyUserManagerImpl manager, Type type, MSmartListener listener)
  {
    super(type);
    this.owner = manager;
    this.listener = listener;
  }
  
  // Failure is reported to the listener as completion, same as success.
  public final void onFailure(MSmartError error)
  {
    MSmartFamilyUserManagerImpl.releaseTransport(this.owner);
    this.listener.onComplete();
  }
  
  public final void onSuccess(String response, BaseResult<Void> result)
  {
    // releaseTransport runs before the listener, so code inside onComplete already sees the
    // transport released, on both the success and failure paths.
    MSmartFamilyUserManagerImpl.releaseTransport(this.owner);
    this.listener.onComplete();
  }
}
