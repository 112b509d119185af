/*
 * Supplies the single header row of the internet screen, which shows the kid's web access mode as
 * a radio group and carries the add-website and mode-change callbacks into the row's layout. The
 * fragment calls setKidWebsites and then notifies the outer adapter, after which bindMode checks
 * the button matching the stored mode.
 */
package com.ralnoro.iwawa.iwawaparent.ui.internet;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.KidWebsites;
import com.ralnoro.iwawa.iwawaparent.data.model.WebAccessMode;
import com.ralnoro.iwawa.iwawaparent.databinding.InternetModeBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BindingViewHolder;

/**
 * The adapter class containing some methods and fields for drawing the web mode item.
 */
public class WebModeAdapter extends DelegateAdapter.Adapter {

    /**
     * Null until the fragment pushes kid data; while null, bindMode clears the group.
     */
    private KidWebsites kidWebsites;

    private AddWebsiteCallback addWebsiteCallback;

    private ModeChangedListener modeChangedListener;

    public WebModeAdapter(AddWebsiteCallback callback, ModeChangedListener modeChangedListener) {
        this.addWebsiteCallback = callback;
        this.modeChangedListener = modeChangedListener;
    }

    @Override
    public int getItemCount() {
        // Always one row, even before any data arrives, so the header and its add action are
        // always shown.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only source of holders for this adapter.
        bindMode((BindingViewHolder<InternetModeBinding>) holder, position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    public void setKidWebsites(KidWebsites kidWebsites) {
        this.kidWebsites = kidWebsites;
    }

    /**
     * Compares the stored string with each enum's string form: a mode equal to
     * WebAccessMode.FULL.toString() checks rbtn_full, and a null or unknown mode clears the group.
     */
    public void bindMode(BindingViewHolder<InternetModeBinding> holder, int position) {
        final String webAccessMode = kidWebsites != null ? kidWebsites.getWebAccessMode() : null;
        if (WebAccessMode.LIMIT.toString().equals(webAccessMode)) {
            holder.binding.modeRadioGroup.check(R.id.rbtn_limited);
        } else if (WebAccessMode.FULL.toString().equals(webAccessMode)) {
            holder.binding.modeRadioGroup.check(R.id.rbtn_full);
        } else if (WebAccessMode.FORBID.toString().equals(webAccessMode)) {
            holder.binding.modeRadioGroup.check(R.id.rbtn_forbid);
        } else {
            holder.binding.modeRadioGroup.clearCheck();
        }
    }

    public BindingViewHolder<InternetModeBinding> createHolder(ViewGroup parent, int viewType) {
        InternetModeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.internet_mode, parent, false);
        // Both callbacks are fixed for the adapter's life, so they are set once per holder here
        // and not on every bind.
        binding.setAddWebsiteCallback(addWebsiteCallback);
        binding.setModeChangedCallback(modeChangedListener);
        return new BindingViewHolder<>(binding);
    }
}
