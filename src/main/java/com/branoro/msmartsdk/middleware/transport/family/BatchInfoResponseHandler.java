/*
 * Turns the server reply to a batch device-info request into a Bundle and hands it back to the
 * BatchInfoRequest that owns it, by calling its success or failure callback.
 */
package com.branoro.msmartsdk.middleware.transport.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.ApplianceBatchInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.ApplianceInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

final class BatchInfoResponseHandler extends BaseJsonHttpResponseHandler<ApplianceBatchInfoGetResult> {
   final BatchInfoRequest outer;

   BatchInfoResponseHandler(BatchInfoRequest request, Type type) {
      super(type);
      this.outer = request;
   }

   public final void onSuccess(String response, BaseResult<ApplianceBatchInfoGetResult> result) {
      // The list is stored under "resultList", the key UpdateDeviceInfoHandler reads. It is cast
      // to Serializable because Bundle.putSerializable accepts only that type.
      List<ApplianceInfoGetResult> list = ((ApplianceBatchInfoGetResult)result.getResult()).getList();
      Bundle bundle = new Bundle();
      bundle.putSerializable("resultList", (Serializable)list);
      this.outer.callOnSuccess(bundle);
   }

   public final void onFailure(MSmartError error) {
      // Uses Code.BUNDLE_KEY_ERROR, the same key BatchInfoRequest uses for errors thrown by the
      // post, so both failure routes look the same to the handle.
      Bundle bundle = new Bundle();
      bundle.putSerializable(Code.BUNDLE_KEY_ERROR, error);
      this.outer.callOnFailed(bundle);
   }
}
