/*
 * Holder for a plain item view with nothing to bind; NavItemsAdapter uses it for divider rows.
 */
package com.ralnoro.iwawa.iwawaparent.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerViewHolder extends RecyclerView.ViewHolder {
    public DividerViewHolder(View itemView) {
        super(itemView);
    }
}
