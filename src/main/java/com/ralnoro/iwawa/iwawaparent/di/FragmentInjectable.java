package com.ralnoro.iwawa.iwawaparent.di;

/**
 * Interface for marking injectable fragments
 */
public interface FragmentInjectable {
}
