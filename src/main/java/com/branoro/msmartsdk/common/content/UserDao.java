/*
 * Maps User objects to the USER table, keyed by the primitive user id. Three text columns (nick
 * name, email, mobile) are required; five others are optional. bindValues skips null optional
 * fields so they are stored as NULL, and the read methods check isNull only on those optional
 * columns. The CREATE statement, bind slots 1 to 9, cursor offsets 0 to 8 and the Properties
 * ordinals share one order and must change together.
 */
package com.branoro.msmartsdk.common.content;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

/**
 * DAO for table "USER".
 */

public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    public UserDao(DaoConfig config) {
        super(config);
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // USER_ID is the rowid alias. Only USER_NICK_NAME, USER_EMAIL and USER_MOBILE carry NOT
        // NULL among the text columns.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" +
                "\"USER_ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: user_id
                "\"USER_NICK_NAME\" TEXT NOT NULL ," + // 1: user_nick_name
                "\"USER_NAME\" TEXT," + // 2: user_name
                "\"USER_SEX\" TEXT," + // 3: user_sex
                "\"USER_AGE\" TEXT," + // 4: user_age
                "\"USER_ADDRESS\" TEXT," + // 5: user_address
                "\"USER_TELEPHONE\" TEXT," + // 6: user_telephone
                "\"USER_EMAIL\" TEXT NOT NULL ," + // 7: user_email
                "\"USER_MOBILE\" TEXT NOT NULL );"); // 8: user_mobile
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, User entity) {
        // Clearing is what makes skipped optional slots NULL. Without it, a null address on this
        // user would reuse the previous user's bound address.
        stmt.clearBindings();

        // The primitive id is always bound, so a User whose id was never set is written with id 0.
        stmt.bindLong(1, entity.getUser_id());
        // Bound unconditionally because the column is NOT NULL, so the nick name must be non-null
        // here.
        stmt.bindString(2, entity.getUser_nick_name());

        // Each optional field is bound only when non-null. For example, a user with sex null
        // leaves slot 4 cleared, and the row stores NULL.
        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(3, user_name);
        }

        String user_sex = entity.getUser_sex();
        if (user_sex != null) {
            stmt.bindString(4, user_sex);
        }

        String user_age = entity.getUser_age();
        if (user_age != null) {
            stmt.bindString(5, user_age);
        }

        String user_address = entity.getUser_address();
        if (user_address != null) {
            stmt.bindString(6, user_address);
        }

        String user_telephone = entity.getUser_telephone();
        if (user_telephone != null) {
            stmt.bindString(7, user_telephone);
        }
        // Email and mobile are bound unconditionally to match their NOT NULL columns.
        stmt.bindString(8, entity.getUser_email());
        stmt.bindString(9, entity.getUser_mobile());
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key as a primitive, so it is never null.
        return cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Required columns 1, 7 and 8 are read directly. Columns 2 to 6 go through isNull first,
        // so a row with USER_AGE NULL gives user_age null. Arguments follow the constructor's
        // parameter order.
        User entity = new User(
                cursor.getLong(offset + 0), // user_id
                cursor.getString(offset + 1), // user_nick_name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // user_name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // user_sex
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // user_age
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // user_address
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // user_telephone
                cursor.getString(offset + 7), // user_email
                cursor.getString(offset + 8) // user_mobile
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Updates an existing instance in place, using the same offsets and null handling as the
        // constructing variant.
        entity.setUser_id(cursor.getLong(offset + 0));
        entity.setUser_nick_name(cursor.getString(offset + 1));
        entity.setUser_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUser_sex(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUser_age(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUser_address(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUser_telephone(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUser_email(cursor.getString(offset + 7));
        entity.setUser_mobile(cursor.getString(offset + 8));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(User entity, long rowId) {
        // Writes the insert's rowid into the user id. For this INTEGER PRIMARY KEY table that
        // rowid equals the bound USER_ID.
        entity.setUser_id(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(User entity) {
        // Returns null only when the entity is null. Otherwise the boxed primitive id is returned,
        // which is never null.
        if (entity != null) {
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity User.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The index argument matches each column's cursor offset, and only User_id is flagged as
         * the primary key.
         */
        public final static Property User_id = new Property(0, long.class, "user_id", true, "USER_ID");
        public final static Property User_nick_name = new Property(1, String.class, "user_nick_name", false, "USER_NICK_NAME");
        public final static Property User_name = new Property(2, String.class, "user_name", false, "USER_NAME");
        public final static Property User_sex = new Property(3, String.class, "user_sex", false, "USER_SEX");
        public final static Property User_age = new Property(4, String.class, "user_age", false, "USER_AGE");
        public final static Property User_address = new Property(5, String.class, "user_address", false, "USER_ADDRESS");
        public final static Property User_telephone = new Property(6, String.class, "user_telephone", false, "USER_TELEPHONE");
        public final static Property User_email = new Property(7, String.class, "user_email", false, "USER_EMAIL");
        public final static Property User_mobile = new Property(8, String.class, "user_mobile", false, "USER_MOBILE");
    }
}
