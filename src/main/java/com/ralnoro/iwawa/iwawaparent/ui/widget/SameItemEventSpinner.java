/*
 * Makes both setSelection overloads report a reselection of the current position to the
 * OnItemSelectedListener. Each overload notes whether the position is unchanged, lets the
 * superclass update the selection, and only then calls the listener itself. A different position
 * is reported by the superclass as usual, so the listener is never called twice.
 */
package com.ralnoro.iwawa.iwawaparent.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

/**
 * Spinner that reports a selection to its OnItemSelectedListener even when the item picked is the
 * one already selected, so an entry such as "custom time" can be picked again and again.
 */
public class SameItemEventSpinner extends AppCompatSpinner {

    public SameItemEventSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(int position) {
        // Read before super.setSelection, which makes the two positions equal either way.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected) {
            notifySameItemSelected(position);
        }
    }

    @Override
    public void setSelection(int position, boolean animate) {
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (sameSelected) {
            notifySameItemSelected(position);
        }
    }

    /**
     * The spinner itself stays silent for an unchanged position, so the listener is called here.
     */
    private void notifySameItemSelected(int position) {
        OnItemSelectedListener listener = getOnItemSelectedListener();
        if (listener != null) {
            // The listener receives the spinner, its selected view, the position and the adapter's
            // id for that position.
            listener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
