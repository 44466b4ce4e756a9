/*
 * Enum of access-point encryption kinds, each carrying a Chinese display label. Both lookups fall
 * back to AP_ENCRYPTION_UNKNOWN instead of throwing.
 */
package com.galdarix.uhome.usdk.api;

/**
 * 加密类型常量
 */
public enum uSDKApEncryptionTypeConst {
    /**
     * 未知
     */
    AP_ENCRYPTION_UNKNOWN("未知"),
    /**
     * 无加密
     */
    AP_ENCRYPTION_NONE("无加密"),
    /**
     * WEP加密
     */
    AP_ENCRYPTION_WEP("WEP加密"),
    /**
     * WPA/WPA2加密
     */
    AP_ENCRYPTION_WPA_WPA2("WPA/WPA2加密");

    private final String content;
    /**
     * 构造方法
     * @param content        相应内容
     */
    private uSDKApEncryptionTypeConst(String content) {
        this.content = content;
    }

    /**
     * 获取值
     */
    public String getValue() {
        return content;
    }

    /**
     * 按名称获取uSDKApEncryptionTypeConst，无法识别时返回AP_ENCRYPTION_UNKNOWN
     */
    public static uSDKApEncryptionTypeConst getInstance(String content){
        try {
            // valueOf matches the constant name, not the label. getInstance("AP_ENCRYPTION_WEP")
            // gives WEP, but the label text gives UNKNOWN, and a null name also lands in the
            // catch.
            return valueOf(content);
        } catch(Exception e){
            return AP_ENCRYPTION_UNKNOWN;
        }
    }

    /**
     * 按序号获取uSDKApEncryptionTypeConst，越界时返回AP_ENCRYPTION_UNKNOWN
     */
    public static uSDKApEncryptionTypeConst getInstance(int value) {
        try {
            // Indexes 0 to 3 follow declaration order, so 2 gives AP_ENCRYPTION_WEP; a negative
            // index or one of 4 and above throws and returns UNKNOWN.
            return values()[value];
        } catch (Exception e) {
            return AP_ENCRYPTION_UNKNOWN;
        }
    }
}
