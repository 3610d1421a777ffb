/*
 * Thin holder that hands each separator menu item to the SeparatorCustomView it wraps; it keeps no
 * state of its own.
 */
package com.fentetra.library.home.yhome.view.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.home.yhome.view.customview.SeparatorCustomView
import com.fentetra.support.models.menu.SeparatorMenuItem

class SeparatorViewHolder(private val separatorCustomView: SeparatorCustomView) : RecyclerView.ViewHolder(separatorCustomView) {

    fun bind(menuItem: SeparatorMenuItem) {
        separatorCustomView.bind(menuItem)
    }
}
