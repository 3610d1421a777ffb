/*
 * Hosts the visual history screen and routes its navigation and back handling. On a fresh start it
 * reads a department string from the launching intent and installs a VisualHistoryFragment under a
 * fixed tag. The fragment calls back through NavigationManager to open a product detail or the
 * dreambox through the injected Navigator. Back presses first work through the fragment's child
 * back stack and fall back to the default activity behaviour only when nothing there consumes
 * them.
 */
package com.fentetra.library.visualhistory

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.replaceFragmentSafely
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.visualhistory.view.fragment.VisualHistoryFragment
import javax.inject.Inject

class VisualHistoryActivity : BaseActivity(), VisualHistoryFragment.NavigationManager {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Looked up by tag on every access instead of kept as a reference, so it still finds the
     * fragment after recreation; it is null when no fragment with that tag is attached or it has
     * another type.
     */
    private val visualHistoryFragment: VisualHistoryFragment?
        get() = supportFragmentManager.findFragmentByTag(VISUAL_HISTORY_FRAGMENT_TAG) as? VisualHistoryFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so navigator is set before any fragments restored
        // during super.onCreate are attached.
        YooxApplication.getApplicationComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_visual_history)

        // After recreation the fragment manager restores the fragment under its tag, so adding it
        // again here would create a duplicate.
        if (savedInstanceState == null) {
            // A missing extra yields null, which is passed on unchanged to newInstance.
            val department = intent.getStringExtra(EXTRA_DEPARTMENT_VISUAL_HISTORY)
            replaceFragmentSafely(
                VisualHistoryFragment.newInstance(department),
                VISUAL_HISTORY_FRAGMENT_TAG,
                containerViewId = R.id.fragment_container
            )
        }
    }

    override fun goToItemPage(code10: String, sharedView: View, transitionImageUrl: String) {
        // The shared element is matched by the item_image_transition name, so the product detail
        // screen must use the same transition name.
        val activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            sharedView,
            getString(R.string.item_image_transition)
        )
        val bundle = activityOptions.toBundle()

        // The options bundle goes to start so the shared element animation is applied when the
        // product detail opens.
        navigator.productDetail()
            .fromCode10(code10)
            .transitionImageUrl(transitionImageUrl)
            .saveInVisualHistory(false)
            .start(this, bundle)
    }

    override fun goToDreamBox() {
        navigator.dreambox().start(this)
    }

    override fun onBackPressed() {
        visualHistoryFragment?.run {
            with(childFragmentManager) {
                // With 2 child entries the brands list is restored and one entry popped; with 3 or
                // more the pop alone consumes the press; with 0 or 1, or if the pop fails, the
                // activity handles it.
                when {
                    // Leaving a brand selection: restore the brands list
                    backStackEntryCount == MAX_BACKSTACK_BRANDS -> {
                        resetToolbarSubtitle()
                        showBrandsRecyclerView()
                        childFragmentManager.popBackStackImmediate()
                    }
                    backStackEntryCount > MAX_BACKSTACK_COUNT && childFragmentManager.popBackStackImmediate() -> Unit
                    else -> super.onBackPressed()
                }
            }
        } ?: super.onBackPressed()
    }

    companion object {

        private const val MAX_BACKSTACK_COUNT = 1
        private const val MAX_BACKSTACK_BRANDS = 2

        private const val VISUAL_HISTORY_FRAGMENT_TAG = "VisualHistoryActivity.VISUAL_HISTORY_FRAGMENT_TAG"
        private const val EXTRA_DEPARTMENT_VISUAL_HISTORY = "VisualHistoryActivity.DEPARTMENT_VISUAL_HISTORY"
    }
}
