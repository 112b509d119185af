/*
 * Supplies the single header row that holds the daily/weekly radio group, as its own
 * DelegateAdapter section. When binding, it reads the shared TimeViewModel.timeLimitMode, which
 * bindLimits sets before notifying this adapter. It passes the TimeLimitModeCallback to the
 * binding so the row can report mode changes.
 */
package com.ralnoro.iwawa.iwawaparent.ui.time;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.TimeLimitMode;
import com.ralnoro.iwawa.iwawaparent.databinding.TimeLimitModeBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BindingViewHolder;

public class TimeLimitModeAdapter
extends DelegateAdapter.Adapter {
    private TimeLimitModeCallback callback;
    private TimeViewModel viewModel;

    public TimeLimitModeAdapter(TimeViewModel timeViewModel, TimeLimitModeCallback timeLimitModeCallback) {
        this.viewModel = timeViewModel;
        this.callback = timeLimitModeCallback;
    }

    /**
     * Always one row, even before any limits load; in that case no button is checked by bindItem.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return this.createHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        this.bindItem((BindingViewHolder<TimeLimitModeBinding>)viewHolder, position);
    }

    /**
     * Only "WEEKLY" and "DAILY" check a button. A null or unknown mode leaves the group's current
     * check as it is.
     */
    public void bindItem(BindingViewHolder<TimeLimitModeBinding> bindingViewHolder, int position) {
        if (TimeLimitMode.WEEKLY.toString().equals(this.viewModel.timeLimitMode)) {
            bindingViewHolder.binding.modeGroup.check(R.id.rbtn_weekly);
            return;
        }
        if (TimeLimitMode.DAILY.toString().equals(this.viewModel.timeLimitMode)) {
            bindingViewHolder.binding.modeGroup.check(R.id.rbtn_daily);
        }
    }

    public BindingViewHolder<TimeLimitModeBinding> createHolder(ViewGroup viewGroup, int viewType) {
        TimeLimitModeBinding timeLimitModeBinding = (TimeLimitModeBinding)DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.time_limit_mode, viewGroup, false);
        timeLimitModeBinding.setCallback(this.callback);
        return new BindingViewHolder<TimeLimitModeBinding>(timeLimitModeBinding);
    }

    /**
     * SingleLayoutHelper gives this one-item section a layout of its own.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }
}
