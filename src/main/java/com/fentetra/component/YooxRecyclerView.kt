/*
 * Exposes the list's vertical scroll offset as a StateFlow that starts at 0.
 */
package com.fentetra.component

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class YooxRecyclerView constructor(context: Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet)
{

    private val mutableYFlow = MutableStateFlow(0)
    val yFlow: StateFlow<Int> = mutableYFlow

    override fun onAttachedToWindow()
    {
        super.onAttachedToWindow()
        // The listener lives only while the view is attached, so a detached list never updates the
        // flow.
        addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromWindow()
    {
        super.onDetachedFromWindow()
        removeOnScrollListener(scrollListener)
    }

    private val scrollListener = object : OnScrollListener()
    {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
        {
            // Stores the absolute offset rather than dy, so the value is the current position;
            // StateFlow skips repeated equal values.
            mutableYFlow.value = computeVerticalScrollOffset()
        }
    }
}
