/*
 * Maps Family objects to the FAMILY table through the greenDAO base class: bindValues writes a
 * row, and readKey and the readEntity methods read one back. The primary key is FAMILY_ID rather
 * than _id, and every other column is nullable, so each field is null-checked both when binding
 * and when reading. The ordinals in Properties, the column order in createTable, the bind indexes
 * (ordinal plus one) and the cursor positions (offset plus ordinal) must stay aligned.
 */
package com.branoro.msmartsdk.common.content;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "FAMILY" (a family (home group) the user belongs to).
 */
public class FamilyDao extends AbstractDao<Family, Long> {

    public static final String TABLENAME = "FAMILY";

    public static class Properties {
        /**
         * Flagged true as primary key, under the column FAMILY_ID instead of the _id used by the
         * other tables here.
         */
        public final static Property Family_id = new Property(0, Long.class, "family_id", true, "FAMILY_ID");
        public final static Property Family_number = new Property(1, String.class, "family_number", false, "FAMILY_NUMBER");
        public final static Property Family_name = new Property(2, String.class, "family_name", false, "FAMILY_NAME");
        public final static Property Family_description = new Property(3, String.class, "family_description", false, "FAMILY_DESCRIPTION");
        public final static Property Family_address = new Property(4, String.class, "family_address", false, "FAMILY_ADDRESS");
        public final static Property Family_coordinate = new Property(5, String.class, "family_coordinate", false, "FAMILY_COORDINATE");
        public final static Property Family_create_time = new Property(6, String.class, "family_create_time", false, "FAMILY_CREATE_TIME");
        public final static Property Creator_user_id = new Property(7, Long.class, "creator_user_id", false, "CREATOR_USER_ID");
    }

    public FamilyDao(DaoConfig config) {
        super(config);
    }

    public FamilyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * FAMILY_ID is INTEGER PRIMARY KEY, so SQLite treats it as the row id and fills it on insert
     * when no value is bound; no other column carries NOT NULL.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FAMILY\" (" +
                "\"FAMILY_ID\" INTEGER PRIMARY KEY ," + // 0: family_id
                "\"FAMILY_NUMBER\" TEXT ," + // 1: family_number
                "\"FAMILY_NAME\" TEXT ," + // 2: family_name
                "\"FAMILY_DESCRIPTION\" TEXT ," + // 3: family_description
                "\"FAMILY_ADDRESS\" TEXT ," + // 4: family_address
                "\"FAMILY_COORDINATE\" TEXT ," + // 5: family_coordinate
                "\"FAMILY_CREATE_TIME\" TEXT ," + // 6: family_create_time
                "\"CREATOR_USER_ID\" INTEGER);"); // 7: creator_user_id
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAMILY\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Family entity) {
        // Clearing first makes every field skipped below bind as NULL instead of keeping a value
        // bound for an earlier row.
        stmt.clearBindings();
        Long family_id = entity.getFamily_id();
        // A null family_id leaves the key unbound, letting SQLite pick the row id; a set value is
        // stored as given.
        if (family_id != null) {
            stmt.bindLong(1, family_id);
        }
        String family_number = entity.getFamily_number();
        if (family_number != null) {
            stmt.bindString(2, family_number);
        }
        String family_name = entity.getFamily_name();
        if (family_name != null) {
            stmt.bindString(3, family_name);
        }
        String family_description = entity.getFamily_description();
        if (family_description != null) {
            stmt.bindString(4, family_description);
        }
        String family_address = entity.getFamily_address();
        if (family_address != null) {
            stmt.bindString(5, family_address);
        }
        String family_coordinate = entity.getFamily_coordinate();
        if (family_coordinate != null) {
            stmt.bindString(6, family_coordinate);
        }
        String family_create_time = entity.getFamily_create_time();
        if (family_create_time != null) {
            stmt.bindString(7, family_create_time);
        }
        // creator_user_id follows the same null rule as the strings: null leaves column 8 as NULL.
        Long creator_user_id = entity.getCreator_user_id();
        if (creator_user_id != null) {
            stmt.bindLong(8, creator_user_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // FAMILY_ID is the first column, so the key sits at offset; a NULL there reads as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Family readEntity(Cursor cursor, int offset) {
        // Builds a new Family from columns offset through offset plus 7, testing each with isNull
        // first so NULL columns become null fields, never zero or an empty string.
        return new Family(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // family_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // family_number
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // family_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // family_description
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // family_address
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // family_coordinate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // family_create_time
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // creator_user_id
        );
    }

    @Override
    public void readEntity(Cursor cursor, Family entity, int offset) {
        // Refreshes an existing instance in place; its column mapping must match the constructing
        // readEntity above.
        entity.setFamily_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFamily_number(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFamily_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFamily_description(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFamily_address(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFamily_coordinate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFamily_create_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreator_user_id(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
    }

    /**
     * Stores the assigned row id in family_id and returns it as the key; a family inserted with a
     * null id into row 3 then reports getFamily_id() of 3.
     */
    @Override
    protected Long updateKeyAfterInsert(Family entity, long rowId) {
        entity.setFamily_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Family entity) {
        // Null for a null entity and for a family whose family_id is not set yet.
        return entity == null ? null : entity.getFamily_id();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
