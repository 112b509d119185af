package com.ralnoro.iwawa.iwawaparent.data.model;

/**
 * Access control mode for webpages.
 */
public enum WebAccessMode {
    /**
     * KidWebsites keeps its access mode as a String, not as this type.
     */
    LIMIT,
    FULL,
    FORBID
}
