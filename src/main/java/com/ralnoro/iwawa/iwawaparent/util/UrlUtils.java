package com.ralnoro.iwawa.iwawaparent.util;

import java.util.regex.Pattern;

/**
 * Helpers for the website addresses a parent types in.
 */
public class UrlUtils {

    private static final Pattern SCHEME = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://.*");

    /**
     * Trims the address and adds "http://" when it has no scheme, so "example.com" gives
     * "http://example.com". A null address gives null.
     */
    public static String normalize(String url) {
        if (url == null) {
            return null;
        }
        // Trimming comes before the match because a leading space would fail the ^ anchor and lead
        // to a second scheme being added.
        url = url.trim();
        if (!SCHEME.matcher(url).matches()) {
            url = "http://" + url;
        }
        return url;
    }
}
