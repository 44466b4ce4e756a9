package com.baidu.mtjstatsdk.game.progress;

/**
 * A change of a game property: its name, item id, amount, value, price, version, time, result and
 * level. Status 1 marks a change restored from storage; count says how often it was recorded.
 */
public class Change {
    private final String name;
    private final String id;
    /**
     * Amount is the only fractional quantity; value and price are whole numbers.
     */
    private final double amount;
    private final int value;
    private final int price;
    private final String version;
    private final long time;
    private final int result;
    private final int level;
    /**
     * Stays 0 until setStatus; 1 marks a change restored from storage. Status is the only field
     * with a setter.
     */
    private int status;
    /**
     * Starts at 1 for every change, and this class offers no way to change it.
     */
    private int count = 1;

    public Change(String name, String id, double amount, int value, int price, String version, long time,
            int result, int level) {
        this.name = name;
        this.id = id;
        this.amount = amount;
        this.value = value;
        this.price = price;
        this.version = version;
        this.time = time;
        this.result = result;
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public int getValue() {
        return value;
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

    public int getResult() {
        return result;
    }

    public int getLevel() {
        return level;
    }

    public int getCount() {
        return count;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
