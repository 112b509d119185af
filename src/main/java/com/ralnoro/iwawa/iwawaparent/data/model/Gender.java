/*
 * Two gender constants; Kid stores its gender as a plain String.
 */
package com.ralnoro.iwawa.iwawaparent.data.model;

/**
 * Gender.
 */
public enum Gender {
    BOY, GIRL
}
