/*
 * Supplies the website rows of the internet screen, one per Website, each with an authorization
 * box whose state and enabled flag come from the kid's access mode and allowed map. The fragment
 * sets the list and the kid data, then notifies, and bindItem recomputes the box for each row. The
 * edit callback is given to every row so menu and box events reach the fragment.
 */
package com.ralnoro.iwawa.iwawaparent.ui.internet;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.KidWebsites;
import com.ralnoro.iwawa.iwawaparent.data.model.WebAccessMode;
import com.ralnoro.iwawa.iwawaparent.data.model.Website;
import com.ralnoro.iwawa.iwawaparent.databinding.InternetItemBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BindingViewHolder;

import java.util.List;
import java.util.Map;

/**
 * An adapter class containing some methods and fields related to drawing the website item on the
 * UI.
 */
public class WebsiteAdapter extends DelegateAdapter.Adapter {

    /**
     * The list from the fragment is kept as given; null counts as zero rows.
     */
    private List<Website> websites;

    /**
     * Shared with WebModeAdapter and edited in place by the fragment, so a rebind reflects changes
     * without a new set call.
     */
    private KidWebsites kidWebsites;

    private EditCallback callback;

    public WebsiteAdapter(EditCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return websites != null ? websites.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BindingViewHolder<InternetItemBinding>) holder, position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    public void setKidWebsites(KidWebsites kidWebsites) {
        this.kidWebsites = kidWebsites;
    }

    public void bindItem(BindingViewHolder<InternetItemBinding> holder, int position) {
        // The position is relative to this section, not to the whole list.
        final Website website = websites.get(position);
        holder.binding.setWebsite(website);

        final String webAccessMode = kidWebsites != null ? kidWebsites.getWebAccessMode() : null;
        // In limited mode a site is checked only if its id maps to TRUE; for example, with the map
        // {a: TRUE} site a is checked and site b, being absent, is not.
        if (WebAccessMode.LIMIT.toString().equals(webAccessMode)) {
            Map<String, Boolean> webUrls = kidWebsites.getWebsites();
            boolean checked = webUrls.containsKey(website.getId()) ? webUrls.get(website.getId()) : false;
            holder.binding.setAuthorized(checked);
            holder.binding.setEnableAuthorization(true);
        } else if (WebAccessMode.FULL.toString().equals(webAccessMode)) {
            // Full mode shows every site allowed and locks the box; forbidden mode shows every
            // site blocked and locks it too.
            holder.binding.setAuthorized(true);
            holder.binding.setEnableAuthorization(false);
        } else if (WebAccessMode.FORBID.toString().equals(webAccessMode)) {
            holder.binding.setAuthorized(false);
            holder.binding.setEnableAuthorization(false);
        } else {
            // With no kid data or an unknown mode the box is unchecked but stays enabled.
            holder.binding.setAuthorized(false);
            holder.binding.setEnableAuthorization(true);
        }

        // Applies the values now, so a recycled row does not briefly show the previous site's
        // state.
        holder.binding.executePendingBindings();
    }

    public void setWebsites(List<Website> websites) {
        this.websites = websites;
    }

    public BindingViewHolder<InternetItemBinding> createHolder(ViewGroup parent, int viewType) {
        InternetItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.internet_item, parent, false);
        // The callback is set once per holder because it does not change between binds.
        binding.setEditCallback(callback);
        return new BindingViewHolder<>(binding);
    }
}
