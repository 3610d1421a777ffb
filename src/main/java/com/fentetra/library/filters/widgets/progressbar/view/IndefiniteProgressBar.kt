/*
 * Overlay progress bar that stays hidden until shown, counts progress out of 1000, and can animate
 * to full before running a callback. On creation it registers with the screen's FiltersPresenter
 * through its context. It attaches to and detaches from its own presenter as it enters and leaves
 * a window, and requestLoad hands loading to that presenter.
 */
package com.fentetra.library.filters.widgets.progressbar.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import unnamed.AnimationEndListener
import unnamed.FiltersPresenter
import unnamed.IndefiniteProgressBarPresenter
import unnamed.ProgressView
import unnamed.R
import unnamed.ViewInflater

class IndefiniteProgressBar(context: Context, attributes: AttributeSet?) : FrameLayout(context, attributes), ProgressView {
    private val progressBar: ProgressBar
    /**
     * Must be assigned before the view is attached to a window, because onAttachedToWindow reads
     * it outside edit mode.
     */
    internal lateinit var presenter: IndefiniteProgressBarPresenter

    init {
        ViewInflater.inflate(this, R.layout.widget_indefinite_progress_bar, attach = true)
        visibility = View.GONE

        // Skipped in the layout editor, which has no presenter; when the context gives back no
        // FiltersPresenter, the as? cast yields null and nothing is registered.
        if (!isInEditMode) {
            (context.getSystemService(FiltersPresenter::class.java.simpleName) as? FiltersPresenter)?.let {
                it.register(this)
            }
        }

        progressBar = findViewById(R.id.loader_progress_bar)
        with(progressBar) {
            progress = 0
            // With a maximum of 1000, a value of 250 shows the bar a quarter full.
            max = 1000
        }

        // A clickable view consumes touches, so the visible overlay keeps them from reaching views
        // beneath it.
        isClickable = true
        isFocusable = true
        attributes?.let { setupAttribute(it) }
    }

    private fun setupAttribute(attrs: AttributeSet) {
        // The background falls back to a color resource when its attribute is absent, while the
        // bar tints change only when their attributes are given; the typed array is recycled once
        // it has been read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.IndefiniteProgressBar, 0, 0).apply {
            setBackgroundColor(getColor(
                    R.styleable.IndefiniteProgressBar_progressBackgroundTransparency,
                    ContextCompat.getColor(context, R.color.indefinite_progress_bar_transparency)))
            if (hasValue(R.styleable.IndefiniteProgressBar_progressMainColor)) {
                progressBar.progressTintList = getColorStateList(R.styleable.IndefiniteProgressBar_progressMainColor)
            }
            if (hasValue(R.styleable.IndefiniteProgressBar_progressBackgroundColor)) {
                progressBar.progressBackgroundTintList = getColorStateList(R.styleable.IndefiniteProgressBar_progressBackgroundColor)
            }
        }
        array.recycle()
    }

    override fun show() {
        visibility = View.VISIBLE
    }

    override fun hide() {
        visibility = View.GONE
        // Reset so the next show starts from empty.
        progressBar.progress = 0
    }

    override fun setProgress(value: Int) {
        progressBar.progress = value
    }

    override fun getCurrentProgress(): Int = progressBar.progress

    fun animateToComplete(onAnimationCompleted: () -> Unit) {
        // Runs from the current value up to 1000 over 300 ms, so a bar at 400 climbs through 400
        // to 1000; handleAnimatorUpdate writes each step to the bar.
        ValueAnimator.ofInt(getCurrentProgress(), 1000).apply {
            addUpdateListener(::handleAnimatorUpdate)
            duration = 300L
            addListener(AnimationEndListener(onAnimationCompleted, this@IndefiniteProgressBar))
            start()
        }
    }

    private fun handleAnimatorUpdate(animatedValue: ValueAnimator) {
        setProgress(animatedValue.animatedValue as Int)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            presenter.attach(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            presenter.detach()
        }
    }

    fun requestLoad() {
        presenter.load()
    }
}
