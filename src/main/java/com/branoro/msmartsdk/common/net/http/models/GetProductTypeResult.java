package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.List;

public class GetProductTypeResult implements Serializable{
	
	/**
	 * Null until assigned; getList hands out this same list, not a copy.
	 */
	private List<GetProductTypeResult$Container> list;
	
	public List<GetProductTypeResult$Container> getList() {
		return list;
	}
	
}
