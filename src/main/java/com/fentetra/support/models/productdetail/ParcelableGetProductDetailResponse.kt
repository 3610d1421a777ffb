package com.fentetra.support.models.productdetail

/**
 * Top-level const, so Java sees it as a static field of ParcelableGetProductDetailResponseKt.
 */
const val ITEM_ONE_SIZE = "ONESIZE"
