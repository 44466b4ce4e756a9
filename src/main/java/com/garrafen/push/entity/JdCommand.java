/*
 * A serializable holder for one command's sequence number, action, time interval, data and two
 * auxiliary strings, each set and read through plain accessors.
 */
package com.garrafen.push.entity;

import java.io.Serializable;

/**
 * 描述: 命令
 */
public class JdCommand implements Serializable {

    private int seqNo;//序列号
    private String action;//动作

    private long timeInterval;//间隔时间
    private String data;//数据

    private String auxiliary;//辅助参数
    private String auxiliaryTwo;//辅助参数

    public int getSeqNo() {
        return seqNo;
    }

    /**
     * The value is stored as given, with no range or uniqueness check.
     */
    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public long getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(long timeInterval) {
        this.timeInterval = timeInterval;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setAuxiliary(String auxiliary) {
        this.auxiliary = auxiliary;
    }

    public void setAuxiliaryTwo(String auxiliaryTwo) {
        this.auxiliaryTwo = auxiliaryTwo;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public String toString() {

        // Joins only four fields, with null ones printed as "null"; for example seqNo 3, action
        // "a", interval 0 and no data give "seqNo3----action:a----timeInterval0----data:null".
        return "seqNo" + seqNo + "----action:" + action + "----timeInterval" + timeInterval + "----data:" + data;
    }
}
