package com.ralnoro.iwawa.iwawaparent.data.model;

/**
 * Access control mode of specific time period.
 */
public enum TimeLimitCtrlMode {
    /**
     * TimeLimit keeps its control mode as a String, not as this type.
     */
    LIMIT, FULL, FORBID
}
