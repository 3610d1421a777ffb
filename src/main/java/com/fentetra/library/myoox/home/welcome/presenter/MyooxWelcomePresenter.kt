/*
 * Declares the presenter contract for the myoox welcome screen: a start call that takes an
 * optional sub-section name, plus one handler for each user tap.
 */
package com.fentetra.library.myoox.home.welcome.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.home.welcome.view.MyooxWelcomeView

interface MyooxWelcomePresenter : Presenter<MyooxWelcomeView> {

    fun start(subSection: String?)

    fun onLoginTap()

    fun onRegisterTap()

    fun onChangeCountryTap()

    fun onNotificationTap()

    fun onCustomerCareTap()

    fun onLegalAreaTap()

    fun onPrivacyTap()

    fun onExpandTap()

    fun onSpecialTransactionTap()
}
