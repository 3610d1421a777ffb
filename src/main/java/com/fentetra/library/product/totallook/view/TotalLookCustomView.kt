/*
 * A vertical LinearLayout that implements TotalLookView and renders the suggested products. bind
 * attaches this view to the injected presenter, which then calls showTitle, showSuggestions or
 * hideTotalLook. setProductSuggestions clears the container, picks a layout by item count and
 * binds each cell to a click handler. That handler runs the caller's clickAction and then reports
 * the item index to the presenter.
 */
package com.fentetra.library.product.totallook.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.product.totallook.presenter.TotalLookPresenter
import com.fentetra.library.shared.plpcell.PLPCellModel
import com.fentetra.library.utils.extensions.animateChange
import com.fentetra.support.models.productdetail.ParcelableItemSliderViewModel

import javax.inject.Inject

class TotalLookCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes), TotalLookView {

    /**
     * It is assigned in bind, and it is read only when a cell is clicked.
     */
    private lateinit var clickAction: (ParcelableItemSliderViewModel, View) -> Unit

    @Inject lateinit var presenter: TotalLookPresenter

    private lateinit var totalLookLayoutManager: TotalLookLayoutManager
    private val titleTextView: TextView
    private val suggestionsContainer: ViewGroup

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_total_look, this, true)
        orientation = VERTICAL

        // Injection is skipped in edit mode, so there presenter stays uninitialised and bind would
        // throw.
        if (!isInEditMode) YooxApplication.getApplicationComponent(context).inject(this)

        titleTextView = findViewById(R.id.title)
        suggestionsContainer = findViewById(R.id.suggestions_container)
    }

    fun bind(
        suggestionsUrl: String?, dept: String, parentDept: String,
        clickAction: (ParcelableItemSliderViewModel, View) -> Unit
    ) {
        // The view is attached before presentView so that an immediate hideTotalLook for an empty
        // URL reaches it.
        presenter.attachView(this)
        presenter.presentView(suggestionsUrl, dept, parentDept)
        this.clickAction = clickAction
    }

    override fun showSuggestions(suggestions: List<ParcelableItemSliderViewModel>) {
        setProductSuggestions(suggestions)
        animateChange { suggestionsContainer.visibility = View.VISIBLE }
        // The widget's own visibility is also set, because hideTotalLook hides the whole widget
        // and either show call must undo that.
        visibility = View.VISIBLE
    }

    override fun showTitle(title: String) {
        titleTextView.text = title
        animateChange { titleTextView.visibility = View.VISIBLE }
        visibility = View.VISIBLE
    }

    private fun setProductSuggestions(suggestions: List<ParcelableItemSliderViewModel>) {
        // Old cells are removed first; otherwise a repeated bind would stack layouts, and
        // findViewById could return stale cells.
        suggestionsContainer.removeAllViews()
        totalLookLayoutManager =
                TotalLookLayoutFactory.createLayoutManager(
                    suggestionsContainer,
                    suggestions.size
                )

        // Items past the layout's cell count are skipped, and so are cells whose weak reference is
        // cleared. For example, 4 items in the Standard layout bind four cells and leave
        // product_bottom_3 as the layout left it.
        suggestions.forEachIndexed { index, item ->
            totalLookLayoutManager.plpCells.getOrNull(index)?.get()?.apply {
                bind(item.buildModel()) {
                    clickAction(item, it)
                    // index is the item's position in suggestions, which is also its cell
                    // position.
                    presenter.onItemClick(index)
                }
                visibility = View.VISIBLE
            }
        }
    }

    override fun hideTotalLook() {
        titleTextView.visibility = View.GONE
        suggestionsContainer.visibility = View.GONE
        visibility = View.GONE
    }

    /**
     * micro becomes the category, price and discountPrice become the formatted prices, and
     * availability is always Standard.
     */
    private fun ParcelableItemSliderViewModel.buildModel(): PLPCellModel {
        return PLPCellModel(
            brand = brand,
            category = micro,
            formattedFullPrice = price,
            formattedDiscountedPrice = discountPrice,
            imageUrl = imageUrl,
            availability = PLPCellModel.Availability.Standard
        )
    }

    override fun isViewAdded(): Boolean = true
}
