/*
 * Callback that receives a byte buffer with its used length, or an error code and text.
 */
package pada.juinet;

public abstract interface ChunkListener {

	public void onData(final byte[] data, final int length);

	public void onError(int code, String exception);
}
