/*
 * Binds one TimeLimit to a row of views: a day-name label, start and end time labels, a
 * control-mode radio group with an icon, and three spinners for session length, rest length and
 * session count. Each setter stores its value, sets a bit in dirtyFlags under the lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. User actions arrive through the listener objects built in the constructor.
 * Each listener carries a source id that the _internalCallback methods switch on before forwarding
 * the current TimeLimit to the TimeLimitEditCallback; nothing is forwarded while that callback is
 * null.
 */
package com.ralnoro.iwawa.iwawaparent.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.binding.ImageViewUtils;
import com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit;
import com.ralnoro.iwawa.iwawaparent.data.model.TimeLimitCtrlMode;
import com.ralnoro.iwawa.iwawaparent.click.ClickListener;
import com.ralnoro.iwawa.iwawaparent.click.ItemSelectedListener;
import com.ralnoro.iwawa.iwawaparent.click.RadioGroupListener;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitEditCallback;
import com.ralnoro.iwawa.iwawaparent.util.TimeLimitUtils;

import java.util.List;

/**
 * Implements the three listener callback interfaces so that this one binding receives every click,
 * spinner selection and radio change from the row.
 */
public class TimeItemBindingImpl extends TimeItemBinding implements RadioGroupListener.RadioCheckedCallback, ClickListener.ClickCallback, ItemSelectedListener.ItemSelectedCallback {

