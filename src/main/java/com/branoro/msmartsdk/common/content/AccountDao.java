/*
 * Maps Account objects to the ACCOUNT table for greenDAO. createTable and dropTable issue the DDL,
 * bindValues writes an entity's four fields into an insert or update statement, and readKey and
 * the readEntity overloads pull them back from a cursor. Column order 0 to 3 is shared by the DDL,
 * the bind indexes (1 to 4, since SQLite binds are 1-based), the cursor offsets and Properties, so
 * changing one means changing the others in step.
 */
package com.branoro.msmartsdk.common.content;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

public class AccountDao extends AbstractDao<Account, Long> {

    public static final String TABLENAME = "ACCOUNT";

    public AccountDao(DaoConfig config) {
        super(config);
    }
    
    public AccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "ACCOUNT" ..., so
        // running it against an existing table does nothing instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT\" (" + //
                "\"USER_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: user_id
                "\"USER_EMAIL\" TEXT NOT NULL ," + // 1: user_email
                "\"USER_MOBILE\" TEXT NOT NULL ," + // 2: user_mobile
                "\"USER_PASSWORD\" TEXT NOT NULL );"); // 3: user_password
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Account entity) {
        // Clearing first removes values left from the statement's previous use. Android's
        // bindString rejects null with an exception, so an Account with a null email, mobile or
        // password fails here, matching the NOT NULL columns.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUser_id());
        stmt.bindString(2, entity.getUser_email());
        stmt.bindString(3, entity.getUser_mobile());
        stmt.bindString(4, entity.getUser_password());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; it is non-zero when other
        // columns come first. The key is column 0, USER_ID.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Account readEntity(Cursor cursor, int offset) {
        Account entity = new Account( //
            cursor.getLong(offset + 0), // user_id
            cursor.getString(offset + 1), // user_email
            cursor.getString(offset + 2), // user_mobile
            cursor.getString(offset + 3) // user_password
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Account entity, int offset) {
        entity.setUser_id(cursor.getLong(offset + 0));
        entity.setUser_email(cursor.getString(offset + 1));
        entity.setUser_mobile(cursor.getString(offset + 2));
        entity.setUser_password(cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Account entity, long rowId) {
        // After an insert, the SQLite rowid is copied into the entity. USER_ID is the INTEGER
        // PRIMARY KEY, so it is the rowid and the two values are equal.
        entity.setUser_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Account entity) {
        if(entity != null) {
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    

    public static class Properties {
        public static final Property User_id;
        public static final Property User_email;
        public static final Property User_mobile;
        public static final Property User_password;

        public Properties() {
            super();
        }

        static  {
            // The first argument is the column ordinal and true marks USER_ID as the primary key.
            // Long.TYPE matches the primitive long field in Account.
            User_id = new Property(0, Long.TYPE, "user_id", true, "USER_ID");
            User_email = new Property(1, String.class, "user_email", false, "USER_EMAIL");
            User_mobile = new Property(2, String.class, "user_mobile", false, "USER_MOBILE");
            User_password = new Property(3, String.class, "user_password", false, "USER_PASSWORD");
        }
    }
}
