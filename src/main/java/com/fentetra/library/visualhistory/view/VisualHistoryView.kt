/*
 * Contract for the visual history screen: it receives brand and section lists, replaces sections,
 * marks one section selected, and opens an item page from its code10, a shared view and a
 * transition image URL.
 */
package com.fentetra.library.visualhistory.view

import android.view.View
import com.fentetra.entities.visualhistory.VisualHistoryBrand
import com.fentetra.entities.visualhistory.VisualHistorySection
import com.fentetra.library.core.mvp.ScreenView

interface VisualHistoryView : ScreenView {

    fun setupBrands(allBrands: List<VisualHistoryBrand>)

    fun setupSections(sections: List<VisualHistorySection>)

    fun replaceSections(sections: List<VisualHistorySection>)

    fun setSelectedSection(section: VisualHistorySection)

    fun goToItemPage(code10: String,
                     sharedView: View,
                     transitionImageUrl: String)
}
