/*
 * Keeps values in a LinkedHashMap in access order, so get and put move an entry to the end and
 * iteration starts at the least recently used one. Every public method locks the instance. put,
 * trim and evictAll share one trimming loop that removes the eldest entries and passes each
 * removed value to the subclass's recycleEldestEntry.
 */
package com.baidu.cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered memory cache. Past maxSize the eldest entry is dropped and handed to
 * recycleEldestEntry; trim() drops the eldest entries down to trimSize.
 */
public abstract class RecyclingCache<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<K, V>(16, 0.75f, true);
    private final int maxSize;
    private final int trimSize;

    public RecyclingCache(int maxSize, int trimSize) {
        this.maxSize = maxSize;
        this.trimSize = trimSize;
    }

    public abstract void recycleEldestEntry(V value);

    public synchronized V get(K key) {
        return map.get(key);
    }

    public synchronized V put(K key, V value) {
        V previous = map.put(key, value);
        trimTo(maxSize);
        return previous;
    }

    public synchronized V remove(K key) {
        return map.remove(key);
    }

    public synchronized int size() {
        return map.size();
    }

    public synchronized boolean isEmpty() {
        return map.isEmpty();
    }

    public synchronized void trim() {
        trimTo(trimSize);
    }

    public synchronized void evictAll() {
        trimTo(0);
    }

    /**
     * Walks from the eldest entry and removes through the iterator until the size is at most the
     * target. For example, with maxSize 2 and a third put, one value is removed and recycled. The
     * callback runs while the lock is held.
     */
    private void trimTo(int size) {
        Iterator<Map.Entry<K, V>> it = map.entrySet().iterator();
        while (map.size() > size && it.hasNext()) {
            V value = it.next().getValue();
            it.remove();
            recycleEldestEntry(value);
        }
    }

    @Override
    public synchronized String toString() {
        return "RecyclingCache[size=" + map.size() + ",maxSize=" + maxSize + "]";
    }
}
