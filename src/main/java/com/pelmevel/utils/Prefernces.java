/*
 * Wraps Android SharedPreferences: each add method writes one typed value with a synchronous
 * commit, and each get method reads one value with a fixed default. The constructor opens a
 * private file named "pref". Every accessor first reassigns pref to the default shared
 * preferences, so all reads and writes go to that default store.
 */
package com.pelmevel.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.util.List;

public class Prefernces {

    public Context context;

    private SharedPreferences pref;
    /**
     * editor is replaced on every write, so no uncommitted change carries over from one call to
     * the next.
     */
    private SharedPreferences.Editor editor;

    public Prefernces(Context context) {
        this.context = context;

        pref = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * A null Boolean is unboxed when passed to putBoolean, which throws NullPointerException; the
     * same holds for a null Integer in addToPref_Integer.
     */
    public void addToPref_Boolean(String key, Boolean value) {
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        editor = pref.edit();
        editor.putBoolean(key, value);
        // commit() writes before it returns, on the calling thread, so a read made right
        // afterwards sees the new value.
        editor.commit();
    }

    public void addToPref_Integer(String key, Integer value) {
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        editor = pref.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public void addToPref_String(String key, String value) {
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        editor = pref.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public Boolean getFromPref_Boolean(String key) {
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getBoolean(key, false);
    }

    public int getFromPref_Int(String key) {
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getInt(key, 0);
    }

    public String getFromPref_String(String key) {
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString(key, "");
    }

    /**
     * Writes to the default preferences, the same store the get methods read from.
     */
    public void set(String key, String value) {
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        editor = pref.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public <T> void setList(String key, List<T> list) {
        Gson gson = new Gson();
        // Gson turns the list into a JSON array string; for example, the strings "a" and "b"
        // become ["a","b"]. The result is then stored through set like any other string.
        String json = gson.toJson(list);
        set(key, json);
    }

}
