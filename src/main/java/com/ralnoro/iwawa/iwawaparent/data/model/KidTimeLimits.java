/*
 * Holds a kid's time limit mode as a String and a map from String keys to TimeLimit entries.
 * FamilyRepository.saveTimeLimits writes an instance to the kid's timeLimits document.
 */
package com.ralnoro.iwawa.iwawaparent.data.model;

import java.util.Map;

/**
 * Kid time limits.
 */
public class KidTimeLimits {

    /**
     * Firestore names the stored fields from the getters, as timeLimitMode and timeLimits.
     */
    private String mTimeLimitMode;
    private Map<String, TimeLimit> mTimeLimits;

    public KidTimeLimits() {

    }

    public KidTimeLimits(String timeLimitMode,
            Map<String, TimeLimit> timeLimits) {
        mTimeLimitMode = timeLimitMode;
        mTimeLimits = timeLimits;
    }

    public String getTimeLimitMode() {
        return mTimeLimitMode;
    }

    public Map<String, TimeLimit> getTimeLimits() {
        return mTimeLimits;
    }

    public void setTimeLimitMode(String timeLimitMode) {
        mTimeLimitMode = timeLimitMode;
    }

    public void setTimeLimits(Map<String, TimeLimit> timeLimits) {
        mTimeLimits = timeLimits;
    }
}
