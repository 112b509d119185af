/*
 * Supplies the song section of the main list: exactly one item laid out by a SingleLayoutHelper.
 * Its view is inflated from main_song through data binding and wrapped in a BindingViewHolder.
 * Binding fills in nothing, so the row shows the layout exactly as inflated.
 */
package com.ralnoro.iwawa.iwawaparent.ui.main;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.databinding.MainSongBinding;
import com.ralnoro.iwawa.iwawaparent.ui.base.BindingViewHolder;

public class SongSectionAdapter extends DelegateAdapter.Adapter {

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.SingleLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSongHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only while holders reaching this adapter are the ones createSongHolder
        // builds.
        bindSongHolder((BindingViewHolder<MainSongBinding>) holder, position);
    }

    public void bindSongHolder(BindingViewHolder<MainSongBinding> holder, int position) {

    }

    public BindingViewHolder<MainSongBinding> createSongHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false since RecyclerView attaches item views itself.
        MainSongBinding mainSongBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.main_song, parent, false);

        return new BindingViewHolder<>(mainSongBinding);
    }

}
