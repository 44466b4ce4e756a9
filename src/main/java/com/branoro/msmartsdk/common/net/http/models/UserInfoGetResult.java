/*
 * Profile of one user, with getters and a conversion to User. Mobile and email become a single
 * space when null or empty, the id is parsed to a Long, and every other field is returned as
 * stored.
 */
package com.branoro.msmartsdk.common.net.http.models;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.content.User;

import java.io.Serializable;

public class UserInfoGetResult implements Serializable {
    private String address;
    private String age;
    private String email;
    private String id;
    private String mobile;
    private String nickname;
    private String phone;
    private String profilePicUrl;
    private String registerTime;
    private String sex;
    private String signature;

    /**
     * "101" gives 101; a null or non-numeric id throws NumberFormatException.
     */
    public Long getId() {
        return Long.valueOf(this.id);
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getMobile() {
        return TextUtils.isEmpty(this.mobile) ? " " : this.mobile;
    }

    public String getEmail() {
        return TextUtils.isEmpty(this.email) ? " " : this.email;
    }

    public String getSex() {
        return this.sex;
    }

    public String getAge() {
        return this.age;
    }

    public String getAddress() {
        return this.address;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getRegisterTime() {
        return this.registerTime;
    }

    public String getProfilePicUrl() {
        return this.profilePicUrl;
    }

    public String getSignature() {
        return this.signature;
    }

    public User getUser() {
        // Passes the id, nickname, an empty string, sex, age, address, phone, email and mobile;
        // email and mobile go through their getters, so a missing one arrives as " ". The profile
        // picture URL, register time and signature are not passed.
        return new User(getId().longValue(), getNickname(), "", getSex(), getAge(), getAddress(), getPhone(), getEmail(), getMobile());
    }
}
