/*
 * Base type for the binding of one time limit row. It holds the row's views, among them three
 * spinners, three text views and three radio buttons in a radio group. It also exposes the
 * TimeLimit, an edit callback and three Integer lists as binding variables. Static factories
 * inflate or bind the time_item layout through DataBindingUtil. The abstract setters leave dirty
 * flag handling and rebinding to a subclass, and the getters only return the stored fields.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitEditCallback;

public abstract class TimeItemBinding extends ViewDataBinding {
    /**
     * Every view field is final and is set once in the constructor from the views the subclass
     * passes in.
     */
    public final android.widget.ImageView imageView;
    public final android.widget.RadioButton radioButton1;
    public final android.widget.RadioButton radioButton2;
    public final android.widget.RadioButton radioButton3;
    public final android.widget.RadioGroup radioGroup;
    public final android.widget.Spinner spinner1;
    public final android.widget.Spinner spinner2;
    public final android.widget.Spinner spinner3;
    public final android.widget.TableLayout tableLayout;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
  /**
   * Set only by the subclass through setEditCallback.
   */
  protected TimeLimitEditCallback mEditCallback;
  /**
   * The three Integer lists are stored by the subclass setters; this base type never reads them
   * itself.
   */
  protected java.util.List<java.lang.Integer> mSessionLengthValues;
  protected java.util.List<java.lang.Integer> mSessionRestValues;
  /**
   * Set through setTimeLimit and returned unchanged by getTimeLimit.
   */
  protected TimeLimit mTimeLimit;
  protected java.util.List<java.lang.Integer> mSessionTimesValues;

  /**
   * Each view argument is stored in the field with the same name; the local field count goes
   * unchanged to ViewDataBinding.
   */
  protected TimeItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.RadioButton radioButton1
        , android.widget.RadioButton radioButton2
        , android.widget.RadioButton radioButton3
        , android.widget.RadioGroup radioGroup
        , android.widget.Spinner spinner1
        , android.widget.Spinner spinner2
        , android.widget.Spinner spinner3
        , android.widget.TableLayout tableLayout
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        ) {
        // Java requires this super call to come before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioGroup = radioGroup;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.spinner3 = spinner3;
        this.tableLayout = tableLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
    /**
     * Abstract so the subclass can mark its own dirty flag and request a rebind when the value is
     * set.
     */
    public abstract void setEditCallback(TimeLimitEditCallback editCallback);
    public TimeLimitEditCallback getEditCallback() {
        return mEditCallback;
    }
  public abstract void setSessionLengthValues(java.util.List<java.lang.Integer> sessionLengthValues);
    public java.util.List<java.lang.Integer> getSessionLengthValues() {
        return mSessionLengthValues;
    }
  public abstract void setSessionRestValues(java.util.List<java.lang.Integer> sessionRestValues);
    public java.util.List<java.lang.Integer> getSessionRestValues() {
        return mSessionRestValues;
    }
  public abstract void setTimeLimit(TimeLimit timeLimit);
    public TimeLimit getTimeLimit() {
        return mTimeLimit;
    }
  public abstract void setSessionTimesValues(java.util.List<java.lang.Integer> sessionTimesValues);
    public java.util.List<java.lang.Integer> getSessionTimesValues() {
        return mSessionTimesValues;
    }
    /**
     * These three overloads supply DataBindingUtil's default component.
     */
    public static TimeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TimeItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TimeItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TimeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds when DataBindingUtil maps time_item to a subclass of this type.
        return (TimeItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.ralnoro.iwawa.iwawaparent.R.layout.time_item, root, attachToRoot, bindingComponent);
    }
    public static TimeItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (TimeItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.ralnoro.iwawa.iwawaparent.R.layout.time_item, null, false, bindingComponent);
    }
    public static TimeItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing time_item view rather than inflating a new one.
        return (TimeItemBinding)bind(bindingComponent, view, com.ralnoro.iwawa.iwawaparent.R.layout.time_item);
    }
}
