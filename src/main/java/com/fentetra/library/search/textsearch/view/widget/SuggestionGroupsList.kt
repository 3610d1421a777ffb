/*
 * Displays the suggestion groups for a text search, or a message when there are none, driven by an
 * injected presenter. Construction inflates the layout, injects dependencies and attaches this
 * view to the presenter; bind then gives the presenter its department, subscribes it to search
 * events and query changes, and stores the click callback. The presenter answers through
 * showSuggestions or showNoSuggestionsMessage, which swap visibility between the list and the
 * message. Detaching from the window removes both subscriptions.
 */
package com.fentetra.library.search.textsearch.view.widget

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.search.textsearch.presenter.QueryChangedEmitter
import com.fentetra.library.search.textsearch.presenter.SuggestionGroupListPresenter
import com.fentetra.library.search.textsearch.presenter.TextSearchEventsEmitter
import com.fentetra.library.search.textsearch.view.SuggestionGroupListView
import com.fentetra.library.search.textsearch.view.adapter.SuggestionsAdapter
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService
import com.fentetra.library.utils.recyclerview.RecyclerViewAnimator
import com.fentetra.library.utils.recyclerview.itemdecoration.BalancedTopBottomSpaceItemDecoration
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.support.models.suggestion.ParcelableSuggestionGroup
import com.fentetra.support.models.suggestion.ParcelableSuggestionItem
import javax.inject.Inject

class SuggestionGroupsList : FrameLayout, SuggestionGroupListView {

    /**
     * Set by the injection call in init; reading it earlier throws, which is why inject runs
     * before attachView.
     */
    @Inject lateinit var presenter: SuggestionGroupListPresenter

    /**
     * Assigned in bind and read in onDetachedFromWindow, so bind must run before this view is
     * detached.
     */
    private lateinit var queryChangedEmitter: QueryChangedEmitter
    /**
     * Assigned in bind; showSuggestions reads it, so suggestions can only be shown after bind.
     */
    private lateinit var onSuggestionClick: (suggestionItem: ParcelableSuggestionItem) -> Unit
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

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_suggestion_groups_list, this, true)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        YooxApplication.getApplicationComponent(context).inject(this)
        presenter.attachView(this)
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Item spacing comes from the material_quad_margin dimension, converted to whole pixels.
        recyclerView.addItemDecoration(BalancedTopBottomSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.material_quad_margin)))
    }

    fun bind(department: String?, queryChangedEmitter: QueryChangedEmitter,
             textSearchEventsObserver: TextSearchEventsEmitter.Observer,
             onSuggestionClick: (ParcelableSuggestionItem) -> Unit,
             onScrollChangedListener: RecyclerView.OnScrollListener) {
        presenter.presentView(department)
        presenter.subscribe(textSearchEventsObserver)
        this.queryChangedEmitter = queryChangedEmitter
        queryChangedEmitter.subscribe(presenter)
        this.onSuggestionClick = onSuggestionClick
        // Every call adds another scroll listener; earlier ones are not removed here.
        recyclerView.addOnScrollListener(onScrollChangedListener)
    }

    override fun showSuggestions(query: String?, suggestions: List<ParcelableSuggestionGroup>,
                                 spannableService: SpannableService) {
        // Shows the list and hides the message, the reverse of showNoSuggestionsMessage; a new
        // adapter replaces the old one on each call.
        recyclerView.visibility = View.VISIBLE
        findViewById<YooxTextView>(R.id.no_result_text).visibility = View.GONE
        recyclerView.adapter = SuggestionsAdapter(query, suggestions, RecyclerViewAnimator.Of.slideInLeft(
                recyclerView.resources.displayMetrics.widthPixels), spannableService, onSuggestionClick)
    }

    override fun showNoSuggestionsMessage(message: String) {
        recyclerView.visibility = View.GONE
        findViewById<YooxTextView>(R.id.no_result_text).visibility = View.VISIBLE
        findViewById<YooxTextView>(R.id.no_result_text).text = message
    }

    /**
     * Always reports true, whatever the view's attachment state.
     */
    override fun isViewAdded(): Boolean {
        return true
    }

    override fun onDetachedFromWindow() {
        // Undoes the two subscriptions made in bind before the superclass detach runs.
        presenter.unsubscribeAll()
        queryChangedEmitter.unsubscribe(presenter)
        super.onDetachedFromWindow()
    }
}
