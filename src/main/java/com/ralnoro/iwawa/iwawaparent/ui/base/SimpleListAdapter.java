/*
 * Base RecyclerView adapter over a list of items. Count and lookup treat a null list as empty, and
 * setItems replaces the list and refreshes every row.
 */
package com.ralnoro.iwawa.iwawaparent.ui.base;

import android.support.v7.widget.RecyclerView;

import java.util.List;

public abstract class SimpleListAdapter<T> extends RecyclerView.Adapter {

    private List<T> items;
    private int pendingIndex = 0;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Position must be within the list; when no list is set, the result is null.
        return items == null ? null : items.get(position);
    }

}
