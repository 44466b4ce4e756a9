package pada.juinet;

/**
 * Outcome of a SessionPoster request: the body with its HTTP status, or a code and message
 * (100 when there is no network).
 */
public interface HttpCallback {

	/**
	 * statusCode is the HTTP status of the reply that carried data.
	 */
	public void onSuccess(byte[] data, int statusCode);

	public void onFailure(int code, String message);
}
