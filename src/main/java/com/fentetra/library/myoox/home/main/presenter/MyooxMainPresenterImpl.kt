/*
 * Picks which content the main view shows. On start, a signed-in session shows sections and any
 * other session shows the welcome screen, and a finished login always switches to sections. Both
 * calls reach the view only through applyOnView.
 */
package com.fentetra.library.myoox.home.main.presenter

import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.myoox.home.main.view.MyooxMainView
import com.fentetra.session.Session
import com.fentetra.session.ifSignedInOrElse

import javax.inject.Inject

class MyooxMainPresenterImpl @Inject constructor(
        private val session: Session
) : BasePresenter<MyooxMainView>(), MyooxMainPresenter {

    override fun start() {
        applyOnView {
            session.ifSignedInOrElse({ showSections() }) { showWelcome() }
        }
    }

    override fun onLoginComplete() {
        applyOnView { showSections() }
    }
}
