/*
 * Stand-in for the utility library's query builder (Selector): every row of an entity's table,
 * optionally ordered by one column.
 */
package com.lidroid.xutils.db.sqlite;

/**
 * Unlike the library's Selector, this one has no where, limit or offset.
 */
public class Selector {

    private final Class<?> entityType;
    private String orderBy;

    private Selector(Class<?> entityType) {
        this.entityType = entityType;
    }

    public static Selector from(Class<?> entityType) {
        return new Selector(entityType);
    }

    public Selector orderBy(String columnName, boolean desc) {
        orderBy = "\"" + columnName + "\"" + (desc ? " DESC" : " ASC");
        return this;
    }

    public Class<?> getEntityType() {
        return entityType;
    }

    public String getOrderBy() {
        return orderBy;
    }
}
