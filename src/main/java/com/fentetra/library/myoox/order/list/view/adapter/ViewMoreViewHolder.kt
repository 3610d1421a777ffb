/*
 * Represents the "view more" row of a list: bind makes a click on the row's button pass the bound
 * SupportLink to the caller's callback, and binding again replaces the link the button reports.
 */
package com.fentetra.library.myoox.order.list.view.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.support.models.hateoas.SupportLink

class ViewMoreViewHolder(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val viewMoreTextView: TextView = itemView.findViewById(R.id.view_more_button)

    fun bind(link: SupportLink, onViewMoreClick: (SupportLink) -> Unit) {
        viewMoreTextView.setDebouncingOnClickListener { onViewMoreClick(link) }
    }
}
