/*
 * RecyclerView holder that only keeps its item view and adds no binding or listeners.
 */
package com.fentetra.library.utils.widgets.searchwithchips;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SearchIconViewHolder extends RecyclerView.ViewHolder {

  public SearchIconViewHolder(final View itemView) {
    super(itemView);
  }
}
