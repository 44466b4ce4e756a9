/*
 * Maps Manager objects to the MANAGER table, keyed by the primitive manager id. Because that id is
 * a primitive long, it is always bound on insert, so callers supply the key rather than letting
 * SQLite generate one. Schema columns, bind slots 1 to 3, cursor offsets 0 to 2 and Properties
 * ordinals share a single order and must change together.
 */
package com.branoro.msmartsdk.common.content;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

/** 
 * DAO for table "MANAGER".
*/
public class ManagerDao extends AbstractDao<Manager, Long> {

    public static final String TABLENAME = "MANAGER";

    public ManagerDao(DaoConfig config) {
        super(config);
    }
    
    public ManagerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // MANAGER_ID is an INTEGER PRIMARY KEY, so it is the rowid alias. Both name columns reject
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MANAGER\" (" +
                "\"MANAGER_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: manager_id
                "\"MANAGER_CHS_NAME\" TEXT NOT NULL ," + // 1: manager_chs_name
                "\"MANAGER_ENG_NAME\" TEXT NOT NULL );"); // 2: manager_eng_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MANAGER\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Manager entity) {
        // Clears values left bound from the previous entity before this one's values are bound.
        stmt.clearBindings();
 
        // A primitive long is always bound, so a Manager whose id was never set is written with id
        // 0.
        stmt.bindLong(1, entity.getManager_id());
        // Both names are bound unconditionally, matching their NOT NULL columns. Each must be
        // non-null when bindValues runs.
        stmt.bindString(2, entity.getManager_chs_name());
        stmt.bindString(3, entity.getManager_eng_name());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is read as a primitive, so this never returns null.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Manager readEntity(Cursor cursor, int offset) {
        // Positional arguments follow the column order: id, Chinese name, English name.
        Manager entity = new Manager(
            cursor.getLong(offset + 0), // manager_id
            cursor.getString(offset + 1), // manager_chs_name
            cursor.getString(offset + 2) // manager_eng_name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Manager entity, int offset) {
        // Refreshes an existing instance in place, with the same offsets as the constructing
        // variant.
        entity.setManager_id(cursor.getLong(offset + 0));
        entity.setManager_chs_name(cursor.getString(offset + 1));
        entity.setManager_eng_name(cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Manager entity, long rowId) {
        // For an INTEGER PRIMARY KEY table the rowid equals the bound MANAGER_ID, so this writes
        // back the same id that was inserted.
        entity.setManager_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Manager entity) {
        // Returns null only for a null entity. Otherwise the primitive id is boxed, so the result
        // is never null.
        if(entity != null) {
            return entity.getManager_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    

    /**
     * Properties of entity Manager.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Manager_id is flagged as the primary key. Indexes 0 to 2 match the cursor offsets
         * used above.
         */
        public final static Property Manager_id = new Property(0, long.class, "manager_id", true, "MANAGER_ID");
        public final static Property Manager_chs_name = new Property(1, String.class, "manager_chs_name", false, "MANAGER_CHS_NAME");
        public final static Property Manager_eng_name = new Property(2, String.class, "manager_eng_name", false, "MANAGER_ENG_NAME");
    }
}
