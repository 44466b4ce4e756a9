/*
 * One friend entry that converts raw strings into a UserFriend or a User. The note name, nickname,
 * mobile and email getters return "" for null, while sex, age, address and phone are returned raw.
 */
package com.branoro.msmartsdk.common.net.http.models;

import com.branoro.msmartsdk.common.content.User;
import com.branoro.msmartsdk.common.content.UserFriend;

public class UserFriendListGetResult$Container {
    private String address;
    private String age;
    private String email;
    private String id;
    private String mobile;
    private String nickname;
    private String noteName;
    private String phone;
    private String sex;
    final UserFriendListGetResult outer;

    public UserFriendListGetResult$Container(UserFriendListGetResult result) {
        this.outer = result;
    }

    public Long getId() {
        return Long.valueOf(this.id);
    }

    public String getNoteName() {
        return this.noteName == null ? "" : this.noteName;
    }

    public String getNickname() {
        return this.nickname == null ? "" : this.nickname;
    }

    public String getMobile() {
        return this.mobile == null ? "" : this.mobile;
    }

    public String getEmail() {
        return this.email == null ? "" : this.email;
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

    public UserFriend getUserFriend() {
        // Passes the parsed id twice along with the raw noteName field, so a null note name stays
        // null here, unlike in getNoteName.
        return new UserFriend(getId().longValue(), getId().longValue(), this.noteName);
    }

    public User getUser() {
        // Uses the raw fields rather than the getters, so a null nickname, email or mobile reaches
        // User as null; the third argument is null.
        return new User(getId().longValue(), this.nickname, null, this.sex, this.age, this.address, this.phone, this.email, this.mobile);
    }
}
