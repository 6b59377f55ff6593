/*
 * Reads and writes typed values in one private SharedPreferences file through a singleton. init
 * must run before any get or put, because sp() resolves the file from the static application
 * context on every call.
 */
package com.jalvira.anbdata.data.local;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences存取，Application启动时init
 */
public class SpDataManager {
    private static final String SP_NAME = "anb_data";
    private static SpDataManager instance;
    private static Context appContext;

    private SpDataManager() {
    }

    public static void init(Context context) {
        // Keeping the application context rather than the caller's keeps an Activity out of a
        // static field.
        appContext = context.getApplicationContext();
    }

    public static synchronized SpDataManager getInstance() {
        if (instance == null) {
            instance = new SpDataManager();
        }
        return instance;
    }

    private SharedPreferences sp() {
        return appContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored value, of the type of defaultValue, or defaultValue when none is stored.
     */
    public Object get(String key, Object defaultValue) {
        SharedPreferences sp = sp();
        // The storage type follows defaultValue's class: get("n", 0) reads an int, and a value
        // stored under another type makes SharedPreferences throw ClassCastException.
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // Other types, and a null default, read a string; a Double default of 2.5 is read as the
        // text "2.5".
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Types other than these four are stored as their toString text, and a null value
            // removes the key, as SharedPreferences defines.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the value.
        editor.apply();
    }
}
