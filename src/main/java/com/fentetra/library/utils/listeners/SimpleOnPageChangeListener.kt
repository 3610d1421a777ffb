/*
 * Passes each ViewPager page change event unchanged to one of three lambdas given at construction.
 * Any lambda left out defaults to a no-op, so callers pass only the ones they need, by name.
 */
package com.fentetra.library.utils.listeners

import androidx.viewpager.widget.ViewPager

/**
 * Listener for handling ViewPager page change events.
 */
class SimpleOnPageChangeListener(
    private val onPageScrolledListener: (Int, Float, Int) -> Unit = { _, _, _ -> },
    private val onPageSelectedListener: (Int) -> Unit = { },
    private val onPageScrollStateChangedListener: (Int) -> Unit = { }
) : ViewPager.OnPageChangeListener {

    /**
     * @see ViewPager.OnPageChangeListener.onPageScrollStateChanged
     */
    override fun onPageScrollStateChanged(state: Int) {
        onPageScrollStateChangedListener(state)
    }

    /**
     * @see ViewPager.OnPageChangeListener.onPageScrolled
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // positionOffset is the fraction of the page scrolled past position, and
        // positionOffsetPixels is that offset in pixels.
        onPageScrolledListener(position, positionOffset, positionOffsetPixels)
    }

    /**
     * @see ViewPager.OnPageChangeListener.onPageSelected
     */
    override fun onPageSelected(position: Int) {
        onPageSelectedListener(position)
    }
}
