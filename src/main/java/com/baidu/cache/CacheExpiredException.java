/*
 * Checked exception raised when a cached value is found but is past its validity period.
 */
package com.baidu.cache;

public class CacheExpiredException extends Exception {

	@Override
	public String getMessage() {
		return "Data expired in cache!..";
	}
}
