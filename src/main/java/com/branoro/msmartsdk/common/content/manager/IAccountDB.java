package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.datas.DataAccount;

/**
 * Account data lookups keyed by userId.
 */
public interface IAccountDB {

    /**
     * 插入一条用户数据
     * @param dataAccount
     * @return true -> 成功, false -> 失败
     */
    boolean insertDataAccount(DataAccount dataAccount);

    /**
     * 根据userId查询一条用户数据
     * @param userId
     * @return 一条用户数据
     */
    DataAccount queryDataAccountByUserId(long userId);


}
