/*
 * Declares the presenter contract for a special project screen: loading a menu by key and tracking
 * tab taps.
 */
package com.fentetra.library.discover.specialproject.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.discover.specialproject.view.SpecialProjectView

interface SpecialProjectPresenter : Presenter<SpecialProjectView> {
  fun trackTapOnTabItemEvent(tabIndex: Int)
  fun start(key: String)
}
