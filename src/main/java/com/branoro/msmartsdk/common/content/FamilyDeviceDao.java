/*
 * Maps FamilyDevice link rows to the FAMILY_DEVICE table through the greenDAO base class:
 * bindValues writes one and the readEntity methods rebuild one from a cursor. Only the _id key is
 * nullable; the ordinals in Properties, the createTable column order, the bind indexes (ordinal
 * plus one) and the cursor positions (offset plus ordinal) must stay aligned.
 */
package com.branoro.msmartsdk.common.content;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "FAMILY_DEVICE" (link of a family to a device by its SN, with the activation flag).
 */
public class FamilyDeviceDao extends AbstractDao<FamilyDevice, Long> {

    public static final String TABLENAME = "FAMILY_DEVICE";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Family_id = new Property(1, long.class, "family_id", false, "FAMILY_ID");
        public final static Property Device_sn = new Property(2, String.class, "device_sn", false, "DEVICE_SN");
        public final static Property Is_activated = new Property(3, boolean.class, "is_activated", false, "IS_ACTIVATED");
    }

    public FamilyDeviceDao(DaoConfig config) {
        super(config);
    }

    public FamilyDeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // FAMILY_ID and DEVICE_SN carry no UNIQUE or foreign key constraint, so the same family
        // and serial pair can be stored in more than one row.
        db.execSQL("CREATE TABLE " + constraint + "\"FAMILY_DEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"FAMILY_ID\" INTEGER NOT NULL ," + // 1: family_id
                "\"DEVICE_SN\" TEXT NOT NULL ," + // 2: device_sn
                "\"IS_ACTIVATED\" INTEGER NOT NULL);"); // 3: is_activated
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAMILY_DEVICE\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, FamilyDevice entity) {
        // Clearing first lets an unset id bind as NULL, so SQLite assigns _id on insert.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFamily_id());
        // device_sn must be non-null, since it is bound without a check into a NOT NULL column.
        stmt.bindString(3, entity.getDevice_sn());
        // The flag is stored as 1 or 0 and read back as true for any nonzero value.
        stmt.bindLong(4, entity.getIs_activated() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FamilyDevice readEntity(Cursor cursor, int offset) {
        // Only the id is tested with isNull; the other three columns are NOT NULL and read
        // directly.
        return new FamilyDevice(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // family_id
            cursor.getString(offset + 2), // device_sn
            cursor.getShort(offset + 3) != 0 // is_activated
        );
    }

    @Override
    public void readEntity(Cursor cursor, FamilyDevice entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFamily_id(cursor.getLong(offset + 1));
        entity.setDevice_sn(cursor.getString(offset + 2));
        entity.setIs_activated(cursor.getShort(offset + 3) != 0);
    }

    @Override
    protected Long updateKeyAfterInsert(FamilyDevice entity, long rowId) {
        // Copies the row id SQLite assigned into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FamilyDevice entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
