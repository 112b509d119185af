/*
 * Supplies the per-day limit rows as a vlayout DelegateAdapter section with a linear layout. The
 * constructor reads three label arrays and three value arrays from resources once. Each row gets
 * three spinners labelled from the key arrays, and the matching value arrays go to the binding as
 * Integer lists. Rows bind TimeLimits from the list given to setTimeLimits and report edits to the
 * TimeLimitEditCallback.
 */
package com.ralnoro.iwawa.iwawaparent.ui.time;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit;
import com.ralnoro.iwawa.iwawaparent.databinding.TimeItemBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TimeLimitAdapter
extends DelegateAdapter.Adapter {
    private TimeLimitEditCallback callback;
    private Context context;
    private String[] sessionLengthKeys;
    private int[] sessionLengthValues;
    private String[] sessionRestKeys;
    private int[] sessionRestValues;
    private String[] sessionTimesKeys;
    private int[] sessionTimesValues;
    /**
     * Null until setTimeLimits is first called. The list is kept by reference, not copied.
     */
    private List<TimeLimit> timeLimits;

    public TimeLimitAdapter(Context context, TimeLimitEditCallback timeLimitEditCallback) {
        this.context = context;
        this.callback = timeLimitEditCallback;
        Resources resources = context.getResources();
        this.sessionLengthKeys = resources.getStringArray(R.array.session_length_keys);
        this.sessionLengthValues = resources.getIntArray(R.array.session_length_values);
        this.sessionRestKeys = resources.getStringArray(R.array.session_rest_keys);
        this.sessionRestValues = resources.getIntArray(R.array.session_rest_values);
        this.sessionTimesKeys = resources.getStringArray(R.array.session_times_keys);
        this.sessionTimesValues = resources.getIntArray(R.array.session_times_values);
    }

    /**
     * Called for each new row holder, so no two holders share a spinner adapter.
     */
    private ArrayAdapter<String> createSpinnerAdapter(String[] keys) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this.context, R.layout.time_spinner_item, keys);
        arrayAdapter.setDropDownViewResource(R.layout.time_spinner_dropdown_item);
        return arrayAdapter;
    }

    /**
     * Boxes an int array into a new list for the binding setters, for example {15, 30} becomes
     * [15, 30].
     */
    private List<Integer> toIntegerList(int[] values) {
        ArrayList<Integer> arrayList = new ArrayList<Integer>();
        for (int i = 0; i < values.length; ++i) {
            arrayList.add(values[i]);
        }
        return arrayList;
    }

    /**
     * Returns 0 while timeLimits is null, so the section stays empty until bindLimits supplies
     * rows.
     */
    @Override
    public int getItemCount() {
        if (this.timeLimits == null) {
            return 0;
        }
        return this.timeLimits.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return this.createHolder(viewGroup, viewType);
    }

    /**
     * The cast holds because createHolder only ever returns a BindingViewHolder<TimeItemBinding>.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because createHolder only returns BindingViewHolder<TimeItemBinding>.
        this.bindItem((BindingViewHolder<TimeItemBinding>)viewHolder, position);
    }

    /**
     * position is valid because getItemCount reports timeLimits.size(). executePendingBindings
     * applies the new TimeLimit immediately rather than on the next frame.
     */
    public void bindItem(BindingViewHolder<TimeItemBinding> bindingViewHolder, int position) {
        bindingViewHolder.binding.setTimeLimit(this.timeLimits.get(position));
        bindingViewHolder.binding.executePendingBindings();
    }

    /**
     * Spinner adapters, value lists and the callback are set once, when the holder is created; a
     * rebind only swaps the TimeLimit.
     */
    public BindingViewHolder<TimeItemBinding> createHolder(ViewGroup viewGroup, int viewType) {
        TimeItemBinding timeItemBinding = (TimeItemBinding)DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.time_item, viewGroup, false);
        timeItemBinding.spinner1.setAdapter(this.createSpinnerAdapter(this.sessionLengthKeys));
        timeItemBinding.spinner2.setAdapter(this.createSpinnerAdapter(this.sessionRestKeys));
        timeItemBinding.spinner3.setAdapter(this.createSpinnerAdapter(this.sessionTimesKeys));
        timeItemBinding.setSessionLengthValues(this.toIntegerList(this.sessionLengthValues));
        timeItemBinding.setSessionRestValues(this.toIntegerList(this.sessionRestValues));
        timeItemBinding.setSessionTimesValues(this.toIntegerList(this.sessionTimesValues));
        timeItemBinding.setEditCallback(this.callback);
        return new BindingViewHolder<TimeItemBinding>(timeItemBinding);
    }

    /**
     * A fresh LinearLayoutHelper stacks the rows vertically within this section.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    /**
     * Does not notify the list; bindLimits calls notifyDataSetChanged right after this.
     */
    public void setTimeLimits(List<TimeLimit> list) {
        this.timeLimits = list;
    }
}
