/*
 * Chooses the cell layout by suggestion count. Exactly 3 items get the Pyramid layout, and any
 * other count gets the five-cell Standard layout.
 */
package com.fentetra.library.product.totallook.view

import android.view.ViewGroup

object TotalLookLayoutFactory {

    fun createLayoutManager(
        rootView: ViewGroup,
        suggestionsSize: Int
    ): TotalLookLayoutManager {
        return when (suggestionsSize) {
            3 -> TotalLookLayoutManager.Pyramid(rootView)
            else -> TotalLookLayoutManager.Standard(rootView)
        }
    }
}
