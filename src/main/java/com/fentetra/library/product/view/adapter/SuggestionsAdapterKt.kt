/*
 * Copies an ItemSliderViewModel field by field into a ParcelableItemSliderViewModel, the form
 * SuggestionsAdapter hands to its click listener. The cod10 field maps to code10.
 */
@file:JvmName("SuggestionsAdapterKt")

package com.fentetra.library.product.view.adapter

import com.fentetra.sdk.models.entities.mini.ItemSliderViewModel
import com.fentetra.support.models.productdetail.ParcelableItemSliderViewModel

internal fun ItemSliderViewModel.toSupport(): ParcelableItemSliderViewModel =
    ParcelableItemSliderViewModel(
        brand = brand,
        micro = micro,
        price = price,
        discountPrice = discountPrice,
        code10 = cod10,
        imageUrl = imageUrl,
        isSoldOut = isSoldOut
    )
