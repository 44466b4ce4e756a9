/*
 * A Gson TypeToken subclass whose getType() yields the full generic type
 * BaseResult<AppToBaseDataTransmitResult>, which a plain class literal cannot express because of
 * erasure.
 */
package com.branoro.msmartsdk.middleware.plugin;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.AppToBaseDataTransmitResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

  final class CardDataTransmitTypeToken extends TypeToken<BaseResult<AppToBaseDataTransmitResult>>
  {

      final MyCardFragment$CardArgs cardArgs;

      CardDataTransmitTypeToken(MyCardFragment$CardArgs args)
      {
          super();
          this.cardArgs = args;
      }
  }
