/*
 * Static helpers that parse and format dates with SimpleDateFormat in Locale.US and turn stored
 * values into display text. The parsing helpers never throw on bad text: depending on the method
 * they give null, today or an empty string. formatElapsedMonths builds an age from calendar fields
 * and plural resources. secondsSince measures against TrueTime once it is initialized. Two
 * unrelated helpers map a password type name to its label and strip characters from a file name.
 */
package com.ralnoro.iwawa.iwawaparent.util;

import android.content.Context;
import android.text.TextUtils;

import com.instacart.library.truetime.TrueTime;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.PasswordType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for kids: birthdays are "yyyy-MM-dd" strings, created times are Dates carried as
 * "yyyy-MM-dd HH:mm:ss.SSS" text.
 */
public class DateUtils {

    /**
     * Locale.US keeps month and digit handling fixed whatever the device language is.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";

    /**
     * The inverse of formatDateTime. Null or text that does not parse gives null.
     */
    public static Date parseDateTime(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // A new formatter is made per call because SimpleDateFormat is not thread-safe. The
            // device's default time zone applies, and text after a matching start is ignored by
            // parse.
            return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A null date gives null.
     */
    public static String formatDateTime(Date date) {
        if (date == null) {
            return null;
        }
        // Uses the same pattern and zone as parseDateTime, so the two round-trip.
        return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).format(date);
    }

    /**
     * A "yyyy-MM-dd" date as a Calendar; null or text that does not parse gives today.
     */
    public static Calendar parseDateToCalendar(String date) {
        // Starts as the current moment, so a failed parse gives now with its time of day, while a
        // parsed date is at local midnight.
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(date)) {
            try {
                calendar.setTime(new SimpleDateFormat(DATE_PATTERN, Locale.US).parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return calendar;
    }

    /**
     * The age for a "yyyy-MM-dd" birthday in whole months, as "2 years 3 months", "2 years" or
     * "3 months". Null or text that does not parse gives "".
     */
    public static String formatElapsedMonths(Context context, String birthday) {
        if (TextUtils.isEmpty(birthday)) {
            return "";
        }
        Calendar birth = Calendar.getInstance();
        try {
            birth.setTime(new SimpleDateFormat(DATE_PATTERN, Locale.US).parse(birthday));
        } catch (ParseException e) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        // Example: a YEAR difference of 2 with MONTH 1 now against 10 at birth gives 24 + 1 - 10 =
        // 15. If today's day of month is below the birth day, that drops to 14, shown as 1 year
        // and 2 months.
        int months = (now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)) * 12
                + now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
        // A month counts only once its day has been reached.
        if (now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
            months--;
        }
        // A birthday in the future gives 0 months.
        if (months < 0) {
            months = 0;
        }
        int years = months / 12;
        months = months % 12;
        // Both texts are built even when one goes unused; the count selects the plural form and
        // also fills its placeholder.
        String yearsText = context.getResources().getQuantityString(R.plurals.age_years, years, years);
        String monthsText = context.getResources().getQuantityString(R.plurals.age_months, months, months);
        if (years == 0) {
            return monthsText;
        }
        if (months == 0) {
            return yearsText;
        }
        return context.getString(R.string.age_years_months, yearsText, monthsText);
    }

    /**
     * The label of a PasswordType name. Null or an unknown name counts as NONE.
     */
    public static String formatPasswordType(Context context, String passwordType) {
        // The stored name must equal the constant's toString exactly, including case.
        if (PasswordType.NUMBER.toString().equals(passwordType)) {
            return context.getString(R.string.password_type_number);
        } else if (PasswordType.CHARACTER.toString().equals(passwordType)) {
            return context.getString(R.string.password_type_character);
        } else if (PasswordType.PATTERN.toString().equals(passwordType)) {
            return context.getString(R.string.password_type_pattern);
        }
        return context.getString(R.string.password_type_none);
    }

    /**
     * Seconds from start until now. Now is the NTP time once TrueTime is initialized, so that a
     * wrong device clock does not shift a server timestamp; until then it is the device clock.
     */
    public static long secondsSince(Date start) {
        Date now = TrueTime.isInitialized() ? TrueTime.now() : new Date();
        // Integer division truncates, so 1999 ms gives 1. A start after now gives a negative
        // result, and a null start throws.
        return (now.getTime() - start.getTime()) / 1000;
    }

    /**
     * Drops the characters a file name cannot hold: \ / : * ? " < > | and control characters.
     */
    public static String sanitizeFileName(String name) {
        if (name == null) {
            return null;
        }
        // Written as a Java string: \\\\ is one backslash in the character class and \\p{Cntrl}
        // matches ASCII control characters. Characters are only removed, so a name made only of
        // them becomes "".
        return name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "");
    }
}
