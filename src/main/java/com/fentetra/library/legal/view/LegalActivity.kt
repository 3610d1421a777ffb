/*
 * Hosts the legal area and shows a list or a detail fragment in one container. onCreate injects
 * and attaches the presenter, then passes the intent's URL and selected-section extras to
 * presentView. The presenter calls back showTitle and either showLegalList or showLegalItem. A tap
 * in the list comes back through goToItemDetail, which pushes a detail onto the back stack. The
 * detail fragment can set the toolbar subtitle through setSubtitle, and onBackPressed undoes it.
 */
package com.fentetra.library.legal.view

import android.os.Bundle
import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.legal.detail.view.LegalDetailFragment
import com.fentetra.library.legal.list.view.LegalListFragment
import com.fentetra.library.legal.presenter.LegalPresenter
import com.fentetra.library.utils.extensions.animateChange
import com.fentetra.library.utils.extensions.replaceFragmentSafely
import com.fentetra.support.models.legal.ParcelableLegalItem
import kotlinx.android.synthetic.main.activity_legal.*
import javax.inject.Inject

private const val LIST_FRAGMENT_TAG = "LIST_FRAGMENT_TAG"

private const val DETAIL_FRAGMENT_TAG = "DETAIL_FRAGMENT_TAG"

class LegalActivity : BaseActivity(), LegalListFragment.LegalListFragmentCallback
        , LegalView, com.fentetra.library.legal.detail.view.LegalDetailFragment.ToolbarManager {

    @Inject lateinit var legalPresenter: LegalPresenter

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate so legalPresenter is set before anything else can
        // use it.
        YooxApplication.getApplicationComponent(this).inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_legal)
        // The view must be attached before presentView, since the presenter ignores calls while no
        // view is attached.
        legalPresenter.attachView(this)

        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Both extras may be null when the intent has no extras or the keys are missing. Null
        // values are passed on as they are.
        val url = intent.extras?.getString("URL")
        val selected = intent.extras?.getString("EXTRA_LEGAL_AREA_SELECTED_SECTION")
        legalPresenter.presentView(url, selected)
    }

    override fun showTitle(title: String?) {
        toolbar.animateChange {
            toolbar.title = title
        }
    }

    override fun showLegalList(items: List<ParcelableLegalItem>) {
        replaceFragmentSafely(
                LegalListFragment.newInstance(items),
                LIST_FRAGMENT_TAG,
                containerViewId = R.id.legal_fragment_container
        )
    }

    // Added without a back stack entry, so back from a detail that was shown directly closes the
    // activity.
    override fun showLegalItem(legalItem: ParcelableLegalItem) {
        replaceFragmentSafely(
                LegalDetailFragment.newInstance(legalItem),
                DETAIL_FRAGMENT_TAG,
                containerViewId = R.id.legal_fragment_container
        )
    }

    // Goes on the back stack with slide animations, so back returns to the list.
    override fun goToItemDetail(item: ParcelableLegalItem) {
        replaceFragmentSafely(
                LegalDetailFragment.newInstance(item),
                DETAIL_FRAGMENT_TAG,
                addToBackStack = true,
                containerViewId = R.id.legal_fragment_container,
                enterAnimation = R.anim.slide_in_from_right,
                exitAnimation = R.anim.slide_out_to_left,
                popEnterAnimation = R.anim.slide_in_from_left,
                popExitAnimation = R.anim.slide_out_to_right)
    }

    override fun onBackPressed() {
        // With no entries, nothing can be popped, so the activity is closed.
        if (fm.backStackEntryCount < 1) {
            finish()
        } else {
            // Restores the area title and clears any subtitle the detail set before the detail is
            // popped.
            toolbar.animateChange {
                toolbar.apply {
                    setTitle(getLabel("main_legalAreaUpper_menu"))
                    setSubtitle("")
                }
            }
            super.onBackPressed()
        }
    }

    override fun setSubtitle(subtitle: String?) {
        toolbar.animateChange {
            toolbar.setSubtitle(subtitle)
        }
    }
}
