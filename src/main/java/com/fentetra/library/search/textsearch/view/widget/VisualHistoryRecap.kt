/*
 * A FrameLayout widget that shows visual history items in a three-column vertical grid, with a
 * title and an optional "view all" link. It inflates its own layout and gets SpannableService and
 * ItemImageUrlGenerator from the application component while it is being built. Callers then call
 * bind, which sets a new adapter for the items and applies a RecapConfig that aligns the title and
 * shows or hides the link.
 */
package com.fentetra.library.search.textsearch.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.search.textsearch.view.adapter.VisualHistoryRecapAdapter
import com.fentetra.library.utils.decorator.input.TextViewInputText
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator

import javax.inject.Inject

class VisualHistoryRecap : FrameLayout {

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    @Inject
    lateinit var spannableService: SpannableService
    @Inject
    lateinit var urlGenerator: ItemImageUrlGenerator

    private val title: TextView
    private val recyclerView: RecyclerView
    private val viewAll : TextView

    /**
     * Order matters here: the layout must be inflated into this view before findViewById can find
     * the children, and injection must finish before bind reads urlGenerator.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_visual_history_recap, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        YooxApplication.getApplicationComponent(context).inject(this)
        title = findViewById(R.id.visual_history_recap_title)
        recyclerView = findViewById(R.id.visual_history_recap_recycler_view)
        // Three columns fill rows left to right, so seven items give rows of 3, 3 and 1.
        recyclerView.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        viewAll = findViewById(R.id.view_all)
    }

    fun bind (visualHistoryRecap: List<VisualHistoryItem>,
              recapConfig: RecapConfig,
              onViewAllVisualHistoryClick: () -> Unit,
              onVisualHistoryItemClick: (VisualHistoryItem, View, String) -> Unit) {
        // Each bind builds a new adapter that replaces the previous one instead of updating it.
        recyclerView.adapter = VisualHistoryRecapAdapter(visualHistoryRecap, urlGenerator, onVisualHistoryItemClick)
        handleConfig(recapConfig, onViewAllVisualHistoryClick)
    }

    private fun handleConfig(recapConfig: RecapConfig, onViewAllVisualHistoryClick: () -> Unit) {
        // For any other value the gravity stays as the layout or an earlier bind left it.
        when (recapConfig.titlePosition) {
            TitlePosition.Left -> title.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            TitlePosition.Center -> title.gravity = Gravity.CENTER
            else -> {}
        }
        // Hiding the link with GONE frees its space but leaves any click listener from an earlier
        // bind in place.
        if (recapConfig.withViewAll) {
            val viewAllText = viewAll.text.toString()
            spannableService.underlineSpan(viewAllText, TextViewInputText(viewAll)).applySpan()
            viewAll.setOnClickListener { onViewAllVisualHistoryClick() }
            viewAll.visibility = View.VISIBLE
        } else viewAll.visibility = View.GONE
    }

}
