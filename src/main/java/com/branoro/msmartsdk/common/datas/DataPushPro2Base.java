/*
 * Handles a push whose body is kept as raw text, not parsed as JSON. parseBody stores the body
 * unchanged in content, and getResponse returns it together with the inherited mDeadline under
 * "time" and pushMessage.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * ProtocolV2 TXT类推送
 *
 */
public class DataPushPro2Base extends DataPushMsg {

    private static final String TAG = "DataPushPro2Base";

    //content
    public String  content;

    @Override
    protected DataPush parseBody(String body) {

        try{
            // No parsing or validation: any string, including an empty one or null, is stored as
            // it is, and mMsg is not set.
            content = body;
        }catch (Exception e){
            LogUtils.e(TAG, "parseBody：" + e.getMessage());
        }

        return this;
    }

    @Override
    public Map<String, Object> getResponse() {
        Map<String, Object> data = new HashMap<String, Object>();

        data.put("content",content);
        // mDeadline is inherited and not assigned in this class, so its value depends on whatever
        // set it before getResponse.
        data.put("time",mDeadline);
        data.put("pushMessage",pushMessage);

        return data;
    }

    @Override
    public int getPushCode() {
        return 6005;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DataPushPro2Base{");
        // Unlike the other classes here, these values are not wrapped in quotes.
        sb.append(" content=").append(content).append(" | ");
        sb.append(" mDeadline=").append(mDeadline).append(" | ");
        sb.append(" pushMessage=").append(pushMessage).append(" | ");
        sb.append(" mId=").append(mId).append(" | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
