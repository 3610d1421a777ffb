/*
 * Registration screen view that adds a minimum age and a consent list.
 */
package com.fentetra.library.login.view

import com.fentetra.library.consents.view.custom.ConsentItem

interface RegistrationView : BaseLoginView {

    fun presentView(minAgeSelectable: Int)

    fun showConsents(consents: List<ConsentItem>)
}
