/*
 * Treats null, blank and the literal "null" as empty, and uses that test to clean comma-separated
 * lists.
 */
package com.baidu.utils;

/**
 * 字符串工具类
 */
public class TextUtil {

    public static boolean isEmpty(String text) {
        if (text == null) return true;
        String nullStr = "null";
        String t = text.trim();
        if (t.length() == 0 || t.equals(nullStr)) return true;
        return false;
    }
    
    /**
     * 去除带逗号的字符串中的空字符串
     */
    public static String trimStrs(String text) {
        if(isEmpty(text)) return "";
        String[] strArr = text.split(",");
        StringBuilder builder = new StringBuilder();
        for(String str : strArr) {
            // For " a, ,null,b" the parts "a" and "b" are kept and trimmed, while the blank part
            // and "null" are dropped.
            if(!isEmpty(str)) builder.append(str.trim()).append(",");
        }
        if(builder.length() == 0) return "";
        // Removes the trailing comma, giving "a,b".
        return builder.substring(0, builder.length()-1);
    }
}
