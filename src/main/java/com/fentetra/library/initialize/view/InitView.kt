/*
 * Callbacks for the init screen: completion and navigation, plus the update-check view calls.
 */
package com.fentetra.library.initialize.view

import com.fentetra.library.initialize.checkupdate.view.CheckUpdateView
import com.fentetra.library.utils.intent.request.NavigationRequest

interface InitView: CheckUpdateView {

    fun onMandatoryDataLoaded()
    fun goTo(request: NavigationRequest)
}
