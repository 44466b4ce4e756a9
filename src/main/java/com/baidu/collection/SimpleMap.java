package com.baidu.collection;

import java.util.HashMap;

/**
 * A small map whose get, put and remove may be called from any thread.
 */
public class SimpleMap<K, V> {
    /**
     * Never exposed, so every access goes through this object's monitor. A null result may mean a
     * missing key or a stored null.
     */
    private final HashMap<K, V> map = new HashMap<K, V>();

    public synchronized V get(K key) {
        return map.get(key);
    }

    public synchronized V put(K key, V value) {
        return map.put(key, value);
    }

    public synchronized V remove(K key) {
        return map.remove(key);
    }
}
