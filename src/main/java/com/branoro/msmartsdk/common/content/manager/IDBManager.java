/*
 * Declares one access point to the local database: for each of eleven tables it returns two
 * objects, a DAO for direct row queries and an interface with higher-level operations.
 * FamilyDBImpl, FamilyDeviceDBImpl and FamilyUserDBImpl call getters with these same names,
 * inherited from their base class, to reach both the DAOs and the other wrappers. Callers use the
 * DAO for raw row access and the interface for operations that check for existing rows first.
 */
package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.AccountDao;
import com.branoro.msmartsdk.common.content.DeviceDao;
import com.branoro.msmartsdk.common.content.DeviceTypeNameDao;
import com.branoro.msmartsdk.common.content.FamilyDao;
import com.branoro.msmartsdk.common.content.FamilyDeviceDao;
import com.branoro.msmartsdk.common.content.FamilyUserDao;
import com.branoro.msmartsdk.common.content.ManagerDao;
import com.branoro.msmartsdk.common.content.ManagerDeviceDao;
import com.branoro.msmartsdk.common.content.UserDao;
import com.branoro.msmartsdk.common.content.UserDeviceDao;
import com.branoro.msmartsdk.common.content.UserFriendDao;

/**
 * Getters come in pairs per table, DAO first and interface second. IFamilyDB, IFamilyDeviceDB and
 * IFamilyUserDB are implemented by FamilyDBImpl, FamilyDeviceDBImpl and FamilyUserDBImpl in this
 * package.
 */
public interface IDBManager {

    /**
     * 获取用户表数据访问对象
     * @return
     */
    public UserDao getUserDao();

    /**
     * 获取用户表数据库操作类
     * @return
     */
    public IUserDB getUserDB();

    /**
     * 获取家庭表数据访问对象
     * @return
     */
    public FamilyDao getFamilyDao();

    /**
     * 获取家庭表数据库操作类
     * @return
     */
    public IFamilyDB getFamilyDB();

    /**
     * 获取设备表数据访问对象
     * @return
     */
    public DeviceDao getDeviceDao();

    /**
     * 获取设备表数据库操作类
     * @return
     */
    public IDeviceDB getDeviceDB();

    /**
     * 获取当前正在管理设备表数据访问对象
     * @return
     */
    public ManagerDeviceDao getManagerDeviceDao();

    /**
     * 获取当前正在管理设备表数据库操作类
     * @return
     */
    public IManagerDeviceDB getManagerDeviceDB();

    /**
     * 获取 用户管理设备表数据连接对象
     * @return
     */
    public UserDeviceDao getUserDeviceDao();

    /**
     * 获取 用户管理设备表数据访问对正想
     * @return
     */
    public IUserDeviceDB getUserDeviceDB();

    /**
     * 获取用户好友数据连接对象
     * @return
     */
    public UserFriendDao getUserFriendDao();

    /**
     * 获取用户好友数据访问对象
     * @return
     */
    public IUserFriendDB getUserFriendDB();

    /**
     * 获取家庭中成员与用户的关系数据连接对象
     * @return
     */
    public FamilyUserDao getFamilyUserDao();

    /**
     * 获取家庭中成员与用户的关系数据访问对象
     * @return
     */
    public IFamilyUserDB getFamilyUserDB();

    /**
     * 获取家庭中设备与用户的关系数据连接对象
     * @return
     */
    public FamilyDeviceDao getFamilyDeviceDao();

    /**
     * 获取家庭中设备与用户的关系数据访问对象
     * @return
     */
    public IFamilyDeviceDB getFamilyDeviceDB();

    /**
     * 获取设备类型与类型名称映射表的数据连接对象
     * @return
     */
    public DeviceTypeNameDao getDeviceTypeNameDao();

    /**
     * 获取设备类型与类型名称映射表的数据访问对象
     * @return
     */
    public IDeviceTypeNameDB getDeviceTypeNameDB();

    /**
     * 获取系统管理者的数据连接对象
     * @return
     */
    public ManagerDao getManagerDao();

    /**
     * 获取系统管理者的数据访问对象
     * @return
     */
    public IManagerDB getManagerDB();

    /**
     * 获取账号基本信息的数据连接对象
     * @return
     */
    public AccountDao getAccountDao();

    /**
     * 获取账号基本信息的数据访问对象
     * @return
     */
    public IAccountDB getAccountDB();
}
