package com.fentetra.component.viewpager

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class ConditionalScrollingViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var visibilityTarget: View? = null
    private var anchorView: View? = null

    /**
     * Reused on every check to avoid allocating during touch handling.
     */
    private var hitRect = Rect()

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isTargetVisible()) {
            super.onInterceptTouchEvent(ev)
        } else {
            // Returning false leaves the event unhandled by the pager, so no paging happens.
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isTargetVisible()) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    private fun isTargetVisible(): Boolean {
        val target = visibilityTarget
        val anchor = anchorView
        // Until both views are set, paging is disabled for intercepting and touch handling alike.
        return if (target != null && anchor != null) {
            anchor.getHitRect(hitRect)
            target.getLocalVisibleRect(hitRect)
        } else {
            false
        }
    }

    /**
     * @param anchor touch events are ignored while targetView is not visible within this anchor's hit rect
     * @param targetView This is the view for which is checked the visibility from anchor
     **/
    fun setConditionViews(anchor: View?, targetView: View?) {
        visibilityTarget = targetView
        anchorView = anchor
    }

}
