/*
 * Keeps the last chosen time lock reason and duration in one private SharedPreferences file, so a
 * later lock can start from them. Every getter and setter opens that file through getPreferences.
 * Setters write with apply, which updates the in-memory copy at once and the disk later, so a read
 * right after a set in the same process already sees the new value.
 */
package com.ralnoro.iwawa.iwawaparent.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockReason;

/**
 * Remembers the last time lock reason and duration, so the next lock starts with them.
 */
public class TimeLockPrefs {

    private static final String KEY_TIME_LOCK_REASON = "pref_time_lock_reason";
    private static final String KEY_TIME_LOCK_DURATION = "pref_time_lock_duration";

    /**
     * Used until a duration is saved: 30 minutes.
     */
    private static final int DEFAULT_TIME_LOCK_DURATION = 30;

    private static SharedPreferences getPreferences(Context context) {
        // Every call uses the same file name. Android caches SharedPreferences by name, so all
        // calls share one instance.
        return context.getSharedPreferences("time_lock_preferences", Context.MODE_PRIVATE);
    }

    /**
     * The name of a TimeLockReason; LOCKTIME until a reason is saved.
     */
    public static String getTimeLockReason(Context context) {
        // Returns the saved string as it is, without checking it. LOCKTIME.name() is only the
        // fallback when nothing has been saved under the key.
        return getPreferences(context).getString(KEY_TIME_LOCK_REASON, TimeLockReason.LOCKTIME.name());
    }

    public static void setTimeLockReason(Context context, String reason) {
        getPreferences(context)
                .edit()
                .putString(KEY_TIME_LOCK_REASON, reason)
                .apply();
    }

    /**
     * Minutes, or -1 for a lock without end.
     */
    public static int getTimeLockDuration(Context context) {
        // A stored -1 comes back unchanged. The caller can therefore tell a lock without end apart
        // from the 30-minute fallback.
        return getPreferences(context).getInt(KEY_TIME_LOCK_DURATION, DEFAULT_TIME_LOCK_DURATION);
    }

    public static void setTimeLockDuration(Context context, int duration) {
        getPreferences(context)
                .edit()
                .putInt(KEY_TIME_LOCK_DURATION, duration)
                .apply();
    }
}