    /**
     * No included layouts are used. The three radio buttons are found by view id and placed in
     * binding slots 10 to 12, since their tags are not used for the lookup.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Each listener is created once in the constructor with a source id: 1 for the radio group, 2
     * and 3 for the start and end clicks, and 4, 5 and 6 for the times, length and rest spinners.
     */
    private final android.view.View.OnClickListener startClickListener;
    private final AdapterViewBindingAdapter.OnItemSelected sessionLengthListener;
    private final android.view.View.OnClickListener endClickListener;
    private final AdapterViewBindingAdapter.OnItemSelected sessionRestListener;
    private final android.widget.RadioGroup.OnCheckedChangeListener checkedChangeListener;
    private final AdapterViewBindingAdapter.OnItemSelected sessionTimesListener;
    // dirty bits: 0x1 sessionLengthValues, 0x2 editCallback, 0x4 timeLimit,
    // 0x8 sessionTimesValues, 0x10 sessionRestValues, 0x20 full rebind
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbtn_limited, 10);
        sViewsWithIds.put(R.id.rbtn_full, 11);
        sViewsWithIds.put(R.id.rbtn_forbid, 12);
    }

    public TimeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-slot array, one slot per bound view, which the private
        // constructor then hands to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here fixes which view each superclass field refers to. For
        // example, slot 8 becomes spinner1 (session length), slot 9 spinner2 (rest) and slot 7
        // spinner3 (session times).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each view found through its tag has that tag reset to null. The radio buttons in slots
        // 10 to 12 are not reset, because they were found by id.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioGroup.setTag(null);
        this.spinner1.setTag(null);
        this.spinner2.setTag(null);
        this.spinner3.setTag(null);
        this.tableLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        this.startClickListener = new ClickListener(this, 2);
        this.sessionLengthListener = new ItemSelectedListener(this, 5);
        this.endClickListener = new ClickListener(this, 3);
        this.sessionRestListener = new ItemSelectedListener(this, 6);
        this.checkedChangeListener = new RadioGroupListener(this, 1);
        this.sessionTimesListener = new ItemSelectedListener(this, 4);
        // This sets the full-rebind bit, so the first executeBindings fills every view and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x20 is part of every mask tested in
                // executeBindings (0x24, 0x25, 0x2c, 0x34, 0x3d), so every section runs anyway.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags starts at -1, so a binding that has never been bound still reports
            // pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The ids 16, 13, 31, 14 and 28 are routed to their setters, and any other id returns
        // false. A value of the wrong class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setSessionLengthValues((java.util.List<java.lang.Integer>) variable);
        }
        else if (13 == variableId) {
            setEditCallback((com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitEditCallback) variable);
        }
        else if (31 == variableId) {
            setTimeLimit((com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit) variable);
        }
        else if (14 == variableId) {
            setSessionTimesValues((java.util.List<java.lang.Integer>) variable);
        }
        else if (28 == variableId) {
            setSessionRestValues((java.util.List<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionLengthValues(java.util.List<java.lang.Integer> SessionLengthValues) {
        // Bit 0x1 appears only in the 0x25 and 0x3d masks, so a new length list re-selects only
        // spinner1. No view changes until the next executeBindings.
        this.mSessionLengthValues = SessionLengthValues;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setEditCallback(com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitEditCallback EditCallback) {
        // Bit 0x2 is in none of the masks in executeBindings, so changing the callback updates no
        // view. The listeners read mEditCallback at the time of each event.
        this.mEditCallback = EditCallback;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTimeLimit(com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit TimeLimit) {
        // Bit 0x4 is in every mask, so a new TimeLimit refreshes the labels, the icon, the radio
        // group and all three spinner positions.
        this.mTimeLimit = TimeLimit;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setSessionTimesValues(java.util.List<java.lang.Integer> SessionTimesValues) {
        // Bit 0x8 is covered only by the 0x2c and 0x3d masks, so only spinner3's position is
        // recomputed.
        this.mSessionTimesValues = SessionTimesValues;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSessionRestValues(java.util.List<java.lang.Integer> SessionRestValues) {
        // Bit 0x10 is covered only by the 0x34 and 0x3d masks, so only spinner2's position is
        // recomputed.
        this.mSessionRestValues = SessionRestValues;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field changes are tracked, which matches the local
        // field count of 0 given to the superclass.
        return false;
    }

    /**
     * sourceId is not checked here, since only one radio listener exists. The checked button's id
     * is forwarded with the current TimeLimit, which may be null and is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // timeLimit
        com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit timeLimit = this.mTimeLimit;
        // editCallback
        com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitEditCallback editCallback = this.mEditCallback;
        // editCallback != null
        boolean editCallbackJavaLangObjectNull = false;



        editCallbackJavaLangObjectNull = (editCallback) != (null);
        if (editCallbackJavaLangObjectNull) {




            editCallback.onCtrlModeChanged(timeLimit, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is the start-time label (textView3) and source 3 is the end-time label
        // (textView2), as wired in executeBindings.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // timeLimit
                com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit timeLimit = this.mTimeLimit;
                // editCallback
                com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitEditCallback editCallback = this.mEditCallback;
                // editCallback != null
                boolean editCallbackJavaLangObjectNull = false;



                editCallbackJavaLangObjectNull = (editCallback) != (null);
                if (editCallbackJavaLangObjectNull) {




                    editCallback.onStartTimeClick(timeLimit);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // timeLimit
                com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit timeLimit = this.mTimeLimit;
                // editCallback
                com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitEditCallback editCallback = this.mEditCallback;
                // editCallback != null
                boolean editCallbackJavaLangObjectNull = false;



                editCallbackJavaLangObjectNull = (editCallback) != (null);
                if (editCallbackJavaLangObjectNull) {




                    editCallback.onEndTimeClick(timeLimit);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // The spinner position (callbackArg_2) is used as an index into the matching values list.
        // For example, with values [1, 2, 3], position 2 forwards 3. A position past the list's
        // end throws IndexOutOfBoundsException.
        switch(sourceId) {
            // Source 4 is spinner3, the session count.
            case 4: {
                // localize variables for thread safety
                // sessionTimesValues
                java.util.List<java.lang.Integer> sessionTimesValues = this.mSessionTimesValues;
                // timeLimit
                com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit timeLimit = this.mTimeLimit;
                // editCallback
                com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitEditCallback editCallback = this.mEditCallback;
                // editCallback != null
                boolean editCallbackJavaLangObjectNull = false;
                // editCallback != null && sessionTimesValues != null
                boolean editCallbackJavaLangObjectNullSessionTimesValuesJavaLangObjectNull = false;
                // sessionTimesValues != null
                boolean sessionTimesValuesJavaLangObjectNull = false;



                editCallbackJavaLangObjectNull = (editCallback) != (null);
                sessionTimesValuesJavaLangObjectNull = (sessionTimesValues) != (null);
                editCallbackJavaLangObjectNullSessionTimesValuesJavaLangObjectNull = (editCallbackJavaLangObjectNull) && (sessionTimesValuesJavaLangObjectNull);
                if (editCallbackJavaLangObjectNullSessionTimesValuesJavaLangObjectNull) {


                    editCallback.onSessionTimesChanged(timeLimit, sessionTimesValues.get(callbackArg_2));
                }
                break;
            }
            // Source 5 is spinner1, the session length.
            case 5: {
                // localize variables for thread safety
                // sessionLengthValues
                java.util.List<java.lang.Integer> sessionLengthValues = this.mSessionLengthValues;
                // timeLimit
                com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit timeLimit = this.mTimeLimit;
                // editCallback
                com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitEditCallback editCallback = this.mEditCallback;
                // editCallback != null
                boolean editCallbackJavaLangObjectNull = false;
                // sessionLengthValues != null
                boolean sessionLengthValuesJavaLangObjectNull = false;
                // editCallback != null && sessionLengthValues != null
                boolean editCallbackJavaLangObjectNullSessionLengthValuesJavaLangObjectNull = false;



                editCallbackJavaLangObjectNull = (editCallback) != (null);
                sessionLengthValuesJavaLangObjectNull = (sessionLengthValues) != (null);
                editCallbackJavaLangObjectNullSessionLengthValuesJavaLangObjectNull = (editCallbackJavaLangObjectNull) && (sessionLengthValuesJavaLangObjectNull);
                if (editCallbackJavaLangObjectNullSessionLengthValuesJavaLangObjectNull) {


                    editCallback.onSessionLengthChanged(timeLimit, sessionLengthValues.get(callbackArg_2));
                }
                break;
            }
            // Source 6 is spinner2, the rest length.
            case 6: {
                // localize variables for thread safety
                // timeLimit
                com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit timeLimit = this.mTimeLimit;
                // editCallback
                com.ralnoro.iwawa.iwawaparent.ui.time.TimeLimitEditCallback editCallback = this.mEditCallback;
                // sessionRestValues
                java.util.List<java.lang.Integer> sessionRestValues = this.mSessionRestValues;
                // editCallback != null
                boolean editCallbackJavaLangObjectNull = false;
                // editCallback != null && sessionRestValues != null
                boolean editCallbackJavaLangObjectNullSessionRestValuesJavaLangObjectNull = false;
                // sessionRestValues != null
                boolean sessionRestValuesJavaLangObjectNull = false;



                editCallbackJavaLangObjectNull = (editCallback) != (null);
                sessionRestValuesJavaLangObjectNull = (sessionRestValues) != (null);
                editCallbackJavaLangObjectNullSessionRestValuesJavaLangObjectNull = (editCallbackJavaLangObjectNull) && (sessionRestValuesJavaLangObjectNull);
                if (editCallbackJavaLangObjectNullSessionRestValuesJavaLangObjectNull) {




                    editCallback.onSessionRestLengthChanged(timeLimit, sessionRestValues.get(callbackArg_2));
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during binding
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<Integer> sessionLengthValues = this.mSessionLengthValues;
        TimeLimitEditCallback editCallback = this.mEditCallback;
        TimeLimit timeLimit = this.mTimeLimit;
        List<Integer> sessionTimesValues = this.mSessionTimesValues;
        List<Integer> sessionRestValues = this.mSessionRestValues;
        // Mask 0x24 means either the TimeLimit changed or a full rebind is pending. This gates the
        // labels, the icon and the radio group.
        long timeLimitDirty = dirtyFlags & 0x24L;
        String limitMode;
        String forbidMode;
        if (timeLimitDirty != 0L) {
            // The mode strings are fetched only when needed. When they stay null, both mode
            // comparisons below yield false.
            limitMode = TimeLimitCtrlMode.LIMIT.toString();
            forbidMode = TimeLimitCtrlMode.FORBID.toString();
        } else {
            limitMode = null;
            forbidMode = null;
        }
        boolean sessionRestFound = true;
        String ctrlMode;
        boolean ctrlModeLimit;
        String dayNameText;
        boolean notLimit;
        int sessionTimes;
        boolean sessionLengthFound;
        int sessionRestLength;
        int sessionLengthIndex;
        Drawable ctrlModeDrawable;
        String startTime;
        String endTime;
        // Mask 0x3d covers every input except the edit callback.
        if ((dirtyFlags & 0x3dL) != 0L) {
            if (timeLimitDirty != 0L) {
                String dayName;
                if (timeLimit != null) {
                    startTime = timeLimit.getStartTime();
                    endTime = timeLimit.getEndTime();
                    dayName = timeLimit.getDayName();
                    ctrlMode = timeLimit.getCtrlMode();
                } else {
                    ctrlMode = null;
                    startTime = null;
                    endTime = null;
                    dayName = null;
                }
                // With a null TimeLimit the day name is null, and that null is passed on to
                // dayOfWeekIndex unchanged.
                int dayIndex = TimeLimitUtils.dayOfWeekIndex(dayName);
                if (limitMode != null) {
                    ctrlModeLimit = limitMode.equals(ctrlMode);
                } else {
                    ctrlModeLimit = false;
                }
                if (timeLimitDirty != 0L) {
                    if (ctrlModeLimit) {
                        // Bit 0x400 marks any mode other than LIMIT. Further down, it triggers the
                        // FULL comparison that picks between the full and forbid radio buttons.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                boolean ctrlModeForbid;
                if (forbidMode != null) {
                    // A null ctrlMode never equals a mode string, so a null TimeLimit counts as
                    // neither LIMIT nor FORBID.
                    ctrlModeForbid = forbidMode.equals(ctrlMode);
                } else {
                    ctrlModeForbid = false;
                }
                if ((dirtyFlags & 0x24L) != 0L) {
                    dirtyFlags |= ctrlModeForbid ? 0x80L : 0x40L;
                }
                dayNameText = getFromArray(this.textView1.getResources().getStringArray(R.array.time_ctrl_day_names), dayIndex);
                notLimit = !ctrlModeLimit;
                // The forbid mode gets btn_jinzhishiyong and every other mode gets
                // btn_wuxianzhishijian. The icon is shown only when the mode is not LIMIT.
                ctrlModeDrawable = getDrawableFromResource(this.imageView,
                        ctrlModeForbid ? R.drawable.btn_jinzhishiyong : R.drawable.btn_wuxianzhishijian);
            } else {
                dayNameText = null;
                ctrlModeLimit = false;
                ctrlModeDrawable = null;
                notLimit = false;
                ctrlMode = null;
                startTime = null;
                endTime = null;
            }
            // The session count is read only when the TimeLimit, the times list or a full rebind
            // is pending. Otherwise it stays 0, which is also the value used for a null TimeLimit.
            sessionTimes = (dirtyFlags & 0x2cL) != 0L && timeLimit != null ? timeLimit.getSessionTimes() : 0;
            long sessionLengthDirty = dirtyFlags & 0x25L;
            if (sessionLengthDirty != 0L) {
                int sessionLength = timeLimit != null ? timeLimit.getSessionLength() : 0;
                if (sessionLengthValues != null) {
                    // indexOf boxes the int and compares by value. For example, with values [15,
                    // 30, 45], a length of 30 gives 1, while 20 gives -1, and -1 later falls back
                    // to position 0. A null list gives 0 directly.
                    sessionLengthIndex = sessionLengthValues.indexOf(sessionLength);
                } else {
                    sessionLengthIndex = 0;
                }
                sessionLengthFound = sessionLengthIndex != -1;
                if (sessionLengthDirty != 0L) {
                    dirtyFlags |= sessionLengthFound ? 0x20000L : 0x10000L;
                }
            } else {
                sessionLengthIndex = 0;
                sessionLengthFound = false;
            }
            // The rest length is read only when the TimeLimit, the rest list or a full rebind is
            // pending.
            if ((dirtyFlags & 0x34L) != 0L && timeLimit != null) {
                sessionRestLength = timeLimit.getSessionRestLength();
            } else {
                sessionRestLength = 0;
            }
        } else {
            ctrlModeDrawable = null;
            sessionRestLength = 0;
            dayNameText = null;
            ctrlModeLimit = false;
            endTime = null;
            notLimit = false;
            sessionTimes = 0;
            ctrlMode = null;
            sessionLengthFound = false;
            sessionLengthIndex = 0;
            startTime = null;
        }
        long sessionTimesDirty = dirtyFlags & 0x2cL;
        int sessionTimesIndex;
        boolean sessionTimesFound;
        if (sessionTimesDirty != 0L) {
            // The session count is matched against the times list the same way: an absent value
            // gives -1, and a null list gives 0.
            if (sessionTimesValues != null) {
                sessionTimesIndex = sessionTimesValues.indexOf(sessionTimes);
            } else {
                sessionTimesIndex = 0;
            }
            sessionTimesFound = sessionTimesIndex != -1;
            if (sessionTimesDirty != 0L) {
                dirtyFlags |= sessionTimesFound ? 0x8000L : 0x4000L;
            }
        } else {
            sessionTimesIndex = 0;
            sessionTimesFound = false;
        }
        long sessionRestDirty = dirtyFlags & 0x34L;
        int sessionRestIndex;
        if (sessionRestDirty != 0L) {
            if (sessionRestValues != null) {
                sessionRestIndex = sessionRestValues.indexOf(sessionRestLength);
            } else {
                sessionRestIndex = 0;
            }
            // sessionRestFound starts as true and turns false only on a miss, so a null list
            // (index 0) counts as found.
            if (sessionRestIndex == -1) {
                sessionRestFound = false;
            }
            if (sessionRestDirty != 0L) {
                dirtyFlags |= sessionRestFound ? 0x2000L : 0x1000L;
            }
        } else {
            sessionRestIndex = 0;
            sessionRestFound = false;
        }
        long notLimitDirty = dirtyFlags & 0x400L;
        int fullOrForbidId;
        if (notLimitDirty != 0L) {
            // This runs only for modes other than LIMIT. FULL selects rbtn_full, and any other
            // value, including null, selects rbtn_forbid.
            String fullMode = TimeLimitCtrlMode.FULL.toString();
            boolean ctrlModeFull;
            if (fullMode != null) {
                ctrlModeFull = fullMode.equals(ctrlMode);
            } else {
                ctrlModeFull = false;
            }
            if (notLimitDirty != 0L) {
                dirtyFlags |= ctrlModeFull ? 0x200L : 0x100L;
            }
            fullOrForbidId = ctrlModeFull ? R.id.rbtn_full : R.id.rbtn_forbid;
        } else {
            fullOrForbidId = 0;
        }
        long restSelectionDirty = dirtyFlags & 0x34L;
        // A missing rest value falls back to position 0 instead of passing -1 to the spinner.
        if (restSelectionDirty == 0L || !sessionRestFound) {
            sessionRestIndex = 0;
        }
        long timesSelectionDirty = dirtyFlags & 0x2cL;
        // A missing session count falls back to position 0 in the same way.
        if (timesSelectionDirty == 0L || !sessionTimesFound) {
            sessionTimesIndex = 0;
        }
        long lengthSelectionDirty = dirtyFlags & 0x25L;
        // A missing session length also falls back to position 0. When the length section is not
        // dirty, the value goes unused.
        int sessionLengthSelection = lengthSelectionDirty != 0L ? !sessionLengthFound ? 0 : sessionLengthIndex : 0;
        long ctrlModeDirty = dirtyFlags & 0x24L;
        // The LIMIT mode checks rbtn_limited. Otherwise the button id chosen by the FULL test is
        // used.
        int checkedButtonId = ctrlModeDirty != 0L ? ctrlModeLimit ? R.id.rbtn_limited : fullOrForbidId : 0;
        if (ctrlModeDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, ctrlModeDrawable);
            // The icon receives notLimit and the table receives ctrlModeLimit, so exactly one of
            // the two is passed true.
            ImageViewUtils.setVisibleOrInvisible(this.imageView, notLimit);
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, checkedButtonId);
            ImageViewUtils.setVisibleOrInvisible(this.tableLayout, ctrlModeLimit);
            TextViewBindingAdapter.setText(this.textView1, dayNameText);
            // The end time goes to textView2 and the start time to textView3. These are the same
            // labels that carry the end and start click listeners.
            TextViewBindingAdapter.setText(this.textView2, endTime);
            TextViewBindingAdapter.setText(this.textView3, startTime);
        }
        // Listeners are attached only on a full rebind, and before the spinner positions are set.
        // Passing null for the inverse listeners means no two-way binding is set up.
        if ((dirtyFlags & 0x20L) != 0L) {
            InverseBindingListener noAttrChanged = (InverseBindingListener) null;
            RadioGroupBindingAdapter.setListeners(this.radioGroup, checkedChangeListener, noAttrChanged);
            AdapterViewBindingAdapter.OnNothingSelected noNothingSelected = (AdapterViewBindingAdapter.OnNothingSelected) null;
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner1, sessionLengthListener, noNothingSelected, noAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner2, sessionRestListener, noNothingSelected, noAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner3, sessionTimesListener, noNothingSelected, noAttrChanged);
            this.textView2.setOnClickListener(endClickListener);
            this.textView3.setOnClickListener(startClickListener);
        }
        // Each spinner is moved only when its inputs changed. Moving a spinner can report back
        // through its item-selected listener, so the edit callback may receive the value that was
        // just bound.
        if (lengthSelectionDirty != 0L) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner1, sessionLengthSelection);
        }
        if (restSelectionDirty != 0L) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner2, sessionRestIndex);
        }
        if (timesSelectionDirty != 0L) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner3, sessionTimesIndex);
        }
    }
}
