package com.ralnoro.iwawa.iwawaparent.data.model;

/**
 * A status class that contains a result when a API method is invoked.
 * <p>
 * Possible values are: {@link #SUCCESS}, {@link #ERROR} {@link #LOADING}.
 */
public enum Status {
    /**
     * The order SUCCESS, ERROR, LOADING fixes each constant's ordinal.
     */
    SUCCESS,
    ERROR,
    LOADING
}
