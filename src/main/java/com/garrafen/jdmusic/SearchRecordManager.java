/*
 * Holds up to 30 recent search strings, newest first, in one shared instance. The list is loaded
 * from private SharedPreferences as a serialized string when the instance is first created.
 * addSearchRecord changes only the list in memory, and saveRecords must be called to write it
 * back.
 */
package com.garrafen.jdmusic;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.utils.TextUtil;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.SerializationUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SearchRecordManager {
    private List<String> searchRecords = new ArrayList<String>();
    private Context context;
    public static SearchRecordManager instance;

    private SearchRecordManager(Context context) {
        this.context = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("search_record_prefs", Context.MODE_PRIVATE);
        String savedString = sharedPreferences.getString("search_record", null);
        if (savedString != null) {
            try {
                // If the saved string cannot be read back, the error is printed and the list stays
                // empty.
                searchRecords = (List<String>) SerializationUtil.deserialize(savedString);
                AppLog.print("get success size = " + searchRecords.size());
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The context from the first call is kept for every later save, and contexts passed later are
     * ignored.
     */
    public static SearchRecordManager getInstance(Context context) {
        if (instance == null) {
            instance = new SearchRecordManager(context);
        }
        return instance;
    }

    /**
     * Empty records are ignored. A record already present is moved to the front instead of being
     * added twice. Example: with 30 records, a new one makes 31, and the entry at index 30, the
     * oldest, is dropped. A repeated one keeps the count at 30.
     */
    public void addSearchRecord(String record) {

        if (!TextUtil.isEmpty(record)) {
            for (int i = 0; i < searchRecords.size(); i++) {
                if (searchRecords.get(i).equals(record)) {
                    searchRecords.remove(i);
                    break;
                }
            }
            searchRecords.add(0, record);
            if (searchRecords.size() > 30) {
                searchRecords.remove(30);
            }

        }
    }


    /**
     * An empty list removes the saved entry, so clearing all records is kept on the next start.
     */
    public void saveRecords() {
        if (searchRecords.size() > 0) {
            try {
                String saveString = SerializationUtil.serialize(searchRecords);
                SharedPreferences sharedPreferences = context.getSharedPreferences("search_record_prefs", Context.MODE_PRIVATE);
                // commit writes to disk before returning.
                sharedPreferences.edit().putString("search_record", saveString).commit();
                AppLog.print("save success");
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("search_record_prefs", Context.MODE_PRIVATE);
            sharedPreferences.edit().remove("search_record").commit();
        }
    }

    /**
     * Returns the list itself, so changes made through it are written by the next saveRecords.
     */
    public List<String> getSearchRecords() {
        return searchRecords;
    }

}
