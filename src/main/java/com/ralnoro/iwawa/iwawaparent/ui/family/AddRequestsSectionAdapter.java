/*
 * Shows a family's pending add requests as a vertical list section inside a vlayout
 * DelegateAdapter. The constructor registers the adapter as a lifecycle observer and subscribes it
 * to the view model's addRequestsLiveData. Each emitted resource replaces the whole list and
 * redraws every row. ON_START and ON_STOP turn the view model's Firestore listener on and off, and
 * ON_DESTROY detaches the observer. Each row's family id and edit callback are fixed when its
 * holder is made, while the request itself is set at each bind.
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
import com.ralnoro.iwawa.iwawaparent.data.model.AddFamilyRequest;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyAddRequestItemBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BindingViewHolder;

import java.util.List;

public class AddRequestsSectionAdapter
        extends DelegateAdapter.Adapter
        implements LifecycleObserver {

    private final FamilyViewModel viewModel;
    private final AddRequestCallback editCallback;
    /**
     * Null until the first emission, and null again when a resource carries no data, such as an
     * error resource built with null data.
     */
    private List<AddFamilyRequest> requests;

    public AddRequestsSectionAdapter(FamilyViewModel viewModel, LifecycleOwner owner, AddRequestCallback editCallback) {
        this.viewModel = viewModel;
        this.editCallback = editCallback;
        owner.getLifecycle().addObserver(this);
        // The observation is tied to owner, so updates arrive only while it is at least started
        // and stop once it is destroyed.
        viewModel.addRequestsLiveData.observe(owner, resource -> updateRequests(resource));
    }

    private void updateRequests(Resource<List<AddFamilyRequest>> resource) {
        requests = resource == null ? null : resource.data;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound before data arrives.
        return requests == null ? 0 : requests.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemHolder is the only place holders for this section are
        // made.
        bindItem((BindingViewHolder<FamilyAddRequestItemBinding>) holder, position);
    }

    public void bindItem(BindingViewHolder<FamilyAddRequestItemBinding> holder, int position) {
        holder.binding.setRequest(requests.get(position));
        holder.binding.executePendingBindings();
    }

    public BindingViewHolder<FamilyAddRequestItemBinding> createItemHolder(ViewGroup parent, int viewType) {
        FamilyAddRequestItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.family_add_request_item, parent, false);
        // Family id and callback are the same for every row, so they are set once per inflated
        // holder instead of on every bind.
        binding.setFamilyId(viewModel.getFamilyId());
        binding.setEditCallback(editCallback);
        return new BindingViewHolder<>(binding);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void startListening() {
        viewModel.startAddRequestsListener();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stopListening() {
        viewModel.stopAddRequestsListener();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void cleanup(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
