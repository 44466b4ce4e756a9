package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.User;
import com.branoro.msmartsdk.common.datas.DataUser;

/**
 * Lookups return DataUser wrappers, while writes take the User entity; the implementation routes
 * an account to the email or mobile column by its format.
 */
public interface IUserDB {
    /**
     * 根据用户名（确认是邮箱还是手机号）来查找用户
     * @param userAccount
     * @return
     */
    DataUser queryUserByAccount(String userAccount);

    /**
     * 根据用户ID来查找用户
     * @param userId
     * @return
     */
    DataUser queryUserByUserId(Long userId);

    /**
     * 新增一个用户
     * @param user
     * @return
     */
    boolean insertUser(User user);

    /**
     * 删除一个用户
     * @param userId
     * @return
     */
    boolean deleteUser(Long userId);

    /**
     * 根据用户ID更新用户昵称
     * @param userId
     * @param nickName
     * @return
     */
    boolean updateNickName(Long userId, String nickName);

    /**
     * 更新用户
     * @param user
     * @return
     */
    boolean updateUser(User user);
}
