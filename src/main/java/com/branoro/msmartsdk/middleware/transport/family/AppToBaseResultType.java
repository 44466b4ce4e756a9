/*
 * Captures the full generic type BaseResult<AppToBaseDataTransmitResult> at runtime, which
 * AppToBaseTask gives its response handler to parse the reply.
 */
package com.branoro.msmartsdk.middleware.transport.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.AppToBaseDataTransmitResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class AppToBaseResultType extends TypeToken<BaseResult<AppToBaseDataTransmitResult>> {
   final AppToBaseTask outer;

   AppToBaseResultType(AppToBaseTask task) {
      this.outer = task;
   }
}
