/*
 * Two-level cache of Cacheable values: lookups try memory first, then the SQLite table, and stores
 * go to both. Each hit stamps the entry's last-used time and records it in a side map. Once that
 * map holds more than ten entries, a background job writes those times back to the database and
 * empties the map. get reports misses and expiry through checked exceptions.
 */
package com.baidu.cache;

import android.content.Context;

import com.baidu.cache.db.CacheDatabase;
import com.baidu.music.manager.DatabaseThreadPool;
import com.baidu.music.manager.Job;
import com.baidu.music.webauth.Logger;
import com.baidu.utils.TextUtil;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceManager {

	private static ResourceManager instance;
	
    /**
     * 数据命中数量
     */
    private int hitCount = 0;
    
    /**
     * 数据未命中数量
     */
    private int missCount = 0;

	Context context;

	protected RecyclingCache<String, CacheEntry> memoryCache;

    
    
	
	private ResourceManager() {

	}

	private ResourceManager(Context context) {
		this.context = context;
		// evict has an empty body, so recycling the eldest entry has no side effect here.
		memoryCache = new RecyclingCache<String, CacheEntry>(2, 0) {
			@Override
			public void recycleEldestEntry(CacheEntry cacheEntry) {
				evict(cacheEntry);
			}

			public void evict(CacheEntry cacheEntry) {

			}
		};
	}
	
	/**
	 * Later calls return the existing instance and ignore their Context.
	 */
	public static ResourceManager getInstance(Context context) {
		if (instance != null) {
			return instance;
		}

		synchronized (ResourceManager.class) {
			if (instance == null) {
				instance = new ResourceManager(context);
			}
		}

		return instance;
	}

	/**
	 * 根据key获取缓存数据
	 * @param obj 可解析key对应数据的对象, 为null时返回null
	 * @throws CacheExpiredException 缓存已过期
	 * @throws CacheMissException 无对应的缓存
	 */
	public Cacheable get(String key , Cacheable obj) throws CacheExpiredException, CacheMissException {
		// An empty key or null obj returns null without counting a hit or miss and without
		// throwing.
		if(TextUtil.isEmpty(key) || obj == null)
			return null;
		CacheEntry entry = null;
		
		entry = memoryCache.get(key); // get from memory cache
		if (entry == null) {
			// On this path obj itself is filled from the stored data and returned; on the memory
			// path the object cached earlier is returned instead.
			entry = loadFromDb(key , obj); // get from database
			if (entry != null) {
				Logger.debug("DataCache", "load from db key = " + key);
			}
		} else {
			Logger.debug("DataCache", "load from memory key = " + key);
		}

		Cacheable value = null;
		if (entry != null) {
			entry.setLastUsedTime(System.currentTimeMillis());
			// CacheEntry does not override hashCode, so repeated hits on the same entry object
			// reuse one slot.
			entries.put(entry.hashCode(), entry);
			if (entries.size() > maxMemoryEntries) {
				trimMemory();
			}
			value = entry.getObject();
		}else
			value = null;

		
		if (value == null) {
			missCount++;
		} else {
			hitCount++;
		}
		
		if(value == null)
			throw new CacheMissException();
		
		// An expired entry still counts as a hit and stays cached; the caller gets this exception
		// instead of the value.
		if(entry.isExpired())
			throw new CacheExpiredException();
		
		return value;
	}

	/**
	 * 存储缓存数据
	 * @param validTime 有效期时长
	 */
	public Cacheable put(String key , Cacheable obj, long validTime){
		if(TextUtil.isEmpty(key) || obj == null || !obj.isCacheable() || validTime <=0)
			return null;
		
		long now = System.currentTimeMillis();
		
		CacheEntry cacheEntry = new CacheEntry(key, obj, now, validTime);
		putMemory(key, cacheEntry);
		saveToDb(cacheEntry);
		
		return obj;
	}
	
	private void saveToDb(CacheEntry cacheEntry) {
		CacheDatabase.getInstance(context).saveEntry(cacheEntry);
	}

	private CacheEntry loadFromDb(String key, Cacheable obj) {
		CacheEntry entry = new CacheEntry();
		entry.setObject(obj);
		entry = CacheDatabase.getInstance(context).queryEntry(key, entry);
		putMemory(key, entry);
		return entry;
	}

	private void putMemory(String key, CacheEntry cacheEntry) {
		// Entries whose payload builds to an empty string are not kept in memory.
		if (TextUtil.isEmpty(key) ||
			cacheEntry == null ||
			TextUtil.isEmpty(cacheEntry.getData()))
			return;
		memoryCache.put(key, cacheEntry);
	}


	private final int maxMemoryEntries = 10;

	ConcurrentHashMap<Integer, CacheEntry> entries = new ConcurrentHashMap<Integer, CacheEntry>();
	
	/**
	 * 有效期时长
	 */
	private int expireSeconds = 60;


	/**
	 * The job removes every recorded entry and writes its last-used and valid times to the
	 * database, so the map is empty after it runs.
	 */
	private void trimMemory() {
		Job job = new Job() {
			@Override
			protected void run() {
				Iterator<Integer> it = entries.keySet().iterator();
				while (it.hasNext()) {
					Integer key = it.next();
					CacheEntry cacheEntry = entries.remove(key);
					CacheDatabase.getInstance(context).updateEntry(cacheEntry);
				}
			}
		};
		DatabaseThreadPool.submit(job);
	}
	
	
	public void clear() {
		if (memoryCache != null) {
			memoryCache.evictAll();
		}
		CacheDatabase.getInstance(context).clearAll();
	}

}
