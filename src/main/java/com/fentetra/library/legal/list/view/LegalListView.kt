/*
 * View contract that lets the presenter request the detail screen for an item.
 */
package com.fentetra.library.legal.list.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.support.models.legal.ParcelableLegalItem

interface LegalListView : ScreenView {

	fun goToItemDetail(item: ParcelableLegalItem)
}
