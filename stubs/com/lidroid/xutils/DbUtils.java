/*
 * Small replacement for the utility library's object store (DbUtils): keeps plain objects in an
 * SQLite database of the app ("xUtils.db"), one table per class, one column per stored field.
 * Stored fields are the non-static, non-final fields of type String, int, long, short, float,
 * double or boolean (or their boxed forms) that are neither transient nor marked @Transient; a
 * field named "id" (int or long) is the auto-numbered key, filled in when an object is saved with
 * id 0. Members, as the app's callers name them: create, delete, b (save one object), findAll.
 */
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.db.annotation.Transient;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DbUtils {

    public static final String DB_NAME = "xUtils.db";

    private static final Map<String, DbUtils> instances = new HashMap<String, DbUtils>();

    private final SQLiteDatabase database;
    private final Set<Class<?>> tablesChecked = new HashSet<Class<?>>();

    private DbUtils(SQLiteDatabase database) {
        this.database = database;
    }

    public static synchronized DbUtils create(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String path = app.getDatabasePath(DB_NAME).getAbsolutePath();
        DbUtils db = instances.get(path);
        if (db == null) {
            db = new DbUtils(app.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null));
            instances.put(path, db);
        }
        return db;
    }

    /** Saves one object as a new row; an id of 0 is replaced by the row's new id. */
    public synchronized void b(Object entity) throws DbException {
        Class<?> type = entity.getClass();
        createTableIfNotExist(type);
        try {
            ContentValues values = new ContentValues();
            Field idField = null;
            for (Field f : storedFields(type)) {
                if (isId(f)) {
                    idField = f;
                    if (idValue(f, entity) == 0) {
                        continue;
                    }
                }
                put(values, f.getName(), f.get(entity));
            }
            long rowId = database.insertOrThrow(tableName(type), null, values);
            if (idField != null && idValue(idField, entity) == 0) {
                if (idField.getType() == int.class || idField.getType() == Integer.class) {
                    idField.set(entity, (int) rowId);
                } else {
                    idField.set(entity, rowId);
                }
            }
        } catch (IllegalAccessException e) {
            throw new DbException(e);
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    public synchronized void delete(Class<?> entityType, WhereBuilder where) throws DbException {
        createTableIfNotExist(entityType);
        try {
            database.delete(tableName(entityType), where == null ? null : where.getClause(),
                    where == null ? null : where.getArgs());
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> List<T> findAll(Selector selector) throws DbException {
        Class<T> type = (Class<T>) selector.getEntityType();
        // A table that does not exist yet is created here, so findAll then returns an empty list;
        // xUtils returns null when the table is missing.
        createTableIfNotExist(type);
        List<T> result = new ArrayList<T>();
        Cursor cursor = null;
        try {
            // Only the selector's order reaches the query here. No where clause, limit or offset
            // from it is applied, so every row comes back, whereas xUtils builds its query from
            // the whole selector.
            cursor = database.query(tableName(type), null, null, null, null, null, selector.getOrderBy());
            List<Field> fields = storedFields(type);
            while (cursor.moveToNext()) {
                java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                T entity = constructor.newInstance();
                for (Field f : fields) {
                    int index = cursor.getColumnIndex(f.getName());
                    if (index >= 0) {
                        read(cursor, index, f, entity);
                    }
                }
                result.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new DbException(e);
        } catch (RuntimeException e) {
            throw new DbException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    private void createTableIfNotExist(Class<?> type) throws DbException {
        if (tablesChecked.contains(type)) {
            return;
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(tableName(type)).append("\" (");
        boolean first = true;
        boolean hasId = false;
        for (Field f : storedFields(type)) {
            if (!first) {
                sql.append(", ");
            }
            first = false;
            sql.append('"').append(f.getName()).append("\" ");
            if (isId(f)) {
                sql.append("INTEGER PRIMARY KEY AUTOINCREMENT");
                hasId = true;
            } else {
                sql.append(sqlType(f.getType()));
            }
        }
        if (!hasId) {
            sql.append(first ? "" : ", ").append("\"_rowid_key\" INTEGER PRIMARY KEY AUTOINCREMENT");
        }
        sql.append(')');
        try {
            database.execSQL(sql.toString());
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
        tablesChecked.add(type);
    }

    private static long idValue(Field idField, Object entity) throws IllegalAccessException {
        Object id = idField.get(entity);
        return id == null ? 0 : ((Number) id).longValue();
    }

    private static String tableName(Class<?> type) {
        return type.getName().replace('.', '_').replace('$', '_');
    }

    private static boolean isId(Field f) {
        Class<?> t = f.getType();
        return "id".equals(f.getName())
                && (t == int.class || t == Integer.class || t == long.class || t == Long.class);
    }

    private static List<Field> storedFields(Class<?> type) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Fields of any other type, such as java.util.Date or byte[], are skipped here and
                // never stored, while xUtils stores them through its column converters.
                if (Modifier.isStatic(m) || Modifier.isFinal(m) || Modifier.isTransient(m)
                        || f.isSynthetic() || f.isAnnotationPresent(Transient.class)
                        || sqlType(f.getType()) == null) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        return null;
    }

    private static void put(ContentValues values, String name, Object value) {
        if (value == null) {
            values.putNull(name);
        } else if (value instanceof String) {
            values.put(name, (String) value);
        } else if (value instanceof Boolean) {
            values.put(name, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double) {
            values.put(name, ((Number) value).doubleValue());
        } else {
            values.put(name, ((Number) value).longValue());
        }
    }

    private static void read(Cursor cursor, int index, Field f, Object entity) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (cursor.isNull(index)) {
            if (!t.isPrimitive()) {
                f.set(entity, null);
            }
        } else if (t == String.class) {
            f.set(entity, cursor.getString(index));
        } else if (t == int.class || t == Integer.class) {
            f.set(entity, cursor.getInt(index));
        } else if (t == long.class || t == Long.class) {
            f.set(entity, cursor.getLong(index));
        } else if (t == short.class || t == Short.class) {
            f.set(entity, cursor.getShort(index));
        } else if (t == boolean.class || t == Boolean.class) {
            f.set(entity, cursor.getInt(index) != 0);
        } else if (t == float.class || t == Float.class) {
            f.set(entity, cursor.getFloat(index));
        } else if (t == double.class || t == Double.class) {
            f.set(entity, cursor.getDouble(index));
        }
    }
}
