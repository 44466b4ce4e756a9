/*
 * Requests bind info for a batch of device ids from the server. runRequest posts the ids with a
 * handler built from BatchInfoType's generic type. BatchInfoResponseHandler then calls
 * callOnSuccess or callOnFailed on this request, so every outcome reaches the
 * InternalHandleInterface as a Bundle.
 */
package com.branoro.msmartsdk.middleware.transport.family;

import android.os.Bundle;

import com.branoro.msmartsdk.common.configure.InternalHandleInterface;
import com.branoro.msmartsdk.common.configure.InternalRequest;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.DeviceRequest;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.utils.Urls;

import java.util.List;

final class BatchInfoRequest extends InternalRequest {
   private List<String> deviceIds;
   final FamilyTransportManager outer;

   public BatchInfoRequest(FamilyTransportManager manager, List deviceIds, InternalHandleInterface handle) {
      super(handle);
      this.outer = manager;
      this.deviceIds = deviceIds;
   }

   protected final void runRequest() {
      try {
         SyncClient.post(Urls.command_appliance_batch_info_bind_get, (new DeviceRequest()).appliancesBatchInfoGet(this.deviceIds), new BatchInfoResponseHandler(this, (new BatchInfoType(this)).getType()));
      } catch (MSmartError error) {
         Bundle bundle = new Bundle();
         bundle.putSerializable(Code.BUNDLE_KEY_ERROR, error);
         this.callOnFailed(bundle);
      }
   }
}
