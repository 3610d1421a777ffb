/*
 * Shifts its content vertically against the yFlow values of the nearest enclosing
 * YooxRecyclerView, scaled by a parallax factor read from XML.
 */
package com.fentetra.library.pdp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewParent
import android.widget.FrameLayout
import com.fentetra.component.YooxRecyclerView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Clamps
import unnamed.R
import unnamed.ViewScopes

class ParallaxContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
        FrameLayout(context, attrs) {

    private var parallaxFactor = 1F

    init {
        val attrs = context.obtainStyledAttributes(attrs, R.styleable.ParallaxContainer, 0, 0)
        // The parallax attribute defaults to 1 and goes through Clamps.clamp with bounds 0 and 1.
        parallaxFactor = Clamps.clamp(attrs.getFloat(R.styleable.ParallaxContainer_parallax, 1F), 0F, 1F)
        attrs.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) return

        // Walk up the hierarchy to the enclosing YooxRecyclerView
        var recyclerParent: ViewParent? = parent
        while (recyclerParent != null && recyclerParent !is YooxRecyclerView) {
            recyclerParent = recyclerParent.parent
        }
        val recyclerView = recyclerParent as YooxRecyclerView
        // Each value moves the view up by the value times the factor, e.g. 100 with factor 0.5
        // gives translationY -50; a factor of 0 keeps the view still.
        recyclerView.yFlow
                .onEach { translationY = -it * parallaxFactor }
                .launchIn(ViewScopes.of(this))
    }
}
