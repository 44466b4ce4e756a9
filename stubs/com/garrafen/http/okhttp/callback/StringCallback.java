/*
 * Small replacement for the "okhttputils" text callback (StringCallback): the app subclasses it to
 * hear a request's body as text, or its error. id is the number given to the call (0 unless set).
 */
package com.garrafen.http.okhttp.callback;

import okhttp3.Call;

public abstract class StringCallback {

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
