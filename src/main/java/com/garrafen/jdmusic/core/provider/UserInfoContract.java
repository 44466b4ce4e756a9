/*
 * Names the user_info table and its columns, and builds its content URI under the same authority
 * as the song contract. The columns array lists the table's fields in CREATE TABLE order.
 * joinColumnNames turns that array into the comma list that DatabaseHelper copies when upgrading
 * from version 8.
 */
package com.garrafen.jdmusic.core.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public class UserInfoContract implements BaseColumns {
    public static final Uri authorityUri= Uri.parse("content://com.branoro.candybox.phone");
    /**
     * The path user_info maps to provider code 2.
     */
    public static final Uri userInfoUri= Uri.withAppendedPath(authorityUri,UserInfoTableInfo.TABLE_NAME);
    public static final String[] columns={
            UserInfoTableInfo.FIELD_UID,
            UserInfoTableInfo.FIELD_USER_NAME,
            UserInfoTableInfo.FIELD_USER_TOKEN,
            UserInfoTableInfo.FIELD_USER_SEX,
            UserInfoTableInfo.FIELD_USER_MAIL,
            UserInfoTableInfo.FIELD_USER_MOBILE,
            UserInfoTableInfo.FIELD_HEAD_PIC_URL,
            UserInfoTableInfo.FIELD_BIND_WX,
            UserInfoTableInfo.FIELD_BIND_QQ,
            UserInfoTableInfo.FIELD_LOG_TIME,
            UserInfoTableInfo.FIELD_LAST_LOG_TIME,
            UserInfoTableInfo.FIELD_REG_TIME,
            UserInfoTableInfo.FIELD_USER_STATUS,
            UserInfoTableInfo.FIELD_NICK_NAME
    };
    public static class UserInfoTableInfo implements BaseColumns{
    public static final String TABLE_NAME="user_info";
        public static final String FIELD_UID="uid";
        public static final String FIELD_USER_NAME="user_name";
        public static final String FIELD_USER_TOKEN="user_token";
        public static final String FIELD_USER_SEX="user_sex";
        public static final String FIELD_USER_MAIL="user_mail";
        public static final String FIELD_USER_MOBILE="user_mobile";
        public static final String FIELD_HEAD_PIC_URL="head_pic_url";
        public static final String FIELD_BIND_WX="bind_wx";
        public static final String FIELD_BIND_QQ="bind_qq";
        public static final String FIELD_LOG_TIME="log_time";
        public static final String FIELD_LAST_LOG_TIME="last_log_time";
        public static final String FIELD_REG_TIME="reg_time";
        public static final String FIELD_USER_STATUS="user_status";
        public static final String FIELD_NICK_NAME="nick_name";
    }
    // 拼接除最后一列外的列名，以逗号分隔
    public static final String joinColumnNames(){
        // Example: with the columns a, b and c, the loop appends "a," and "b," to give "a,b,", and
        // the delete then leaves "a,b". The fourteen columns here yield thirteen names.
        StringBuilder sb=new StringBuilder();
        for(int i=0;i<columns.length-1;i++){
            sb.append(columns[i]+",");
        }
        sb.delete(sb.length()-1,sb.length());
        return sb.toString();
    }
}
