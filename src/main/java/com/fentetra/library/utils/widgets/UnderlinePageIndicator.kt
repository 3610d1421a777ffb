/*
 * Draws a full-height bar whose left edge and width follow the pager's scroll between the current
 * tab's text view and the next one. setTabLayoutAndViewPager links the tab layout to the pager,
 * gathers each tab's text view by id and registers this view for page changes. onPageScrolled then
 * stores the position and offset and redraws. onDraw interpolates the bar from the gathered views.
 */
package com.fentetra.library.utils.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.fentetra.library.R
import com.fentetra.library.utils.widgets.localizable.YooxTabLayout

class UnderlinePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle), ViewPager.OnPageChangeListener {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val tabViews = mutableListOf<View>()
    private var currentPosition = 0
    private var positionOffset = 0f
    private var location = IntArray(2)

    private var viewPager: ViewPager? = null

    init {
        if (!isInEditMode) {
            setSelectedColor(ContextCompat.getColor(context, R.color.state_selected))
        }
    }

    fun setTabLayoutAndViewPager(yooxTabLayout: YooxTabLayout, viewPager: ViewPager) {
        yooxTabLayout.setupWithViewPager(viewPager)
        // Tabs are looked up inside the tab layout's first child. If that child is not a
        // ViewGroup, the previous list is kept.
        val tabLayoutViews = yooxTabLayout.getChildAt(0) as? ViewGroup
        if (tabLayoutViews != null) {
            tabViews.clear()
            val childCount = tabLayoutViews.childCount
            for (i in 0 until childCount) {
                tabViews.add(
                    tabLayoutViews.getChildAt(i)
                        .findViewById(R.id.yoox_tab_layout_tab)
                )
            }
        }
        setViewPager(viewPager)
        invalidate()
    }

    private fun setCurrentItem(item: Int) {
        if (viewPager == null) {
            return
        }
        viewPager!!.currentItem = item
        currentPosition = item
        invalidate()
    }

    private fun setSelectedColor(selectedColor: Int) {
        paint.color = selectedColor
        invalidate()
    }

    /**
     * A pager with no adapter is not adopted, so its adapter must be set before this call. The
     * listener is still removed from any earlier pager.
     */
    private fun setViewPager(view: ViewPager) {
        if (viewPager == view) {
            return
        }
        if (viewPager != null) {
            viewPager!!.removeOnPageChangeListener(this)
        }
        if (view.adapter == null) {
            return
        }
        viewPager = view
        viewPager!!.addOnPageChangeListener(this)
        currentPosition = viewPager!!.currentItem
    }

    fun getLocation(): IntArray {
        return location
    }

    /**
     * This array is the scratch buffer that getCurrentLeft writes screen positions into, so it
     * needs at least two elements.
     */
    fun setLocation(value: IntArray) {
        location = value
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (viewPager == null) {
            return
        }
        val count = (viewPager!!.adapter?.count ?: 0)
        if (count == 0) {
            return
        }

        // After the adapter shrinks, the position is clamped to the last page and this frame draws
        // nothing. The invalidate in setCurrentItem brings the next draw.
        if (currentPosition >= count) {
            setCurrentItem(count - 1)
            return
        }

        val height = height.toFloat()
        val left = getCurrentLeft()
        val width = getCurrentWidth()
        canvas.drawRect(left, 0f, left + width, height, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        currentPosition = position
        this.positionOffset = positionOffset
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageSelected(position: Int) = Unit

    private fun getCurrentLeft(): Float {
        val left = tabViews.getOrNull(currentPosition)
        val nextLeft = tabViews.getOrNull(currentPosition + 1)
        left?.getLocationOnScreen(location)
        val leftValue = location[0]
        nextLeft?.getLocationOnScreen(location)
        val nextLeftValue = location[0]
        // For example, the current tab at x 100, the next at 300 and an offset of 0.25 give 150.
        // With no next tab, location still holds the current x, so the bar stays put.
        return leftValue + (nextLeftValue - leftValue) * positionOffset
    }

    private fun getCurrentWidth(): Float {
        val width = tabViews.getOrNull(currentPosition)?.width
        val nextWidth = tabViews.getOrNull(currentPosition + 1)?.width
        if (width == null) {
            return 0f
        }
        return if (nextWidth == null) {
            width.toFloat()
        } else {
            // For example, widths of 80 and 120 at an offset of 0.5 give 100. An offset of 0 gives
            // the current tab's width.
            width * (1 - positionOffset) + nextWidth * positionOffset
        }
    }
}
