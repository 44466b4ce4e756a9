/*
 * Declares keyed string and long preference reads and writes, with writes returning an int, plus a
 * method that produces signed data for a source string.
 */
package com.selvanix.core.api;

import android.content.Context;
import android.content.ContextWrapper;

public interface SignedPrefs {
    public String getString(ContextWrapper cw, String key);
    public int putString(ContextWrapper cw, String key, String value);
    public long getLong(ContextWrapper cw, String key);
    public int putLong(ContextWrapper cw, String key, long value);
    public String getSignedData(Context context, String source);
}
