/*
 * Hosts the dream box item screen: it reads the item from the launching intent and places a
 * DreamboxItemFragment for it in the layout's fragment container.
 */
package com.fentetra.library.dreambox.item.view

import android.os.Bundle

import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.utils.extensions.replaceFragmentSafely
import com.fentetra.support.models.dreambox.ParcelableDreamBoxItem

class DreamBoxItemActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dreambox_item)

        // A missing extra falls back to a default ParcelableDreamBoxItem, so the fragment is
        // created even without an item.
        val item = intent.getParcelableExtra<ParcelableDreamBoxItem?>("LegacyLegacyDreamBoxFragment.DREAMBOX_ITEM_BUNDLE_KEY") ?: ParcelableDreamBoxItem()

        replaceFragmentSafely(fragment = DreamboxItemFragment.newInstance(item), containerViewId = R.id.fragment_container)
    }
}
