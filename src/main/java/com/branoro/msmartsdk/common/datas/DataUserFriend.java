/*
 * Wraps a UserFriend entity that links a user id to a friend id with a note name. The getters read
 * the entity, and toString labels its output DataFamilyUser.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.content.UserFriend;
import com.branoro.msmartsdk.common.utils.ObjectToString;

import java.io.Serializable;

public class DataUserFriend implements Serializable {
    private UserFriend mUserFriend;

    public DataUserFriend(UserFriend userFriend) {
        this.mUserFriend = userFriend;
    }

    /**
     * Takes primitive ids, while getUserId and getFriendId hand them back as Long values read from
     * the entity.
     */
    public DataUserFriend(long userId, long friendId, String friendNoteName) {
        this.mUserFriend = new UserFriend(userId, friendId, friendNoteName);
    }

    public UserFriend getUserFriendEntity() {
        return this.mUserFriend;
    }

    public Long getUserId() {
        return this.mUserFriend.getUser_id();
    }

    public Long getFriendId() {
        return this.mUserFriend.getFriend_id();
    }

    @Override
    public String toString() {
        return new ObjectToString("DataFamilyUser")
                .append("UserId", String.valueOf(this.getUserId()))
                .append("friendId", String.valueOf(this.getFriendId()))
                .append("friendNoteName", this.mUserFriend.getFriend_note_name()).build();
    }
}
