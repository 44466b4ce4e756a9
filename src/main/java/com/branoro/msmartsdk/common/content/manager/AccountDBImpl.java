/*
 * Stores and looks up Account rows by user id through the shared Account DAO, and wraps each found
 * entity in a DataAccount.
 */
package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.Account;
import com.branoro.msmartsdk.common.content.AccountDao;
import com.branoro.msmartsdk.common.datas.DataAccount;

import java.util.List;

public class AccountDBImpl extends BaseDBImpl implements IAccountDB {

    //仅在该用户账户不存在时保存，返回是否已保存
    @Override
    public boolean insertDataAccount(DataAccount dataAccount) {
        if (dataAccount != null && queryDataAccountByUserId(dataAccount.getUserId()) == null) {
            getAccountDao().insertOrReplace(dataAccount.getAccountEntity());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public DataAccount queryDataAccountByUserId(long userId) {
        // Every row with a matching USER_ID is fetched; when there are several, only the first in
        // list order is returned, and no match yields null, which insertDataAccount reads as the
        // account being absent.
        List<Account> accountEntities = getAccountDao().queryBuilder()
                .where(AccountDao.Properties.User_id.eq(userId)).list();
        if (accountEntities != null && accountEntities.size() > 0) {
            return new DataAccount(accountEntities.get(0));
        } else {
            return null;
        }
    }

}
