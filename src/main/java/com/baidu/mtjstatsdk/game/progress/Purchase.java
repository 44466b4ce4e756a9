/*
 * Holds one purchase as immutable values set once by the constructor: the item id, the number
 * bought, the price, the game version, the time and the level. Nothing is checked or derived, and
 * every getter returns its stored field.
 */
package com.baidu.mtjstatsdk.game.progress;

/**
 * A purchase: item id, count, price, game version, time and level.
 */
public class Purchase {
    private final String id;
    private final int count;
    private final int price;
    private final String version;
    private final long time;
    private final int level;

    public Purchase(String id, int count, int price, String version, long time, int level) {
        this.id = id;
        this.count = count;
        this.price = price;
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

    public int getPrice() {
        return price;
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
