/*
 * Lets the running-lock view ask for a given number of minutes to be added.
 */
package com.ralnoro.iwawa.iwawaparent.ui.timelock;

public interface AddTimeCallback {
  void onAddTime(int minutes);
}
