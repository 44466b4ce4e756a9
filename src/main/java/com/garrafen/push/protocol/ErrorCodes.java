/*
 * Error codes passed to onFail; codeB marks a response body that failed to parse.
 */
package com.garrafen.push.protocol;

public final class ErrorCodes {

	public static int codeA = 0x1000;
	public static int codeB = 0x1001;
	public static int codeC = 0x1002;

}
