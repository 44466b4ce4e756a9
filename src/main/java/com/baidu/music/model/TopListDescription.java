/*
 * Holds one chart description whose id, content and type strings are read by optString, which
 * yields an empty string for a missing key.
 */
package com.baidu.music.model;

import org.json.JSONObject;

public class TopListDescription extends BaseObject {

    public String id;
    public String content;
    public String type;
    
    @Override
    public String toString() {
        return "TopListDescription [id=" + id + ", content=" + content + ", type=" + type
                + "]";
    }

    @Override
    public long calculateMemSize() {
        long memSize = 0;
        // The size is the total character count of the three fields, and a null field adds
        // nothing.
        memSize += (id == null ? 0 : id.length());
        memSize += (content == null ? 0 : content.length());
        memSize += (type == null ? 0 : type.length());
        return memSize;
    }
    
    @Override
    protected void parse(JSONObject o) {
        id = o.optString("id");
        content = o.optString("content");
        type = o.optString("type");
    }

}
