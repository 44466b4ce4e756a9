/*
 * Records one game task. Version, id and level are fixed at construction, while start time, end
 * time, message, completion flag and count are changed later through setters. Until set, the times
 * and count read as 0, the message as null and completed as false. No setter checks its input or
 * relates one field to another, so an end time before the start time is stored as given.
 */
package com.baidu.mtjstatsdk.game.progress;

/**
 * A game task: version, id and level, with its start and end time, message, count and whether it
 * was completed.
 */
public class Task {
    private final String version;
    private final String id;
    private final int level;
    private long startTime;
    private long endTime;
    private String message;
    private boolean completed;
    private int count;

    public Task(String version, String id, int level) {
        this.version = version;
        this.id = id;
        this.level = level;
    }

    public String getVersion() {
        return version;
    }

    public String getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
