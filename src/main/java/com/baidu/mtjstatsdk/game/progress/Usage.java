/*
 * Stores one use of an item as final values fixed by the constructor: item id, count, game
 * version, time and level. Unlike Purchase it has no price, and no field is checked or computed.
 */
package com.baidu.mtjstatsdk.game.progress;

/**
 * Use of an item: item id, count, game version, time and level.
 */
public class Usage {
    private final String id;
    private final int count;
    private final String version;
    private final long time;
    private final int level;

    public Usage(String id, int count, String version, long time, int level) {
        this.id = id;
        this.count = count;
        this.version = version;
        this.time = time;
        this.level = level;
    }

    public String getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    public String getVersion() {
        return version;
    }

    public long getTime() {
        return time;
    }

    public int getLevel() {
        return level;
    }
}
