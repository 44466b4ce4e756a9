package com.branoro.msmartsdk.common.content;

import com.branoro.msmartsdk.common.externalLibs.greenDao.Property;

/**
 * Properties of entity Manager.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class ManagerDao$Properties {
    /**
     * Ordinals 0 to 2 must stay in step with the column order and read offsets in ManagerDao.
     */
    public final static Property Manager_id = new Property(0, long.class, "manager_id", true, "MANAGER_ID");
    public final static Property Manager_chs_name = new Property(1, String.class, "manager_chs_name", false, "MANAGER_CHS_NAME");
    public final static Property Manager_eng_name = new Property(2, String.class, "manager_eng_name", false, "MANAGER_ENG_NAME");
}
