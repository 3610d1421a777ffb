/*
 * Tab strip whose labels are YooxTextView instances, so the selected tab's font can be switched
 * between bold and medium styles. Construction reads optional top and bottom tab padding and
 * registers a selection listener. Each addTab overload first wraps the tab's text in a
 * YooxTextView custom view, then hands the tab to TabLayout. Later selection events find that view
 * again through customView and call setStyleBold or setStyleMedium on it.
 */
package com.fentetra.library.utils.widgets.localizable

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.tabs.TabLayout
import com.fentetra.library.R
import com.fentetra.library.utils.extensions.updatePadding

/**
 * Custom TabLayout that ensures that the selected item uses the BOLD font style.
 * It's customizable via an attribute for top padding ([R.styleable.YooxTabLayout_customTabPaddingTop]) and an attribute for bottom padding ([R.styleable.YooxTabLayout_customTabPaddingBottom]).
 */
class YooxTabLayout : TabLayout {

    private var customPaddingTop: Int = CUSTOM_PADDING_MISSING_VALUE
    private var customPaddingBottom: Int = CUSTOM_PADDING_MISSING_VALUE

    constructor(context: Context) : super(context) {
        init(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr, 0)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) {
        if (isInEditMode) return

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.YooxTabLayout, defStyle, defStyleRes)
        // A missing attribute yields the sentinel, which initCustomView checks before applying
        // padding.
        customPaddingTop = attributes.getDimensionPixelSize(R.styleable.YooxTabLayout_customTabPaddingTop, CUSTOM_PADDING_MISSING_VALUE)
        customPaddingBottom = attributes.getDimensionPixelSize(R.styleable.YooxTabLayout_customTabPaddingBottom, CUSTOM_PADDING_MISSING_VALUE)
        attributes.recycle()

        addOnTabSelectedListener(object : OnTabSelectedListener {
            // Reselection needs no restyle; the tab keeps the font it got when it was selected.
            override fun onTabReselected(tab: Tab) {}

            override fun onTabUnselected(tab: Tab) {
                setFontForTabUnselected(tab)
            }

            override fun onTabSelected(tab: Tab) {
                setFontForTabSelected(tab)
            }
        })
    }

    /**
     * An override is needed to set up the real tab label instead of the default one coming
     * from the Material library.
     */
    override fun addTab(tab: Tab) {
        initCustomView(tab)
        super.addTab(tab)
    }

    override fun addTab(tab: Tab, setSelected: Boolean) {
        initCustomView(tab)
        super.addTab(tab, setSelected)
    }

    private fun initCustomView(tab: Tab) {
        val context = context

        val tabTextView = YooxTextView(context).apply {
            id = R.id.yoox_tab_layout_tab
            // The label copies the strip's current text colors and the tab's text at the moment
            // the tab is added.
            setTextColor(tabTextColors)
            text = tab.text
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_CENTER

            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }

            // Padding is applied only when both attributes were set; if only one is set, the label
            // keeps its default padding.
            if (customPaddingTop != CUSTOM_PADDING_MISSING_VALUE && customPaddingBottom != CUSTOM_PADDING_MISSING_VALUE) {
                updatePadding(
                    top = customPaddingTop,
                    bottom = customPaddingBottom
                )
            }
        }

        tab.customView = tabTextView
        // From here on tab.text reads null, and the visible label text is held only by the
        // YooxTextView.
        tab.text = null
    }

    internal fun setFontForTabSelected(tab: Tab) {
        tab.extractYooxTextView()?.setStyleBold()
    }

    internal fun setFontForTabUnselected(tab: Tab) {
        tab.extractYooxTextView()?.setStyleMedium()
    }

    /**
     * Returns null when the custom view is something other than a YooxTextView, which turns the
     * restyle calls into no-ops.
     */
    private fun Tab.extractYooxTextView(): YooxTextView? {
        val customview = customView

        return if (customview is YooxTextView) {
            customview
        } else {
            null
        }
    }

}
