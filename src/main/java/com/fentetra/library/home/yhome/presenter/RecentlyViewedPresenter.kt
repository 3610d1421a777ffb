/*
 * Contract for the recently viewed carousel: presentView loads a menu group's items, and refresh
 * reloads that group.
 */
package com.fentetra.library.home.yhome.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.home.yhome.view.RecentlyViewedView
import com.fentetra.support.models.menu.RecentlyViewedMenuItem

interface RecentlyViewedPresenter : Presenter<RecentlyViewedView> {

    fun presentView(group: RecentlyViewedMenuItem)

    fun refresh()
}
