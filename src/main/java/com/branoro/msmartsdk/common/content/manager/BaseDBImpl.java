/*
 * Gives subclasses short access to the table DAOs and to the other table-level DB objects, each
 * getter reaching them through DBManager.getInstance() at call time. Nothing is cached here, so
 * every call goes through the singleton, and the first call anywhere builds the manager, which
 * throws if the SDK has no app context yet. Because the lookup happens only inside getters, a
 * subclass can be constructed before the singleton exists, as DBManager does when it builds these
 * objects inside its own constructor.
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

public abstract class BaseDBImpl {
    /**
     * Returned as IDBManager so subclasses depend only on that interface; the object is the single
     * DBManager shared across the process.
     */
    protected IDBManager getDBManager() {
        return DBManager.getInstance();
    }

    /**
     * Each DAO getter hands back the object DBManager took from its one DaoSession, so all
     * subclasses write through the same database connection.
     */
    protected AccountDao getAccountDao() {
        return getDBManager().getAccountDao();
    }

    protected DeviceDao getDeviceDao() {
        return getDBManager().getDeviceDao();
    }

    protected UserDao getUserDao() {
        return getDBManager().getUserDao();
    }

    protected FamilyDao getFamilyDao() {
        return getDBManager().getFamilyDao();
    }

    protected ManagerDao getManagerDao() {
        return getDBManager().getManagerDao();
    }

    protected ManagerDeviceDao getManagerDeviceDao() {
        return getDBManager().getManagerDeviceDao();
    }

    protected FamilyUserDao getFamilyUserDao() {
        return getDBManager().getFamilyUserDao();
    }

    protected DeviceTypeNameDao getDeviceTypeNameDao() {
        return getDBManager().getDeviceTypeNameDao();
    }

    protected UserDeviceDao getUserDeviceDao() {
        return getDBManager().getUserDeviceDao();
    }

    protected FamilyDeviceDao getFamilyDeviceDao() {
        return getDBManager().getFamilyDeviceDao();
    }

    protected UserFriendDao getUserFriendDao() {
        return getDBManager().getUserFriendDao();
    }

    /**
     * These return the other DB objects, letting one implementation call another's queries; each
     * is the instance DBManager made once, so all callers share it.
     */
    protected IAccountDB getAccountDB() {
        return getDBManager().getAccountDB();
    }

    protected IUserDB getUserDB() {
        return getDBManager().getUserDB();
    }

    protected IDeviceDB getDeviceDB() {
        return getDBManager().getDeviceDB();
    }

    protected IManagerDB getManagerDB() {
        return getDBManager().getManagerDB();
    }

    protected IManagerDeviceDB getManagerDeviceDB() {
        return getDBManager().getManagerDeviceDB();
    }

    protected IDeviceTypeNameDB getDeviceTypeNameDB() {
        return getDBManager().getDeviceTypeNameDB();
    }

    protected IUserDeviceDB getUserDeviceDB() {
        return getDBManager().getUserDeviceDB();
    }

    protected IFamilyDB getFamilyDB() {
        return getDBManager().getFamilyDB();
    }

    protected IFamilyDeviceDB getFamilyDeviceDB() {
        return getDBManager().getFamilyDeviceDB();
    }

    protected IUserFriendDB getUserFriendDB() {
        return getDBManager().getUserFriendDB();
    }


}
