/*
 * Declares the presenter contract for the dream box list: start with a bottom navigation flag,
 * lifecycle callbacks, deletion by selected item count, FAB and banner taps, back handling, and
 * tracking hooks.
 */
package com.fentetra.library.dreambox.list.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.dreambox.list.view.DreamboxListView
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.dreambox.ParcelableDreamBoxItem

interface DreamboxListPresenter : Presenter<DreamboxListView> {

    fun start(hasBottomNavigation: Boolean)
    fun onDelete(selectedItemsCount: Int)
    fun onFABTap()
    fun onRemoveItemsFromDreamBox(dreamBoxItems: List<ParcelableDreamBoxItem>)
    /**
     * Returns the title text for the given number of selected items.
     */
    fun getCABTitle(selectedItemsCount: Int): String
    fun onCabFinished()
    fun onBannerTap(action: CallToAction)
    fun onDestroy()
    fun onPause()
    fun onResume()
    fun onBack()
    fun onTrackLongClickMultiSelection()
    fun onTrackSelectDreamBoxItemsMenuClick()
}
