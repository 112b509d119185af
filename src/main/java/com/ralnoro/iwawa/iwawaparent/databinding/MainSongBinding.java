/*
 * Abstract binding for the main_song layout, with static factories that either inflate the layout
 * or attach to a view that is already inflated. Each factory goes through DataBindingUtil, using
 * the default component unless one is passed. It declares no variables or views of its own.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;

public abstract class MainSongBinding extends ViewDataBinding {

    protected MainSongBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * With attachToParent true the inflated root is added to parent; with false, parent is used
     * only to build its layout parameters.
     */
    public static MainSongBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static MainSongBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MainSongBinding>inflate(inflater, R.layout.main_song, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root stays detached and its layout parameters are not
     * resolved against any container.
     */
    public static MainSongBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MainSongBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MainSongBinding>inflate(inflater, R.layout.main_song, null, false, bindingComponent);
    }
    public static MainSongBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainSongBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast relies on the binding registered for main_song being a MainSongBinding.
        return (MainSongBinding) bind(bindingComponent, view, R.layout.main_song);
    }
}
