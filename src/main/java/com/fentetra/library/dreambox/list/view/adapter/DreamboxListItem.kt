/*
 * Builds the flat row list for a grid. An optional banner comes first, then one row per dream box
 * item, then a privacy-policy row if any items exist. Each row stores how many columns it spans:
 * banner and policy take two, items one.
 */
package com.fentetra.library.dreambox.list.view.adapter

import com.fentetra.support.models.dreambox.ParcelableDreamBoxItem
import com.fentetra.support.models.hateoas.SupportLink

/**
 * spanSize is fixed by each subclass through its constructor.
 */
sealed class DreamboxListItem(val spanSize: Int) {

    data class Banner(val link: SupportLink) : DreamboxListItem(TOP_BANNER_SPAN_SIZE)
    data class DreamboxItem(val item: ParcelableDreamBoxItem) : DreamboxListItem(DREAM_BOX_ITEM_SPAN_SIZE)
    data class PrivacyPolicy(val text: String) : DreamboxListItem(PRIVACY_POLICY_SPAN_SIZE)

    companion object {
        private const val PRIVACY_POLICY_SPAN_SIZE = 2
        private const val TOP_BANNER_SPAN_SIZE = 2
        const val DREAM_BOX_ITEM_SPAN_SIZE = 1

        fun fromData(
            link: SupportLink?,
            items: List<ParcelableDreamBoxItem>,
            privacyPolicyText: String
        ): List<DreamboxListItem> {
            val list = mutableListOf<DreamboxListItem>()
            items.mapTo(list) { DreamboxItem(it) }
            // The banner is inserted at index 0 after the items are added. A link plus 3 items
            // gives Banner, 3 items, PrivacyPolicy: 5 rows.
            if (link != null) list.add(0, Banner(link))
            // With no items the policy is left out, so a link alone gives just the banner, and no
            // link gives an empty list.
            if (items.isNotEmpty()) {
                list.add(PrivacyPolicy(privacyPolicyText))
            }
            return list
        }
    }
}
