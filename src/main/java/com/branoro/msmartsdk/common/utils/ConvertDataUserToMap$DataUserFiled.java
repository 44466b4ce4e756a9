/*
 * Supplies the string keys used by ConvertDataUserToMap; its putAll fills only USER_EMAIL,
 * USER_PHONE, USER_NICKNAME and USER_ID, so the other eight keys are filled only through put.
 */
package com.branoro.msmartsdk.common.utils;

/**
 * DataUser枚举key值
 */
public enum ConvertDataUserToMap$DataUserFiled {

    USER_EMAIL("userEmail"),
    USER_PHONE("userPhone"),
    USER_NICKNAME("userNickName"),
    USER_ID("userId"),
    IS_PARENT("isParent"),
    USER_SEX("userSex"),
    USER_AGE("userAge"),
    USER_ADDRESS("userAddress"),
    USER_REGISTER_TIME("userRegisterTime"),
    USER_PIC_URL("userPicUrl"),
    USER_SIGNATURE("userSignature"),
    USER_MOBILE("userMobile");

    private String key;

    private ConvertDataUserToMap$DataUserFiled(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
