/*
 * Builds a fresh expand animator for itemSizeGuideContent from 0 up to
 * itemSizeGuideContentFullHeight, read from ProductDetail when invoke runs. The listener shows the
 * expanded size guide icon at start and keeps isSizeGuideAccordionAnimationFinish false while the
 * animation runs.
 */
package com.fentetra.library.product.view

import android.animation.Animator
import android.animation.ValueAnimator
import com.fentetra.library.utils.AnimatorUtils

internal class ProductDetailSizeGuideExpandAnimator(private val detail: ProductDetail): () -> ValueAnimator {
    override fun invoke(): ValueAnimator = AnimatorUtils.getExpandAnimator(detail.itemSizeGuideContent, 500, 0, detail.itemSizeGuideContentFullHeight).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) {}

            // Cancellation also lands here, because Animator.cancel calls onAnimationEnd.
            override fun onAnimationEnd(animator: Animator) {
                detail.isSizeGuideAccordionAnimationFinish  = true
            }

            override fun onAnimationRepeat(animator: Animator) {}

            override fun onAnimationStart(animator: Animator) {
                detail.setAndAnimateDrawable(detail.sizeGuideAccordionIcon, true)
                detail.isSizeGuideAccordionAnimationFinish  = false
            }
        })
    }
}
