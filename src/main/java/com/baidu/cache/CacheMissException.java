/*
 * Checked exception raised when no cached value exists for the requested key.
 */
package com.baidu.cache;

public class CacheMissException extends Exception {

	@Override
	public String getMessage() {
		return "Data not cached!..";
	}
}
