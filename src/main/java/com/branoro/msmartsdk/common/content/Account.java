/*
 * Plain data holder for one account row: a numeric user id plus email, mobile and password
 * strings. AccountDao builds instances through the four-argument constructor when reading rows,
 * and reads them back through the underscore-named getters when binding inserts and updates.
 */
package com.branoro.msmartsdk.common.content;

public class Account {

    /**
     * Primary key of the ACCOUNT table. Being a primitive, an unset id is 0 rather than null, so
     * AccountDao.getKey never returns null for a non-null entity.
     */
    private long userId;
    private String userEmail;
    private String userMobile;
    private String userPassword;

    public Account() {
    }

    public Account(long userId) {
        this.userId = userId;
    }

    public Account(long userId, String userEmail, String userMobile, String userPassword) {
        this.userId = userId;
        this.userEmail = userEmail;
        this.userMobile = userMobile;
        this.userPassword = userPassword;
    }

    public long getUser_id() {
        return this.userId;
    }

    public void setUser_id(long userId) {
        this.userId = userId;
    }

    public String getUser_email() {
        return this.userEmail;
    }

    public void setUser_email(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUser_mobile() {
        return this.userMobile;
    }

    public void setUser_mobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUser_password() {
        return this.userPassword;
    }

    public void setUser_password(String userPassword) {
        this.userPassword = userPassword;
    }

}
