package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;

/**
 * Abstract binding for time_lock_running. It exposes the layout's views and holds the stop
 * callback, the add-time callback and the lock reason. Subclasses supply the setters.
 */
public abstract class TimeLockRunningBinding extends android.databinding.ViewDataBinding {

    // views
    public final android.widget.TextView addFiveMinutesText;
    public final android.widget.TextView addSixtyMinutesText;
    public final android.widget.TextView addTenMinutesText;
    public final android.widget.LinearLayout addTimeLayout;
    public final android.widget.Button stopButton;
    public final android.widget.ImageView iconImage;
    public final android.widget.LinearLayout lockReasonLayout;
    public final android.widget.TextView reasonLabel;
    public final android.widget.TextView txtCountdown;
    /**
     * Set only through the subclass setters. The getters just return them, so each stays null
     * until set.
     */
    protected com.ralnoro.iwawa.iwawaparent.ui.timelock.StopCallback mStopCallback;
    protected com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockReason mTimeLockReason;
    protected com.ralnoro.iwawa.iwawaparent.ui.timelock.AddTimeCallback mAddTimeCallback;

    /**
     * Views are passed by position. Here reasonLabel comes before lockReasonLayout, which is not
     * the field order, so callers must follow this parameter list.
     */
    protected TimeLockRunningBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addFiveMinutesText
        , android.widget.TextView addSixtyMinutesText
        , android.widget.TextView addTenMinutesText
        , android.widget.LinearLayout addTimeLayout
        , android.widget.Button stopButton
        , android.widget.ImageView iconImage
        , android.widget.TextView reasonLabel
        , android.widget.LinearLayout lockReasonLayout
        , android.widget.TextView txtCountdown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFiveMinutesText = addFiveMinutesText;
        this.addSixtyMinutesText = addSixtyMinutesText;
        this.addTenMinutesText = addTenMinutesText;
        this.addTimeLayout = addTimeLayout;
        this.stopButton = stopButton;
        this.iconImage = iconImage;
        this.lockReasonLayout = lockReasonLayout;
        this.reasonLabel = reasonLabel;
        this.txtCountdown = txtCountdown;
    }
    /**
     * Implementations store the value, set a dirty flag and request a rebind. Reading through the
     * getter never triggers a rebind.
     */
    public abstract void setStopCallback(com.ralnoro.iwawa.iwawaparent.ui.timelock.StopCallback StopCallback);
    public com.ralnoro.iwawa.iwawaparent.ui.timelock.StopCallback getStopCallback() {
        return mStopCallback;
    }
    public abstract void setTimeLockReason(com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockReason TimeLockReason);
    public com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockReason getTimeLockReason() {
        return mTimeLockReason;
    }
    public abstract void setAddTimeCallback(com.ralnoro.iwawa.iwawaparent.ui.timelock.AddTimeCallback AddTimeCallback);
    public com.ralnoro.iwawa.iwawaparent.ui.timelock.AddTimeCallback getAddTimeCallback() {
        return mAddTimeCallback;
    }

    //static binding
    /**
     * Binds an already inflated time_lock_running layout.
     * @param root The root view of the layout.
     * @param bindingComponent The binding component to use.
     * @return Returns an instance of the binding class.
     */
    public static com.ralnoro.iwawa.iwawaparent.databinding.TimeLockRunningBinding bind (View root
    , DataBindingComponent bindingComponent) {
        // Binds an existing view tree under the time_lock_running layout id. The inherited
        // overload takes the component first and the root second.
        return (com.ralnoro.iwawa.iwawaparent.databinding.TimeLockRunningBinding)bind(bindingComponent, root, R.layout.time_lock_running);
    }

    /**
     * Binds an already inflated time_lock_running layout
     * using the default data binding component.
     * @param root The root view of the layout.
     * @return Returns an instance of the binding class.
     */
    public static com.ralnoro.iwawa.iwawaparent.databinding.TimeLockRunningBinding bind (View root) {
        // Same as above, but with DataBindingUtil's default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the time_lock_running layout.
     * @param inflater The LayoutInflater used to inflate the layout
     * @param root The parent view, used for the LayoutParams
     * @param attachToRoot A flag to attach the layout to the root view.
     * @param bindingComponent A data binding component.
     * @return Returns an instance of the binding class.
     */

    public static com.ralnoro.iwawa.iwawaparent.databinding.TimeLockRunningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies LayoutParams and the view is not added to
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.time_lock_running, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the time_lock_running layout
     * using the default data binding component.
     * @param inflater The LayoutInflater used to inflate the layout
     * @param root The parent view, used for the LayoutParams
     * @param attachToRoot A flag to attach the layout to the root view.
     * @return Returns an instance of the binding class.
     */
    public static com.ralnoro.iwawa.iwawaparent.databinding.TimeLockRunningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root,attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the time_lock_running layout without a parent
     * using the default data binding component.
     * @param inflater The LayoutInflater used to inflate the layout
     * @return Returns an instance of the binding class.
     */
    public static com.ralnoro.iwawa.iwawaparent.databinding.TimeLockRunningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the time_lock_running layout without a parent.
     * @param inflater The LayoutInflater used to inflate the layout
     * @param bindingComponent A data binding component.
     * @return Returns an instance of the binding class.
     */
    public static com.ralnoro.iwawa.iwawaparent.databinding.TimeLockRunningBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, LayoutInflater applies none of the layout_* attributes on the layout's
        // root element.
        return DataBindingUtil.inflate(inflater, R.layout.time_lock_running, null, false, bindingComponent);
    }

}
