/*
 * Floating shopping-bag button whose container slides up and down between rest and a hidden
 * offset, driven by an injected presenter through ShoppingBagFABView. Construction inflates the
 * layout and injects and attaches the presenter when not in edit mode. It then either pins the
 * button visible or calls presenter.start(). The presenter calls showWithDelay, updateCount, show
 * and hide on the view. Each hide that animates schedules showIfPossible, so the presenter can
 * decide to bring the button back. The two animator listeners keep isAnimating current, and
 * detaching from the window calls presenter.onDestroy().
 */
package com.fentetra.library.utils.widgets.fab.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.listeners.SimpleAnimatorListener
import com.fentetra.library.utils.widgets.fab.presenter.ShoppingBagFABPresenter
import javax.inject.Inject

class ShoppingBagFAB : FrameLayout, ShoppingBagFABView {

    @Inject
    lateinit var presenter: ShoppingBagFABPresenter

    private val interpolator = AccelerateDecelerateInterpolator()

    /**
     * Pixel offset the container slides to when hidden; being lazy, the resource is read on the
     * first hide rather than during construction.
     */
    private val translationYToHide: Int by lazy { context.resources.getDimensionPixelSize(R.dimen.fab_hiding_translation_y) }

    private lateinit var fabContainer: ViewGroup

    private lateinit var count: TextView

    private lateinit var fab: FloatingActionButton

    /**
     * Makes the view visible as soon as the slide-in starts, so it is on screen while moving.
     */
    private val showListener = object: SimpleAnimatorListener() {
        override fun onAnimationStart(animation: Animator) {
            isAnimating = true
            visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator?) {
            isAnimating = false
        }
    }

    /**
     * Visibility becomes INVISIBLE only when the slide-out ends, so the button stays visible while
     * leaving.
     */
    private val hideListener = object: SimpleAnimatorListener() {
        override fun onAnimationStart(animation: Animator?) {
            isAnimating = true
        }

        override fun onAnimationEnd(animation: Animator) {
            visibility = View.INVISIBLE
            isAnimating = false
        }
    }

    /**
     * True from the start to the end of either slide; only the two listeners change it.
     */
    var isAnimating = false

    companion object {
        private const val SHOW_DELAY_MILLIS = 1000L

        private const val DELAY_AFTER_HIDE_MILLIS = 2000L

        private const val TRANSLATE_DURATION_MILLIS = 200L
    }

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        LayoutInflater.from(context).inflate(R.layout.shopping_bag_fab, this, true)

        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)

            presenter.attachView(this)
        }

        // defStyle is passed as the default style attribute, with no default style resource; the
        // array is recycled after the views are set up.
        val array = context.obtainStyledAttributes(
                attrs, R.styleable.ShoppingBagFAB, defStyle, 0)
        val forceVisibility = array.getBoolean(R.styleable.ShoppingBagFAB_forceVisibility, false)

        fabContainer = findViewById(R.id.fab_container)
        count = findViewById(R.id.items_count)
        fab = findViewById(R.id.fab)

        // A forced-visibility button keeps the container at rest and visible, and the presenter is
        // not started.
        if (forceVisibility) {
            fabContainer.translationY = 0f
            fabContainer.visibility = View.VISIBLE
            fab.visibility = View.VISIBLE
            count.visibility = View.GONE
        } else {
            presenter.start()
        }

        array.recycle()
    }

    override fun isViewAdded(): Boolean {
        return true
    }

    override fun showWithDelay(itemsCount: Int) {
        count.text = itemsCount.toString()

        // The count text is set at once, and the container is shown one second later.
        postDelayed({ show() }, SHOW_DELAY_MILLIS)
    }

    override fun updateCount(itemsCount: Int) {
        count.text = itemsCount.toString()
    }

    fun showIfPossible() {
        presenter.onShowRequired()
    }

    fun hideIfPossible() {
        presenter.onHideRequired()
    }

    override fun show() {
        fabContainer.visibility = View.VISIBLE

        // When the container is already at rest, no animation or listener runs, and only the
        // visibility is set.
        if (fabContainer.translationY != 0f) {
            fabContainer.animate()
                    .setInterpolator(interpolator)
                    .setDuration(TRANSLATE_DURATION_MILLIS)
                    .translationY(0f)
                    .setListener(showListener)
        }
    }

    override fun hide() {
        // When the container is already at the hidden offset, nothing animates and no re-show is
        // queued. For example, a hide at 0 ms queues showIfPossible at 2000 ms.
        if (fabContainer.translationY != translationYToHide.toFloat()) {
            fabContainer.animate()
                    .setInterpolator(interpolator)
                    .setDuration(TRANSLATE_DURATION_MILLIS)
                    .translationY(translationYToHide.toFloat())
                    .setListener(hideListener)
            // Ask the presenter to bring the button back after a while
            postDelayed({ showIfPossible() }, DELAY_AFTER_HIDE_MILLIS)
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener goes on the inner button, not on this frame. The caller's listener gets
        // this view as the source, then the presenter is told about each debounced click.
        fab.setDebouncingOnClickListener { listener?.onClick(this); presenter.onFABClicked() }
    }

    override fun onDetachedFromWindow() {
        // The presenter is released before the superclass detaches the view.
        presenter.onDestroy()
        super.onDetachedFromWindow()
    }

}
