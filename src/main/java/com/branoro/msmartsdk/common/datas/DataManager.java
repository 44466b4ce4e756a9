/*
 * Wraps a Manager entity that holds an id and a Chinese and an English name. getManagerName picks
 * one of the two names from the context's language. equals and hashCode are based only on the
 * wrapped entity, so two wrappers around equal entities are equal and hash alike.
 */
package com.branoro.msmartsdk.common.datas;

import android.content.Context;

import com.branoro.msmartsdk.common.content.Manager;
import com.branoro.msmartsdk.common.utils.ObjectToString;
import com.branoro.msmartsdk.common.utils.Util;

import java.io.Serializable;

public class DataManager implements Serializable {

    private Manager manager;

    public DataManager() {
        manager = new Manager();
    }

    /**
     * Keeps the given Manager reference rather than a copy.
     */
    public DataManager(Manager manager) {
        this.manager = manager;
    }

    public DataManager(long managerId, String managerChsName, String managerengName) {
        this.manager = new Manager(
                managerId,
                managerChsName,
                managerengName
        );
    }

    public Manager getManagerEntity() {
        return this.manager;
    }

    public String getManagerName(Context context) {

        // When Util.checkChineseLanguage reports Chinese for this context, the Chinese name is
        // returned. Otherwise the English name is returned.
        if (Util.checkChineseLanguage(context)) {
            return manager.getManager_chs_name();
        } else {
            return manager.getManager_eng_name();
        }
    }

    public Long getManagerId() {
        return manager.getManager_id();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass never equals a plain DataManager.
        if (o == null || getClass() != o.getClass()) return false;

        DataManager manager1 = (DataManager) o;

        // Two wrappers that both hold null entities are equal. If only one holds null, they are
        // unequal.
        return manager != null ? manager.equals(manager1.manager) : manager1.manager == null;

    }

    @Override
    public int hashCode() {
        // Agrees with equals: a null entity hashes to 0, and otherwise the entity's own hash is
        // used.
        return manager != null ? manager.hashCode() : 0;
    }

    public String toString() {
        return new ObjectToString("DataManager")
                .append("managerId", String.valueOf(getManagerId()))
                .append("Chs",manager.getManager_chs_name())
                .append("Eng",manager.getManager_eng_name())
                .build();
    }
}
