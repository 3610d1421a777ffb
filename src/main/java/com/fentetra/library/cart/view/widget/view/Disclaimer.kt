/*
 * A full-width, clickable cart disclaimer row that inflates widget_cart_disclaimer, injects a
 * DisclaimerOverviewPresenter and attaches itself to it outside the layout editor. It holds no
 * child views of its own; bind makes the whole widget clickable and routes each click to the
 * presenter together with the caller's callback and list position. All three constructors run the
 * same inflate, inject-and-attach and layout-params steps.
 */
package com.fentetra.library.cart.view.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fentetra.library.R
import com.fentetra.library.cart.view.widget.presenter.DisclaimerOverviewPresenter
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.core.mvp.AttachableView
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import javax.inject.Inject

class Disclaimer : FrameLayout, AttachableView {

    @Inject
    lateinit var presenter: DisclaimerOverviewPresenter

    /**
     * Inflates before injecting; layout params are MATCH_PARENT wide and WRAP_CONTENT tall,
     * matching the other cart widgets.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context)
                .inflate(R.layout.widget_cart_disclaimer, this, true)
        // Skipped in the layout editor, so the lateinit presenter is left unset there and bind
        // must not run in that mode.
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(this.context).inject(this)
            presenter.attachView(this)
        }
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
                .inflate(R.layout.widget_cart_disclaimer, this, true)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(this.context).inject(this)
            presenter.attachView(this)
        }
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context)
                .inflate(R.layout.widget_cart_disclaimer, this, true)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(this.context).inject(this)
            presenter.attachView(this)
        }
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The click listener is set on the widget itself; onClickListener is not called here but
     * passed with position to presenter.onClick, which decides what a click does.
     */
    fun bind(
            onClickListener: () -> Unit,
            position: Int
    ) {
        setDebouncingOnClickListener { presenter.onClick(onClickListener, position) }
    }

    /**
     * Returns true unconditionally for the AttachableView contract.
     */
    override fun isViewAdded() = true
}
