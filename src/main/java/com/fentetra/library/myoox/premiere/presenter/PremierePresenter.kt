/*
 * Contract for the presenter behind a PremiereView, covering loading the premiere list, screen
 * tracking, toggling alerts, deleting items and opening links.
 */
package com.fentetra.library.myoox.premiere.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.premiere.view.PremiereView
import com.fentetra.sdk.models.entities.mini.myoox.Premiere

interface PremierePresenter : Presenter<PremiereView> {

    fun setDeletingCount(count: Int)

    fun getPremiereList()

    fun trackPremiereListScreen()

    fun setPremiereAlert(premiereId: Int, isPremiereEnabled: Boolean)

    fun delete(premiereItemsToDelete: List<Premiere>)

    fun onLinkClicked(url: String)
}
