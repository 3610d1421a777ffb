/*
 * Contract for a promotion view that can show a promotion, apply its styles or hide promotions
 * entirely.
 */
package com.fentetra.library.home.yhome.view

import com.fentetra.library.core.mvp.AttachableView
import com.fentetra.support.models.promotion.ParcelablePromotion
import com.fentetra.support.models.promotion.ParcelableStyles

interface PromotionsView : AttachableView {

    fun showPromotion(promotion: ParcelablePromotion)

    fun setStyle(style: ParcelableStyles)

    fun hidePromotions()
}
