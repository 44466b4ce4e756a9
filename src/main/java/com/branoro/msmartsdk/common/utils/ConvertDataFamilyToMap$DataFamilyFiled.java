/*
 * Supplies the string keys used by ConvertDataFamilyToMap. Its putAll fills eight of these fifteen
 * keys, FAMILY_ID through FAMILY_COORDINATE; the creation-time, creator, bind-user and nickname
 * keys are filled only through put.
 */
package com.branoro.msmartsdk.common.utils;

/**
 * DataFamily枚举key值
 */
public enum ConvertDataFamilyToMap$DataFamilyFiled {

    FAMILY_ID("familyId"),
    FAMILY_NUMBER("familyNumber"),
    FAMILY_NAME("familyName"),
    IS_DEFAULT("isDefault"),
    IS_PARENT("isParent"),
    FAMILY_DESCRIPTION("familyDescription"),
    FAMILY_ADDRESS("familyAddress"),
    FAMILY_COORDINATE("familyCoordinate"),
    FAMILY_CREATE_TIME("familyCreateTime"),
    FAMILY_CREATE_USER_EMAIL("familyCreateUserEmail"),
    FAMILY_CREATE_USER_MOBILE("familyCreateUserMobile"),
    BIND_USER_ID("bindUserId"),
    BIND_USER_ACCOUNT("bindUserAccount"),
    BIND_USER_NAME("bindUserName"),
    FAMILY_CREATE_USER_NICKNAME("familyCreateUserNickName");




    private String key;

    private ConvertDataFamilyToMap$DataFamilyFiled(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
