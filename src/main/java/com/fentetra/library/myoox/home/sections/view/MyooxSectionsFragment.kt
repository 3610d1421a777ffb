/*
 * Shows a header with a title, a subtitle and an optional logo above a vertical list of sections,
 * and leaves the decisions about what to show to an injected presenter. The fragment gets an
 * optional subsection and user email through its arguments and passes them to the presenter once
 * its view exists. After that it acts only on the presenter's callbacks: filling in texts, setting
 * the list adapter, navigating, showing errors or opening the bag with a shared element
 * transition. A listener on the app bar shows or hides the collapsed title as the header scrolls.
 */
package com.fentetra.library.myoox.home.sections.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.main.view.FragmentWithScroll
import com.fentetra.library.myoox.home.sections.presenter.MyooxSectionsPresenter
import com.fentetra.library.myoox.home.sections.presenter.Section
import com.fentetra.library.utils.YooxAlertManager
import com.fentetra.library.utils.extensions.setCustomFontIfAvailable
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.widgets.fab.view.ShoppingBagFAB
import com.fentetra.library.utils.widgets.localizable.YooxTextView

import javax.inject.Inject

import kotlin.math.abs

class MyooxSectionsFragment : BaseFragment(), MyooxSectionsView, FragmentWithScroll {
    companion object {
        const val USER_EMAIL_BUNDLE_KEY = "USER_EMAIL_BUNDLE_KEY"
        private const val SUBSECTION_BUNDLE_KEY = "SUBSECTION_BUNDLE_KEY"
        /**
         * Builds the fragment with both values in its arguments; either may be null, is stored as
         * is, and is read back as null in onViewCreated.
         */
        fun newInstance(subSection: String?, requiredUserEmail: String?): MyooxSectionsFragment {
            return MyooxSectionsFragment().apply {
                arguments = Bundle(2).apply {
                    putString(SUBSECTION_BUNDLE_KEY, subSection)
                    putString(USER_EMAIL_BUNDLE_KEY, requiredUserEmail)
                }
            }
        }
    }

    @Inject
    lateinit var alertManager: YooxAlertManager
    @Inject
    lateinit var fontSelector: FontSelector
    @Inject
    lateinit var presenter: MyooxSectionsPresenter

    override fun onAttach(context: Context) {
        // Injection runs before anything else, so alertManager, fontSelector and presenter are set
        // before any later lifecycle method reads them.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_myoox_sections, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<YooxTextView>(R.id.expandedTitle).setCustomFontIfAvailable(fontSelector, R.font.playfair_display_bold)
        requireView().findViewById<YooxTextView>(R.id.collapsedTitle).setCustomFontIfAvailable(fontSelector, R.font.playfair_display_bold)
        requireView().findViewById<RecyclerView>(R.id.recycler_view)
                .apply { layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }
        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout)
                .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                    // verticalOffset is zero when the bar is fully expanded and falls to minus
                    // totalScrollRange when it is fully collapsed; with a range of 300, an offset
                    // of -300 gives 0 and shows the collapsed title, while -150 gives -150 and
                    // hides it.
                    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                        // Show the collapsed title only once the app bar is fully collapsed
                        if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                            requireView().findViewById<YooxTextView>(R.id.collapsedTitle).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<YooxTextView>(R.id.collapsedTitle).visibility = View.GONE
                        }
                    }
                })
        val subSection = arguments?.getString(SUBSECTION_BUNDLE_KEY)
        // The subsection is removed from the arguments right after it is read, so if the view is
        // created again for this same fragment, the presenter gets null and does not open that
        // subsection a second time.
        clearSubSection()
        // The view is attached before start so that any callbacks the presenter makes while
        // starting reach this fragment.
        presenter.attachView(this)
        presenter.start(subSection, arguments?.getString(USER_EMAIL_BUNDLE_KEY))

        requireView().findViewById<ShoppingBagFAB>(R.id.shopping_bag_fab)
                .setOnClickListener { presenter.onFABTap() }
    }

    private fun clearSubSection() {
        arguments?.putString(SUBSECTION_BUNDLE_KEY, null)
    }

    override fun showHeaderTitle(value: String) {
        requireView().findViewById<YooxTextView>(R.id.expandedTitle).text = value
        requireView().findViewById<YooxTextView>(R.id.collapsedTitle).text = value
    }

    override fun showHeaderSubtitle(value: String) {
        requireView().findViewById<YooxTextView>(R.id.subtitle).text = value
    }

    override fun isSuperstar() {
        requireView().findViewById<ImageView>(R.id.superstar_logo).visibility = View.VISIBLE
    }

    override fun isNotSuperstar() {
        requireView().findViewById<ImageView>(R.id.superstar_logo).visibility = View.GONE
    }

    override fun showMenu(items: List<Section>) {
        // Each call sets a new adapter built from the given list, replacing whatever the list
        // showed before.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = MyooxSectionsAdapter(items)
    }

    override fun goTo(request: NavigationRequest) {
        // When the fragment has no activity, the request is dropped without notice.
        activity?.let {
            request.start(it)
        }
    }

    override fun showErrorDialog(message: String) {
        alertManager.showDialogError(message, activity)
    }

    override fun revealCart(request: NavigationRequest) {
        activity?.let {
            // The bag button becomes a shared element, and the target screen needs a view with the
            // same transition name for the animation to link the two.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    it,
                    requireView().findViewById<ShoppingBagFAB>(R.id.shopping_bag_fab),
                    getString(R.string.shopping_bag_fab_transition))
            request.start(it, options.toBundle())
        }
    }

    /**
     * Scrolls the list back to its first item and expands the app bar so the large title shows
     * again.
     */
    override fun scrollToTop() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view)
            .smoothScrollToPosition(0)
        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout)
            .setExpanded(true)
    }
}
