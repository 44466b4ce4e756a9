package com.branoro.msmartsdk.common.content;

import com.branoro.msmartsdk.common.externalLibs.greenDao.Property;

/**
 * Properties of entity User.
 * Can be used for QueryBuilder and for referencing column names.
 */
public class UserDao$Properties {
    /**
     * Ordinals 0 to 8 must match the order in UserDao.createTable and its readEntity offsets.
     */
    public final static Property User_id = new Property(0, long.class, "user_id", true, "USER_ID");
    public final static Property User_nick_name = new Property(1, String.class, "user_nick_name", false, "USER_NICK_NAME");
    public final static Property User_name = new Property(2, String.class, "user_name", false, "USER_NAME");
    public final static Property User_sex = new Property(3, String.class, "user_sex", false, "USER_SEX");
    public final static Property User_age = new Property(4, String.class, "user_age", false, "USER_AGE");
    public final static Property User_address = new Property(5, String.class, "user_address", false, "USER_ADDRESS");
    public final static Property User_telephone = new Property(6, String.class, "user_telephone", false, "USER_TELEPHONE");
    /**
     * Email and mobile are required columns though typed the same as the optional text properties
     * above.
     */
    public final static Property User_email = new Property(7, String.class, "user_email", false, "USER_EMAIL");
    public final static Property User_mobile = new Property(8, String.class, "user_mobile", false, "USER_MOBILE");
}
