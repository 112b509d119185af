/*
 * Lets the settings view ask for a time lock to start.
 */
package com.ralnoro.iwawa.iwawaparent.ui.timelock;

public interface StartCallback {
  void onStart();
}
