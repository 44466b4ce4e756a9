/*
 * Receives the parsed JSON reply to the app-to-base POST. It stores either the result or the error
 * in fields of the AppToBaseTask that created it. The task reads those fields after the post call
 * returns. It sends nothing to listeners itself.
 */
package com.branoro.msmartsdk.middleware.transport.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.AppToBaseDataTransmitResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class AppToBaseResponseHandler extends BaseJsonHttpResponseHandler<AppToBaseDataTransmitResult> {
   final AppToBaseTask outer;

   AppToBaseResponseHandler(AppToBaseTask task, Type type) {
      super(type);
      this.outer = task;
   }

   public final void onSuccess(String response, BaseResult<AppToBaseDataTransmitResult> result) {
      LogUtils.i("TAG", "Post request to app server success! ");
      // Only the payload inside the result wrapper is kept. AppToBaseTask.onPostExecute later
      // converts it to a map for the callback.
      this.outer.result = (AppToBaseDataTransmitResult)result.getResult();
   }

   public final void onFailure(MSmartError error) {
      this.outer.error = error;
      LogUtils.e("TAG", "Post request to app server failed! errorCode: " + error.getErrorCode() + " error message: " + error.getErrorMsg());
   }
}
