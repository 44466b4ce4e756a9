/*
 * Declares the callback that receives an integer result code once authorization finishes.
 */
package com.baidu.music.interfaces;

public interface OAuthInterface {

	public interface onAuthorizeFinishListener {

		public abstract void onAuthorizeFinish(int code);
	}
}
