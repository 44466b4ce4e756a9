/*
 * Plain data holder for a user profile: a numeric id and eight string fields, with age also kept
 * as a string. UserDao reads and writes it through the underscore-named accessors. In that DAO's
 * table, nick name, email and mobile reject NULL, while name, sex, age, address and telephone may
 * be null.
 */
package com.branoro.msmartsdk.common.content;

/**
 * 用户实体
 */
public class User {
    // 用户ID
    private long userId;


    // 用户昵称
    private String userNickName;

    // 用户姓名
    private String userName;

    // 用户性别
    private String userSex;

    // 用户年龄
    private String userAge;

    // 用户住址
    private String userAddress;

    // 用户电话
    private String userTelephone;

    // 用户邮箱
    private String userEmail;

    // 用户手机
    private String userMobile;

    /**
     * Leaves every string null. Nick name, email and mobile must be set before UserDao inserts the
     * object, since those columns are NOT NULL.
     */
    public User() {
    }

    /**
     * Sets only the id. All eight strings stay null, so the same three required fields still need
     * values before an insert.
     */
    public User(long userId) {
        this.userId = userId;
    }

    /**
     * Parameter order matches UserDao's column order 0 to 8, which readEntity passes positionally.
     * Because eight parameters are Strings, reordering them would compile but place values in the
     * wrong fields.
     */
    public User(long userId, String userNickName, String userName, String userSex,
            String userAge, String userAddress, String userTelephone,
            String userEmail, String userMobile) {
        this.userId = userId;
        this.userNickName = userNickName;
        this.userName = userName;
        this.userSex = userSex;
        this.userAge = userAge;
        this.userAddress = userAddress;
        this.userTelephone = userTelephone;
        this.userEmail = userEmail;
        this.userMobile = userMobile;
    }

    public long getUser_id() {
        return userId;
    }

    public void setUser_id(long userId) {
        this.userId = userId;
    }

    public String getUser_nick_name() {
        return userNickName;
    }

    public void setUser_nick_name(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUser_name() {
        return userName;
    }

    public void setUser_name(String userName) {
        this.userName = userName;
    }

    public String getUser_sex() {
        return userSex;
    }

    public void setUser_sex(String userSex) {
        this.userSex = userSex;
    }

    /**
     * Age is an unparsed string, and nothing here checks that it is numeric.
     */
    public String getUser_age() {
        return userAge;
    }

    public void setUser_age(String userAge) {
        this.userAge = userAge;
    }

    public String getUser_address() {
        return userAddress;
    }

    public void setUser_address(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUser_telephone() {
        return userTelephone;
    }

    public void setUser_telephone(String userTelephone) {
        this.userTelephone = userTelephone;
    }

    public String getUser_email() {
        return userEmail;
    }

    public void setUser_email(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUser_mobile() {
        return userMobile;
    }

    public void setUser_mobile(String userMobile) {
        this.userMobile = userMobile;
    }

}
