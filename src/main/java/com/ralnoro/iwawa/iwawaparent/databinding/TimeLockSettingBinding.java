package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;

/**
 * Abstract binding for time_lock_setting. It exposes the start button, the reason icon and label,
 * the reason layout and the duration spinner, and holds the lock reason and start callback.
 */
public abstract class TimeLockSettingBinding extends android.databinding.ViewDataBinding {

    // views
    public final android.widget.Button startButton;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView reasonLabel;
    public final android.widget.LinearLayout lockReasonLayout;
    public final com.ralnoro.iwawa.iwawaparent.ui.widget.SameItemEventSpinner spnDuration;
    /**
     * Set only through the subclass setters. Each stays null until set, and the getters just
     * return it.
     */
    protected com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockReason mTimeLockReason;
    protected com.ralnoro.iwawa.iwawaparent.ui.timelock.StartCallback mStartCallback;

    /**
     * Views are passed by position. The subclass fills them from binding indexes 3, 1, 2, 4, 5 in
     * this order.
     */
    protected TimeLockSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button startButton
        , android.widget.ImageView iconImage
        , android.widget.TextView reasonLabel
        , android.widget.LinearLayout lockReasonLayout
        , com.ralnoro.iwawa.iwawaparent.ui.widget.SameItemEventSpinner spnDuration
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startButton = startButton;
        this.iconImage = iconImage;
        this.reasonLabel = reasonLabel;
        this.lockReasonLayout = lockReasonLayout;
        this.spnDuration = spnDuration;
    }
    /**
     * Implementations store the value, set a dirty flag and request a rebind. The getter has no
     * side effects.
     */
    public abstract void setTimeLockReason(com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockReason TimeLockReason);
    public com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockReason getTimeLockReason() {
        return mTimeLockReason;
    }
    public abstract void setStartCallback(com.ralnoro.iwawa.iwawaparent.ui.timelock.StartCallback StartCallback);
    public com.ralnoro.iwawa.iwawaparent.ui.timelock.StartCallback getStartCallback() {
        return mStartCallback;
    }

    //static binding
    /**
     * Binds an already inflated time_lock_setting layout.
     * @param root The root view of the layout.
     * @param bindingComponent The binding component to use.
     * @return Returns an instance of the binding class.
     */
    public static com.ralnoro.iwawa.iwawaparent.databinding.TimeLockSettingBinding bind (View root
    , DataBindingComponent bindingComponent) {
        // Binds an existing view tree under the time_lock_setting layout id. The inherited
        // overload takes the component first and the root second.
        return (com.ralnoro.iwawa.iwawaparent.databinding.TimeLockSettingBinding)bind(bindingComponent, root, R.layout.time_lock_setting);
    }

    /**
     * Binds an already inflated time_lock_setting layout
     * using the default data binding component.
     * @param root The root view of the layout.
     * @return Returns an instance of the binding class.
     */
    public static com.ralnoro.iwawa.iwawaparent.databinding.TimeLockSettingBinding bind (View root) {
        // Same as above, but with DataBindingUtil's default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the time_lock_setting layout.
     * @param inflater The LayoutInflater used to inflate the layout
     * @param root The parent view, used for the LayoutParams
     * @param attachToRoot A flag to attach the layout to the root view.
     * @param bindingComponent A data binding component.
     * @return Returns an instance of the binding class.
     */

    public static com.ralnoro.iwawa.iwawaparent.databinding.TimeLockSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies LayoutParams and the view is not added to
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.time_lock_setting, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the time_lock_setting layout
     * using the default data binding component.
     * @param inflater The LayoutInflater used to inflate the layout
     * @param root The parent view, used for the LayoutParams
     * @param attachToRoot A flag to attach the layout to the root view.
     * @return Returns an instance of the binding class.
     */
    public static com.ralnoro.iwawa.iwawaparent.databinding.TimeLockSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the time_lock_setting layout without a parent
     * using the default data binding component.
     * @param inflater The LayoutInflater used to inflate the layout
     * @return Returns an instance of the binding class.
     */
    public static com.ralnoro.iwawa.iwawaparent.databinding.TimeLockSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the time_lock_setting layout without a parent.
     * @param inflater The LayoutInflater used to inflate the layout
     * @param bindingComponent A data binding component.
     * @return Returns an instance of the binding class.
     */
    public static com.ralnoro.iwawa.iwawaparent.databinding.TimeLockSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, LayoutInflater applies none of the layout_* attributes on the layout's
        // root element.
        return DataBindingUtil.inflate(inflater, R.layout.time_lock_setting, null, false, bindingComponent);
    }

}
