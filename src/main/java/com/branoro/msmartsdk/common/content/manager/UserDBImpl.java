/*
 * Maps User entities to the user DAO. Lookups by account or id return a DataUser wrapping the
 * first matching row, or null. insertUser acts as an upsert keyed on user id. updateUser and
 * updateNickName only touch a user that queryUserByUserId already finds.
 */
package com.branoro.msmartsdk.common.content.manager;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.content.User;
import com.branoro.msmartsdk.common.content.UserDao;
import com.branoro.msmartsdk.common.datas.DataUser;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.RegularManager;

import java.util.ArrayList;
import java.util.List;

public class UserDBImpl extends BaseDBImpl implements IUserDB {
    @Override
    public DataUser queryUserByAccount(String userAccount) {
        List<User> userList = new ArrayList<User>();
        // The account is tested as an email first, then as a mobile number. For example, a string
        // matching neither leaves the list empty, runs no query and returns null.
        if (RegularManager.checkMailRegular(userAccount)) {
            userList = getUserDao().queryBuilder().where(UserDao.Properties.User_email.eq(userAccount)).list();
        } else if (RegularManager.checkMobileNumber(userAccount)) {
            userList = getUserDao().queryBuilder().where(UserDao.Properties.User_mobile.eq(userAccount)).list();
        }
        return userList.size() > 0 ? new DataUser(userList.get(0)) : null;
    }

    @Override
    public DataUser queryUserByUserId(Long userId) {
        List<User> userList = getUserDao().queryBuilder().where(UserDao.Properties.User_id.eq(userId)).list();
        return userList.size() > 0 ? new DataUser(userList.get(0)) : null;
    }

    @Override
    public boolean insertUser(User user) {
        if (user == null) return false;
        // A new id is inserted and an existing one is updated in place, so the call returns true
        // for any non-null user.
        if (queryUserByUserId(user.getUser_id()) == null){
            getUserDao().insertOrReplace(user);
        }else {
            getUserDao().update(user);
        }
        return true;
    }

    @Override
    public boolean deleteUser(Long userId) {
        // Returns true whether or not a row with that key existed.
        getUserDao().deleteByKey(userId);
        return true;
    }

    @Override
    public boolean updateNickName(Long userId, String userNickName) {
        // An empty or null nickname returns false before any lookup is made.
        if (!TextUtils.isEmpty(userNickName)) {
            DataUser user = queryUserByUserId(userId);
            if (user == null) {
                LogUtils.e("UserDBImpl", "update user nickName failed : cannot find user by userId="+userId);
                return false;
            }
            user.setNickName(userNickName);
            // The change is persisted by writing back the entity held inside the DataUser.
            getUserDao().update(user.getUserEntity());
            return true;
        }
        return false;
    }

    @Override
    public boolean updateUser(User user) {
        if(user!=null && queryUserByUserId(user.getUser_id())!=null){
            getUserDao().update(user);
            return true;
        }
        return false;
    }
}
