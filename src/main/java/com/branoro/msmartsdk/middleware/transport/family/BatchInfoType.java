/*
 * Captures the generic type BaseResult<ApplianceBatchInfoGetResult> at runtime so BatchInfoRequest
 * can give its response handler the exact type to parse.
 */
package com.branoro.msmartsdk.middleware.transport.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceBatchInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class BatchInfoType extends TypeToken<BaseResult<ApplianceBatchInfoGetResult>> {
   final BatchInfoRequest outer;

   BatchInfoType(BatchInfoRequest request) {
      this.outer = request;
   }
}
