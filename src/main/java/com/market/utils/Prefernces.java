/*
 * Reads and writes single String, Boolean and int values, and Gson-serialised lists, in the app's
 * default SharedPreferences. Each method fetches those preferences afresh, and each write commits
 * synchronously before it returns.
 */
package com.market.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.util.List;

public class Prefernces {
    private SharedPreferences.Editor editor;
    private SharedPreferences pref;
    public Context context;

    public Prefernces(Context context) {
        this.context = context;
        pref = context.getSharedPreferences("pref", 0);
        editor = pref.edit();
    }

    /**
     * commit() blocks until the value is written; its boolean result is ignored, so a failed write
     * goes unnoticed here.
     */
    public void addToPref_String(String key, String value) {
        pref = PreferenceManager.getDefaultSharedPreferences(this.context);
        editor = pref.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Missing keys read as "".
     */
    public String getFromPref_String(String key) {
        pref = PreferenceManager.getDefaultSharedPreferences(this.context);
        return pref.getString(key, "");
    }

    public void addToPref_Boolean(String key, Boolean value) {
        pref = PreferenceManager.getDefaultSharedPreferences(this.context);
        editor = pref.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Missing keys read as false; a key holding a non-boolean value makes getBoolean throw
     * ClassCastException.
     */
    public Boolean getFromPref_Boolean(String key) {
        pref = PreferenceManager.getDefaultSharedPreferences(this.context);
        return pref.getBoolean(key, false);
    }

    public void addToPref_Integer(String key, Integer value) {
        pref = PreferenceManager.getDefaultSharedPreferences(this.context);
        editor = pref.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Missing keys read as 0, which cannot be told apart from a stored 0.
     */
    public int getFromPref_Int(String key) {
        pref = PreferenceManager.getDefaultSharedPreferences(this.context);
        return pref.getInt(key, 0);
    }

    /**
     * Performs the same write as addToPref_String.
     */
    public void set(String key, String value) {
        pref = PreferenceManager.getDefaultSharedPreferences(this.context);
        editor = pref.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Stores the whole list as one JSON string under key; element types are not recorded, so
     * reading it back needs the type given separately.
     */
    public <T> void setList(String key, List<T> objs) {
        String json = new Gson().toJson(objs);
        set(key, json);
    }

}
