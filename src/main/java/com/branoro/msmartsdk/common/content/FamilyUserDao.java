/*
 * Maps FamilyUser objects to rows of the FAMILY_USER table through greenDAO's AbstractDao, with a
 * nullable Long key. createTable and dropTable manage the schema. bindValues writes an entity into
 * statement slots 1 to 5. readKey and both readEntity methods read the same columns back, starting
 * at a cursor offset. The column order in the CREATE statement, the bind indexes, the cursor
 * offsets and the Properties ordinals all follow one sequence (id, family, user, role, default
 * flag), so a change to one must be made to all four.
 */
package com.branoro.msmartsdk.common.content;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

/** 
 * DAO for table "FAMILY_USER".
*/
public class FamilyUserDao extends AbstractDao<FamilyUser, Long> {

    public static final String TABLENAME = "FAMILY_USER";

    public FamilyUserDao(DaoConfig config) {
        super(config);
    }
    
    public FamilyUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists set, running this against a database that already has the table is a
        // no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY without NOT NULL, which makes it SQLite's rowid alias:
        // inserting NULL there gets the next rowid. The boolean flag is stored as an INTEGER
        // holding 0 or 1.
        db.execSQL("CREATE TABLE " + constraint + "\"FAMILY_USER\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"FAMILY_ID\" INTEGER NOT NULL ," + // 1: family_id
                "\"USER_ID\" INTEGER NOT NULL ," + // 2: user_id
                "\"ROLE_ID\" INTEGER NOT NULL ," + // 3: role_id
                "\"IS_DEFAULT_FAMILY\" INTEGER NOT NULL );"); // 4: is_default_family
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAMILY_USER\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FamilyUser entity) {
        // The compiled statement is reused across entities, so clearing is required. Without it,
        // an entity with a null id would silently reuse the previous entity's id still bound at
        // slot 1.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null, slot 1 is left unbound (NULL), so SQLite assigns the rowid and
        // updateKeyAfterInsert copies it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFamily_id());
        stmt.bindLong(3, entity.getUser_id());
        stmt.bindLong(4, entity.getRole_id());
        // true is stored as 1 and false as 0. The read side treats any nonzero value as true.
        stmt.bindLong(5, entity.getIs_default_family() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the entity can sit anywhere
        // in a wider row. The key is null only if _id itself is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FamilyUser readEntity(Cursor cursor, int offset) {
        // Constructor arguments are positional and follow the column order. getShort(...) != 0
        // turns the stored 0 or 1 back into the boolean, e.g. a stored 1 yields true.
        FamilyUser entity = new FamilyUser(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // family_id
            cursor.getLong(offset + 2), // user_id
            cursor.getInt(offset + 3), // role_id
            cursor.getShort(offset + 4) != 0 // is_default_family
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FamilyUser entity, int offset) {
        // Overwrites every field of an existing instance from the row, using the same offsets and
        // conversions as the constructing variant.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFamily_id(cursor.getLong(offset + 1));
        entity.setUser_id(cursor.getLong(offset + 2));
        entity.setRole_id(cursor.getInt(offset + 3));
        entity.setIs_default_family(cursor.getShort(offset + 4) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FamilyUser entity, long rowId) {
        // The rowid returned by the insert becomes the entity's id, so an entity inserted with a
        // null id ends up holding its generated key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FamilyUser entity) {
        // A null entity yields a null key. Otherwise the entity's id is returned, which is itself
        // null before the first insert.
        if(entity != null) {
            return entity.getId();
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
     * Properties of entity FamilyUser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is the column index used above. The boolean argument
         * marks the primary key, which is true only for Id. The last argument is the SQL column
         * name, here "_id" rather than "ID".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Family_id = new Property(1, long.class, "family_id", false, "FAMILY_ID");
        public final static Property User_id = new Property(2, long.class, "user_id", false, "USER_ID");
        public final static Property Role_id = new Property(3, int.class, "role_id", false, "ROLE_ID");
        public final static Property Is_default_family = new Property(4, boolean.class, "is_default_family", false, "IS_DEFAULT_FAMILY");
    }
}
