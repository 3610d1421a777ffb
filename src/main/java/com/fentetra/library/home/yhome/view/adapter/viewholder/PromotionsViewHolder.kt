/*
 * Thin holder whose bind passes a promotions menu item straight to the PromotionsCustomView it
 * wraps.
 */
package com.fentetra.library.home.yhome.view.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.home.yhome.view.customview.PromotionsCustomView
import com.fentetra.support.models.menu.PromotionsMenuItem

class PromotionsViewHolder(
        private val promotions: PromotionsCustomView
) : RecyclerView.ViewHolder(promotions) {

    fun bind(menuItem: PromotionsMenuItem) {
        promotions.bind(menuItem)
    }
}
