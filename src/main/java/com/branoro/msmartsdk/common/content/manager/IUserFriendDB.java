package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.UserFriend;

import java.util.List;

/**
 * Every friend lookup is scoped to the user ID saved in SharedPreferences, so results depend on
 * who is currently logged in.
 */
public interface IUserFriendDB {
    /**
     * 根据好友ID来查找好友
     * @param friendId
     * @return
     */
    UserFriend queryUserFriendByFriendId(long friendId);

    /**
     * 查找所有好友
     * @return
     */
    List<UserFriend> queryUserFriends();

    /**
     * 新增一个好友
     * @param friend
     * @return
     */
    boolean insertUserFriend(UserFriend friend);
    /**
     * 新增好友
     * @param friends
     * @return
     */
    boolean insertUserFriend(Iterable<UserFriend> friends);
    /**
     * 修改一个好友
     * @param friend
     * @return
     */
    boolean updateUserFriend(UserFriend friend);
    /**
     * 修改备注
     * @param friendId
     * @param friendNoteName
     * @return
     */
    boolean updateUserFriendNoteName(long friendId, String friendNoteName);

    /**
     * 删除一个好友
     * @param friendId
     * @return
     */
    boolean deleteUserFriendByFriendId(long friendId);
}
