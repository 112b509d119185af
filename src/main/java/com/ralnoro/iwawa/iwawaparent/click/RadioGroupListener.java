/*
 * Turns a radio group's checked change into a call on a shared callback, putting the source id
 * fixed at build time first.
 */
package com.ralnoro.iwawa.iwawaparent.click;

/**
 * Forwards a radio group's checked change to the binding with the source id it was made with.
 */
public final class RadioGroupListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final RadioCheckedCallback mListener;
    final int mSourceId;

    public RadioGroupListener(RadioCheckedCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // The second argument is the checked button's id as the group reports it, passed on
        // unchanged.
        mListener._internalCallbackOnCheckedChanged1(mSourceId , callbackArg_0, callbackArg_1);
    }

    public interface RadioCheckedCallback {
        void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1);
    }
}
