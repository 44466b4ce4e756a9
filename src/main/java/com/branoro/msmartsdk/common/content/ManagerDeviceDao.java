/*
 * Maps ManagerDevice objects to rows of a three-column SQLite table for greenDAO. createTable and
 * dropTable manage the schema, bindValues writes an entity into a statement, and readKey and
 * readEntity rebuild keys and entities from a cursor. Column positions are shared by four things:
 * the Properties ordinals, the SQL column order, the 1-based bind indexes and the 0-based cursor
 * offsets. All four must change together.
 */
package com.branoro.msmartsdk.common.content;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "MANAGER_DEVICE" (link of a manager group to a device type).
 */
public class ManagerDeviceDao extends AbstractDao<ManagerDevice, Long> {

    public static final String TABLENAME = "MANAGER_DEVICE";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Manager_id = new Property(1, long.class, "manager_id", false, "MANAGER_ID");
        public final static Property Device_type = new Property(2, byte.class, "device_type", false, "DEVICE_TYPE");
    }

    public ManagerDeviceDao(DaoConfig config) {
        super(config);
    }

    public ManagerDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement gets IF NOT EXISTS, so it does not fail when the table
     * is already there. With false it fails in that case.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MANAGER_DEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"MANAGER_ID\" INTEGER NOT NULL ," + // 1: manager_id
                "\"DEVICE_TYPE\" INTEGER NOT NULL);"); // 2: device_type
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MANAGER_DEVICE\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ManagerDevice entity) {
        // The statement is reused across entities, so old bindings are cleared first. A null id
        // then stays unbound and is written as NULL, and SQLite assigns the row id of the INTEGER
        // PRIMARY KEY column.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getManager_id());
        stmt.bindLong(3, entity.getDevice_type());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ManagerDevice readEntity(Cursor cursor, int offset) {
        // device_type is read as a short and narrowed to byte, so only values from -128 to 127
        // survive unchanged; a stored 200 comes back as -56.
        return new ManagerDevice(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // manager_id
            (byte) cursor.getShort(offset + 2) // device_type
        );
    }

    @Override
    public void readEntity(Cursor cursor, ManagerDevice entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setManager_id(cursor.getLong(offset + 1));
        entity.setDevice_type((byte) cursor.getShort(offset + 2));
    }

    @Override
    protected Long updateKeyAfterInsert(ManagerDevice entity, long rowId) {
        // Copies the row id SQLite assigned back into the entity, so it can be updated or deleted
        // by key after the insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ManagerDevice entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
