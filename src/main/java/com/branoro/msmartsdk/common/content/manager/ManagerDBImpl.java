/*
 * Stores Manager rows through the manager DAO and reads them back as DataManager wrappers. An
 * insert is skipped when queryManagerByManagerId, scanning the full list that queryAllManagers
 * loads, already finds that manager id.
 */
package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.Manager;
import com.branoro.msmartsdk.common.datas.DataManager;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 管理员数据库操作
 * </p>
 */
public class ManagerDBImpl extends BaseDBImpl implements IManagerDB {
    @Override
    public boolean insertManagers(Iterable<Manager> managers) {
        if (managers == null) {
            LogUtils.e("ManagerDBImpl", "insert Manager failed : Manager is null!");
            return false;
        }
        // Items are inserted one by one and their results are ignored, so true only means the
        // iterable was non-null.
        for (Manager manager : managers) {
            insertManager(manager);
        }
        return true;
    }

    @Override
    public boolean insertManager(Manager manager) {
        if (manager == null) {
            LogUtils.e("ManagerDBImpl", "insert manager failed : manager is null!");
            return false;
        }
        // An existing manager id leaves the stored row as it is and still returns true, so this
        // path never overwrites stored data.
        if (queryManagerByManagerId(manager.getManager_id()) == null) {
            getManagerDao().insertOrReplace(manager);
            return true;
        }
        return true;
    }

    @Override
    public List<DataManager> queryAllManagers() {
        List<DataManager> list = new ArrayList<>();
        List<Manager> managers = getManagerDao().loadAll();
        for (Manager device : managers) {
            DataManager data = new DataManager(device);
            list.add(data);
        }
        return list;
    }

    @Override
    public DataManager queryManagerByManagerId(long manager$Index) {
        // Every row is loaded and wrapped, then compared in memory. The long argument is boxed to
        // a Long for equals, and no match gives null.
        for(DataManager manager: queryAllManagers()){
            if(manager.getManagerId().equals(manager$Index)){
                return manager;
            }
        }
        return null;
    }
}
