/*
 * Central greenDAO entry point for this schema. The static helpers create or drop all eleven
 * entity tables, and the constructor registers each DAO class so that its DaoConfig lands in
 * daoConfigMap. newSession hands that map to a DaoSession, which builds the DAO objects.
 */
package com.branoro.msmartsdk.common.content;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to SQLiteOpenHelper through DaoMaster$OpenHelper. Raising it makes onUpgrade run, and
     * DaoMaster$DevOpenHelper migrates data only when the target is 2.
     */
    public static final int SCHEMA_VERSION = 2;

    /**
     * A new entity table has to be added here, in dropAllTables, in the constructor and in
     * DaoSession. Otherwise it is not created, not dropped, or not reachable through a session.
     */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        AccountDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
        FamilyDao.createTable(db, ifNotExists);
        FamilyUserDao.createTable(db, ifNotExists);
        DeviceDao.createTable(db, ifNotExists);
        ManagerDao.createTable(db, ifNotExists);
        FamilyDeviceDao.createTable(db, ifNotExists);
        DeviceTypeNameDao.createTable(db, ifNotExists);
        ManagerDeviceDao.createTable(db, ifNotExists);
        UserFriendDao.createTable(db, ifNotExists);
        UserDeviceDao.createTable(db, ifNotExists);
    }
    
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        AccountDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
        FamilyDao.dropTable(db, ifExists);
        FamilyUserDao.dropTable(db, ifExists);
        DeviceDao.dropTable(db, ifExists);
        ManagerDao.dropTable(db, ifExists);
        FamilyDeviceDao.dropTable(db, ifExists);
        DeviceTypeNameDao.dropTable(db, ifExists);
        ManagerDeviceDao.dropTable(db, ifExists);
        UserFriendDao.dropTable(db, ifExists);
        UserDeviceDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AccountDao.class);
        registerDaoClass(UserDao.class);
        registerDaoClass(FamilyDao.class);
        registerDaoClass(FamilyUserDao.class);
        registerDaoClass(DeviceDao.class);
        registerDaoClass(ManagerDao.class);
        registerDaoClass(FamilyDeviceDao.class);
        registerDaoClass(DeviceTypeNameDao.class);
        registerDaoClass(ManagerDeviceDao.class);
        registerDaoClass(UserFriendDao.class);
        registerDaoClass(UserDeviceDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // The no-argument form uses a Session identity scope, so within one session, loading the
        // same key again returns the same cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
