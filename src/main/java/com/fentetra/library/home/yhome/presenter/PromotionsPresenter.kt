/*
 * Presenter contract for promotions loaded from a URL, with a destroy hook.
 */
package com.fentetra.library.home.yhome.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.home.yhome.view.PromotionsView

interface PromotionsPresenter : Presenter<PromotionsView> {
    fun presentView(url: String)
    fun onDestroy()
}
