/*
 * One user an appliance is shared with; it has setters as well as getters and can wrap its values
 * in a DataUser.
 */
package com.branoro.msmartsdk.common.net.http.models;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.content.User;
import com.branoro.msmartsdk.common.datas.DataUser;

public class ShareUserListGetResult$Container {
    private String applianceId;
    private String email;
    private String id;
    private String mobile;
    private String nickname;
    final ShareUserListGetResult outer;

    public ShareUserListGetResult$Container(ShareUserListGetResult result) {
        this.outer = result;
    }

    public Long getId() {
        return Long.valueOf(this.id);
    }

    public String getNickname() {
        return this.nickname;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either case yields a single space, never
     * null.
     */
    public String getMobile() {
        return TextUtils.isEmpty(this.mobile) ? " " : this.mobile;
    }

    public String getEmail() {
        return TextUtils.isEmpty(this.email) ? " " : this.email;
    }

    public String getApplianceId() {
        return this.applianceId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setApplianceId(String applianceId) {
        this.applianceId = applianceId;
    }

    public DataUser getDataUser() {
        // Passes the id, nickname, five nulls, then email and mobile from their getters, so those
        // two are never null; a null or non-numeric id throws NumberFormatException.
        return new DataUser(new User(getId().longValue(), getNickname(), null, null, null, null, null, getEmail(), getMobile()));
    }
}
