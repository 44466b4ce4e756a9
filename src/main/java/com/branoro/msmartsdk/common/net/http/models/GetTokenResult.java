/*
 * Holds one token string, exposed through a getter only; unlike its sibling models it does not
 * implement Serializable.
 */
package com.branoro.msmartsdk.common.net.http.models;

public class GetTokenResult {
	
	private String token;

	public String getToken() {
		return token;
	}
	
}
