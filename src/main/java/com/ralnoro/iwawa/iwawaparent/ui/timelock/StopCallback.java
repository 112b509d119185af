/*
 * Lets the running-lock view ask for the current time lock to stop.
 */
package com.ralnoro.iwawa.iwawaparent.ui.timelock;

public interface StopCallback {
  void onStop();
}
