package com.branoro.msmartsdk.common.content;

import com.branoro.msmartsdk.common.externalLibs.greenDao.Property;

/**
 * Maps each Account field to its ordinal, Java type and column. The ordinals match the cursor
 * offsets used in AccountDao.
 */
public class AccountDao$Properties {
    public static final Property User_id;
    public static final Property User_email;
    public static final Property User_mobile;
    public static final Property User_password;

    public AccountDao$Properties() {
        super();
    }

    static  {
        // Only User_id is marked as the primary key, and its type is primitive long, matching
        // Account.userId.
        User_id = new Property(0, Long.TYPE, "user_id", true, "USER_ID");
        User_email = new Property(1, String.class, "user_email", false, "USER_EMAIL");
        User_mobile = new Property(2, String.class, "user_mobile", false, "USER_MOBILE");
        User_password = new Property(3, String.class, "user_password", false, "USER_PASSWORD");
    }
}
