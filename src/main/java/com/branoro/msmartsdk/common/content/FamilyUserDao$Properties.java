package com.branoro.msmartsdk.common.content;

import com.branoro.msmartsdk.common.externalLibs.greenDao.Property;

/**
 * Properties of entity FamilyUser.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class FamilyUserDao$Properties {
    /**
     * Ordinals must match the column order in createTable and the bind and read slots in the DAO,
     * offset by one for bindings.
     */
    public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    public final static Property Family_id = new Property(1, long.class, "family_id", false, "FAMILY_ID");
    public final static Property User_id = new Property(2, long.class, "user_id", false, "USER_ID");
    /**
     * Role id is read as int, so stored values beyond the int range would be truncated.
     */
    public final static Property Role_id = new Property(3, int.class, "role_id", false, "ROLE_ID");
    public final static Property Is_default_family = new Property(4, boolean.class, "is_default_family", false, "IS_DEFAULT_FAMILY");
}
