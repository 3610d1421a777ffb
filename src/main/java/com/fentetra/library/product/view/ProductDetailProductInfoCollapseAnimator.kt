/*
 * Builds a fresh collapse animator for productInfoContent on each invoke, using
 * productDetailContentFullHeight as ProductDetail holds it at that moment. The listener turns the
 * accordion icon to its collapsed look at start and keeps isProductInfoAccordionAnimationFinish
 * false until the end.
 */
package com.fentetra.library.product.view

import android.animation.Animator
import android.animation.ValueAnimator
import com.fentetra.library.utils.AnimatorUtils

internal class ProductDetailProductInfoCollapseAnimator(private val detail: ProductDetail) : () -> ValueAnimator {
    override fun invoke(): ValueAnimator = AnimatorUtils.getCollapseAnimator(detail.productInfoContent, 500, detail.productDetailContentFullHeight).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) {}
            // An empty onAnimationCancel is enough, since Animator.cancel also calls
            // onAnimationEnd.
            override fun onAnimationEnd(animator: Animator) {
                detail.isProductInfoAccordionAnimationFinish = true
            }

            override fun onAnimationRepeat(animator: Animator) {}

            override fun onAnimationStart(animator: Animator) {
                detail.setAndAnimateDrawable(detail.productInfoAccordionIcon, false)
                detail.isProductInfoAccordionAnimationFinish = false
            }
        })
    }
}
