/*
 * Drives the premiere list screen by forwarding list, alert and delete requests to
 * MyooxPremiereService and turning each callback into view updates through the inner
 * OnRequestHandler listeners. Deletions are counted through mDeletingCount, which the caller sets
 * before delete and each delete callback decrements, so the view refreshes once after the last
 * response. Screen tracking reads ScreenHistoryManager first and then updates it.
 */
package com.fentetra.library.myoox.premiere.presenter

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.myoox.premiere.view.PremiereView
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.models.entities.mini.myoox.Premiere
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.premiere.MyooxPremiereService
import javax.inject.Inject

class PremierePresenterImpl
@Inject
constructor(
        private val mTrackerFacade: TrackerFacade,
        private val mLabelService: LabelService,
        private val mForeground: Foreground,
        private val mConnectivityManager: ConnectivityManager,
        private val mMyooxPremiereService: MyooxPremiereService,
        private val mScreenHistoryManager: ScreenHistoryManager,
        private val navigator: Navigator
) : BasePresenter<PremiereView>(), PremierePresenter {

    // Looked up once on first use, then reused for every list response, whether or not the list is
    // empty.
    internal val privacyPolicy: String by lazy {
        mLabelService.get("gdpr_readPrivacyPolicy_dscl")
    }

    // Number of delete responses still outstanding. It must be set through setDeletingCount to the
    // size of the list given to delete, because the refresh fires only when it reaches exactly
    // zero.
    internal var mDeletingCount: Int = 0

    override fun setDeletingCount(count: Int) {
        mDeletingCount = count
    }

    override fun getPremiereList() {
        mMyooxPremiereService.getPremiereList(GetPremiereListListener())
    }

    override fun trackPremiereListScreen() {
        val lastScreenName = mScreenHistoryManager.lastScreenName
        // The previous screen is read before this screen's name is saved below; swapping the two
        // would report this screen as its own predecessor.
        val event = ScreenEvent.Builder(MYOOX_PREMIERE_SCREEN).previousScreen(lastScreenName).build()
        mTrackerFacade.track(event)
        mScreenHistoryManager.saveCurrentScreenName(MYOOX_PREMIERE_SCREEN)
    }

    override fun setPremiereAlert(premiereId: Int, isPremiereEnabled: Boolean) {
        mMyooxPremiereService.setAlert(premiereId, isPremiereEnabled, SetPremiereAlertListener())
    }

    override fun delete(premiereItemsToDelete: List<Premiere>) {
        // Sends one service request per item, each with its own listener. An empty list sends
        // nothing and so never refreshes the view.
        for (premiere in premiereItemsToDelete) {
            deletePremiereItem(premiere.id)
        }
    }

    private fun deletePremiereItem(premiereId: Int) {
        mMyooxPremiereService.delete(premiereId, OnDeleteListener())
    }

    // Refreshes the view only once every pending deletion has finished
    internal fun refreshView() {
        if (mDeletingCount == 0) {
            refreshViewAfterEditing()
        }
    }

    private fun refreshViewAfterEditing() {
        ifIsViewAttached({
            view.onDeletePremiereItem()
            view.dismissLoading()
        })
    }

    override fun onLinkClicked(url: String) {
        ifIsViewAttached({
            view.goTo(navigator.fromUrl(url))
        })
    }

    inner class GetPremiereListListener internal constructor() : OnRequestHandler<List<Premiere>>(view, true, mForeground, mLabelService, mConnectivityManager, navigator) {

        override fun onComplete(result: List<Premiere>) {
            super.onComplete(result)

            ifIsViewAttached({
                val v = view
                // An empty result goes to the no-result callback; both paths still pass the
                // privacy policy label.
                if (!result.isEmpty()) {
                    v.onGetPremiereListSuccess(result, privacyPolicy)
                } else {
                    v.onGetPremiereListSuccessNoResult(privacyPolicy)
                }
            })
        }

    }

    inner class SetPremiereAlertListener internal constructor() : OnRequestHandler<Boolean>(view, true, mForeground, mLabelService, mConnectivityManager, navigator) {

        override fun onComplete(result: Boolean) {
            super.onComplete(result)
            ifIsViewAttached({
                view.onSetAlertSuccess()
            })
        }

        override fun onError(error: NetworkError) {
            super.onError(error)
            ifIsViewAttached({
                view.onSetAlertError()
            })
        }
    }

    inner class OnDeleteListener internal constructor() : OnRequestHandler<Boolean>(view, true, mForeground, mLabelService, mConnectivityManager, navigator) {

        override fun onComplete(result: Boolean) {
            super.onComplete(result)
            // Example: with the count set to 3, the third response of either kind brings it to 0
            // and triggers the refresh.
            mDeletingCount--
            refreshView()
        }

        override fun onError(error: NetworkError) {
            super.onError(error)
            // A failed delete is counted down like a success, so one error does not hold back the
            // refresh for the remaining items.
            mDeletingCount--
            refreshView()
        }
    }

    companion object {
        /**
         * Used both as the tracked event's screen name and as the name saved to the screen
         * history.
         */
        private const val MYOOX_PREMIERE_SCREEN = "myoox_premiere"
    }
}
