/*
 * Shows the notifications screen and forwards user actions to an injected NotificationsPresenter,
 * which calls back through NotificationsView to fill the list, toggle the loader, navigate or
 * close. Injection and a check that the host implements NotificationsNavigationHandler happen in
 * onAttach. onViewCreated builds the drag-dismiss fader, wires the close icon, attaches the
 * presenter and passes it the department and gender from the arguments. The fader is registered as
 * a drag listener only between onResume and onPause.
 */
package com.fentetra.library.home.yhome.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.main.view.NotificationsNavigationHandler
import com.fentetra.library.home.yhome.presenter.NotificationsPresenter
import com.fentetra.library.home.yhome.view.adapter.NotificationAdapter
import com.fentetra.library.utils.extensions.animateChange
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.library.utils.widgets.elasticdragdismiss.BackgroundFader
import com.fentetra.library.utils.widgets.elasticdragdismiss.ElasticDragDismissFrameLayout
import com.fentetra.library.utils.widgets.loading.YooxLoadingView
import com.fentetra.support.models.notification.ParcelableNotification

import javax.inject.Inject

import timber.log.Timber

internal class NotificationsFragment : BaseFragment(), NotificationsView {

    @Inject
    lateinit var presenter: NotificationsPresenter

    /**
     * Assigned from the host context in onAttach and used by goTo and closeNotifications to
     * dismiss this screen.
     */
    private lateinit var notificationsNavigationHandler: NotificationsNavigationHandler

    /**
     * Created in onViewCreated. onResume adds it to the drag container and onPause removes it, so
     * drag feedback is only active while the fragment is resumed.
     */
    private lateinit var backgroundFader: BackgroundFader

    override fun onAttach(context: Context) {
        // Injects the presenter before the rest of the lifecycle runs, so every later callback can
        // use it.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)

        // The hosting activity has to handle the notifications navigation
        val name = javaClass.name
        // A host without NotificationsNavigationHandler is logged and then rejected with an
        // IllegalStateException. Otherwise the smart cast lets the context be stored as the
        // handler below.
        if (context !is NotificationsNavigationHandler) {
            val exception = IllegalStateException(
                "Parent activity of " + name + " must implement " +
                    NotificationsNavigationHandler::class.java.simpleName + " interface"
            )
            Timber.e(exception)
            throw exception
        }
        notificationsNavigationHandler = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notifications, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda passed to the fader sets the root background to transparent and then asks the
        // activity to go back.
        backgroundFader = BackgroundFader(
            requireView().findViewById(R.id.root_view),
            R.color.home_dark_gray
        ) {
            val rootView = requireView().findViewById<FrameLayout>(R.id.root_view)
            val context = view.context
            rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            activity?.onBackPressed()
        }
        requireView().findViewById<ImageView>(R.id.close_image_view).setOnClickListener {
            presenter.onCloseNotificationsClick()
        }
        // Both values are read as nullable because arguments may be absent. newInstance always
        // writes both keys, but only department may be null there.
        val department = arguments?.getString(DEPARTMENT_BUNDLE_ARG)
        val gender = arguments?.getString(GENDER_BUNDLE_ARG)
        // attachView comes before presentView so that the view is attached when presentView is
        // called.
        presenter.attachView(this)
        presenter.presentView(department, gender)
    }

    override fun showNotifications(notifications: List<ParcelableNotification>) {
        // Each call installs a new adapter. Item and banner clicks go straight to the presenter
        // through method references.
        requireView().findViewById<RecyclerView>(R.id.notifications_recycler_view).adapter =
            NotificationAdapter(
                notifications,
                presenter::onNotificationClick,
                presenter::onBannerClick
            )
    }

    override fun goTo(request: IntentBasedNavigationRequest) {
        // The close is posted 200 ms later on the close icon so the navigation starts first. With
        // no activity, only request.start runs, and it receives null.
        if (activity != null) {
            // Closes the notifications shortly after the navigation has started
            requireView().findViewById<ImageView>(R.id.close_image_view).postDelayed({
                notificationsNavigationHandler.closeNotifications()
            }, 200L)
        }
        request.start(activity)
    }

    override fun closeNotifications() {
        notificationsNavigationHandler.closeNotifications()
    }

    override fun onResume() {
        super.onResume()
        val contentContainer: ElasticDragDismissFrameLayout =
            requireView().findViewById(R.id.notifications_container)
        contentContainer.addListener(backgroundFader)
    }

    override fun onPause() {
        val contentContainer: ElasticDragDismissFrameLayout =
            requireView().findViewById(R.id.notifications_container)
        contentContainer.removeListener(backgroundFader)
        super.onPause()
    }


    /**
     * showLoading and dismissLoading differ only in setting the loader to VISIBLE or GONE, each
     * applied inside animateChange on the drag container.
     */
    override fun showLoading() {
        val contentContainer: ElasticDragDismissFrameLayout =
            requireView().findViewById(R.id.notifications_container)

        contentContainer.animateChange {
            requireView().findViewById<YooxLoadingView>(R.id.loader).visibility = View.VISIBLE
        }
    }

    override fun dismissLoading() {
        val contentContainer: ElasticDragDismissFrameLayout =
            requireView().findViewById(R.id.notifications_container)

        contentContainer.animateChange {
            requireView().findViewById<YooxLoadingView>(R.id.loader).visibility = View.GONE
        }
    }

    companion object {
        private const val DEPARTMENT_BUNDLE_ARG = "NotificationsFragment.DEPARTMENT_BUNDLE_ARG"
        private const val GENDER_BUNDLE_ARG = "NotificationsFragment.GENDER_BUNDLE_ARG"
        /**
         * Stores the nullable department and the gender under private keys in a two-entry bundle,
         * which onViewCreated reads back.
         */
        fun newInstance(department: String?, gender: String) =
            NotificationsFragment().apply {
                arguments = Bundle(2).also {
                    it.putString(DEPARTMENT_BUNDLE_ARG, department)
                    it.putString(GENDER_BUNDLE_ARG, gender)
                }
            }
    }
}
