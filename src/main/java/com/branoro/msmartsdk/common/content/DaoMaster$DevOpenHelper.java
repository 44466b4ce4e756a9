/*
 * Upgrades the database when its stored schema version is older than DaoMaster.SCHEMA_VERSION. For
 * a target of version 2, it renames any existing USER, DEVICE and DEVICE_TYPE_NAME tables with a
 * _TMP suffix, creates the new schema through onCreate, copies rows from the renamed and older
 * tables into the new ones with INSERT ... SELECT, and then drops the old tables. Any other target
 * version drops every table and recreates them empty. Renaming has to come before onCreate,
 * because createAllTables runs without IF NOT EXISTS and would fail on tables that still carry the
 * new names. Exceptions are caught and logged, not rethrown.
 */
package com.branoro.msmartsdk.common.content;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class DaoMaster$DevOpenHelper extends DaoMaster$OpenHelper {
    /**
     * Names that renameOldTables checks and renames; entries are appended on each call.
     */
    private List<String> tablesToRename;
    private List<String> droppedTables;
    private final String tmpSuffix;

    public DaoMaster$DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
        this.tablesToRename = new ArrayList<String>();
	    this.droppedTables = new ArrayList<>();
	    this.tmpSuffix = "_TMP";
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	    String tag = "greenDAO";
	    String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
	    try{
		    LogUtils.i(tag, message);
		    // The branch depends only on the target version, not on oldVersion. For example, 1 to
		    // 2 takes the copy path, while any upgrade to 3 takes the drop-and-recreate path.
		    switch(newVersion){
			    case 2:{
				    this.renameOldTables(db);
				    if(true)
				    {
					    //建表
					    this.onCreate(db);

					    //把旧表记录入移，这里都是按名字
					    this.droppedTables.add(AccountDao.TABLENAME);
					    this.droppedTables.add("USER");
					    this.droppedTables.add("FAMILY");
					    this.droppedTables.add("FAMILY_USER");
					    this.droppedTables.add("DEVICE");
					    this.droppedTables.add("MANAGER");
					    this.droppedTables.add("FAMILY_DEVICE");
					    this.droppedTables.add("DEVICE_TYPE_NAME");
					    this.droppedTables.add("MANAGER_DEVICE");
					    this.droppedTables.add("USER_FRIEND");
					    this.droppedTables.add("USER_DEVICE");

					    // No target column list is given, so each INSERT ... SELECT relies on the
					    // source columns being listed in the same order as the new table's
					    // columns. The literal '' fills a new column that has no source.
					    db.execSQL("INSERT INTO USER"
							    +" SELECT USER_ID,USER_NICK_NAME,USER_NAME, USER_SEX," +
							    "USER_AGE, USER_ADDRESS, USER_TELEPHONE, USER_EMAIL," +
							    "USER_MOBILE_PHONE FROM USER"+tmpSuffix);

					    db.execSQL("INSERT INTO FAMILY SELECT HOME_ID,HOME_NUMBER, HOME_NAME,HOME_DESCRIPTION,HOME_ADDRESS,HOME_COORDINATE, HOME_CREATE_TIME," +
							    "''  FROM HOME");

					    db.execSQL("INSERT INTO FAMILY_USER SELECT _id ,HOME_ID, USER_ID,ROLE_ID,'' FROM HOME_USER");
					    db.execSQL("INSERT INTO FAMILY_DEVICE SELECT _id, HOME_ID, DEVICE_SN, '' FROM HOME_GROUP_DEVICE");

					    db.execSQL("INSERT INTO DEVICE"
							    +" SELECT _id,DEVICE_SN, DEVICE_ID,DEVICE_NAME,DEVICE_SSID,DEVICE_TYPE," +
							    " DEVICE_PROTOCOL_VERSION,DEVICE_SUB_TYPE, IS_LAN_ONLINE, IS_WAN_ONLINE,DEVICE_DESCRIPTION" +
							    " FROM DEVICE"+tmpSuffix);

					    // GROUP is an SQL keyword, so that table name has to be quoted.
					    db.execSQL("INSERT INTO MANAGER SELECT GROUP_ID, GROUP_CHS_NAME, GROUP_ENG_NAME FROM \"GROUP\"");
					    db.execSQL("INSERT INTO DEVICE_TYPE_NAME"
							    +" SELECT _id,DEVICE_TYPE, DEVICE_TYPE_CHS_NAME,DEVICE_TYPE_ENG_NAME" +
							    " FROM DEVICE_TYPE_NAME"+tmpSuffix);
					    // This reads DEVICE_TYPE_NAME_TMP a second time, so that table can be
					    // dropped only after this statement has run.
					    db.execSQL("INSERT INTO MANAGER_DEVICE SELECT _id,GROUP_ID, DEVICE_TYPE FROM DEVICE_TYPE_NAME"+tmpSuffix);


					    if(true)
					    {
						    // Dropping runs after all the copies because several inserts read from
						    // these tables. IF EXISTS stops an absent table from raising an error.
						    db.execSQL("DROP TABLE IF EXISTS USER"+tmpSuffix + " ");

						    db.execSQL("DROP TABLE IF EXISTS HOME ");
						    db.execSQL("DROP TABLE IF EXISTS\"GROUP\"");
						    db.execSQL("DROP TABLE IF EXISTS DEVICE"+tmpSuffix + " ");
						    db.execSQL("DROP TABLE IF EXISTS HOME_USER ");
						    db.execSQL("DROP TABLE IF EXISTS HOME_GROUP_DEVICE ");
						    db.execSQL("DROP TABLE IF EXISTS DEVICE_TYPE_NAME"+tmpSuffix + " ");
						    db.execSQL("DROP TABLE IF EXISTS PUSH ");
					    }
				    }
			    }
			    break;
			    default:
			    {
				    // No data is kept on this path: every table is dropped and onCreate rebuilds
				    // the empty schema.
				    DaoMaster.dropAllTables(db, true);
				    this.onCreate(db);
			    }
			    break;
		    }
	    }
        catch(Exception e){
            e.printStackTrace();
            LogUtils.e("DaoMaster", "migration DB exception = " + e.toString());
        }
    }


	private void renameOldTables(SQLiteDatabase db){
        this.tablesToRename.add("USER");
        this.tablesToRename.add("DEVICE");
        this.tablesToRename.add("DEVICE_TYPE_NAME");

        // Only tables that exist are renamed, so a database that lacks one of them skips it
        // instead of failing the ALTER.
        for(String tableName : this.tablesToRename){
            boolean result = tableExists(db,tableName);
            if(result) {
                db.execSQL("alter table " + tableName + " rename to " + tableName + this.tmpSuffix);
                LogUtils.d("DaoMaster","把老表重命名： alter table " + tableName + " rename to " + tableName + this.tmpSuffix);
            }
        }
    }

    private static boolean tableExists(SQLiteDatabase db, String tableName){
        boolean result = false;
        if(tableName == null){
            return false;
        }
        Cursor cursor = null;
        try{
            // sqlite_master holds one row per schema object, so a count above zero means a table
            // with this exact name exists.
            cursor = db.rawQuery("select count(*) from Sqlite_master  where type ='table' and name ='"+ tableName.trim()+ "' ", null);
            if(cursor.moveToNext()){
                int count = cursor.getInt(0);
                if(count > 0){
                    cursor.close();
                    result = true;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            result = false;
        }
        cursor.close();
        return result;
    }
}
