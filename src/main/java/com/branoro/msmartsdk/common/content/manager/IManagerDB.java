package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.Manager;
import com.branoro.msmartsdk.common.datas.DataManager;

import java.util.List;

/**
 * System manager records keyed by a long id.
 */
public interface IManagerDB {

    /**
     * 通过id查询一个用户信息
     * @param managerId
     * @return
     */
    DataManager queryManagerByManagerId(long managerId);

    /**
     * 查询所有的用户信息
     * @return
     */
    List<DataManager> queryAllManagers();

    /**
     * 添加一个用户信息
     * @param manager
     * @return true -> 成功, false -> 失败
     */
    public boolean insertManager(Manager manager);

    /**
     * 添加多个用户信息
     * @param managers
     * @return true -> 成功, false -> 失败
     */
    public boolean insertManagers(Iterable<Manager> managers);
}
