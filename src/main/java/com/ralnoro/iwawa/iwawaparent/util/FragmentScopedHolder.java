/*
 * Ties one value to one fragment's view lifecycle through a callback registered with the
 * fragment's FragmentManager. When that manager reports this exact fragment's view destroyed, the
 * callback clears the value and unregisters itself. It therefore runs at most once, and getValue
 * returns null from then on.
 */
package com.ralnoro.iwawa.iwawaparent.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Holds a value (a binding, an adapter) for as long as the fragment's view lives. When the
 * fragment's view is destroyed the value is dropped, so nothing keeps the old views alive.
 * Create it while the fragment is attached, e.g. in onCreateView.
 */
public class FragmentScopedHolder<T> {
    private T value;

    public FragmentScopedHolder(Fragment fragment, T value) {
        // getFragmentManager is null while the fragment is not attached, and the registration on
        // the next line would then throw.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        fragmentManager.registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                        if (f == fragment) {
                            FragmentScopedHolder.this.value = null;
                            // Unregistering stops the manager from holding this callback, and with
                            // it the holder and the fragment, once the view is gone.
                            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                        }
                    }
                }, false);
        this.value = value;
    }

    /**
     * Null once the fragment's view has been destroyed.
     */
    public T getValue() {
        // A view created again later does not bring the value back; a new holder has to be made
        // for it.
        return value;
    }
}
