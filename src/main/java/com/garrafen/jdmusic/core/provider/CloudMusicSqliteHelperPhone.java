/*
 * Serves the app's tables through content URIs. A static UriMatcher turns each path into a code,
 * and every CRUD method switches on that code to call the matching SQLiteDatabase method on
 * DatabaseHelper's writable database. onCreate must build the helper before any call arrives.
 * Writes notify observers, and query registers the request URI on the returned cursor, so the
 * cursor learns of later changes. applyBatch runs the base class loop, which calls back into these
 * insert, update and delete methods, inside one transaction.
 */
package com.garrafen.jdmusic.core.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Content provider for the "com.branoro.candybox.phone" authority, mapping each table path to one
 * SQLite table opened through DatabaseHelper. Unmatched URIs fall through every switch, so queries
 * return null, inserts return null and updates or deletes return 0.
 */
public class CloudMusicSqliteHelperPhone extends ContentProvider {

    private static final UriMatcher uriMatcher=new UriMatcher(0);
    static {
        // Paths are exact table names with no id segment. A URI ending in a row id, such as the
        // one insert returns, matches none of them.
        uriMatcher.addURI("com.branoro.candybox.phone","user_info",2);
        uriMatcher.addURI("com.branoro.candybox.phone","msg_list",4);
        uriMatcher.addURI("com.branoro.candybox.phone","cloud_egl_song",1);
        uriMatcher.addURI("com.branoro.candybox.phone","cloud_play_list_song",5);
        uriMatcher.addURI("com.branoro.candybox.phone","songlist",6);
        uriMatcher.addURI("com.branoro.candybox.phone","song",7);
    }
    /**
     * Built in onCreate, and every other method dereferences it.
     */
    private DatabaseHelper dbHelper;
    public CloudMusicSqliteHelperPhone() {
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int i=0;
        SQLiteDatabase db=dbHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)){
            case 1:
                // Selections with three or more arguments run once per argument through
                // deleteEach. With one or two arguments, they bind together in a single statement.
                // Example: selection song_id=? with the arguments a, b and c deletes each id in
                // turn and returns 3.
                if (selectionArgs != null && selectionArgs.length > 2) {
                    // 多个参数时逐个删除，返回参数个数
                    i=deleteEach(db, CloudEglSongContract.CloudEglSongTableInfo.TABLE_NAME, selection, selectionArgs);

                } else {
                    i=db.delete(CloudEglSongContract.CloudEglSongTableInfo.TABLE_NAME,selection,selectionArgs);
                }
                break;
            case 2:
                if (selectionArgs != null && selectionArgs.length > 2) {
                    i=deleteEach(db, UserInfoContract.UserInfoTableInfo.TABLE_NAME, selection, selectionArgs);
                } else {
                    i=db.delete(UserInfoContract.UserInfoTableInfo.TABLE_NAME,selection,selectionArgs);
                }
                break;
            case 4:
                if(selectionArgs != null && selectionArgs.length>2) {
                    i=deleteEach(db, "msg_list", selection, selectionArgs);
                } else {
                    i=db.delete("msg_list",selection,selectionArgs);
                }
                break;
            case 5:
                if(selectionArgs != null && selectionArgs.length>2) {
                    i=deleteEach(db, "cloud_play_list_song", selection, selectionArgs);
                } else {
                    i=db.delete("cloud_play_list_song",selection,selectionArgs);
                }
                break;
            case 6:
                if(selectionArgs != null && selectionArgs.length>2) {
                    i=deleteEach(db, "songlist", selection, selectionArgs);
                } else {
                    i=db.delete("songlist",selection,selectionArgs);
                }
                break;
            case 7:
                if(selectionArgs != null && selectionArgs.length>2) {
                    i=deleteEach(db, "song", selection, selectionArgs);
                } else {
                    i=db.delete("song",selection,selectionArgs);
                }
                break;
        }
        // Observers of the URI are notified on every delete, even when nothing was removed or the
        // URI did not match.
        this.getContext().getContentResolver().notifyChange(uri, null);
        return i;
    }

    /**
     * Deletes with each argument bound alone to the selection, in one transaction, and returns the
     * number of arguments. endTransaction without setTransactionSuccessful rolls back, so every
     * per-argument delete commits together or not at all.
     */
    private static int deleteEach(SQLiteDatabase db, String table, String selection, String[] selectionArgs) {
        db.beginTransaction();
        try {
            for (String arg : selectionArgs) {
                // Each statement binds only this one argument, so the selection must hold exactly
                // one placeholder.
                db.delete(table, selection, new String[]{arg});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The count is of arguments, not rows, so ids with no matching row are still counted.
        return selectionArgs.length;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri r=null;
     SQLiteDatabase db=dbHelper.getWritableDatabase();
        long id;
        switch (uriMatcher.match(uri)){
            case 1:
                // SQLiteDatabase.insert returns -1 on failure, so the returned URI then ends in -1
                // instead of a row id.
                id=db.insert(CloudEglSongContract.CloudEglSongTableInfo.TABLE_NAME,null,values);
                r= Uri.withAppendedPath(uri,Long.toString(id));
                break;
            case 2:
                id=db.insert(UserInfoContract.UserInfoTableInfo.TABLE_NAME,null,values);
                r= Uri.withAppendedPath(uri,Long.toString(id));
                break;
            case 4:
                id=db.insert("msg_list",null,values);
                r= Uri.withAppendedPath(uri,Long.toString(id));
                break;
            case 5:
                id=db.insert("cloud_play_list_song",null,values);
                r= Uri.withAppendedPath(uri,Long.toString(id));
                break;
            case 6:
                id=db.insert("songlist",null,values);
                r= Uri.withAppendedPath(uri,Long.toString(id));
                break;
            case 7:
                id=db.insert("song",null,values);
                r= Uri.withAppendedPath(uri,Long.toString(id));
                break;
        }
        // The notification names the new row's URI, not the table URI.
        this.getContext().getContentResolver().notifyChange(r, null);
        return r;
    }

    @Override
    public boolean onCreate() {
        // Only builds the helper. The database file is opened or created on the first
        // getWritableDatabase call.
        dbHelper=new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor c=null;
        // Queries also open the writable database, so the first query can trigger
        // DatabaseHelper.onCreate or onUpgrade.
        SQLiteDatabase db=dbHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)){
            case 1:
                c=db.query(CloudEglSongContract.CloudEglSongTableInfo.TABLE_NAME,projection,selection,selectionArgs,null,null,sortOrder);

                    break;
            case 2:
                c=db.query(UserInfoContract.UserInfoTableInfo.TABLE_NAME,projection,selection,selectionArgs,null,null,sortOrder);
                break;
            case 4:
                c=db.query("msg_list",projection,selection,selectionArgs,null,null,sortOrder);
                break;
            case 5:
                c=db.query("cloud_play_list_song",projection,selection,selectionArgs,null,null,sortOrder);
                break;
            case 6:
                c=db.query("songlist",projection,selection,selectionArgs,null,null,sortOrder);
                break;
            case 7:
                c=db.query("song",projection,selection,selectionArgs,null,null,sortOrder);
                break;
        }



        if(c!=null) {
            // Ties the cursor to this URI, so a notifyChange on it from update or delete reaches
            // whoever observes the cursor.
            c.setNotificationUri(this.getContext().getContentResolver(), uri);
        }
        return c;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int r=0;
        SQLiteDatabase db=dbHelper.getWritableDatabase();

        switch (uriMatcher.match(uri)){
            case 1:
              r = db.update(CloudEglSongContract.CloudEglSongTableInfo.TABLE_NAME,values,selection,selectionArgs);
                break;
            case 2:
                r = db.update(UserInfoContract.UserInfoTableInfo.TABLE_NAME,values,selection,selectionArgs);
                break;
            case 4:
                r = db.update("msg_list",values,selection,selectionArgs);
                break;
            case 5:
                r = db.update("cloud_play_list_song",values,selection,selectionArgs);

                break;
            case 6:
                r = db.update("songlist",values,selection,selectionArgs);

                break;
            case 7:
                r = db.update("song",values,selection,selectionArgs);
                break;
        }
        // Unlike delete, update tells observers only when at least one row changed.
        if(r!=0) {
            this.getContext().getContentResolver().notifyChange(uri, null);
        }
        return r;
    }

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        // The transaction begins before super.applyBatch, which calls this provider's insert,
        // update and delete for each operation. If any of them throws, endTransaction runs without
        // setTransactionSuccessful and the whole batch is rolled back. A transaction started by
        // deleteEach becomes nested inside this one.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            // insert(uri,values)或者delete(uri,selection,
            // selectionArg)已经被重写过了, 可以直接调用父类的该方法.
            ContentProviderResult[] results = super.applyBatch(operations);
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }
}
