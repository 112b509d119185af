/*
 * Edits one kid's screen-time limits in a two-section list: a single daily/weekly mode row, then
 * one row per TimeLimit. onActivityCreated obtains TimeViewModel, passes the familyId and kidId
 * arguments to it, and calls setupList to build the adapters and observers. onStart and onStop
 * attach and detach the view model's two Firestore listeners, and onStop also saves unless the kid
 * was deleted. Data flows limitsResource to onLimitsResource to limits to bindLimits to the
 * adapters. The row callbacks change the TimeLimit objects inside limits in place, so the save in
 * onStop sends those edits.
 */
package com.ralnoro.iwawa.iwawaparent.ui.time;

import android.app.TimePickerDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLimits;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit;
import com.ralnoro.iwawa.iwawaparent.data.model.TimeLimitCtrlMode;
import com.ralnoro.iwawa.iwawaparent.data.model.TimeLimitMode;
import com.ralnoro.iwawa.iwawaparent.databinding.TimeFragBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseFragment;
import com.ralnoro.iwawa.iwawaparent.util.FragmentScopedHolder;
import com.ralnoro.iwawa.iwawaparent.util.TimeLimitUtils;

import java.util.ArrayList;
import java.util.LinkedList;

public class TimeFragment
extends BaseFragment
implements TimeLimitEditCallback,
TimeLimitModeCallback {
    /**
     * Set in onCreateView; every later access to the RecyclerView goes through getValue() on this
     * holder.
     */
    FragmentScopedHolder<TimeFragBinding> bindingHolder;
    /**
     * Set in setupList. The control-mode and time-picker handlers call notifyDataSetChanged on its
     * value, which redraws both sections at once.
     */
    FragmentScopedHolder<DelegateAdapter> listHolder;
    /**
     * Written directly by TimeFragment_MembersInjector. It must be set before onActivityCreated,
     * which hands it to ViewModelProviders.
     */
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onActivityCreated. Every handler below dereferences it, so none of them may run
     * before that point.
     */
    private TimeViewModel viewModel;

    /**
     * Observer of limits; a null value leaves the rows unchanged. It first copies the mode string
     * into viewModel.timeLimitMode, which TimeLimitModeAdapter reads while binding, and only then
     * notifies that adapter. The row list is then rebuilt: mode "WEEKLY" gives one row, taken from
     * the key TimeLimitUtils.dayNameOf(7). Any other mode gives seven rows, for keys dayNameOf(0)
     * through dayNameOf(6).
     */
    private void bindLimits(TimeLimitModeAdapter modeAdapter, TimeLimitAdapter timeLimitAdapter, KidTimeLimits kidTimeLimits) {
        if (kidTimeLimits == null) {
            return;
        }
        this.viewModel.timeLimitMode = kidTimeLimits.getTimeLimitMode();
        modeAdapter.notifyDataSetChanged();
        ArrayList<TimeLimit> arrayList = new ArrayList<TimeLimit>();
        // Weekly mode shows a single limit, daily mode one limit per day
        if (TimeLimitMode.WEEKLY.toString().equals(kidTimeLimits.getTimeLimitMode())) {
            arrayList.add(kidTimeLimits.getTimeLimits().get(TimeLimitUtils.dayNameOf(7)));
        } else {
            for (int i = 0; i < 7; ++i) {
                arrayList.add(kidTimeLimits.getTimeLimits().get(TimeLimitUtils.dayNameOf(i)));
            }
        }
        timeLimitAdapter.setTimeLimits(arrayList);
        timeLimitAdapter.notifyDataSetChanged();
    }

    /**
     * True only when the RecyclerView scroll state is SCROLL_STATE_IDLE and no layout pass runs.
     * Callers skip the list refresh otherwise.
     */
    private boolean isListIdle() {
        return this.bindingHolder.getValue().recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !this.bindingHolder.getValue().recyclerView.isComputingLayout();
    }

    /**
     * Gives the whole Resource to the binding, then republishes its data into limits, which reruns
     * bindLimits. TimeViewModel builds its error resources with null data, so an error reaches
     * bindLimits as null, which returns early and keeps the current rows.
     */
    private void onLimitsResource(Resource<KidTimeLimits> resource) {
        this.bindingHolder.getValue().setTimeLimitsResource(resource);
        this.viewModel.limits.setValue(resource.data);
    }

    /**
     * Closes the host activity when the value is true. It is wired to kidDeleted in setupList.
     */
    private void onKidDeleted(Boolean shouldFinish) {
        if (shouldFinish.booleanValue()) {
            this.getActivity().finish();
        }
    }

    /**
     * Builds the list once per view. The DelegateAdapter shows the mode section first and the
     * limit section after it, in the order of the adapter list. The observers use the fragment as
     * lifecycle owner, so they receive values only while it is started. The limits observer
     * captures both adapters so that bindLimits can refresh them.
     */
    private void setupList() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this.getActivity());
        virtualLayoutManager.setRecycleOffset(300);
        this.bindingHolder.getValue().recyclerView.setLayoutManager(virtualLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        this.bindingHolder.getValue().recyclerView.setAdapter(delegateAdapter);
        // Created here rather than in onCreateView, so listHolder stays null until
        // onActivityCreated has run.
        this.listHolder = new FragmentScopedHolder<DelegateAdapter>(this, delegateAdapter);
        LinkedList<DelegateAdapter.Adapter> linkedList = new LinkedList<DelegateAdapter.Adapter>();
        TimeLimitModeAdapter timeLimitModeAdapter = new TimeLimitModeAdapter(this.viewModel, this);
        linkedList.add(timeLimitModeAdapter);
        TimeLimitAdapter timeLimitAdapter = new TimeLimitAdapter(this.getContext(), this);
        linkedList.add(timeLimitAdapter);
        delegateAdapter.setAdapters(linkedList);
        this.viewModel.limitsResource.observe(this, resource -> this.onLimitsResource(resource));
        this.viewModel.limits.observe(this, kidTimeLimits -> this.bindLimits(timeLimitModeAdapter, timeLimitAdapter, kidTimeLimits));
        this.viewModel.kidDeleted.observe(this, shouldFinish -> this.onKidDeleted(shouldFinish));
    }

    /**
     * Uses the same argument keys that onActivityCreated() reads back.
     */
    public static TimeFragment newInstance(String familyId, String kidId) {
        TimeFragment timeFragment = new TimeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("familyId", familyId);
        bundle.putString("kidId", kidId);
        timeFragment.setArguments(bundle);
        return timeFragment;
    }

    /**
     * Only inflates and wraps the binding. The list setup waits for onActivityCreated, because it
     * needs the view model.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        TimeFragBinding timeFragBinding = (TimeFragBinding)DataBindingUtil.inflate(layoutInflater, com.ralnoro.iwawa.iwawaparent.R.layout.time_frag, viewGroup, false);
        this.bindingHolder = new FragmentScopedHolder<TimeFragBinding>(this, timeFragBinding);
        return timeFragBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // ViewModelProviders scopes the view model to this fragment, so the view model and its
        // listener registrations outlive configuration changes. The arguments are applied to it
        // again on each call.
        this.viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(TimeViewModel.class);
        // The bundle parameter is reused to hold the arguments; saved instance state is not read
        // here.
        bundle = this.getArguments();
        // Without arguments, familyId and kidId stay null in the view model, and the listeners
        // started in onStart build their paths from those nulls.
        if (bundle != null) {
            this.viewModel.setFamilyId(bundle.getString("familyId"));
            this.viewModel.setKidId(bundle.getString("kidId"));
        }
        this.setupList();
    }

    /**
     * Maps the checked button to a control mode and writes it only when it differs from the
     * current one. For example, checking rbtn_full on a row that is already FULL returns without a
     * redraw. After a change, the list is redrawn only if isListIdle(), because RecyclerView
     * throws when notified during a layout pass. Otherwise the model keeps the new mode and the
     * redraw is skipped.
     */
    @Override
    public void onCtrlModeChanged(TimeLimit timeLimit, int checkedId) {
        if (checkedId == com.ralnoro.iwawa.iwawaparent.R.id.rbtn_limited && !TimeLimitCtrlMode.LIMIT.toString().equals(timeLimit.getCtrlMode())) {
            timeLimit.setCtrlMode(TimeLimitCtrlMode.LIMIT.toString());
            if (!this.isListIdle()) {
                return;
            }
        } else if (checkedId == com.ralnoro.iwawa.iwawaparent.R.id.rbtn_full && !TimeLimitCtrlMode.FULL.toString().equals(timeLimit.getCtrlMode())) {
            timeLimit.setCtrlMode(TimeLimitCtrlMode.FULL.toString());
            if (!this.isListIdle()) {
                return;
            }
        } else {
            // Any id other than the three buttons also returns here, with no change.
            if (checkedId != com.ralnoro.iwawa.iwawaparent.R.id.rbtn_forbid || TimeLimitCtrlMode.FORBID.toString().equals(timeLimit.getCtrlMode())) return;
            timeLimit.setCtrlMode(TimeLimitCtrlMode.FORBID.toString());
            if (!this.isListIdle()) {
                return;
            }
        }
        this.listHolder.getValue().notifyDataSetChanged();
    }

    /**
     * Opens a 24-hour picker seeded with the row's end time. A pick is stored only when a start
     * time exists and the pick is not earlier than it. For example, with start "08:30" (510
     * minutes), picking 8:15 (495) is dropped, while 9:05 (545) is stored as "09:05". Both pickers
     * share the tag "time_picker_dialog".
     */
    @Override
    public void onEndTimeClick(TimeLimit timeLimit) {
        TimePickerFragment.newInstance(com.ralnoro.iwawa.iwawaparent.R.string.end_time, timeLimit.getEndTime(), new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                int minutes = hourOfDay * 60 + minute;
                String startTime = timeLimit.getStartTime();
                // With no start time set, the chosen end time is discarded.
                if (!TextUtils.isEmpty(startTime)) {
                    try {
                        String[] parts = startTime.split(":");
                        // The end time must not be before the start time
                        if (minutes >= Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1])) {
                            String endTime = String.format("%02d:%02d", Integer.valueOf(hourOfDay), Integer.valueOf(minute));
                            timeLimit.setEndTime(endTime);
                            if (TimeFragment.this.isListIdle()) {
                                TimeFragment.this.listHolder.getValue().notifyDataSetChanged();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).show(this.getFragmentManager(), "time_picker_dialog");
    }

    /**
     * Only rbtn_daily and rbtn_weekly map to a mode. Any other id, or limits not yet loaded,
     * changes nothing. Putting the same object back into limits is what makes the observer rerun
     * bindLimits, which rebuilds the rows for the new mode.
     */
    @Override
    public void onModeChanged(int checkedId) {
        KidTimeLimits kidTimeLimits = this.viewModel.limits.getValue();
        if (kidTimeLimits == null) {
            return;
        }
        TimeLimitMode timeLimitMode = checkedId == com.ralnoro.iwawa.iwawaparent.R.id.rbtn_daily ? TimeLimitMode.DAILY : (checkedId != com.ralnoro.iwawa.iwawaparent.R.id.rbtn_weekly ? null : TimeLimitMode.WEEKLY);
        if (timeLimitMode == null) {
            return;
        }
        kidTimeLimits.setTimeLimitMode(timeLimitMode.toString());
        this.viewModel.limits.setValue(kidTimeLimits);
    }

    /**
     * Removes both listeners, then writes the in-memory limits back to the repository. Edits exist
     * only in memory until this save; the returned Task is not observed.
     */
    @Override
    public void onStop() {
        super.onStop();
        this.viewModel.stopListening();
        this.viewModel.stopLimitsListening();
        // getValue() cannot be null here, because TimeViewModel sets kidDeleted to false in its
        // constructor and afterwards only ever sets it to true.
        if (!this.viewModel.kidDeleted.getValue().booleanValue()) {
            this.viewModel.saveTimeLimits();
        }
    }

    /**
     * Paired with onStop. Each start method returns early while its registration is held, so
     * repeated onStart calls do not stack listeners.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.viewModel.startListening();
        this.viewModel.startLimitsListening();
    }

    /**
     * Changes the model only, with no redraw. The value is saved with the other limits in onStop.
     */
    @Override
    public void onSessionLengthChanged(TimeLimit timeLimit, Integer sessionLength) {
        timeLimit.setSessionLength(sessionLength);
    }

    /**
     * Like onSessionLengthChanged: a direct model update that is sent by the onStop save.
     */
    @Override
    public void onSessionRestLengthChanged(TimeLimit timeLimit, Integer sessionRestLength) {
        timeLimit.setSessionRestLength(sessionRestLength);
    }

    /**
     * Like onSessionLengthChanged: a direct model update that is sent by the onStop save.
     */
    @Override
    public void onSessionTimesChanged(TimeLimit timeLimit, Integer sessionTimes) {
        timeLimit.setSessionTimes(sessionTimes);
    }

    /**
     * Mirrors onEndTimeClick. A pick is stored only when an end time exists and the pick is not
     * later than it. For example, with end "17:00" (1020 minutes), picking 17:00 is kept because
     * equal times pass, while 17:01 (1021) is dropped.
     */
    @Override
    public void onStartTimeClick(TimeLimit timeLimit) {
        TimePickerFragment.newInstance(com.ralnoro.iwawa.iwawaparent.R.string.start_time, timeLimit.getStartTime(), new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                int minutes = hourOfDay * 60 + minute;
                String endTime = timeLimit.getEndTime();
                // With no end time set, the chosen start time is discarded.
                if (!TextUtils.isEmpty(endTime)) {
                    try {
                        String[] parts = endTime.split(":");
                        // The start time must not be after the end time
                        if (minutes <= Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1])) {
                            String startTime = String.format("%02d:%02d", Integer.valueOf(hourOfDay), Integer.valueOf(minute));
                            timeLimit.setStartTime(startTime);
                            if (TimeFragment.this.isListIdle()) {
                                TimeFragment.this.listHolder.getValue().notifyDataSetChanged();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).show(this.getFragmentManager(), "time_picker_dialog");
    }

}
