/*
 * Turns item selection on an AdapterView into a call on a shared callback. The source id fixed at
 * construction goes in front of the event's own arguments.
 */
package com.ralnoro.iwawa.iwawaparent.click;

/**
 * Forwards an adapter view's item selection to the binding with the source id it was made with.
 */
public final class ItemSelectedListener implements android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    final ItemSelectedCallback mListener;
    final int mSourceId;

    public ItemSelectedListener(ItemSelectedCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Parent view, row view, position and row id go through unchanged. Only the selection
        // callback is implemented here; nothing handles an empty selection.
        mListener._internalCallbackOnItemSelected(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface ItemSelectedCallback {
        void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }
}
