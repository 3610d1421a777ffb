@file:JvmName("ParcelableFilterPriceKt")

package com.fentetra.support.models.search.filter

import com.fentetra.internals.models.search.PriceStep
import com.fentetra.support.models.extensions.orZero
import kotlin.math.abs

/**
 * Falls back to a single step built from [min], the absolute [max] and [step]
 * when the list is null or empty.
 */
internal fun List<PriceStep>?.toNotEmptyStepList(min: Int?, max: Int?, step: Int?) =
        if (this.isNullOrEmpty())
            /**
             * With min 10, max -200 and step 5 this yields one PriceStep(10, 200, 5).
             */
            listOf(PriceStep(min, abs(max.orZero()), step))
        else this!!
