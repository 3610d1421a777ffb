/*
 * Shows city names in a fast-scrolling RecyclerView and reports a tapped name through
 * onItemSelected. onCreateViewHolder inflates a row, and onBindViewHolder hands the name and the
 * callback to the holder. The holder sets the text and installs a click listener that captures
 * that name. Stable ids and section labels are both derived from the name string.
 */
package com.fentetra.library.myoox.addressbook.detail.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView
import com.fentetra.library.R

internal class CityItemAdapter(private val cities: List<String>,
                               private val onItemSelected:
                               (String) -> Unit) : RecyclerView
.Adapter<CityItemAdapter
.CityItemViewHolder>(), FastScrollRecyclerView.SectionedAdapter {

    init {
        // Stable ids let RecyclerView track rows by getItemId rather than by position. Because the
        // ids come from hashCode, identical names produce identical ids.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): CityItemViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.city_item_layout, parent, false)
        return CityItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: CityItemViewHolder,
                                  position: Int) {
        holder.bind(cities[position], onItemSelected)
    }

    override fun getItemCount(): Int {
        return cities.size
    }

    override fun getItemId(position: Int): Long {
        return cities[position].hashCode().toLong()
    }

    override fun getSectionName(position: Int): String {
        // The fast-scroll bubble shows the first character of the name, for example "M" for
        // "Milan", and an empty label for an empty name.
        return cities[position].firstOrNull()?.toString() ?: ""
    }

    internal class CityItemViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

        private val cityTextView: TextView =
                itemView.findViewById(R.id.city_text_view)

        fun bind(city: String, onItemSelected: (String) -> Unit) {
            bindText(city)
            bindInteraction(city, onItemSelected)
        }

        private fun bindText(city: String) {
            cityTextView.text = city
        }

        private fun bindInteraction(city: String, onItemSelected: (String) -> Unit) {
            // The listener is replaced on every bind, so a recycled row reports the city it
            // currently shows, not the one it was first bound to.
            itemView.setOnClickListener { onItemSelected(city) }
        }
    }
}
