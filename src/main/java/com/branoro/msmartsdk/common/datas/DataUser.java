/*
 * Wraps a User entity in a serializable class that decides whether a login account is an email or
 * a mobile number, and checks email and mobile values before storing them. Every getter and setter
 * reads or writes the wrapped User directly, so changes made here show up in getUserEntity. The
 * getters for name, sex, address, age and telephone turn null into an empty string; those for id,
 * mobile, mail and nickname do not.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.content.User;
import com.branoro.msmartsdk.common.utils.ObjectToString;
import com.branoro.msmartsdk.common.utils.RegularManager;

import java.io.Serializable;

public class DataUser implements Serializable {
    /**
     * Shared user id value of -1, boxed as a Long, so compare it with equals rather than ==.
     */
    public static Long INVALID_USER_ID = -1L;
    private User mUser;

    public DataUser(User user) {
        this.mUser = user;
    }

    public DataUser(Long userId, String account, String userName, String userSex, String userAge, String userAddress, String userTelephone, String nickName) {
        // Sorts the account: the mail check runs first, so an account that passes both checks is
        // kept only as mail. An account that passes neither leaves both mail and mobile as empty
        // strings, not null.
        String _mail = "";
        String _mobile = "";
        if (RegularManager.checkMailRegular(account)) {
            _mail = account;
        } else if (RegularManager.checkMobileNumber(account)) {
            _mobile = account;
        }
        this.mUser = new User(userId, userName, userSex, userAge, userAddress, userTelephone, nickName, _mail, _mobile);
    }

    /**
     * Same account sorting as the longer constructor. Sex, age, address, telephone and nickname
     * start as null, so getNickName returns null while the other four getters return an empty
     * string.
     */
    public DataUser(Long userId, String account, String userName) {
        String _mail = "";
        String _mobile = "";
        if (RegularManager.checkMailRegular(account)) {
            _mail = account;
        } else if (RegularManager.checkMobileNumber(account)) {
            _mobile = account;
        }
        this.mUser = new User(userId, userName, null, null, null, null, null, _mail, _mobile);

    }


    public User getUserEntity() {
        return this.mUser;
    }

    public void setUserId(Long userId) {
        this.mUser.setUser_id(userId);
    }

    public Long getUserId() {
        return this.mUser.getUser_id();
    }

    public void setMobilePhoneNumber(String mobile) {
        // A value failing the mobile check is dropped without notice, and the stored number stays
        // as it was.
        if (RegularManager.checkMobileNumber(mobile)) {
            this.mUser.setUser_mobile(mobile);
        }
    }

    public String getMobilePhoneNumber() {
        return this.mUser.getUser_mobile();
    }

    public void setMail(String mail) {
        // Likewise, a value failing the mail check leaves the stored address unchanged.
        if (RegularManager.checkMailRegular(mail)) {
            this.mUser.setUser_email(mail);
        }
    }

    public String getMail() {
        return this.mUser.getUser_email();
    }

    public void setNickName(String nickName) {
        this.mUser.setUser_nick_name(nickName);
    }

    public String getNickName() {
        return this.mUser.getUser_nick_name();
    }


    public void setUserName(String userName) {
        this.mUser.setUser_name(userName);
    }

    public String getUserName() {
        if (this.mUser.getUser_name() == null) {
            return "";
        }
        return this.mUser.getUser_name();
    }

    public void setUserSex(String userSex) {
        this.mUser.setUser_sex(userSex);
    }

    public String getUserSex() {
        if (this.mUser.getUser_sex() == null) {
            return "";
        }
        return this.mUser.getUser_sex();
    }

    public void setUserAddress(String userAddress) {
        this.mUser.setUser_address(userAddress);
    }

    public String getUserAddress() {
        if (this.mUser.getUser_address() == null) {
            return "";
        }
        return this.mUser.getUser_address();
    }

    public void setUserAge(String userAge) {
        this.mUser.setUser_age(userAge);
    }

    public String getUserAge() {
        if (this.mUser.getUser_age() == null) {
            return "";
        }
        return this.mUser.getUser_age();
    }

    public void setUserTelephone(String userTelephone) {
        this.mUser.setUser_telephone(userTelephone);
    }

    public String getUserTelephone() {
        if (this.mUser.getUser_telephone() == null) {
            return "";
        }
        return this.mUser.getUser_telephone();
    }

    @Override
    public String toString() {
        return new ObjectToString("DataUser")
                .append("UserId", String.valueOf(this.getUserId()))
                .append("MobilePhoneNumber", this.getMobilePhoneNumber())
                .append("Mail", this.getMail())
                .append("NickName", this.getNickName())
                .append("Name", this.getUserName())
                .append("Age", this.getUserAge())
                .append("Sex", this.getUserSex())
                .append("Address", this.getUserAddress())
                .append("Telephone", this.getUserTelephone())
                .build();
    }

}
