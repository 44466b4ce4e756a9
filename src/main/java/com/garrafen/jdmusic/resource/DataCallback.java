package com.garrafen.jdmusic.resource;

/**
 * Callback of data receive.
 */
public interface DataCallback <T>{
	/**
	 * When request success with T.class
	 * @param data result.
	 */
	public void onSuccess(T data);
	
	/**
	 * Request fail because of no network.
	 */
	public void onNoNet();
	
	/**
	 * Request failed.
	 */
	public void onFail(int reqLevel,String message);
}
