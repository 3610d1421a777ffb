/*
 * Callbacks a presenter uses to show a user with consent items, report update outcome and set the
 * birthday dialog's minimum age.
 */
package com.fentetra.library.myoox.account.view

import com.fentetra.internals.models.myoox.User
import com.fentetra.library.consents.view.custom.ConsentItem
import com.fentetra.library.core.mvp.ScreenView

interface AccountView : ScreenView {
    fun showUserData(userData: User, items: List<ConsentItem>)
    fun onUpdateUserSuccess()
    fun onUpdateUserError()
    fun setUpBirthdayDialog(minAgeSelectable: Int)
}
