/*
 * Declares the binding for the time_lock_frag layout, which nests a running binding and a setting
 * binding and holds a Resource<KidTimeLock> variable. Both child bindings are registered as
 * contained in the constructor. The subclass implements the setter for the resource. The inflate
 * and bind overloads without a component use DataBindingUtil's default component.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;

public abstract class TimeLockFragBinding extends ViewDataBinding {

    /**
     * The subclass setter stores the resource here, and getTimeLockResource returns it.
     */
    protected com.ralnoro.iwawa.iwawaparent.data.model.Resource<com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLock> mTimeLockResource;

    public final com.ralnoro.iwawa.iwawaparent.databinding.TimeLockRunningBinding runningBinding;
    public final com.ralnoro.iwawa.iwawaparent.databinding.TimeLockSettingBinding settingBinding;

    protected TimeLockFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.ralnoro.iwawa.iwawaparent.databinding.TimeLockRunningBinding runningBinding
        , com.ralnoro.iwawa.iwawaparent.databinding.TimeLockSettingBinding settingBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.runningBinding = runningBinding;
        // Each child binding is registered as contained by this binding right after it is stored,
        // so it is tied to this binding's rebind cycle.
        setContainedBinding(this.runningBinding);
        this.settingBinding = settingBinding;
        setContainedBinding(this.settingBinding);
    }

    public com.ralnoro.iwawa.iwawaparent.data.model.Resource<com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLock> getTimeLockResource() {
        return mTimeLockResource;
    }

    /**
     * Subclasses store the value in mTimeLockResource and schedule a rebind.
     */
    public abstract void setTimeLockResource(com.ralnoro.iwawa.iwawaparent.data.model.Resource<com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLock> timeLockResource);

    public static TimeLockFragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TimeLockFragBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent ) {
        // The layout is inflated with no parent and stays detached.
        return DataBindingUtil.inflate(inflater, R.layout.time_lock_frag, null, false, bindingComponent);
    }

    public static TimeLockFragBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TimeLockFragBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent ) {
        // The caller's parent and attach flag are passed through.
        return DataBindingUtil.inflate(inflater, R.layout.time_lock_frag, root, attachToRoot, bindingComponent);
    }

    public static TimeLockFragBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TimeLockFragBinding bind(View view,
        DataBindingComponent bindingComponent) {
        // The binding found for the view and the time_lock_frag layout id is cast to this type.
        return (TimeLockFragBinding)bind(bindingComponent, view, R.layout.time_lock_frag);
    }


}
