/*
 * Wraps one private SharedPreferences file, named from the package name plus a fixed suffix, with
 * typed getters and setters. All setters write into a single Editor created in the constructor, so
 * edits from different calls pile up in it until something commits. Passing true as
 * isCommitDirectly, or calling commit, writes every pending edit, not only the one just made; the
 * put...Only methods and remove stage edits without writing. Each setter returns the shared Editor
 * so a caller can chain more edits on it.
 */
package com.ralnoro.appupdate;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class AppUpdatePreferences {
    private SharedPreferences mPref;
    /**
     * Created once and shared by every put and remove, so staged edits survive between calls until
     * a commit.
     */
    private Editor mEditor;

    public AppUpdatePreferences(Context context) {
        String packageName = context.getPackageName() + "_preferences_appupdater";
        mPref = context.getApplicationContext().getSharedPreferences(packageName, Context.MODE_PRIVATE);
        mEditor = mPref.edit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPref.getBoolean(key, defValue);

    }

    public String getString(String key, String defValue) {
        return mPref.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return mPref.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return mPref.getLong(key, defValue);
    }

    public boolean contains(String key) {
        return mPref.contains(key);
    }

    public Editor putString(String key, String value, boolean isCommitDirectly) {
        mEditor.putString(key, value);
        if (isCommitDirectly) {
            mEditor.commit();
        }
        return mEditor;
    }

    public Editor putStringOnly(String key, String value) {
        return putString(key, value, false);
    }

    public Editor putBoolean(String key, boolean value, boolean isCommitDirectly) {
        mEditor.putBoolean(key, value);
        if (isCommitDirectly) {
            mEditor.commit();
        }

        return mEditor;
    }

    /**
     * Writes all edits staged so far, synchronously, and returns whether the write succeeded.
     */
    public boolean commit() {
        return mEditor.commit();
    }


    public Editor putInt(String key, int value, boolean isCommitDirectly) {
        mEditor.putInt(key, value);
        if (isCommitDirectly) {
            mEditor.commit();
        }

        return mEditor;
    }

    public Editor putIntOnly(String key, int value) {
        return putInt(key, value, false);
    }

    public Editor putLong(String key, long value, boolean isCommitDirectly) {
        mEditor.putLong(key, value);
        if (isCommitDirectly) {
            mEditor.commit();
        }

        return mEditor;
    }

    public Editor remove(String key) {
        return removeKey(key, false);
    }

    public Editor removeKey(String key, boolean isCommitDirectly) {
        mEditor.remove(key);
        if (isCommitDirectly) {
            mEditor.commit();
        }

        return mEditor;
    }
}
