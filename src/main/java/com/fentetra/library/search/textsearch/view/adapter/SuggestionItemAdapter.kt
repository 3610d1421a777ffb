/*
 * Lists single suggestions in a RecyclerView, one row per ParcelableSuggestionItem, each inflated
 * from item_text_search_suggestion. When a query is given, each row's text is bolded where the
 * uppercased query first appears. The animator is told about every view when it is created and
 * after every bind. Item ids come from each suggestion's hashCode, so two equal suggestions share
 * an id.
 */
package com.fentetra.library.search.textsearch.view.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.utils.decorator.input.TextViewInputText
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService
import com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk.MontserratBoldChunk
import com.fentetra.library.utils.recyclerview.RecyclerViewAnimator
import com.fentetra.support.models.suggestion.ParcelableSuggestionItem

internal class SuggestionItemAdapter(
    private val query: String?,
    private val suggestions: List<ParcelableSuggestionItem>,
    private val animator: RecyclerViewAnimator,
    private val onSuggestionClick: (ParcelableSuggestionItem) -> Unit,
    private val spannableService: SpannableService
) : RecyclerView.Adapter<SuggestionItemAdapter.SuggestionViewHolder>() {

    init {
        // Stable ids let RecyclerView track rows by getItemId rather than only by position.
        setHasStableIds(true)
    }

    internal class SuggestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val suggestionText: TextView = itemView.findViewById(R.id.suggestion)

        fun bind(
            query: String?,
            suggestion: ParcelableSuggestionItem,
            onSuggestionClick: (ParcelableSuggestionItem) -> Unit,
            spannableService: SpannableService
        ) {
            with(suggestionText) {
                // A null query shows formattedText unchanged. Otherwise the query is uppercased
                // before the search, so the match is case-sensitive against uppercase: "sho"
                // becomes "SHO" and bolds only if formattedText contains "SHO".
                text = query?.let {
                    highlightedSuggestion(suggestion.formattedText, it.toUpperCase(), spannableService)
                } ?: suggestion.formattedText
            }

            with(itemView) {
                // The listener is set again on every bind, so a recycled row reports the
                // suggestion it currently shows.
                setOnClickListener { onSuggestionClick.invoke(suggestion) }
            }
        }

        // Bolds the first occurrence of the query inside the suggestion text
        private fun highlightedSuggestion(
            suggestion: String,
            query: String,
            spannableService: SpannableService
        ): SpannableStringBuilder {
            return SpannableStringBuilder()
                .apply {
                    append(suggestion)
                    // The contains check keeps indexOf from returning -1. For "RED SHOES" and
                    // "SHO", the chunk spans 4 to 7. An empty query passes and gives an empty
                    // chunk at 0.
                    if (suggestion.contains(query)) {
                        spannableService.multipleSpan(this, TextViewInputText(suggestionText))
                            .add(MontserratBoldChunk(suggestion.indexOf(query), suggestion.indexOf(query) + query.length))
                            .applySpan()
                    }
                }
        }
    }

    /**
     * The animator sees the inflated view before the holder wraps it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_text_search_suggestion, parent, false)
            .also { animator.onCreateViewHolder(it) }
            .let(::SuggestionViewHolder)

    /**
     * Binds first and then hands the row and its position to the animator.
     */
    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) =
        holder.bind(query, suggestions[position], onSuggestionClick, spannableService)
            .also { animator.onBindViewHolder(holder.itemView, position) }

    /**
     * Two suggestions that are equal in value get the same id.
     */
    override fun getItemId(position: Int) = suggestions[position].hashCode().toLong()

    override fun getItemCount() = suggestions.size

}
