/*
 * Implements Storage on top of one Android SharedPreferences file, chosen by name in the
 * constructor. Reads go straight to SharedPreferences and return the given default when a key is
 * absent. Writes go through one Editor that is created up front and shared by all put methods.
 * Each put calls apply() at once, so every change is visible in memory immediately and written to
 * disk asynchronously.
 */
package com.fentetra.sdk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import javax.inject.Inject;

/**
 * Wrapper for use SharedPreferences as storage
 * Based on {@link SharedPreferences} and {@link SharedPreferences.Editor}.
 * */
public class SharedPreferencesStorage implements Storage {

    private final SharedPreferences sharedPreferences;
    /**
     * Shared by every write; because each put applies right away, no pending change is left on it
     * between calls.
     */
    private final SharedPreferences.Editor editor;

    /**
     * The lint suppression is needed because edit() is called here without commit or apply; the
     * put methods apply the edits later.
     */
    @Inject
    @SuppressLint("CommitPrefEdits")
    public SharedPreferencesStorage(Context context, String prefName) {
        this.sharedPreferences = context
                .getApplicationContext()
                .getSharedPreferences(prefName, Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return sharedPreferences.getFloat(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defaultValues) {
        return sharedPreferences.getStringSet(key, defaultValues);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    @Override
    public void putFloat(String key, float value) {
        editor.putFloat(key, value).apply();
    }

    @Override
    public void putInt(String key, int value) {
        editor.putInt(key, value).apply();
    }

    @Override
    public void putLong(String key, long value) {
        editor.putLong(key, value).apply();
    }

    @Override
    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    @Override
    public void putStringSet(String key, Set<String> value) {
        editor.putStringSet(key, value).apply();
    }

    @Override
    public void clearAll() {
        // Removes every key in this preferences file, not only the keys written through this
        // instance.
        editor.clear().apply();
    }}
