/*
 * Holds one cached Cacheable with its key and timing data; the cache manager and the database copy
 * these fields in and out, and the payload is converted to and from a string through the
 * Cacheable's own build and parse methods.
 */
package com.baidu.cache;

public class CacheEntry {

	/**
	 * 缓存内容
	 */
	private Cacheable object;
	private String key;

	/**
	 * cache 进入时间
	 */
	private long enterTime;
	
	/**
	 * 有效期时长
	 */
	private long validTime;

	/**
	 * 最后一次使用时间
	 */
	private long lastUsedTime;


	/**
	 * Left empty so a loader can attach the object first and then let a database read fill in the
	 * other fields.
	 */
	public CacheEntry(){
		
	}
	
	
	public CacheEntry(String key, Cacheable object, long enterTime, long validTime){
		this.key = key;
		this.object = object;
		this.enterTime = enterTime;
		this.validTime = validTime;
	}
	
	
	public Cacheable getObject() {
		return object;
	}

	public void setObject(Cacheable object) {
		this.object = object;
	}
	
	public void setEnterTime(long enterTime){
		this.enterTime = enterTime;
	}
	
	public long getValidTime() {
		return validTime;
	}

	public void setValidTime(long validTime) {
		this.validTime = validTime;
	}
	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
	public String getData(){
		return object == null ? null : object.buildCacheData();
	}
	/**
	 * Does nothing while no object is attached, so the object must be set before a stored string
	 * can be parsed.
	 */
	public void setData(String data){
		if(object != null)
			object.parseCacheData(data);
	}
	public long getLastUsedTime() {
		return lastUsedTime;
	}

	public void setLastUsedTime(long lastUsedTime) {
		this.lastUsedTime = lastUsedTime;
	}


	/**
	 * Both times are compared with currentTimeMillis, so they are milliseconds; with enterTime
	 * 1000 and validTime 500 the entry counts as expired from 1501 on.
	 */
	public boolean isExpired() {
		long now = System.currentTimeMillis();
		if(now > this.enterTime + this.validTime)
			return true;
		return false;
	}

	@Override
	public String toString() {
		return "CacheEntry [object=" + object + ", key=" + key + ", enterTime=" + enterTime + ", validTime="
				+ validTime + ", lastUsedTime=" + lastUsedTime + "]";
	}
}
