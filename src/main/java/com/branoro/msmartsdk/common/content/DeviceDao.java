/*
 * Maps Device objects to the SQLite table DEVICE through the greenDAO base class, which calls
 * bindValues to write a row and readKey or readEntity to read one back. Four orderings must stay
 * aligned: the ordinals in Properties, the column order in createTable, the bind indexes in
 * bindValues (ordinal plus one) and the cursor positions (offset plus ordinal). The key is the _id
 * column, which SQLite fills on insert when the entity has no id and updateKeyAfterInsert copies
 * back.
 */
package com.branoro.msmartsdk.common.content;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DEVICE" (a device known to the SDK).
 */
public class DeviceDao extends AbstractDao<Device, Long> {

    public static final String TABLENAME = "DEVICE";

    /**
     * Column descriptors for queries; each ordinal is the column's position in the table, and only
     * Id is flagged as primary key, stored in the _id column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Device_sn = new Property(1, String.class, "device_sn", false, "DEVICE_SN");
        public final static Property Device_id = new Property(2, String.class, "device_id", false, "DEVICE_ID");
        public final static Property Device_name = new Property(3, String.class, "device_name", false, "DEVICE_NAME");
        public final static Property Device_ssid = new Property(4, String.class, "device_ssid", false, "DEVICE_SSID");
        public final static Property Device_type = new Property(5, byte.class, "device_type", false, "DEVICE_TYPE");
        public final static Property Device_protocol_version = new Property(6, byte.class, "device_protocol_version", false, "DEVICE_PROTOCOL_VERSION");
        public final static Property Device_sub_type = new Property(7, short.class, "device_sub_type", false, "DEVICE_SUB_TYPE");
        public final static Property Is_lan_online = new Property(8, boolean.class, "is_lan_online", false, "IS_LAN_ONLINE");
        public final static Property Is_wan_online = new Property(9, boolean.class, "is_wan_online", false, "IS_WAN_ONLINE");
        public final static Property Device_description = new Property(10, String.class, "device_description", false, "DEVICE_DESCRIPTION");
    }

    public DeviceDao(DaoConfig config) {
        super(config);
    }

    public DeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on a
     * database that already has the table does nothing; with false a second call fails with an SQL
     * error.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NOT NULL sits exactly on device_sn and the primitive fields, matching the properties
        // that bindValues binds without a null check.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DEVICE_SN\" TEXT NOT NULL ," + // 1: device_sn
                "\"DEVICE_ID\" TEXT ," + // 2: device_id
                "\"DEVICE_NAME\" TEXT ," + // 3: device_name
                "\"DEVICE_SSID\" TEXT ," + // 4: device_ssid
                "\"DEVICE_TYPE\" INTEGER NOT NULL ," + // 5: device_type
                "\"DEVICE_PROTOCOL_VERSION\" INTEGER NOT NULL ," + // 6: device_protocol_version
                "\"DEVICE_SUB_TYPE\" INTEGER NOT NULL ," + // 7: device_sub_type
                "\"IS_LAN_ONLINE\" INTEGER NOT NULL ," + // 8: is_lan_online
                "\"IS_WAN_ONLINE\" INTEGER NOT NULL ," + // 9: is_wan_online
                "\"DEVICE_DESCRIPTION\" TEXT);"); // 10: device_description
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Device entity) {
        // Clearing first makes every index skipped below bind as NULL, rather than keeping a value
        // bound for an earlier row.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves _id unbound, so SQLite chooses the row id on insert because the column
        // is INTEGER PRIMARY KEY.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // device_sn is bound without a null check, so callers must set it before an insert or
        // update; its column is NOT NULL.
        stmt.bindString(2, entity.getDevice_sn());
        String device_id = entity.getDevice_id();
        if (device_id != null) {
            stmt.bindString(3, device_id);
        }
        String device_name = entity.getDevice_name();
        if (device_name != null) {
            stmt.bindString(4, device_name);
        }
        String device_ssid = entity.getDevice_ssid();
        if (device_ssid != null) {
            stmt.bindString(5, device_ssid);
        }
        // The bytes and the short widen to long with their sign kept, so a device_type of -1 is
        // stored as -1.
        stmt.bindLong(6, entity.getDevice_type());
        stmt.bindLong(7, entity.getDevice_protocol_version());
        stmt.bindLong(8, entity.getDevice_sub_type());
        // Booleans become 1 or 0; the read methods turn any nonzero value back into true.
        stmt.bindLong(9, entity.getIs_lan_online() ? 1L : 0L);
        stmt.bindLong(10, entity.getIs_wan_online() ? 1L : 0L);
        String device_description = entity.getDevice_description();
        if (device_description != null) {
            stmt.bindString(11, device_description);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row, read as null when the stored _id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Device readEntity(Cursor cursor, int offset) {
        // Builds a new Device from the columns at offset through offset plus 10; nullable columns
        // are tested with isNull first, while primitive and NOT NULL columns are read directly.
        return new Device(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // device_sn
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // device_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // device_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // device_ssid
            (byte) cursor.getShort(offset + 5), // device_type
            (byte) cursor.getShort(offset + 6), // device_protocol_version
            cursor.getShort(offset + 7), // device_sub_type
            cursor.getShort(offset + 8) != 0, // is_lan_online
            cursor.getShort(offset + 9) != 0, // is_wan_online
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // device_description
        );
    }

    @Override
    public void readEntity(Cursor cursor, Device entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the constructing
        // readEntity, so both must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevice_sn(cursor.getString(offset + 1));
        entity.setDevice_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDevice_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDevice_ssid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // The stored value is read as a short and cast to byte, keeping only its low eight bits: 5
        // stays 5, while 200 would come back as -56.
        entity.setDevice_type((byte) cursor.getShort(offset + 5));
        entity.setDevice_protocol_version((byte) cursor.getShort(offset + 6));
        entity.setDevice_sub_type(cursor.getShort(offset + 7));
        entity.setIs_lan_online(cursor.getShort(offset + 8) != 0);
        entity.setIs_wan_online(cursor.getShort(offset + 9) != 0);
        entity.setDevice_description(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    /**
     * Writes the row id SQLite assigned into the entity and returns it as the key; an entity
     * inserted with a null id into row 7 then reports getId() of 7.
     */
    @Override
    protected Long updateKeyAfterInsert(Device entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Device entity) {
        // Returns null both for a null entity and for one not yet inserted, whose id is still
        // null.
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
