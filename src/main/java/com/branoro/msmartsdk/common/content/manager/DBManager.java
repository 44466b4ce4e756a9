/*
 * Opens the SDK's SQLite database once per process and holds every table DAO plus one instance of
 * each table-level DB class, handing them out through getters. The constructor needs MSmartSDK to
 * already have an app context; it opens the file, turns on write-ahead logging, builds the
 * DaoMaster and one DaoSession, pulls each DAO from that session, and then creates the DB classes.
 * getInstance builds the manager lazily on first use with double-checked locking, and all later
 * calls, from any thread, get that same object. After construction no field is reassigned, so the
 * getters are plain reads.
 */
package com.branoro.msmartsdk.common.content.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.msmartsdk.common.content.AccountDao;
import com.branoro.msmartsdk.common.content.DaoMaster;
import com.branoro.msmartsdk.common.content.DaoMaster$DevOpenHelper;
import com.branoro.msmartsdk.common.content.DaoSession;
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
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.MSmartSDK;

public class DBManager implements IDBManager {

    private Context context;
    private SQLiteDatabase database;
    private DaoMaster daoMaster;
    private DaoSession daoSession;
    private AccountDao accountDao;
    private UserDao userDao;
    private DeviceDao deviceDao;
    private DeviceTypeNameDao deviceTypeNameDao;
    private FamilyDao familyDao;
    private ManagerDao managerDao;
    private ManagerDeviceDao managerDeviceDao;
    private UserDeviceDao userDeviceDao;
    private FamilyDeviceDao familyDeviceDao;
    private UserFriendDao userFriendDao;
    private FamilyUserDao familyUserDao;

    private IAccountDB accountDB;
    private IDeviceDB deviceDB;
    private IUserDB userDB;
    private IDeviceTypeNameDB deviceTypeNameDB;
    private IFamilyDB familyDB;
    private IManagerDB managerDB;
    private IManagerDeviceDB managerDeviceDB;
    private IUserDeviceDB userDeviceDB;
    private IFamilyDeviceDB familyDeviceDB;
    private IUserFriendDB userFriendDB;
    private IFamilyUserDB familyUserDB;


    /**
     * Runs only from getInstance; any exception here, such as a missing context or a database that
     * cannot be opened, propagates out of getInstance and leaves instance null, so the next call
     * tries again.
     */
    public DBManager() {
        context = MSmartSDK.getInstance().getAppContext();
        // Checked before touching the database, so a call made before SDK setup fails with this
        // message rather than deeper inside the open helper.
        if (context == null) {
            throw new NullPointerException("MSmartSDK is not initialized!");
        }
        // The fixed name places all tables in one file in the app's database directory; the null
        // cursor factory means SQLite's default cursors are used.
        DaoMaster$DevOpenHelper helper = new DaoMaster$DevOpenHelper(context, "MideaSLK.db", null);
        // Opening writable creates the file or runs the helper's create or upgrade step on first
        // access, so that cost falls on whichever thread first calls getInstance.
        database = helper.getWritableDatabase();
        //设置为提前写入日志
        database.enableWriteAheadLogging();
        daoMaster = new DaoMaster(database);
        // One session is created and kept; every DAO below comes from it, so they share its
        // configuration and the same database.
        daoSession = daoMaster.newSession();
        accountDao = daoSession.getAccountDao();
        userDao = daoSession.getUserDao();
        deviceDao = daoSession.getDeviceDao();
        deviceTypeNameDao = daoSession.getDeviceTypeNameDao();
        familyDao = daoSession.getFamilyDao();
        managerDao = daoSession.getManagerDao();
        managerDeviceDao = daoSession.getManagerDeviceDao();
        userDeviceDao = daoSession.getUserDeviceDao();
        familyDeviceDao = daoSession.getFamilyDeviceDao();
        userFriendDao = daoSession.getUserFriendDao();
        familyUserDao = daoSession.getFamilyUserDao();

        // AccountDBImpl, through BaseDBImpl, resolves the manager only inside its getters, so
        // building it here, while instance is still null, does not re-enter getInstance.
        accountDB = new AccountDBImpl();
        deviceDB = new DeviceDBImpl();
        userDB = new UserDBImpl();
        deviceTypeNameDB = new DeviceTypeNameDBImpl();
        familyDB = new FamilyDBImpl();
        managerDB = new ManagerDBImpl();
        managerDeviceDB = new ManagerDeviceDBImpl();
        userDeviceDB = new UserDeviceDBImpl();
        familyDeviceDB = new FamilyDeviceDBImpl();
        userFriendDB = new UserFriendDBImpl();
        familyUserDB = new FamilyUserDBImpl();

        LogUtils.d("DBManager", "initialize success");
    }

    /**
     * volatile makes a thread that sees a non-null instance also see the fields written by the
     * constructor, which the unlocked first check in getInstance depends on.
     */
    private volatile static DBManager instance = null;

    public static DBManager getInstance() {
        if (instance == null) {
            synchronized (DBManager.class) {
                // Re-checked under the lock so two threads that both saw null on the first check
                // construct the manager only once.
                if (instance == null) {
                    instance = new DBManager();
                }
            }
        }
        return instance;
    }

    @Override
    public IAccountDB getAccountDB() {
        return accountDB;
    }

    @Override
    public IDeviceDB getDeviceDB() {
        return deviceDB;
    }

    @Override
    public IUserDB getUserDB() {
        return userDB;
    }

    @Override
    public IManagerDB getManagerDB() {
        return managerDB;
    }

    @Override
    public IFamilyDB getFamilyDB() {
        return familyDB;
    }

    @Override
    public IManagerDeviceDB getManagerDeviceDB() {
        return managerDeviceDB;
    }

    @Override
    public IDeviceTypeNameDB getDeviceTypeNameDB() {
        return deviceTypeNameDB;
    }

    @Override
    public IUserDeviceDB getUserDeviceDB() {
        return userDeviceDB;
    }

    @Override
    public IFamilyDeviceDB getFamilyDeviceDB() {
        return familyDeviceDB;
    }

    @Override
    public IUserFriendDB getUserFriendDB() {
        return userFriendDB;
    }

    @Override
    public IFamilyUserDB getFamilyUserDB() {
        return familyUserDB;
    }

    @Override
    public AccountDao getAccountDao() {
        return accountDao;
    }

    @Override
    public UserDao getUserDao() {
        return userDao;
    }

    @Override
    public DeviceDao getDeviceDao() {
        return deviceDao;
    }

    @Override
    public ManagerDao getManagerDao() {
        return managerDao;
    }

    @Override
    public FamilyDao getFamilyDao() {
        return familyDao;
    }

    @Override
    public FamilyUserDao getFamilyUserDao() {
        return familyUserDao;
    }

    @Override
    public ManagerDeviceDao getManagerDeviceDao() {
        return managerDeviceDao;
    }

    @Override
    public DeviceTypeNameDao getDeviceTypeNameDao() {
        return deviceTypeNameDao;
    }

    @Override
    public UserDeviceDao getUserDeviceDao() {
        return userDeviceDao;
    }

    @Override
    public FamilyDeviceDao getFamilyDeviceDao() {
        return familyDeviceDao;
    }

    @Override
    public UserFriendDao getUserFriendDao() {
        return userFriendDao;
    }


}
