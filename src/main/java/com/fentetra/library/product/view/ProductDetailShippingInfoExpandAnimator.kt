/*
 * Builds a fresh expand animator for shippingInfoContent from 0 up to shippingContentFullHeight,
 * read from ProductDetail at invoke time. The listener shows the expanded shipping icon at start
 * and keeps isShippingInfoAccordionAnimationFinish false until the end.
 */
package com.fentetra.library.product.view

import android.animation.Animator
import android.animation.ValueAnimator
import com.fentetra.library.utils.AnimatorUtils

internal class ProductDetailShippingInfoExpandAnimator(private val detail: ProductDetail): () -> ValueAnimator {
    override fun invoke(): ValueAnimator = AnimatorUtils.getExpandAnimator(detail.shippingInfoContent, 500, 0, detail.shippingContentFullHeight).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) {}

            // Runs after a cancel too, as Animator.cancel calls onAnimationEnd, so the flag
            // returns to true.
            override fun onAnimationEnd(animator: Animator) {
                detail.isShippingInfoAccordionAnimationFinish = true
            }

            override fun onAnimationRepeat(animator: Animator) {}

            override fun onAnimationStart(animator: Animator) {
                detail.setAndAnimateDrawable(detail.shippingInfoTitleAccordionIcon, true)
                detail.isShippingInfoAccordionAnimationFinish = false
            }
        })
    }
}
