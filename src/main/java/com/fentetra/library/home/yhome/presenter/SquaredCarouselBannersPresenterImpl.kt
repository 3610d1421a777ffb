/*
 * Binds banner texts to the view: the label goes through as it is, and the title and description
 * are shown or hidden as a pair.
 */
package com.fentetra.library.home.yhome.presenter

import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.home.yhome.view.SquaredCarouselBannersView
import javax.inject.Inject

class SquaredCarouselBannersPresenterImpl @Inject constructor() : SquaredCarouselBannersPresenter, BasePresenter<SquaredCarouselBannersView>() {

    override fun onBind(label: String?, title: String?, description: String?) {
        ifIsViewAttached {
            view.setLabelOrHide(label)
            // Hidden only when both are null or empty. If either has text, both are passed on.
            if (title.isNullOrEmpty() && description.isNullOrEmpty()) {
                view.hideTitleAndDescription()
            }
            else {
                view.setTitleAndDescription(title, description)
            }
        }
    }
}
