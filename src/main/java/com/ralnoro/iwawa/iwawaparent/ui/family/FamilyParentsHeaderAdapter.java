/*
 * Supplies the one header row of a vlayout DelegateAdapter list, showing the family held in the
 * view model's familyLiveData through a data-bound layout. Each holder is inflated with the
 * QR-code callback already set on its binding. Each bind then pushes the current family data into
 * that binding, so the row shows whatever the LiveData held at the last bind.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyParentsHeaderBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BindingViewHolder;

public class FamilyParentsHeaderAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter {

    private FamilyViewModel viewModel;

    private FamilyQrCodeCallback openQrCodeCallback;

    public FamilyParentsHeaderAdapter(FamilyViewModel viewModel, FamilyQrCodeCallback onGotoChatCallback) {
        this.viewModel = viewModel;
        this.openQrCodeCallback = onGotoChatCallback;
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        // SingleLayoutHelper lays out a single item, which matches the fixed count of 1 returned
        // by getItemCount.
        return new com.alibaba.android.vlayout.layout.SingleLayoutHelper();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The raw cast holds because every holder this adapter creates comes from
        // createParentsHeaderHolder.
        bindParentsHeader((BindingViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createParentsHeaderHolder(parent, viewType);
    }

    public void bindParentsHeader(BindingViewHolder<FamilyParentsHeaderBinding> holder, int position) {
        // If the LiveData has no value yet, the binding keeps the family it held before, and the
        // row is not refreshed until it is bound again.
        if (viewModel.familyLiveData.getValue() != null) {
            holder.binding.setFamily(viewModel.familyLiveData.getValue().data);
        }
    }

    public BindingViewHolder<FamilyParentsHeaderBinding> createParentsHeaderHolder(ViewGroup parent, int viewType) {
        FamilyParentsHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.family_parents_header, parent, false);
        // The callback is set once when the holder is created, not on every bind.
        binding.setOpenFamilyQrCodeCallback(openQrCodeCallback);
        return new BindingViewHolder<>(binding);
    }

}
