/*
 * Hosts the home screen as a tabbed pager of menus and acts as the view for YHomePresenter,
 * passing user taps on to it. Once the view exists, the presenter is attached and given the
 * one-time bottom navigation URL. It then sends back the menus, tab selection, notifications and
 * loading state through the view callbacks. Navigation starts activities on the host activity,
 * using shared-element transitions for items and the cart. Notification navigation goes to a
 * handler found in onAttach, which must run before goToNotifications because that handler is
 * lateinit.
 */
package com.fentetra.library.home.yhome.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.main.view.FragmentWithScroll
import com.fentetra.library.home.main.view.NotificationsNavigationHandler
import com.fentetra.library.home.yhome.presenter.YHomePresenter
import com.fentetra.library.home.yhome.view.adapter.MenuAdapter
import com.fentetra.library.utils.extensions.animateChange
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.ItemRequest
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.listeners.SimpleOnPageChangeListener
import com.fentetra.support.models.menu.ParcelableMenu
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_yhome.view.*
import timber.log.Timber

class YHomeFragment : BaseFragment(), YHomeView, FragmentWithScroll {

    companion object {
        private const val KEY_BOTTOM_NAVIGATION_URL = "BOTTOM_NAVIGATION_URL"

        /**
         * The URL, which may be null, is kept in the fragment arguments so it outlives recreation;
         * onViewCreated reads it and then clears it.
         */
        fun newInstance(yhomeUrl: String?): YHomeFragment {
            val yHomeFragment = YHomeFragment()

            val bundle = Bundle(1)
            bundle.putString(KEY_BOTTOM_NAVIGATION_URL, yhomeUrl)

            yHomeFragment.arguments = bundle
            return yHomeFragment
        }
    }

    @Inject lateinit var presenter: YHomePresenter
    @Inject lateinit var navigator: Navigator
    private lateinit var notificationsNavigationHandler: NotificationsNavigationHandler

    override fun onAttach(context: Context) {
        // Injection runs first, so presenter and navigator are set before onViewCreated and the
        // debug long-click listener use them.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        // The handler is the hosting context or, failing that, the parent fragment
        val parent = parentFragment
        notificationsNavigationHandler = when {
            context is NotificationsNavigationHandler -> context
            parent is NotificationsNavigationHandler -> parent
            else -> {
                val message = "Parents of " + javaClass.name + " must implement " +
                    NotificationsNavigationHandler::class.java.simpleName + " interface"
                Timber.e(message)
                // Failing here, at attach time, means goToNotifications never reaches an
                // uninitialised lateinit handler later.
                throw IllegalStateException(message)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_yhome, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        // The URL is consumed so it is presented only once
        val bottomNavigationUrl = arguments?.let { arguments ->
            val url = arguments.getString(KEY_BOTTOM_NAVIGATION_URL)
            arguments.putString(KEY_BOTTOM_NAVIGATION_URL, null)
            url
        }
        // A null URL is passed when there are no arguments or when an earlier view creation
        // already consumed the URL.
        presenter.presentView(bottomNavigationUrl)
        requireView().toolbar.inflateMenu(R.menu.menu_yhome)
        requireView().toolbar.setOnLongClickListener(DebugLongClickListener(this))
        requireView().pager.setup(requireView().yhome_root_view, requireView().tab_layout)
        requireView().shopping_bag_fab.setOnClickListener {
            presenter.onFABTap()
        }
    }

    /**
     * Refreshes the pager adapter each time the fragment resumes; the as? cast skips this when no
     * MenuAdapter is installed yet, as before the first setModel.
     */
    override fun onResume() {
        super.onResume()
        (requireView().pager.adapter as? MenuAdapter)?.refresh()
    }

    /**
     * Replaces the pager adapter with one built from the presenter's menus, wires each card action
     * to a presenter callback, then selects the given tab.
     */
    override fun setModel(model: List<ParcelableMenu>, selectedIndex: Int) {
        requireView().pager.adapter = MenuAdapter(
            model,
            presenter::onBannerTap,
            presenter::onCarouselItemTap,
            presenter::onViewAllNewArrivals,
            presenter::onViewAllRecentlyViewed
        )
        requireView().pager.currentItem = selectedIndex
        // The listener is added after currentItem is set, so the initial selection is not reported
        // to onTabChanged.
        requireView().pager.addOnPageChangeListener(
            SimpleOnPageChangeListener(onPageSelectedListener = { presenter.onTabChanged(it) })
        )
        // The header, the notifications bar and the tab indicator appear only once a model exists,
        // and the app bar animates the change.
        requireView().app_bar.animateChange {
            requireView().notifications.visibility = View.VISIBLE
            requireView().header.visibility = View.VISIBLE
            requireView().indicator.setTabLayoutAndViewPager(requireView().tab_layout, requireView().pager)
        }
    }

    override fun goTo(navigationRequest: NavigationRequest) {
        activity?.let { navigationRequest.start(it) }
    }

    /**
     * The item_image_transition name makes sharedView the shared element of the started item
     * activity; nothing starts if the fragment has no activity.
     */
    override fun goToItem(request: ItemRequest, sharedView: View) {
        activity?.let { activity: Activity ->
            val options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(
                    activity, sharedView, activity.getString(R.string.item_image_transition)
                )
                .toBundle()

            request.start(activity, options)
        }
    }

    /**
     * Delegates to the handler chosen in onAttach, which is either the host context or the parent
     * fragment.
     */
    override fun goToNotifications(department: String?, gender: String) =
        notificationsNavigationHandler.goToNotifications(department, gender)

    /**
     * Tapping the notifications bar calls the presenter's onNotificationsTap.
     */
    override fun updateNotifications(newNotifications: Int, firstText: String?) {
        requireView().notifications.bind(newNotifications, firstText, presenter::onNotificationsTap)
    }

    /**
     * Passing false switches tabs without the smooth-scroll animation.
     */
    override fun selectTab(position: Int) {
        requireView().pager.setCurrentItem(position, false)
    }

    /**
     * The shopping bag button is the shared element, so the cart opens out of it; nothing starts
     * without an activity.
     */
    override fun revealCart(request: NavigationRequest) {
        activity?.let { activity: Activity ->
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity, requireView().shopping_bag_fab, getString(R.string.shopping_bag_fab_transition)
            ).toBundle()

            request.start(activity, options)
        }
    }

    /**
     * The presenter's onDestroy runs before the fragment's own super.onDestroy.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * The loader's visibility change is animated on the root view; dismissLoading uses GONE, so
     * the hidden loader takes no layout space.
     */
    override fun showLoading() {
        requireView().yhome_root_view.animateChange { requireView().loader.visibility = View.VISIBLE }
    }

    override fun dismissLoading() {
        requireView().yhome_root_view.animateChange { requireView().loader.visibility = View.GONE }
    }

    /**
     * Scrolls the adapter's content to the top and expands the app bar in the completion callback;
     * without a MenuAdapter nothing happens.
     */
    override fun scrollToTop() {
        (requireView().pager.adapter as? MenuAdapter)?.scrollToTop {
            requireView().app_bar.setExpanded(true)
        }
    }
}
