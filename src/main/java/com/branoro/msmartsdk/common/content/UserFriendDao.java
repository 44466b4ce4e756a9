package com.branoro.msmartsdk.common.content;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

/**
 * DAO for table USER_FRIEND.
 */
public class UserFriendDao extends AbstractDao<UserFriend, Long> {

    public static final String TABLENAME = "USER_FRIEND";

    public UserFriendDao(DaoConfig config) {
        super(config);
    }
    
    public UserFriendDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // FRIEND_ID is the primary key, so each of a user's friends has its own row. A table made
        // earlier has USER_ID as its primary key and the same columns in the same order, so it is
        // still read, but keeps one friend per user.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_FRIEND\" (" + //
                "\"USER_ID\" INTEGER NOT NULL ," + // 0: user_id
                "\"FRIEND_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 1: friend_id
                "\"FRIEND_NOTE_NAME\" TEXT);"); // 2: friend_note_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_FRIEND\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, UserFriend entity) {
        // Bindings persist between executions of a reused statement; clearing them makes column 3
        // bind as NULL when the note name is null instead of keeping the previous entity's value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUser_id());
        stmt.bindLong(2, entity.getFriend_id());
 
        String friend_note_name = entity.getFriend_note_name();
        if (friend_note_name != null) {
            stmt.bindString(3, friend_note_name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 1, FRIEND_ID, matching the primary key declared in createTable.
        return cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public UserFriend readEntity(Cursor cursor, int offset) {
        // Column order here must match createTable and the Properties ordinals: 0 user_id, 1
        // friend_id, 2 friend_note_name.
        UserFriend entity = new UserFriend( //
            cursor.getLong(offset + 0), // user_id
            cursor.getLong(offset + 1), // friend_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // friend_note_name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserFriend entity, int offset) {
        entity.setUser_id(cursor.getLong(offset + 0));
        entity.setFriend_id(cursor.getLong(offset + 1));
        entity.setFriend_note_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(UserFriend entity, long rowId) {
        // The key is the friend id the entity already holds; in a table made before FRIEND_ID was
        // the key, rowId is the user id.
        return entity.getFriend_id();
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserFriend entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getFriend_id();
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
     * Properties of entity UserFriend.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals are column indexes used by readEntity and must stay in step with the CREATE TABLE
         * column order; only Friend_id is flagged as the primary key.
         */
        public final static Property User_id = new Property(0, long.class, "user_id", false, "USER_ID");
        public final static Property Friend_id = new Property(1, long.class, "friend_id", true, "FRIEND_ID");
        public final static Property Friend_note_name = new Property(2, String.class, "friend_note_name", false, "FRIEND_NOTE_NAME");
    }
}
