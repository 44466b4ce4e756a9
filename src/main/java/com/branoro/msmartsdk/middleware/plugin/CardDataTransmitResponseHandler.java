/*
 * Takes the parsed server reply to a card data-transmit request. On success it passes the returned
 * data to the fragment's page under the command id stored in the CardArgs, so the page can match
 * the reply to its request. A reply that parsed but was not successful is dropped without a log
 * line. A failed request is only logged, and in both cases the page gets no callback.
 */
package com.branoro.msmartsdk.middleware.plugin;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.AppToBaseDataTransmitResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

  final class CardDataTransmitResponseHandler extends BaseJsonHttpResponseHandler<AppToBaseDataTransmitResult>
  {

       final MyCardFragment$CardArgs cardArgs;

      /**
       * The type goes to the base handler; CardDataTransmitTypeToken supplies the matching
       * BaseResult<AppToBaseDataTransmitResult> type.
       */
      CardDataTransmitResponseHandler(MyCardFragment$CardArgs args, Type type)
      {
          super(type);
          this.cardArgs = args;
      }

      @Override
      public final void onSuccess(String responseBody, BaseResult baseResult)
      {
          if (baseResult.isSucceed())
          {
              LogUtils.i("MyCardFragment", "index " + this.cardArgs.commandId + " baseResult " + ((AppToBaseDataTransmitResult)baseResult.getResult()).getReturnData());
              // The callback key is INDEX_BRIDGE_SET_DATA_TRANSMIT, and the command id comes from
              // the CardArgs built when the request was made.
              this.cardArgs.fragment.callData(PluginJSConstant.INDEX_BRIDGE_SET_DATA_TRANSMIT, ((AppToBaseDataTransmitResult)baseResult.getResult()).getReturnData(), this.cardArgs.commandId);
          }
      }

      @Override
      public final void onFailure(MSmartError error)
      {
          LogUtils.w("TAG", "Post request to app server failed! errorCode: " + error.getErrorCode() + " error message: " + error.getErrorMsg());
      }

  }
