/*
 * Adds a public mMsg text field to DataPush, which most subclasses fill from a "tips" key, and
 * puts it around the inherited toString text.
 */
package com.branoro.msmartsdk.common.datas;

/**
 * 处理tips 类型数据包
 *
 */
public abstract class DataPushMsg extends DataPush {

    //tips 内容
    public String mMsg;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushMsg{");
        sb.append(" mMsg='").append(mMsg).append("' | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
