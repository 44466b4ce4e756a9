/*
 * Checked exception whose message is its base message after a fixed prefix, or the prefix followed
 * by "null" when no message was given.
 */
package com.baidu.music.network;

@SuppressWarnings("serial")
public class MimeException extends Exception {

	@Override
	public String getMessage() {
		return "MIMEException : " + super.getMessage();
	}
	
}
