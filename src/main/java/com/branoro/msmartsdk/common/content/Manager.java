/*
 * Plain data holder for a manager: a numeric id plus a Chinese and an English display name.
 * ManagerDao reads and writes it only through the underscore-named accessors, so those names are
 * what the DAO depends on.
 */
package com.branoro.msmartsdk.common.content;

/**
 * 管理员实体
 */
public class Manager {

    // 管理员ID
    private long managerId;
    // 管理员中文昵称
    private String managerChsName;
    // 管理员英文昵称
    private String managerEngName;

    /**
     * Leaves both names null. ManagerDao binds them into NOT NULL columns, so they must be set
     * before the object is inserted.
     */
    public Manager() {
    }

    public Manager(long managerId) {
        this.managerId = managerId;
    }

    /**
     * Parameter order matches the column order that ManagerDao.readEntity passes positionally: id,
     * Chinese name, English name.
     */
    public Manager(long managerId, String managerChsName, String managerEngName) {
        this.managerId = managerId;
        this.managerChsName = managerChsName;
        this.managerEngName = managerEngName;
    }

    public long getManager_id() {
        return managerId;
    }

    public void setManager_id(long managerId) {
        this.managerId = managerId;
    }

    public String getManager_chs_name() {
        return managerChsName;
    }

    public void setManager_chs_name(String managerChsName) {
        this.managerChsName = managerChsName;
    }

    public String getManager_eng_name() {
        return managerEngName;
    }

    public void setManager_eng_name(String managerEngName) {
        this.managerEngName = managerEngName;
    }
}
