/*
 * Contract for values the cache can store, convertible to and from a string.
 */
package com.baidu.cache;

public abstract interface Cacheable {

	
	/**
	 * 缓存内容必须有此方法，但是否实现则由具体业务决定
	 */
	public boolean isCacheable();
	
	
	public Cacheable parseCacheData(String data);
	
	public String buildCacheData();
}
