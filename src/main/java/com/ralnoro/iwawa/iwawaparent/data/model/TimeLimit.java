/*
 * Settings for one day's access control for a kid: a control mode, an overall start and end
 * window, and session rules given as session length, rest length and session count, each part
 * switched by its own enable flag. Firestore maps it through the public getters and setters, and
 * the kid id is kept only in memory. The copy constructor lets callers edit a duplicate without
 * changing the original.
 */
package com.ralnoro.iwawa.iwawaparent.data.model;

import com.google.firebase.firestore.Exclude;

/**
 * Configuration for access control of a specific day.
 */
public class TimeLimit {

    private String mKidId;
    private String mDayName;
    private String mCtrlMode;
    private boolean mGlobalCtrlEnable;
    /**
     * The start and end of the day window are kept as Strings, and no format is checked here.
     */
    private String mStartTime;
    private String mEndTime;
    private boolean mSessionCtrlEnable;
    private int mSessionLength;
    private int mSessionRestLength;
    private int mSessionTimes;

    public TimeLimit() {

    }

    /**
     * Copies every field one by one. The Strings are immutable, so the copy shares nothing that
     * can change under the original.
     */
    public TimeLimit(TimeLimit timeLimit) {
        mKidId = timeLimit.getKidId();
        mDayName = timeLimit.getDayName();
        mCtrlMode = timeLimit.getCtrlMode();
        mGlobalCtrlEnable = timeLimit.getGlobalCtrlEnable();
        mStartTime = timeLimit.getStartTime();
        mEndTime = timeLimit.getEndTime();
        mSessionCtrlEnable = timeLimit.getSessionCtrlEnable();
        mSessionLength = timeLimit.getSessionLength();
        mSessionRestLength = timeLimit.getSessionRestLength();
        mSessionTimes = timeLimit.getSessionTimes();
    }

    /**
     * Sets all ten fields in declaration order. The ints and flags are stored as given, with no
     * range checks.
     */
    public TimeLimit(String kidId, String dayName, String ctrlMode,
            boolean globalCtrlEnable, String startTime, String endTime, boolean sessionCtrlEnable,
            int sessionLength, int sessionRestLength, int sessionTimes) {
        mKidId = kidId;
        mDayName = dayName;
        mCtrlMode = ctrlMode;
        mGlobalCtrlEnable = globalCtrlEnable;
        mStartTime = startTime;
        mEndTime = endTime;
        mSessionCtrlEnable = sessionCtrlEnable;
        mSessionLength = sessionLength;
        mSessionRestLength = sessionRestLength;
        mSessionTimes = sessionTimes;
    }

    public String getCtrlMode() {
        return mCtrlMode;
    }

    public String getDayName() {
        return mDayName;
    }

    public String getEndTime() {
        return mEndTime;
    }

    /**
     * Boolean getters use the get prefix, so Firestore stores this value as globalCtrlEnable.
     */
    public boolean getGlobalCtrlEnable() {
        return mGlobalCtrlEnable;
    }

    @Exclude
    public String getKidId() {
        return mKidId;
    }

    public boolean getSessionCtrlEnable() {
        return mSessionCtrlEnable;
    }

    public int getSessionLength() {
        return mSessionLength;
    }

    public int getSessionRestLength() {
        return mSessionRestLength;
    }

    public int getSessionTimes() {
        return mSessionTimes;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setCtrlMode(String ctrlMode) {
        mCtrlMode = ctrlMode;
    }

    public void setDayName(String dayName) {
        mDayName = dayName;
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
    }

    public void setGlobalCtrlEnable(boolean globalCtrlEnable) {
        mGlobalCtrlEnable = globalCtrlEnable;
    }

    public void setKidId(String kidId) {
        mKidId = kidId;
    }

    public void setSessionCtrlEnable(boolean sessionCtrlEnable) {
        mSessionCtrlEnable = sessionCtrlEnable;
    }

    public void setSessionLength(int sessionLength) {
        mSessionLength = sessionLength;
    }

    public void setSessionRestLength(int sessionRestLength) {
        mSessionRestLength = sessionRestLength;
    }

    public void setSessionTimes(int sessionTimes) {
        mSessionTimes = sessionTimes;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }
}
