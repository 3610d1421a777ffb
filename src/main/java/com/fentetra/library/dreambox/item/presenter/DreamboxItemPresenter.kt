/*
 * Declares the presenter contract for one dream box item screen: it presents a
 * ParcelableDreamBoxItem, then handles alert, remove, cart, navigation, image and fab taps.
 */
package com.fentetra.library.dreambox.item.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.dreambox.item.view.DreamboxItemView
import com.fentetra.support.models.dreambox.ParcelableDreamBoxItem

interface DreamboxItemPresenter : Presenter<DreamboxItemView> {
    fun presentView(item: ParcelableDreamBoxItem)

    fun notifyMeTap(checked: Boolean)

    fun removeTap()

    fun addToCartTap()

    fun onGoToItemTap()

    fun onImageTap()

    fun onFabTap()
}
