/*
 * Holds a numeric status code and its message. The code defaults to 0 and the message to null
 * until they are set.
 */
package com.galdarix.uhome.usdk.model;

public class StatusInfo {

	private int code;
	private String message;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
