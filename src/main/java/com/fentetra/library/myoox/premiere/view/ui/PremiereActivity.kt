/*
 * Hosts the premiere list fragment and handles its callbacks. When a premiere is chosen, it builds
 * a product search from that premiere's fields and opens the product list. The back button is sent
 * to the fragment first, so edit mode is left before the screen closes.
 */
package com.fentetra.library.myoox.premiere.view.ui

import android.os.Bundle

import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.replaceFragmentSafely
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.models.entities.mini.myoox.Premiere
import com.fentetra.sdk.models.entities.mini.search.SearchRequest

import javax.inject.Inject

private const val PREMIERE_LIST_FRAGMENT = "PREMIERE_LIST_FRAGMENT"

class PremiereActivity : BaseActivity(), PremiereListFragment.PremiereListFragmentListener {

    @Inject
    lateinit var navigator: Navigator

    private val fragment: PremiereListFragment?
        get() {
            // Looked up by tag each time, so the current fragment is found after recreation. It is
            // null if the fragment is missing or of another type.
            val fragment = supportFragmentManager.findFragmentByTag(PREMIERE_LIST_FRAGMENT)
            return if (fragment is PremiereListFragment) fragment else null
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so navigator is already set when super.onCreate
        // runs.
        YooxApplication.getApplicationComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
    }

    private fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_premiere)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = PremiereListFragment.newInstance()
            replaceFragmentSafely(fragment = fragment, tag = PREMIERE_LIST_FRAGMENT, containerViewId = R.id.fragment_container)
        }
    }

    private fun search(premiere: Premiere) {
        val searchRequest = SearchRequest.Builder().attributes(premiere.attributes).department(premiere.department).gender(premiere.gender).build()
        navigator.productList(searchRequest).start(this)
    }

    override fun onBackPressed() {
        // run returns Unit, not null, so the elvis branch runs only when no fragment is found.
        // Inside the lambda, super still means the activity's superclass.
        fragment?.run {
            if (isEditMode()) onEdit() else super.onBackPressed()
        } ?: super.onBackPressed()
    }

    /**
     * [PremiereListFragment.PremiereListFragmentListener]
     */
    override fun goToPremiereSearch(premiere: Premiere) {
        search(premiere)
    }
}
