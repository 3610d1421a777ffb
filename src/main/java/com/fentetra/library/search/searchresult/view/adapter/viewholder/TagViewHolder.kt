/*
 * Shows a tag search parameter in a list row, upper-cased by the default locale, and passes that
 * tag to the listener when the row is tapped.
 */
package com.fentetra.library.search.searchresult.view.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.support.models.search.ParcelableSearchParameter
import java.util.Locale

class TagViewHolder(
    private val view: View,
    private val onTagSelectedListener: (ParcelableSearchParameter.ParcelableTag) -> Unit
) : RecyclerView.ViewHolder(view) {

    private val searchTag = view.findViewById<TextView>(R.id.search_tag)

    fun bind(data: ParcelableSearchParameter.ParcelableTag) {
        searchTag.text = data.label.toUpperCase(Locale.getDefault())
        // The listener is set again on each bind, so a reused row never reports a tag it showed
        // earlier.
        view.setOnClickListener { onTagSelectedListener.invoke(data) }
    }
}
