/*
 * Maps day indices to the day-name keys of a kid's time limits and back, and builds the default
 * limit for one day. createTimeLimit goes through dayNameOf, so its dayOfWeek must lie in 0 to 7
 * just like that method's, and the name it stores is the same key that dayOfWeekIndex turns back
 * into an index.
 */
package com.ralnoro.iwawa.iwawaparent.util;

import com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit;
import com.ralnoro.iwawa.iwawaparent.data.model.TimeLimitCtrlMode;

/**
 * Day names that key a kid's time limits. Indices 0 to 6 are the days of the week, Sunday first
 * as in Calendar.DAY_OF_WEEK - 1; index 7 is the single entry used for every day in weekly mode.
 * R.array.time_ctrl_day_names holds the labels in the same order.
 */
public class TimeLimitUtils {

    private static final String[] DAY_NAMES = {
            "SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "EVERYDAY"};

    private static final String DEFAULT_START_TIME = "08:00";
    private static final String DEFAULT_END_TIME = "20:00";
    private static final int DEFAULT_SESSION_LENGTH = 30;
    private static final int DEFAULT_SESSION_REST_LENGTH = 10;
    private static final int DEFAULT_SESSION_TIMES = 4;

    /**
     * @param dayOfWeek 0 (Sunday) to 6 (Saturday), or 7 for every day
     */
    public static String dayNameOf(int dayOfWeek) {
        // There is no range check, so an index outside 0 to 7 throws
        // ArrayIndexOutOfBoundsException. Passing Calendar.DAY_OF_WEEK without subtracting 1
        // shifts every day: Sunday (1) gives MONDAY and Saturday (7) gives EVERYDAY.
        return DAY_NAMES[dayOfWeek];
    }

    /**
     * The inverse of dayNameOf; -1 for null or an unknown name.
     */
    public static int dayOfWeekIndex(String dayName) {
        for (int i = 0; i < DAY_NAMES.length; i++) {
            // Calls equals on the array entry, so a null dayName fails every comparison and falls
            // through to -1. The match is case-sensitive, so "sunday" also gives -1.
            if (DAY_NAMES[i].equals(dayName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The limit a new kid starts with: LIMIT mode, 08:00 to 20:00, sessions of 30 minutes with 10
     * minutes rest, 4 times a day.
     */
    public static TimeLimit createTimeLimit(String kidId, int dayOfWeek) {
        // An index outside 0 to 7 throws here as in dayNameOf. Index 7 gives the EVERYDAY entry
        // that weekly mode uses.
        return new TimeLimit(kidId, dayNameOf(dayOfWeek), TimeLimitCtrlMode.LIMIT.toString(),
                true, DEFAULT_START_TIME, DEFAULT_END_TIME, true,
                DEFAULT_SESSION_LENGTH, DEFAULT_SESSION_REST_LENGTH, DEFAULT_SESSION_TIMES);
    }
}
