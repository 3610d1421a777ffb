/*
 * Presenter for the main area, with an initial start step and a reaction to a finished login.
 */
package com.fentetra.library.myoox.home.main.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.home.main.view.MyooxMainView

interface MyooxMainPresenter : Presenter<MyooxMainView> {

    fun start()
    fun onLoginComplete()
}
