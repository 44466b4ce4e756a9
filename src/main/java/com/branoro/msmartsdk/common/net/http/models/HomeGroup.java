/*
 * Generic wrapper whose only content is a homegroup value of type T, exposed read-only.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class HomeGroup<T> implements Serializable{
	
	private T homegroup;

	public T getHomegroup() {
		return homegroup;
	}
	
}
