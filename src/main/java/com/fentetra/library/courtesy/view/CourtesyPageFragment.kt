/*
 * Shows the service-unavailable page as a passive view driven by CourtesyPagePresenter. The
 * ServiceUnavailableInfo goes from newInstance into the arguments and then into presenter.start.
 * Polling runs only between onResume and onPause. The presenter calls back here to show the title
 * and description, return home, or show update dialogs, store links and fatal errors, which are
 * handed to CheckUpdateViewDelegate. Dependencies are injected in onAttach, before any other
 * lifecycle method uses them.
 */
package com.fentetra.library.courtesy.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.transition.TransitionManager
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.courtesy.CourtesyPageInfo
import com.fentetra.library.courtesy.presenter.CourtesyPagePresenter
import com.fentetra.library.initialize.checkupdate.view.CheckUpdateViewDelegate
import com.fentetra.library.initialize.view.UpdateAppDialogInfo
import com.fentetra.library.utils.YooxAlertManager
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.sdk.utils.images.ImageLoader
import com.fentetra.support.models.courtesy.ServiceUnavailableInfo
import javax.inject.Inject

class CourtesyPageFragment : BaseFragment(), CourtesyPageView {

    companion object {
        /**
         * The info is stored in the arguments bundle under the same key the activity reads, so it
         * survives fragment recreation.
         */
        fun newInstance(serviceUnavailableInfo: ServiceUnavailableInfo): CourtesyPageFragment {
            val fragment = CourtesyPageFragment()
            val args = Bundle(1)
            args.putParcelable("EXTRA_COURTESY_PAGE_INFO", serviceUnavailableInfo)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenter: CourtesyPagePresenter

    override fun onAttach(context: Context) {
        // Injection fills imageLoader, navigator, presenter and alertManager here, so they are set
        // before onViewCreated and the callbacks use them.
        YooxApplication.getApplicationComponent(activity).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_courtesy_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageLoader.load(R.drawable.service_unavailable).into(view.findViewById<ImageView>(R.id.teaserGif))
        // The view is attached before start, so the presenter can already call
        // showCourtesyPageInfo while starting.
        presenter.attachView(this)
        // Missing arguments fall back to an empty ServiceUnavailableInfo instead of throwing,
        // unlike the activity.
        presenter.start(arguments?.getParcelable<ServiceUnavailableInfo>("EXTRA_COURTESY_PAGE_INFO")
                ?: ServiceUnavailableInfo())
    }

    override fun onResume() {
        super.onResume()
        // Polling is paired with stopPolling in onPause, so it runs only while the fragment is
        // resumed.
        presenter.startPolling()
    }

    override fun onPause() {
        presenter.stopPolling()
        super.onPause()
    }

    override fun showCourtesyPageInfo(courtesyPageInfo: CourtesyPageInfo) {
        // Animates the layout change caused by the two text updates below. Each view!! throws if
        // this is called while the fragment has no view.
        TransitionManager.beginDelayedTransition(view!!.findViewById<LinearLayout>(R.id.root_view))
        view!!.findViewById<YooxTextView>(R.id.teaserPageTitle).setText(courtesyPageInfo.title)
        view!!.findViewById<YooxTextView>(R.id.teaserPageDescription).setText(courtesyPageInfo.description)
    }

    override fun backToHomePage() {
        // With no activity, navigation is skipped but the fragment still calls finish.
        activity?.let { navigator.bottomNavigation().start(it) }
        finish()
    }

    override fun showUpdateAppDialog(updateAppDialogInfo: UpdateAppDialogInfo,
                                     confirmListener: ConfirmDialog.ConfirmDialogOkListener,
                                     cancelListener: ConfirmDialog.ConfirmDialogCancelListener) {
        // If the fragment is detached, the dialog is silently not shown. The same holds for
        // openStore and notifyUnrecoverableError.
        activity?.let { activity ->
            CheckUpdateViewDelegate.showUpdateAppDialog(updateAppDialogInfo, confirmListener,
                    cancelListener, alertManager, activity)
        }
    }

    override fun openStore(playStoreUrl: String) {
        activity?.let { activity -> CheckUpdateViewDelegate.openStore(playStoreUrl, navigator, activity) }
    }

    override fun notifyUnrecoverableError(message: String) {
        activity?.let { activity -> CheckUpdateViewDelegate.notifyUnrecoverableError(message, alertManager, activity) }
    }

    @Inject
    lateinit var alertManager: YooxAlertManager
}
