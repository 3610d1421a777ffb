package com.fentetra.library.home.yhome.view.adapter.viewholder

/**
 * This interface aims to let implementing view holders be refreshable without the necessity of a complete rebinding.
 */
interface RefreshableViewHolder {

    /**
     * Called to update the displayed content without calling bind again.
     */
    fun refresh()
}
