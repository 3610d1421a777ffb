/*
 * Contract for a squared carousel banner that receives optional label, title and description text.
 */
package com.fentetra.library.home.yhome.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.home.yhome.view.SquaredCarouselBannersView

interface SquaredCarouselBannersPresenter : Presenter<SquaredCarouselBannersView> {

    fun onBind(label: String?,
               title: String?,
               description: String?)
}
