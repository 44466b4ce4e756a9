/*
 * Holds one DAO per entity for a single session. The constructor clones each DaoConfig from the
 * map built by DaoMaster, gives the clone an identity scope of the requested type, builds the DAO
 * on it, and registers that DAO under its entity class so the generic session methods can find it.
 * Because every session works on its own clones, each one gets its own identity caches.
 */
package com.branoro.msmartsdk.common.content;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session config clones, kept as fields so that clear() can reach each identity scope.
     */
    private final DaoConfig accountConfig;
    private final DaoConfig userConfig;
    private final DaoConfig familyConfig;
    private final DaoConfig familyUserConfig;
    private final DaoConfig deviceConfig;
    private final DaoConfig managerConfig;
    private final DaoConfig familyDeviceConfig;
    private final DaoConfig deviceTypeNameConfig;
    private final DaoConfig managerDeviceConfig;
    private final DaoConfig userFriendConfig;
    private final DaoConfig userDeviceConfig;

    private final AccountDao accountDao;
    private final UserDao userDao;
    private final FamilyDao familyDao;
    private final FamilyUserDao familyUserDao;
    private final DeviceDao deviceDao;
    private final ManagerDao managerDao;
    private final FamilyDeviceDao familyDeviceDao;
    private final DeviceTypeNameDao deviceTypeNameDao;
    private final ManagerDeviceDao managerDeviceDao;
    private final UserFriendDao userFriendDao;
    private final UserDeviceDao userDeviceDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null for a class that DaoMaster did not register; clone would then throw a
        // NullPointerException here.
        accountConfig = daoConfigMap.get(AccountDao.class).clone();
        // This must follow clone so the scope is set on this session's copy and not on the shared
        // map entry. The type decides how entities are cached by key.
        accountConfig.initIdentityScope(type);

        userConfig = daoConfigMap.get(UserDao.class).clone();
        userConfig.initIdentityScope(type);

        familyConfig = daoConfigMap.get(FamilyDao.class).clone();
        familyConfig.initIdentityScope(type);

        familyUserConfig = daoConfigMap.get(FamilyUserDao.class).clone();
        familyUserConfig.initIdentityScope(type);

        deviceConfig = daoConfigMap.get(DeviceDao.class).clone();
        deviceConfig.initIdentityScope(type);

        managerConfig = daoConfigMap.get(ManagerDao.class).clone();
        managerConfig.initIdentityScope(type);

        familyDeviceConfig = daoConfigMap.get(FamilyDeviceDao.class).clone();
        familyDeviceConfig.initIdentityScope(type);

        deviceTypeNameConfig = daoConfigMap.get(DeviceTypeNameDao.class).clone();
        deviceTypeNameConfig.initIdentityScope(type);

        managerDeviceConfig = daoConfigMap.get(ManagerDeviceDao.class).clone();
        managerDeviceConfig.initIdentityScope(type);

        userFriendConfig = daoConfigMap.get(UserFriendDao.class).clone();
        userFriendConfig.initIdentityScope(type);

        userDeviceConfig = daoConfigMap.get(UserDeviceDao.class).clone();
        userDeviceConfig.initIdentityScope(type);

        // The DAOs are created only after all configs are ready. Each one receives a reference to
        // this session.
        accountDao = new AccountDao(accountConfig, this);
        userDao = new UserDao(userConfig, this);
        familyDao = new FamilyDao(familyConfig, this);
        familyUserDao = new FamilyUserDao(familyUserConfig, this);
        deviceDao = new DeviceDao(deviceConfig, this);
        managerDao = new ManagerDao(managerConfig, this);
        familyDeviceDao = new FamilyDeviceDao(familyDeviceConfig, this);
        deviceTypeNameDao = new DeviceTypeNameDao(deviceTypeNameConfig, this);
        managerDeviceDao = new ManagerDeviceDao(managerDeviceConfig, this);
        userFriendDao = new UserFriendDao(userFriendConfig, this);
        userDeviceDao = new UserDeviceDao(userDeviceConfig, this);

        // Registering by entity class lets inherited calls such as insert(entity) or load(Class,
        // key) pick the right DAO from the entity's class.
        registerDao(Account.class, accountDao);
        registerDao(User.class, userDao);
        registerDao(Family.class, familyDao);
        registerDao(FamilyUser.class, familyUserDao);
        registerDao(Device.class, deviceDao);
        registerDao(Manager.class, managerDao);
        registerDao(FamilyDevice.class, familyDeviceDao);
        registerDao(DeviceTypeName.class, deviceTypeNameDao);
        registerDao(ManagerDevice.class, managerDeviceDao);
        registerDao(UserFriend.class, userFriendDao);
        registerDao(UserDevice.class, userDeviceDao);
    }
    
    /**
     * Empties every identity scope, so later reads go to the database instead of returning cached
     * objects. Rows in the database are not touched.
     */
    public void clear() {
        accountConfig.getIdentityScope().clear();
        userConfig.getIdentityScope().clear();
        familyConfig.getIdentityScope().clear();
        familyUserConfig.getIdentityScope().clear();
        deviceConfig.getIdentityScope().clear();
        managerConfig.getIdentityScope().clear();
        familyDeviceConfig.getIdentityScope().clear();
        deviceTypeNameConfig.getIdentityScope().clear();
        managerDeviceConfig.getIdentityScope().clear();
        userFriendConfig.getIdentityScope().clear();
        userDeviceConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns the DAO built in the constructor, so all callers of one session share
     * the same instance for its lifetime.
     */
    public AccountDao getAccountDao() {
        return accountDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public FamilyDao getFamilyDao() {
        return familyDao;
    }

    public FamilyUserDao getFamilyUserDao() {
        return familyUserDao;
    }

    public DeviceDao getDeviceDao() {
        return deviceDao;
    }

    public ManagerDao getManagerDao() {
        return managerDao;
    }

    public FamilyDeviceDao getFamilyDeviceDao() {
        return familyDeviceDao;
    }

    public DeviceTypeNameDao getDeviceTypeNameDao() {
        return deviceTypeNameDao;
    }

    public ManagerDeviceDao getManagerDeviceDao() {
        return managerDeviceDao;
    }

    public UserFriendDao getUserFriendDao() {
        return userFriendDao;
    }

    public UserDeviceDao getUserDeviceDao() {
        return userDeviceDao;
    }

}
