/*
 * Maps DeviceTypeName objects to the DEVICE_TYPE_NAME table through the greenDAO base class;
 * bindValues writes a row and the readEntity methods rebuild one from a cursor. The ordinals in
 * Properties, the column order in createTable, the bind indexes (ordinal plus one) and the cursor
 * positions (offset plus ordinal) must stay aligned, and the key is the _id column.
 */
package com.branoro.msmartsdk.common.content;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DEVICE_TYPE_NAME" (chinese and English name of a device type).
 */
public class DeviceTypeNameDao extends AbstractDao<DeviceTypeName, Long> {

    public static final String TABLENAME = "DEVICE_TYPE_NAME";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device_type = new Property(1, byte.class, "device_type", false, "DEVICE_TYPE");
        public final static Property Device_type_chs_name = new Property(2, String.class, "device_type_chs_name", false, "DEVICE_TYPE_CHS_NAME");
        public final static Property Device_type_eng_name = new Property(3, String.class, "device_type_eng_name", false, "DEVICE_TYPE_ENG_NAME");
    }

    public DeviceTypeNameDao(DaoConfig config) {
        super(config);
    }

    public DeviceTypeNameDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Apart from _id every column is NOT NULL, so the type and both names must be set before
        // an entity is stored.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_TYPE_NAME\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DEVICE_TYPE\" INTEGER NOT NULL ," + // 1: device_type
                "\"DEVICE_TYPE_CHS_NAME\" TEXT NOT NULL ," + // 2: device_type_chs_name
                "\"DEVICE_TYPE_ENG_NAME\" TEXT NOT NULL);"); // 3: device_type_eng_name
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_TYPE_NAME\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DeviceTypeName entity) {
        // Clearing first makes an unbound _id bind as NULL, which lets SQLite assign the row id on
        // insert.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDevice_type());
        // Both names are bound without null checks, matching their NOT NULL columns, so a null
        // name cannot be stored.
        stmt.bindString(3, entity.getDevice_type_chs_name());
        stmt.bindString(4, entity.getDevice_type_eng_name());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DeviceTypeName readEntity(Cursor cursor, int offset) {
        // Only the id is tested with isNull; the names are read directly because their columns are
        // NOT NULL.
        return new DeviceTypeName(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            (byte) cursor.getShort(offset + 1), // device_type
            cursor.getString(offset + 2), // device_type_chs_name
            cursor.getString(offset + 3) // device_type_eng_name
        );
    }

    @Override
    public void readEntity(Cursor cursor, DeviceTypeName entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // The INTEGER is read as a short and cast to byte, keeping only its low eight bits.
        entity.setDevice_type((byte) cursor.getShort(offset + 1));
        entity.setDevice_type_chs_name(cursor.getString(offset + 2));
        entity.setDevice_type_eng_name(cursor.getString(offset + 3));
    }

    @Override
    protected Long updateKeyAfterInsert(DeviceTypeName entity, long rowId) {
        // Copies the row id SQLite assigned into the entity and returns it as the new key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DeviceTypeName entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
