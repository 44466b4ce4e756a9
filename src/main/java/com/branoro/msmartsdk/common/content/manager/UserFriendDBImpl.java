/*
 * Reads and writes UserFriend rows scoped to the current user, whose id getSavedUserId fetches on
 * every query. Every lookup filters by that user id, so a friend id is unique only within one
 * user's list. Insert is an upsert keyed on friend id within that scope. Update, note-name change
 * and delete first fetch the row through queryUserFriendByFriendId and return false when it is
 * absent.
 */
package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.UserFriend;
import com.branoro.msmartsdk.common.content.UserFriendDao;
import com.branoro.msmartsdk.common.datas.DataUser;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.util.List;

public class UserFriendDBImpl extends BaseDBImpl implements IUserFriendDB {
    @Override
    public UserFriend queryUserFriendByFriendId(long friendId) {

        // Both conditions must hold. If no user id is saved, the INVALID_USER_ID default becomes
        // the filter value.
        List<UserFriend> friendList = getUserFriendDao().queryBuilder()
                .where(UserFriendDao.Properties.User_id.eq(getSavedUserId()))
                .where(UserFriendDao.Properties.Friend_id.eq(friendId)).list();

        return friendList!=null && !friendList.isEmpty() ? friendList.get(0) : null;
    }

    @Override
    public List<UserFriend> queryUserFriends() {
        return getUserFriendDao().queryBuilder()
                .where(UserFriendDao.Properties.User_id.eq(getSavedUserId())).list();
    }

    @Override
    public boolean insertUserFriend(UserFriend friend) {
        if (friend == null) return false;
        // The existence check uses the saved user id, not the user id carried by the friend
        // entity.
        if (queryUserFriendByFriendId(friend.getFriend_id())==null){
            getUserFriendDao().insertOrReplace(friend);
        }else {
            getUserFriendDao().update(friend);
        }
        return true;
    }

    @Override
    public boolean insertUserFriend(Iterable<UserFriend> friends) {
        if (friends == null) return false;
        // Each friend goes through the single-item upsert, so only a null iterable returns false.
        for (UserFriend friend : friends) {
            insertUserFriend(friend);
        }
        return true;
    }

    @Override
    public boolean updateUserFriend(UserFriend friend) {
        // The existence check looks up the friend ID within the current user's scope.
        if (friend != null && queryUserFriendByFriendId(friend.getFriend_id())!=null){
            getUserFriendDao().update(friend);
            return true;
        }
        return false;
    }

    @Override
    public boolean updateUserFriendNoteName(long friendId, String friendNoteName) {
        UserFriend friend = queryUserFriendByFriendId(friendId);
        if(friend!=null){
            // friendNoteName is stored as given, with no empty or null check.
            friend.setFriend_note_name(friendNoteName);
            getUserFriendDao().update(friend);
            return true;
        }
        return false;
    }

    @Override
    public boolean deleteUserFriendByFriendId(long friendId) {
        UserFriend friend = queryUserFriendByFriendId(friendId);
        if(friend!=null){
            getUserFriendDao().delete(friend);
            return true;
        }
        return false;
    }

    /**
     * 当前用户ID，从SharedPreferences读取
     */
    private static Long getSavedUserId(){
        // The cast requires the stored value to be a Long. The value is read again on each call,
        // so a change of saved user takes effect on the next query.
        return (Long) SharedPreferencesUtils.getParam(MSmartSDK.getInstance().getAppContext(), Const.SP_KEY_USER_ID, DataUser.INVALID_USER_ID);
    }
}
