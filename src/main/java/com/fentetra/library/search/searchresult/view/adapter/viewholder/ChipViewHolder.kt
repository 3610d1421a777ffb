/*
 * Shows a chip search parameter in a list row and passes that chip to the listener given at
 * construction when the row is tapped.
 */
package com.fentetra.library.search.searchresult.view.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.support.models.search.ParcelableSearchParameter
import java.util.Locale

class ChipViewHolder(
    private val view: View,
    private val onChipSelectedListener: (ParcelableSearchParameter.ParcelableChip) -> Unit
) : RecyclerView.ViewHolder(view) {

    private val searchChip = view.findViewById<TextView>(R.id.search_chip)

    fun bind(data: ParcelableSearchParameter.ParcelableChip) {
        // The label is upper-cased with the device's default locale, so its casing rules decide
        // the text shown.
        searchChip.text = data.label.toUpperCase(Locale.getDefault())
        // The click listener is replaced on every bind, so a recycled row reports the chip it
        // shows now.
        view.setOnClickListener { onChipSelectedListener.invoke(data) }
    }
}
