/*
 * Plain holder for one bound contact's gender, binding type, avatar URL, nickname and tinyId, with
 * a getter and setter per field. Values are stored exactly as given, with no checks or conversion;
 * unset strings stay null and unset ints stay 0.
 */
package com.garrafen.jdmusic.model.entity;

public class ContactEntity {

    private int binderGender;//绑定用户的性别
    private int binderType;//绑定类型
    private String headUrl;//绑定用户的头像
    private String nickName;//绑定用户昵称
    private String tinyId;//绑定用户的tinyId

    public int getBinderGender() {
        return binderGender;
    }

    public void setBinderGender(int binderGender) {
        this.binderGender = binderGender;
    }

    public int getBinderType() {
        return binderType;
    }

    public void setBinderType(int binderType) {
        this.binderType = binderType;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTinyId() {
        return tinyId;
    }

    public void setTinyId(String tinyId) {
        this.tinyId = tinyId;
    }
}
