/*
 * Shows one family info card as a single-item vlayout section, bound to the latest family
 * resource, an edit callback and a QR code callback. Unlike the list sections, it does not observe
 * LiveData itself: a caller hands it each resource through setFamilyResource, and the row reads
 * that value when it is bound. The adapter joins the owner's lifecycle at construction and starts
 * the view model's family listener on ON_START. On ON_DESTROY it both stops that listener and
 * detaches itself, so the listener stays registered across stop and start.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyInfoBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BindingViewHolder;

public class FamilyInfoSectionAdapter
        extends DelegateAdapter.Adapter
        implements LifecycleObserver {

    private final FamilyViewModel viewModel;
    private final FamilyEditCallback editCallback;
    private final FamilyQrCodeCallback openFamilyQrCodeCallback;
    private Resource<Family> familyResource;

    public FamilyInfoSectionAdapter(FamilyViewModel viewModel, LifecycleOwner owner,
                                    FamilyEditCallback editCallback,
                                    FamilyQrCodeCallback openFamilyQrCodeCallback) {
        this.viewModel = viewModel;
        this.editCallback = editCallback;
        this.openFamilyQrCodeCallback = openFamilyQrCodeCallback;
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // There is always one row, even before a resource exists; the card then binds with a null
        // family.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BindingViewHolder<FamilyInfoBinding>) holder, position);
    }

    /**
     * Only stores the value; the card shows it the next time the row is bound.
     */
    public void setFamilyResource(Resource<Family> familyResource) {
        this.familyResource = familyResource;
    }

    public void bindItem(BindingViewHolder<FamilyInfoBinding> holder, int position) {
        // Both the unwrapped family and the resource go to the layout, and a null resource gives a
        // null family rather than an exception.
        holder.binding.setFamily(familyResource == null ? null : familyResource.data);
        holder.binding.setFamilyResource(familyResource);
        holder.binding.setEditCallback(editCallback);
        holder.binding.setOpenFamilyQrCodeCallback(openFamilyQrCodeCallback);
        holder.binding.executePendingBindings();
    }

    public BindingViewHolder<FamilyInfoBinding> createItemHolder(ViewGroup parent, int viewType) {
        FamilyInfoBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.family_info, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void startListening() {
        viewModel.startFamilyListener();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void cleanup(LifecycleOwner owner) {
        viewModel.stopFamilyListener();
        owner.getLifecycle().removeObserver(this);
    }
}
