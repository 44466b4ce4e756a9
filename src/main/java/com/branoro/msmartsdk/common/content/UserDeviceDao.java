/*
 * Maps UserDevice objects to rows of a four-column SQLite table for greenDAO. createTable and
 * dropTable manage the schema, bindValues fills a statement from an entity, and readKey and
 * readEntity rebuild keys and entities from a cursor. The Properties ordinals, SQL column order,
 * 1-based bind indexes and 0-based cursor offsets all describe the same positions, so a new column
 * must be added to each of them in the same place.
 */
package com.branoro.msmartsdk.common.content;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "USER_DEVICE" (link of a user to a device by its SN, with the binding user).
 */
public class UserDeviceDao extends AbstractDao<UserDevice, Long> {

    public static final String TABLENAME = "USER_DEVICE";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property User_id = new Property(1, long.class, "user_id", false, "USER_ID");
        public final static Property Device_sn = new Property(2, String.class, "device_sn", false, "DEVICE_SN");
        public final static Property Bind_user_id = new Property(3, Long.class, "bind_user_id", false, "BIND_USER_ID");
    }

    public UserDeviceDao(DaoConfig config) {
        super(config);
    }

    public UserDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // BIND_USER_ID is the only column without NOT NULL, so a device link may exist with no
        // binding user.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_DEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: user_id
                "\"DEVICE_SN\" TEXT NOT NULL ," + // 2: device_sn
                "\"BIND_USER_ID\" INTEGER);"); // 3: bind_user_id
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_DEVICE\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, UserDevice entity) {
        // Bindings are cleared because the statement is reused. Any value left unbound below, a
        // null id or a null bind_user_id, is therefore written as NULL rather than a value from
        // the previous entity.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUser_id());
        // device_sn must be non-null: Android's bindString rejects null, and the column is NOT
        // NULL as well.
        stmt.bindString(3, entity.getDevice_sn());
        Long bind_user_id = entity.getBind_user_id();
        if (bind_user_id != null) {
            stmt.bindLong(4, bind_user_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserDevice readEntity(Cursor cursor, int offset) {
        // The nullable columns are checked with isNull first, because getLong would turn NULL into
        // 0 and lose the difference between no binding user and user 0.
        return new UserDevice(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // user_id
            cursor.getString(offset + 2), // device_sn
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // bind_user_id
        );
    }

    @Override
    public void readEntity(Cursor cursor, UserDevice entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUser_id(cursor.getLong(offset + 1));
        entity.setDevice_sn(cursor.getString(offset + 2));
        entity.setBind_user_id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
    }

    @Override
    protected Long updateKeyAfterInsert(UserDevice entity, long rowId) {
        // Stores the SQLite-assigned row id in the entity so later updates and deletes can find
        // the row by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserDevice entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
