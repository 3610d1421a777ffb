/*
 * Builds a fresh collapse animator for shippingInfoContent on each invoke, using
 * shippingContentFullHeight. That height is recorded by ProductDetailShowShippingNoteRunnable
 * before it hides the content. The listener sets the shipping icon to collapsed at start and holds
 * isShippingInfoAccordionAnimationFinish false until the end.
 */
package com.fentetra.library.product.view

import android.animation.Animator
import android.animation.ValueAnimator
import com.fentetra.library.utils.AnimatorUtils

internal class ProductDetailShippingInfoCollapseAnimator(private val detail: ProductDetail): () -> ValueAnimator {
    override fun invoke(): ValueAnimator = AnimatorUtils.getCollapseAnimator(detail.shippingInfoContent, 500, detail.shippingContentFullHeight).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) {
            }

            // Also reached after a cancel, because Animator.cancel calls onAnimationEnd.
            override fun onAnimationEnd(animator: Animator) {
                detail.isShippingInfoAccordionAnimationFinish = true
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
                detail.setAndAnimateDrawable(detail.shippingInfoTitleAccordionIcon, false)
                detail.isShippingInfoAccordionAnimationFinish = false
            }
        })
    }
}
