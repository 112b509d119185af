/*
 * Turns a view click into a call on a shared callback. Each instance keeps one callback and a
 * fixed source id, and every click reaches the callback tagged with that id.
 */
package com.ralnoro.iwawa.iwawaparent.click;

/**
 * Forwards a view click to the binding with the source id it was made with, so one binding can
 * tell its clickable views apart.
 */
public final class ClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The id comes first, then the clicked view as received.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
