/*
 * Turns a checked-change event into a call on a shared callback. It tags the event with the source
 * id fixed at construction, so one callback can handle many buttons.
 */
package com.ralnoro.iwawa.iwawaparent.click;

/**
 * Forwards a compound button's checked change to the binding with the source id it was made with.
 */
public final class CompoundButtonListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final CheckedChangedCallback mListener;
    final int mSourceId;

    public CompoundButtonListener(CheckedChangedCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The new checked state is passed on as given; it is not compared with any earlier state.
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }

    public interface CheckedChangedCallback {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
