/*
 * Wraps the begin, replace and commit steps of a fragment transaction in one static call.
 */
package com.ralnoro.iwawa.iwawaparent.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Fragment helpers for the activities that host one fragment in a container view.
 */
public class FragmentTransactions {

    /**
     * Puts the fragment into the container with the given id, replacing whatever it held. The
     * transaction is not added to the back stack.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        // commit schedules the change instead of applying it at once, and throws if the activity's
        // state has already been saved.
        fragmentManager.beginTransaction()
                .replace(frameId, fragment)
                .commit();
    }
}
