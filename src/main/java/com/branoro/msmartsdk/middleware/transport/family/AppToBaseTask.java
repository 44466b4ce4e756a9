/*
 * Sends app-to-base data to the server off the main thread and reports the outcome to a map
 * listener. The constructor parses the params string as JSON, so bad JSON fails before the task is
 * started. doInBackground posts the request with an AppToBaseResponseHandler, which fills result
 * or error. onPostExecute then chooses the success or failure path from the error it is given.
 */
package com.branoro.msmartsdk.middleware.transport.family;

import android.os.AsyncTask;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.http.DeviceRequest;
import com.branoro.msmartsdk.common.net.http.SyncClient;
import com.branoro.msmartsdk.common.net.http.models.AppToBaseDataTransmitResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class AppToBaseTask extends AsyncTask {
   final MSmartFamilyTransportManagerImpl outer;
   MSmartError error = null;
   AppToBaseDataTransmitResult result = null;
   final String params;
   JSONObject jsonParams;
   String appendString;
   final String deviceId;
   final String dataType;
   final MSmartMapListener callback;

   AppToBaseTask(MSmartFamilyTransportManagerImpl manager, String params, String deviceId, String dataType, MSmartMapListener callback) throws JSONException {
      this.outer = manager;
      this.params = params;
      this.deviceId = deviceId;
      this.dataType = dataType;
      this.callback = callback;
      // Throws JSONException for malformed params, which sendDataMessageAppToBase catches and
      // reports as an argument error.
      this.jsonParams = new JSONObject(this.params);
      this.appendString = Util.jsonObjectToAppendString(this.jsonParams);
   }

   protected final Object doInBackground(Object[] args) {
      // The params are used twice: flattened into the URL query string and, as the raw string,
      // inside the request body.
      SyncClient.post(Urls.command_app_to_base + "?" + this.appendString, (new DeviceRequest()).appToBaseDataTransmit(this.deviceId, this.jsonParams == null?"":this.params.toString(), this.dataType), new AppToBaseResponseHandler(this, (new AppToBaseResultType(this)).getType()));
      // Returns whatever the handler stored, which stays null after a success, so onPostExecute
      // receives null on success and the MSmartError on failure.
      return this.error;
   }

   protected final void onPostExecute(Object resultObject) {
      MSmartError postError = (MSmartError)resultObject;
      super.onPostExecute(postError);
      if(postError == null) {
         LogUtils.d("MSmartFamilyTransportManagerImpl", "Post request to app server success");
         // this.result was written by the response handler during doInBackground and is read here,
         // on the main thread, after the background work is over.
         Map resultMap = Util.convertAppToBaseInfoToMap(this.result);
         this.callback.onComplete(resultMap);
      } else {
         LogUtils.e("MSmartFamilyTransportManagerImpl", "Post request to app server failed: " + postError.toString());
         Util.callOnFailure(this.callback, postError);
      }
   }
}
