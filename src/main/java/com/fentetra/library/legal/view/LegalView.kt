/*
 * View contract used by the legal presenter to set a title and show a list or one item.
 */
package com.fentetra.library.legal.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.support.models.legal.ParcelableLegalItem

interface LegalView : ScreenView {

    fun showTitle(title: String?)

    fun showLegalList(items: List<ParcelableLegalItem>)

    fun showLegalItem(legalItem: ParcelableLegalItem)
}
