/*
 * Builds a fresh expand animator for productInfoContent on each invoke, from 0 up to
 * productDetailContentFullHeight as ProductDetail holds it at that moment. That height is recorded
 * by ProductDetailShowProductDescriptionRunnable. The listener switches the accordion icon to
 * expanded and keeps isProductInfoAccordionAnimationFinish false while the animation runs.
 */
package com.fentetra.library.product.view

import android.animation.Animator
import android.animation.ValueAnimator
import com.fentetra.library.utils.AnimatorUtils

internal class ProductDetailDescriptionExpandAnimator(private val detail: ProductDetail): () -> ValueAnimator {
    override fun invoke(): ValueAnimator = AnimatorUtils.getExpandAnimator(detail.productInfoContent, 500, 0, detail.productDetailContentFullHeight).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) {}

            // Cancellation needs no handler of its own, because Animator.cancel also calls
            // onAnimationEnd, which restores the flag.
            override fun onAnimationEnd(animator: Animator) {
                detail.isProductInfoAccordionAnimationFinish = true
            }

            override fun onAnimationRepeat(animator: Animator) {}

            override fun onAnimationStart(animator: Animator) {
                detail.setAndAnimateDrawable(detail.productInfoAccordionIcon, true)
                detail.isProductInfoAccordionAnimationFinish = false
            }
        })
    }
}
