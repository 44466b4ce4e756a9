/*
 * Lists the categories of incoming messages, each with a Chinese display label. Both getInstance
 * overloads map unknown input to MESSAGE_OTHER instead of throwing.
 */
package com.galdarix.uhome.usdk.api;

public enum uSDKMessageTypeConst {

    /**
     * 红外数据
     */
    MESSAGE_INFRARED_DATA("红外数据"),

    /**
     * 生产检测数据
     */
    MESSAGE_CHECKING_RESULT("生产检测数据"),

    /**
     * 大数据
     */
    MESSAGE_BIGDATA("大数据"),

    /**
     * 其他数据
     */
    MESSAGE_OTHER("其他数据");

    /**
     * Holds the display label returned by getValue, not the constant's name.
     */
    private final String content;

    uSDKMessageTypeConst(String name) {
        content = name;
    }

    public String getValue() {
        return content;
    }

    public static uSDKMessageTypeConst getInstance(String type) {
        uSDKMessageTypeConst msg;
        try {
            // valueOf matches constant names such as "MESSAGE_BIGDATA", not labels; null or
            // unknown names fall back.
            msg = uSDKMessageTypeConst.valueOf(type);
        } catch (Exception e) {
            msg = uSDKMessageTypeConst.MESSAGE_OTHER;
        }
        return msg;
    }

    public static uSDKMessageTypeConst getInstance(int type) {
        uSDKMessageTypeConst msg;
        try {
            // Indexes by declaration order 0 to 3, so 2 gives MESSAGE_BIGDATA; a negative index or
            // one of 4 or more falls back.
            msg = uSDKMessageTypeConst.values()[type];
        } catch (Exception e) {
            msg = uSDKMessageTypeConst.MESSAGE_OTHER;
        }
        return msg;
    }
}
