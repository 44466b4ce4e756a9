/*
 * Wraps an Account and exposes its fields under shorter names, routing every getter and setter
 * through the one held Account. The identity constructor sorts a single string into email or
 * mobile, and setting a password stores its encodeSHA result rather than the text given.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.content.Account;
import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;
import com.branoro.msmartsdk.common.utils.ObjectToString;
import com.branoro.msmartsdk.common.utils.RegularManager;

import java.io.Serializable;

public class DataAccount implements Serializable {

    @SuppressWarnings("unused")
    private static final String TAG = DataAccount.class.getSimpleName();
    /**
     * Shared by all accessors; the Account constructor keeps the caller's reference, so changes
     * show through both objects, and a null here makes every accessor throw.
     */
    private Account account;

    public DataAccount() {
        account = new Account();
    }

    public DataAccount(Account account) {
        this.account = account;
    }

    /**
     * The mail check runs first; an identity matching neither pattern leaves both email and mobile
     * empty, keeping only userId and ciphertext.
     */
    public DataAccount(long userId, String identity, String ciphertext) {
        String userEmail = "";
        String userMobile = "";
        if (RegularManager.checkMailRegular(identity)) {
            userEmail = identity;
        } else if (RegularManager.checkMobileNumber(identity)) {
            userMobile = identity;
        }
        account = new Account(userId, userEmail, userMobile, ciphertext);
    }

    public DataAccount(long userId, String userEmail, String userMobile, String ciphertext) {
        account = new Account(userId, userEmail, userMobile, ciphertext);
    }

    public Account getAccountEntity() {
        return account;
    }

    public long getUserId() {
        return account.getUser_id();
    }

    public void setUserId(long mUserId) {
        this.account.setUser_id(mUserId);
    }

    public String getUserEmail() {
        return account.getUser_email();
    }

    public void setUserEmail(String userEmail) {
        this.account.setUser_email(userEmail);
    }

    public String getUserMobile() {
        return account.getUser_mobile();
    }

    public void setUserMobile(String userMobile) {
        this.account.setUser_mobile(userMobile);
    }

    public String getUserPwd() {
        return account.getUser_password();
    }

    /**
     * The stored value is the encodeSHA output, so getUserPwd returns that, not the raw password;
     * the ciphertext constructors store their value as given.
     */
    public void setUserPwd(String mUserPwd) {
        this.account.setUser_password(EncodeAndDecodeUtils.getInstance().encodeSHA(mUserPwd));
    }

    @Override
    public String toString() {
        return new ObjectToString(DataAccount.class.getSimpleName())
                .append("userId", getUserId())
                .append("userEmail", getUserEmail())
                .append("userMobile", getUserMobile())
                .build();

    }
}
