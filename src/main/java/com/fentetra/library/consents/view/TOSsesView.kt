/*
 * Declares the view contract through which a list of ParcelableTOS items is shown.
 */
package com.fentetra.library.consents.view

import com.fentetra.library.core.mvp.AttachableView
import com.fentetra.support.models.myoox.ParcelableTOS

interface TOSsesView : AttachableView {
    fun showTOSses(model: List<ParcelableTOS>)
}
