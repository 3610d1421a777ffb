/*
 * Shows one titled group of suggestions: a header text plus a vertical list of items. The layout
 * is inflated once at construction, and each bind call fills the header and installs a fresh item
 * adapter, so the widget can be rebound to another group without rebuilding the view.
 */
package com.fentetra.library.search.textsearch.view.widget

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.search.textsearch.view.adapter.SuggestionItemAdapter
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService
import com.fentetra.library.utils.recyclerview.RecyclerViewAnimator
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.support.models.suggestion.ParcelableSuggestionGroup
import com.fentetra.support.models.suggestion.ParcelableSuggestionItem

class SuggestionGroup : FrameLayout {

    private val recyclerView: RecyclerView

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    @TargetApi(21)
    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Runs for whichever constructor is used; the layout must be inflated before findViewById,
     * since the recycler view only exists as a child of the inflated layout.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_text_search_suggestion_group, this, true)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    fun bind(query: String?, suggestionGroup: ParcelableSuggestionGroup,
             onSuggestionClick: (ParcelableSuggestionItem) -> Unit,
             spannableService: SpannableService) {
        findViewById<YooxTextView>(R.id.suggestion_group).text = suggestionGroup.formattedText
        // Replaces any previous adapter on every call; the slide-in animation is sized from the
        // screen width in pixels, and clicks on items are passed on to onSuggestionClick.
        recyclerView.adapter = SuggestionItemAdapter(query, suggestionGroup.suggestions,
                RecyclerViewAnimator.Of.slideInLeft(recyclerView.resources.displayMetrics.widthPixels),
                onSuggestionClick, spannableService)
    }
}
