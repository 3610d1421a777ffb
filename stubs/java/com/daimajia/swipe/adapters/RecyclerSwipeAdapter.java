// Stand-in for the daimajia swipe library's RecyclerSwipeAdapter, which is not served: a small
// working replacement. Subclasses name their SwipeLayout's id and call mItemManger.bindView() from
// onBindViewHolder, so that open rows are remembered by position.
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;
import com.daimajia.swipe.util.Attributes;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected final SwipeItemManager mItemManger = new SwipeItemManager(this);

    public abstract int getSwipeLayoutResourceId(int position);

    public Attributes.Mode getMode() { return mItemManger.mode; }

    public void setMode(Attributes.Mode mode) { mItemManger.mode = mode; }

    public void closeAllItems() { mItemManger.closeAllItems(); }
}
