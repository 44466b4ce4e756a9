package pada.juinet;

public abstract interface ResponseListener {

	public void onSuccess(byte[] data);

	/**
	 * code is either an HTTP status or one of the 101 to 104 codes from HttpSession.
	 */
	public void onError(int code, String cause);
}
