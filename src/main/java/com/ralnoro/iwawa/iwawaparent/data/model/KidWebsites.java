/*
 * Holds a web access mode as a String plus a map of String keys to Boolean flags.
 * FamilyRepository.saveWebsites writes it to the kid's websites document.
 */
package com.ralnoro.iwawa.iwawaparent.data.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Kid websites.
 */
public class KidWebsites {

    private String mWebAccessMode;
    private Map<String, Boolean> mWebsites;

    public KidWebsites() {
    }

    public KidWebsites(String webAccessMode, Map<String, Boolean> websites) {
        mWebAccessMode = webAccessMode;
        mWebsites = websites;
    }

    public String getWebAccessMode() {
        return mWebAccessMode;
    }

    /**
     * Never returns null. An unset map is replaced by an empty HashMap that is kept, so edits to
     * the result stay in this object.
     */
    public Map<String, Boolean> getWebsites() {
        if (mWebsites == null) {
            mWebsites = new HashMap<>();
        }
        return mWebsites;
    }

    public void setWebAccessMode(String webAccessMode) {
        mWebAccessMode = webAccessMode;
    }

    public void setWebsites(Map<String, Boolean> websites) {
        mWebsites = websites;
    }
}
