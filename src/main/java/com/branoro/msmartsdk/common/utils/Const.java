/*
 * Holds shared string keys for session, login, user, family, data-key, address and version values;
 * the fields are static but not final, so every user reads whatever value is currently assigned.
 */
package com.branoro.msmartsdk.common.utils;

public class Const {

    public static String SP_KEY_SESSION_ID = "sessionId";

    public static String SP_KEY_LOGIN_ID = "loginId";

    public static String SP_KEY_USER_ID = "userId";

    public static String SP_KEY_CURRENT_FAMILY_ID = "currentFamilyId";

    public static String SP_KEY_DATA_KEY = "dataKey";

    public static String SP_KEY_USER_NICK_NAME = "userNickName";

    public static String SP_KEY_THIRD_ACCESSTOKEN = "accessToken";

    public static String SP_KEY_IP = "ip";

    public static String SP_KEY_SERVER_DATA_KEY = "serverDataKey";

    /**
     * The key string here is "serverAccessToken", which does not match the constant's name;
     * lookups go by that string.
     */
    public static String SP_KEY_LOGIN_RANDOM_CODE = "serverAccessToken";

    public static String SP_KEY_SERVER_SIGN_KEY = "serverSignKey";

    public static String SP_KEY_CONSTRAINT_VERSION_CODE = "constraintVersionCode";
}
