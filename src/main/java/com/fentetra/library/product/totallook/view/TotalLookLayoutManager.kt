/*
 * Inflates one of two product cell layouts into a container and exposes its cells in fill order.
 * The base init runs before the subclass property initialisers, so plpCells finds cells that were
 * just inflated. The cells are held through WeakReference, so callers must handle get() returning
 * null.
 */
package com.fentetra.library.product.totallook.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.fentetra.library.R
import com.fentetra.library.shared.plpcell.PLPCell

import java.lang.ref.WeakReference

sealed class TotalLookLayoutManager(
    rootView: ViewGroup,
    @LayoutRes private val layoutId: Int
) {

    /**
     * The list order is the binding order. Standard has two top cells and then three bottom cells;
     * Pyramid has one top cell and then two bottom cells.
     */
    abstract val plpCells: List<WeakReference<PLPCell>>

    init {
        // With attachToRoot set to true, the layout is appended to rootView, so the caller clears
        // rootView first.
        LayoutInflater.from(rootView.context).inflate(layoutId, rootView, true)
    }

    class Standard(rootView: ViewGroup) : TotalLookLayoutManager(
        rootView, R.layout.widget_total_look_standard_layout
    ) {

        override val plpCells: List<WeakReference<PLPCell>> = listOf(
            WeakReference(rootView.findViewById<PLPCell>(R.id.product_top_1)),
            WeakReference(rootView.findViewById<PLPCell>(R.id.product_top_2)),
            WeakReference(rootView.findViewById<PLPCell>(R.id.product_bottom_1)),
            WeakReference(rootView.findViewById<PLPCell>(R.id.product_bottom_2)),
            WeakReference(rootView.findViewById<PLPCell>(R.id.product_bottom_3))
        )
    }

    class Pyramid(rootView: ViewGroup) : TotalLookLayoutManager(
        rootView, R.layout.widget_total_look_pyramid_layout
    ) {

        override val plpCells: List<WeakReference<PLPCell>> = listOf(
            WeakReference(rootView.findViewById<PLPCell>(R.id.product_top_1)),
            WeakReference(rootView.findViewById<PLPCell>(R.id.product_bottom_1)),
            WeakReference(rootView.findViewById<PLPCell>(R.id.product_bottom_2))
        )
    }
}
