/*
 * Result listing a user's friends; getList returns the stored list, which is null when absent.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.List;

public class UserFriendListGetResult implements Serializable{
	
	private List<UserFriendListGetResult$Container> list;
	
	public List<UserFriendListGetResult$Container> getList() {
		return list;
	}
	
}
