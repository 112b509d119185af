/*
 * Declares the single action the main screen exposes: starting the add-family flow.
 */
package com.ralnoro.iwawa.iwawaparent.ui.main;

public interface MainActions {

    void addFamily();

}
