/*
 * Presenter contract for a new-arrivals carousel loaded from a menu group's URL.
 */
package com.fentetra.library.home.yhome.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.home.yhome.view.NewArrivalsView
import com.fentetra.support.models.menu.NewArrivalsMenuItem

interface NewArrivalsPresenter : Presenter<NewArrivalsView> {
    fun presentView(group: NewArrivalsMenuItem)
}
