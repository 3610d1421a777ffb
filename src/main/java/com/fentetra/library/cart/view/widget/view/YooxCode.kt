/*
 * Inflates a cart widget layout into a full-width, wrap-content frame, takes its presenter and
 * display helper from the application's injection component, and registers itself with the
 * presenter as its view. A caller then passes a cart model to bind, which hands the model to the
 * presenter and routes debounced taps on the whole widget to the presenter together with the
 * insert and delete callbacks and the position. The view interface methods set the value text and
 * show it, or remove it from the layout.
 */
package com.fentetra.library.cart.view.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fentetra.library.R
import com.fentetra.library.cart.view.widget.presenter.YooxCodeOverviewPresenter
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.display.DisplayUtils
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.sdk.models.entities.mini.cart.CartDetailsViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel

import javax.inject.Inject

class YooxCode : FrameLayout, YooxCodeOverviewView {

    @Inject
    lateinit var presenter: YooxCodeOverviewPresenter

    @Inject
    lateinit var displayUtils: DisplayUtils

    private val constraintLayout: ConstraintLayout

    private val title: TextView

    private val yooxCode: TextView

    /**
     * Injection and attaching run only outside the layout editor, so in edit mode presenter and
     * displayUtils stay uninitialised; the child views are looked up after inflation because their
     * ids exist only once the layout is added to this frame.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_cart_yooxcode, this, true)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(getContext()).inject(this)
            presenter.attachView(this)
        }
        constraintLayout = findViewById(R.id.constraint_layout)
        title = findViewById(R.id.yooxcode_title)
        yooxCode = findViewById(R.id.yooxcode_value)
    }

    /**
     * Same steps as the one-argument constructor; each constructor repeats inflation, layout
     * params, injection and lookup, so a change to one must be made in all three.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_cart_yooxcode, this, true)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(getContext()).inject(this)
            presenter.attachView(this)
        }
        constraintLayout = findViewById(R.id.constraint_layout)
        title = findViewById(R.id.yooxcode_title)
        yooxCode = findViewById(R.id.yooxcode_value)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_cart_yooxcode, this, true)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(getContext()).inject(this)
            presenter.attachView(this)
        }
        constraintLayout = findViewById(R.id.constraint_layout)
        title = findViewById(R.id.yooxcode_title)
        yooxCode = findViewById(R.id.yooxcode_value)
    }

    /**
     * Reports true whenever asked, whether or not the widget is attached to a window.
     */
    override fun isViewAdded() = true

    /**
     * The callbacks are not run here; they reach presenter.onClick only when the widget is tapped,
     * along with the position given on this call.
     */
    fun bind(
        model: CartDetailsViewModel,
        insert: () -> Unit,
        delete: (PaymentOptionsViewModel) -> Unit,
        position: Int
    ) {
        presenter.presentView(model)
        setDebouncingOnClickListener {
            presenter.onClick(insert, delete, position)
        }
    }

    override fun yooxCode(value: String) {
        yooxCode.text = value
        // Visibility is set back because hideYooxCode may have left the value GONE after an
        // earlier model.
        yooxCode.visibility = View.VISIBLE
    }

    override fun hideYooxCode() {
        // GONE rather than INVISIBLE, so the value takes no space in the constraint layout.
        yooxCode.visibility = View.GONE
    }
}
