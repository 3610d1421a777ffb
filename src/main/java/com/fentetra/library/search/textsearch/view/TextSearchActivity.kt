/*
 * Hosts the text search fragment in the activity's fragment container.
 */
package com.fentetra.library.search.textsearch.view

import android.os.Bundle
import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.utils.extensions.replaceFragmentSafely
import com.fentetra.support.models.search.SupportSearchNavigationArea

class TextSearchActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_search)

        // The areas extra decides which fragment variant is built; when it is present the
        // department extra is ignored, and a missing previous selection defaults to 0.
        val fragment = if (intent.hasExtra("EXTRA_SEARCH_NAVIGATION_AREAS")) {
            val areas = intent.getParcelableArrayListExtra<SupportSearchNavigationArea>("EXTRA_SEARCH_NAVIGATION_AREAS")
            TextSearchFragment.newInstance(areas, intent.getIntExtra("EXTRA_PREVIOUS_SELECTION", 0))
        } else {
            TextSearchFragment.newInstance(intent.getStringExtra("EXTRA_DEPARTMENT"))
        }

        // On recreation the fragment manager restores the existing fragment, so the one built
        // above is added only on first creation.
        if (savedInstanceState == null) {
            replaceFragmentSafely(fragment, containerViewId = R.id.fragment_container)
        }
    }
}
