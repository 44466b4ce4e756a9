/*
 * Serializable holder pairing a handler type code with the last time it played, both read and
 * written through unchecked getters and setters. Because it is Serializable, it can be carried as
 * the Serializable payload of BCategory.ext1 or EglSong.transportable.
 */
package com.garrafen.jdmusic.resource.entity;

import java.io.Serializable;

public class MediaHandlerInfo implements Serializable
{
    private int handlerType;
    private long lastPlayedTime;

    public int getHandlerType()
    {
        return handlerType;
    }

    public void setHandlerType(int handlerType)
    {
        this.handlerType = handlerType;
    }

    public long getLastPlayedTime()
    {
        return lastPlayedTime;
    }

    public void setLastPlayedTime(long lastPlayedTime)
    {
        this.lastPlayedTime = lastPlayedTime;
    }
}
