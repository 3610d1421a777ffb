/*
 * Extends the Material TabLayout so every tab shows a YooxTextView built here, with the layout's
 * tab text colours, centred text, a configured gravity and optional top and bottom padding.
 * Attributes are read once in init. The listener object passed to d then, in b, switches a tab's
 * text to the heavy font and sets this layout's tag from that text, and in c switches it back to
 * the regular font.
 */
package com.fentetra.component.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.tabs.TabLayout
import com.fentetra.component.YooxTextView
import unnamed.Styleable
import unnamed.ViewIds

class YooxTabLayout(context: Context, attrs: AttributeSet) : TabLayout(context, attrs) {

    /**
     * A value of -1 means no padding attribute was given, so the text view keeps its own padding
     * on that side.
     */
    private var customTabPaddingTop = -1
    private var customTabPaddingBottom = -1
    private var customGravity = Gravity.CENTER

    init {
        initAttributes(context, attrs, 0)
    }

    private fun getTabTextView(tab: TabLayout.Tab) = tab.e() as? YooxTextView

    private fun initAttributes(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        // In the layout editor neither the attributes nor the listener are set up.
        if (isInEditMode)
            return
        val ta = context.obtainStyledAttributes(attrs, Styleable.YooxTabLayout, defStyleAttr, 0)
        customTabPaddingTop = ta.getDimensionPixelSize(Styleable.YooxTabLayout_customTabPaddingTop, customTabPaddingTop)
        customTabPaddingBottom = ta.getDimensionPixelSize(Styleable.YooxTabLayout_customTabPaddingBottom, customTabPaddingBottom)

        // Only 0 and 1 are mapped. The default passed here is Gravity.CENTER's own value, which
        // falls to else and keeps CENTER.
        customGravity = when (ta.getInt(Styleable.YooxTabLayout_customGravity, customGravity)) {
            0 -> Gravity.CENTER
            1 -> Gravity.BOTTOM
            else -> customGravity
        }
        ta.recycle()

        d(object : TabLayout.d {
            override fun b(tab: TabLayout.Tab) {
                setFontForTabSelected(tab)
                setTATagForTabSelected(tab)
            }

            override fun c(tab: TabLayout.Tab) {
                setFontForTabUnselected(tab)
            }

            override fun a(tab: TabLayout.Tab) = Unit
        })
    }

    internal fun setFontForTabSelected(tab: TabLayout.Tab) {
        getTabTextView(tab)?.useHeavyFont()
    }

    internal fun setFontForTabUnselected(tab: TabLayout.Tab) {
        getTabTextView(tab)?.useRegularFont()
    }

    internal fun setTATagForTabSelected(tab: TabLayout.Tab) {
        val tabTextView = tab.e()
        if (tabTextView is YooxTextView) {
            // For example, a tab reading Sale tags this layout itself as Sale_selected. Views of
            // other types leave the tag as it was.
            tag = "${tabTextView.text}_selected"
        }
    }

    override fun f(tab: TabLayout.Tab, setSelected: Boolean) {
        // Runs before super.f so the tab already carries the new text view when the base handling
        // runs.
        createCustomTabView(tab)
        super.f(tab, setSelected)
    }

    private fun createCustomTabView(tab: TabLayout.Tab) {
        YooxTextView(context).apply {
            id = ViewIds.yoox_tab_layout_tab
            setTextColor(this@YooxTabLayout.tabTextColors)
            text = tab.i()
            gravity = this@YooxTabLayout.customGravity
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            if (customTabPaddingTop != -1) {
                setPadding(paddingLeft, customTabPaddingTop, paddingRight, paddingBottom)
            }
            if (customTabPaddingBottom != -1) {
                setPadding(paddingLeft, paddingTop, paddingRight, customTabPaddingBottom)
            }
        }.also {
            tab.m(it)
            tab.o(null)
        }
    }

}
