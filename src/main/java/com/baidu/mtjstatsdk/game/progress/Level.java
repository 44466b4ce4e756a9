package com.baidu.mtjstatsdk.game.progress;

/**
 * A level the player reached, with the game version and the time it was reached.
 */
public class Level {
    private final int level;
    private final String version;
    private final long timestamp;

    public Level(int level, String version) {
        // Stamps the current time in ms since the epoch. Use the three-argument form when
        // restoring a level so its recorded time is kept.
        this(level, version, System.currentTimeMillis());
    }

    public Level(int level, String version, long timestamp) {
        this.level = level;
        this.version = version;
        this.timestamp = timestamp;
    }

    public int getLevel() {
        return level;
    }

    public String getVersion() {
        return version;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
