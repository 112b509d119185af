package com.ralnoro.iwawa.iwawaparent.data.model;

/**
 * Access control mode of specific day.
 */
public enum TimeLimitMode {
    /**
     * KidTimeLimits keeps its mode as a String, not as this type.
     */
    DAILY, WEEKLY
}
