/*
 * Holds one friend entry: the owning user's id, the friend's id and a note name for the friend.
 * Both ids are primitives defaulting to 0, and there is no separate record id, so the user and
 * friend pair is the only identifying data carried.
 */
package com.branoro.msmartsdk.common.content;

/**
 * 用户好友实体
 */
public class UserFriend {
    // 用户ID
    private long userId;

    // 好友ID
    private long friendId;

    // 好友备注名称
    private String friendNoteName;

    public UserFriend() {
    }

    /**
     * Sets only the user id, leaving the friend id at 0 and the note name null.
     */
    public UserFriend(long userId) {
        this.userId = userId;
    }

    public UserFriend(long userId, long friendId, String friendNoteName) {
        this.userId = userId;
        this.friendId = friendId;
        this.friendNoteName = friendNoteName;
    }

    public long getUser_id() {
        return userId;
    }

    public void setUser_id(long userId) {
        this.userId = userId;
    }

    public long getFriend_id() {
        return friendId;
    }

    public void setFriend_id(long friendId) {
        this.friendId = friendId;
    }

    public String getFriend_note_name() {
        return friendNoteName;
    }

    public void setFriend_note_name(String friendNoteName) {
        this.friendNoteName = friendNoteName;
    }
}
