package pada.juidownloader.http.callback;

import pada.juidownloader.exception.HttpException;
import pada.juidownloader.http.ResponseInfo;

/**
 * Events of one transfer, delivered on the main thread in this order: onStart, onLoading..., then
 * one of onSuccess, onFailure or onCancelled.
 */
public abstract class RequestCallback<T> {

    /**
     * Every event but onSuccess and onFailure has an empty default, so subclasses override only
     * the events they need.
     */
    public void onStart() {
    }

    public void onCancelled() {
    }

    /**
     * total and current are byte counts; isUploading is true while bytes are sent rather than
     * received.
     */
    public void onLoading(long total, long current, boolean isUploading) {
    }

    public abstract void onSuccess(ResponseInfo<T> responseInfo);

    public abstract void onFailure(HttpException error, String msg);
}
