/*
 * Stand-in for the audio content SDK's result callback (IDataCallBack): the one interface through
 * which CommonRequest hands back a parsed reply or an error code with its text.
 */
package com.ximalaya.ting.android.opensdk.datatrasfer;

public interface IDataCallBack<T> {

    void onSuccess(T object);

    void onError(int code, String message);
}
