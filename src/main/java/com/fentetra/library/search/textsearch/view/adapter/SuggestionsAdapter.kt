/*
 * Lists suggestion groups in a RecyclerView, one SuggestionGroup view per
 * ParcelableSuggestionGroup. Each view is created in code, not inflated. Binding passes the query,
 * group, click callback and spannable service on to SuggestionGroup.bind. The animator is called
 * on create and after each bind, and ids come from each group's hashCode.
 */
package com.fentetra.library.search.textsearch.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.search.textsearch.view.widget.SuggestionGroup
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService
import com.fentetra.library.utils.recyclerview.RecyclerViewAnimator
import com.fentetra.support.models.suggestion.ParcelableSuggestionGroup
import com.fentetra.support.models.suggestion.ParcelableSuggestionItem

internal class SuggestionsAdapter(
    private val query: String?,
    private val suggestions: List<ParcelableSuggestionGroup>,
    private val animator: RecyclerViewAnimator,
    private val spannableService: SpannableService,
    private val onSuggestionClick: (ParcelableSuggestionItem) -> Unit
) : RecyclerView.Adapter<SuggestionsAdapter.SuggestionGroupViewHolder>() {

    init {
        // Ids come from getItemId, so equal groups share an id.
        setHasStableIds(true)
    }

    class SuggestionGroupViewHolder(private val view: SuggestionGroup) : RecyclerView.ViewHolder(view) {

        fun bind(
            query: String?,
            suggestionGroup: ParcelableSuggestionGroup,
            onSuggestionClick: (ParcelableSuggestionItem) -> Unit,
            spannableService: SpannableService
        ) {
            // All rendering of the group is done by the view's own bind.
            view.bind(query, suggestionGroup, onSuggestionClick, spannableService)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SuggestionGroup(parent.context).also { animator.onCreateViewHolder(it) }
            .let(::SuggestionGroupViewHolder)

    override fun onBindViewHolder(
        holder: SuggestionGroupViewHolder,
        position: Int
    ) = holder.bind(query, suggestions[position], onSuggestionClick, spannableService)
        .also { animator.onBindViewHolder(holder.itemView, position) }

    override fun getItemCount() = suggestions.size

    override fun getItemId(position: Int) = suggestions[position].hashCode().toLong()

}
