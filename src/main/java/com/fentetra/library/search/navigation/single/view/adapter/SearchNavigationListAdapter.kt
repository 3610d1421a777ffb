/*
 * Shows a list of search navigation items as clickable text rows and hands the chosen item's call
 * to action to a callback. The adapter inflates one view holder per row from
 * item_search_navigation. Binding fills the holder's single TextView with the item's label and
 * text color, and sets its click to call the callback given at construction.
 */
package com.fentetra.library.search.navigation.single.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.utils.ColorUtils
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.search.SupportSearchNavigationItem

class SearchNavigationListAdapter(private val items: List<SupportSearchNavigationItem>,
                                  private val onItemSelected: (CallToAction) -> Unit) :
        RecyclerView.Adapter<SearchNavigationListAdapter.SearchNavigationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchNavigationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the row layout's layout params are resolved against it.
        val view = inflater.inflate(R.layout.item_search_navigation, parent, false)
        return SearchNavigationViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchNavigationViewHolder, position: Int) {
        holder.bind(items[position], onItemSelected)
    }

    override fun getItemCount(): Int = items.size

    class SearchNavigationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val item: TextView = view.findViewById(R.id.item)

        fun bind(navigationItem: SupportSearchNavigationItem,
                 onItemSelected: (CallToAction) -> Unit) {
            // The color is set on every bind because holders are recycled. The item's textColor
            // string is passed along with a fallback color resource.
            item.setTextColor(ColorUtils.parseHex(item.context, navigationItem.textColor,
                    R.color.search_navigation_item_text_color))
            item.text = navigationItem.label
            item.setDebouncingOnClickListener {
                // Rows whose item has no action ignore clicks and never call the callback.
                navigationItem.action?.let(onItemSelected)
            }
        }
    }
}
