/*
 * Lists legal items as single-line text rows, and each row passes its item to the given listener
 * when tapped. The adapter holds the list it was given and never changes it, so the row count is
 * always that list's size.
 */
package com.fentetra.library.legal.list.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.support.models.legal.ParcelableLegalItem

class LegalItemAdapter(private val data: List<ParcelableLegalItem>,
                       private val listener: (ParcelableLegalItem) -> Unit
) : RecyclerView.Adapter<LegalItemAdapter.ViewHolder>() {

    init {
        // With stable ids turned on, each row's id comes from getItemId below.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.listview_simple_textview_warrow,
                parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], listener)
    }

    /**
     * The id is the item's hashCode widened to Long, so equal items share the same id.
     */
    override fun getItemId(position: Int) = data[position].hashCode().toLong()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val text: TextView = view.findViewById(R.id.suggestion_label)

        fun bind(item: ParcelableLegalItem, listener: (ParcelableLegalItem) -> Unit) {
            text.text = item.title
            // Each bind replaces the old click listener, so a recycled row always reports the item
            // it currently shows.
            text.setOnClickListener { listener(item) }
        }
    }
}
