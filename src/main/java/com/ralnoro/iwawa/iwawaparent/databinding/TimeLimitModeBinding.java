/*
 * Declares the view fields and the TimeLimitModeCallback variable for the time_limit_mode layout,
 * which holds a radio group with daily and weekly buttons. Subclasses supply the callback setter.
 * The inflate and bind overloads that take no component use DataBindingUtil's default component,
 * and then delegate to the overload that takes one.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;

public abstract class TimeLimitModeBinding extends ViewDataBinding {


    public final android.widget.RadioButton dailyRadio;
    public final android.widget.RadioButton weeklyRadio;
    public final android.widget.RadioGroup modeGroup;

    /**
     * The view references are stored once and never reassigned. The local field count is passed
     * through to the superclass.
     */
    protected TimeLimitModeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton dailyRadio
        , android.widget.RadioButton weeklyRadio
        , android.widget.RadioGroup modeGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyRadio = dailyRadio;
        this.weeklyRadio = weeklyRadio;
        this.modeGroup = modeGroup;
    }

    public com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitModeCallback getCallback() {
        return mCallback;
    }

    public abstract void setCallback(com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitModeCallback callback);

    /**
     * The callback is held here so getCallback can return whatever the subclass setter stored.
     */
    protected com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitModeCallback mCallback;

    public static TimeLimitModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TimeLimitModeBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent ) {
        // No parent is given and attachToRoot is false, so the inflated root is returned detached
        // from any view group.
        return DataBindingUtil.inflate(inflater, R.layout.time_limit_mode, null, false, bindingComponent);
    }

    public static TimeLimitModeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TimeLimitModeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent ) {
        // The caller's parent and attach flag are passed through together with the layout id.
        return DataBindingUtil.inflate(inflater, R.layout.time_limit_mode, root, attachToRoot, bindingComponent);
    }

    public static TimeLimitModeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TimeLimitModeBinding bind(View view,
        DataBindingComponent bindingComponent) {
        // The binding that DataBindingUtil returns for the view and this layout id is cast to this
        // type.
        return (TimeLimitModeBinding)bind(bindingComponent, view, R.layout.time_limit_mode);
    }


}
