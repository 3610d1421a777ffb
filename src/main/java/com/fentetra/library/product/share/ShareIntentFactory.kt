/*
 * Contract for building a share chooser intent for a product, or null when no app can handle it.
 */
package com.fentetra.library.product.share

import android.content.Intent

import com.fentetra.support.models.productdetail.ParcelableItemSocialDetails

interface ShareIntentFactory {

    fun buildSharingIntent(socialDetails: ParcelableItemSocialDetails, selectedC10: String, department: String?): Intent?

}
