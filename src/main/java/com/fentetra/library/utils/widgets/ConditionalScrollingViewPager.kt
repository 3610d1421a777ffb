/*
 * A ViewPager that only handles or intercepts touches while a given scrolling view is at least
 * partly visible. Until setup is called, every touch is refused.
 */
package com.fentetra.library.utils.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

class ConditionalScrollingViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var scrollingView: View? = null
    private var containerView: View? = null

    private var rect = Rect()

    fun setup(containerView: View, scrollingView: View) {
        this.scrollingView = scrollingView
        this.containerView = containerView
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (isViewVisible()) super.onTouchEvent(ev) else false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (isViewVisible()) super.onInterceptTouchEvent(ev) else false
    }

    private fun isViewVisible(): Boolean {
        return scrollingView?.let { scrollView ->
            containerView?.let { container ->
                container.getHitRect(rect)
                // getLocalVisibleRect overwrites rect with the scrolling view's visible area. This
                // return leaves isViewVisible directly with whether any part of that view is
                // visible.
                return scrollView.getLocalVisibleRect(rect)
            }
        } ?: false
    }
}
