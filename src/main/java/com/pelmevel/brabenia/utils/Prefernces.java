/*
 * Wraps SharedPreferences with typed add and get calls, and each write commits synchronously.
 * Every method reloads the default shared preferences for the stored context before use, so reads
 * and writes go there and not to the "pref" file opened in the constructor. setList stores a list
 * as Gson JSON under a string key.
 */
package com.pelmevel.brabenia.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.util.List;

public class Prefernces {

    private SharedPreferences.Editor editor;
    public Context context;
    private SharedPreferences pref;

    public Prefernces(Context context) {
        this.context = context;
        this.pref = context.getSharedPreferences("pref", 0);
        this.editor = this.pref.edit();
    }

    /**
     * The value must not be null, since it is unboxed before it is stored; the same holds for the
     * Integer value in addToPref_Integer.
     */
    public void addToPref_Boolean(String key, Boolean value) {
        this.pref = PreferenceManager.getDefaultSharedPreferences(this.context);
        this.editor = this.pref.edit();
        this.editor.putBoolean(key, value.booleanValue());
        this.editor.commit();
    }

    public void addToPref_Integer(String key, Integer value) {
        this.pref = PreferenceManager.getDefaultSharedPreferences(this.context);
        this.editor = this.pref.edit();
        this.editor.putInt(key, value.intValue());
        this.editor.commit();
    }

    public void addToPref_String(String key, String value) {
        this.pref = PreferenceManager.getDefaultSharedPreferences(this.context);
        this.editor = this.pref.edit();
        this.editor.putString(key, value);
        this.editor.commit();
    }

    /**
     * A missing key reads as false here, as 0 in getFromPref_Int and as the empty string in
     * getFromPref_String.
     */
    public Boolean getFromPref_Boolean(String key) {
        this.pref = PreferenceManager.getDefaultSharedPreferences(this.context);
        return Boolean.valueOf(this.pref.getBoolean(key, false));
    }

    public int getFromPref_Int(String key) {
        this.pref = PreferenceManager.getDefaultSharedPreferences(this.context);
        return this.pref.getInt(key, 0);
    }

    public String getFromPref_String(String key) {
        this.pref = PreferenceManager.getDefaultSharedPreferences(this.context);
        return this.pref.getString(key, "");
    }

    /**
     * Has the same effect as addToPref_String and gives setList its string write.
     */
    public void set(String key, String value) {
        this.pref = PreferenceManager.getDefaultSharedPreferences(this.context);
        this.editor = this.pref.edit();
        this.editor.putString(key, value);
        this.editor.commit();
    }

    /**
     * Stores the list as Gson JSON text under the key through set; for example an empty list
     * becomes "[]".
     */
    public <T> void setList(String key, List<T> list) {
        set(key, new Gson().toJson(list));
    }
}
