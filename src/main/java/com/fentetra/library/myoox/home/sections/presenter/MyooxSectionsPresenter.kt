package com.fentetra.library.myoox.home.sections.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.home.sections.view.MyooxSectionsView

/**
 * Events On View:
 * Callbacks triggered by the view
 */
interface MyooxSectionsPresenter : Presenter<MyooxSectionsView> {

    /**
     * Both arguments are nullable, so the view may start the screen without a sub-section or a
     * required email.
     */
    fun start(subSection: String?, requiredUserEmail: String?)

    fun onFABTap()

    fun onDestroy()
}
