/*
 * Passed to KidActionCallback.onControlSelected to choose which screen opens.
 */
package com.ralnoro.iwawa.iwawaparent.ui.main;

/**
 * The control screens a kid can be opened in from the home screen.
 */
public enum ControlType {
    TIMELIMIT,
    INTERNET,
    TIMELOCK
}
