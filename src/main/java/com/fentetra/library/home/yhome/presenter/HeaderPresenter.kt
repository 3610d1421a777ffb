/*
 * Presenter contract for a header view that shows a title and subtitle.
 */
package com.fentetra.library.home.yhome.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.home.yhome.view.HeaderView

interface HeaderPresenter : Presenter<HeaderView> {
    fun presentView()
}
