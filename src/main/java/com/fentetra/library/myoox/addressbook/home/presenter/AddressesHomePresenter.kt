/*
 * Presenter contract for the address book home screen, started with an action string.
 */
package com.fentetra.library.myoox.addressbook.home.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.addressbook.home.view.AddressesHomeView

interface AddressesHomePresenter : Presenter<AddressesHomeView> {
    fun start(action: String)
}
