package com.ralnoro.iwawa.iwawaparent.data.model;

/**
 * Kid password type.
 */
public enum PasswordType {
    /**
     * Kid stores password type as a String, not as this type.
     */
    NONE, NUMBER, CHARACTER, PATTERN
}
