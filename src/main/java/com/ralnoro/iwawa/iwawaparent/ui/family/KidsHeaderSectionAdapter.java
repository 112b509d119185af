/*
 * Shows the single header row above the kids list in the family screen's combined adapter. Its one
 * item uses a single-row layout helper. The holder's binding receives the view model's family id
 * and the add callback when the holder is created, so binding a position has nothing left to do.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyKidsHeaderBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BindingViewHolder;

public class KidsHeaderSectionAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter {

    private FamilyViewModel viewModel;
    private AddKidCallback addCallback;

    public KidsHeaderSectionAdapter(FamilyViewModel viewModel, AddKidCallback callback) {
        this.viewModel = viewModel;
        this.addCallback = callback;
    }

    @Override
    public int getItemCount() {
        // The header always takes exactly one position, whatever the number of kids.
        return 1;
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.SingleLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHeaderHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because this adapter creates only FamilyKidsHeaderBinding holders.
        bindHeader((BindingViewHolder<FamilyKidsHeaderBinding>) holder, position);
    }

    public BindingViewHolder<FamilyKidsHeaderBinding> createHeaderHolder(ViewGroup parent, int viewType) {
        FamilyKidsHeaderBinding binding = (FamilyKidsHeaderBinding) android.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.family_kids_header, parent, false);
        // Read once per holder, so the view model's family id must be set before this section is
        // first laid out.
        binding.setFamilyId(viewModel.getFamilyId());
        binding.setAddCallback(addCallback);
        return new BindingViewHolder<FamilyKidsHeaderBinding>(binding);
    }

    public void bindHeader(BindingViewHolder<FamilyKidsHeaderBinding> holder, int position) {
        // the header's data is set when its holder is created
    }

}
