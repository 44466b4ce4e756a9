/*
 * Immutable pair of a transfer's result and its final HTTP status, for example 200 or 206.
 */
package pada.juidownloader.http;

public class ResponseInfo<T> {

    public final T result;
    public final int statusCode;

    public ResponseInfo(T result, int statusCode) {
        this.result = result;
        this.statusCode = statusCode;
    }
}
