/*
 * Builds a fresh collapse animator for itemSizeGuideContent on each invoke, using
 * itemSizeGuideContentFullHeight. ProductDetailSetupSizeGuideRunnable records that height from the
 * laid-out content before hiding it. The listener sets the size guide icon to collapsed at start
 * and holds isSizeGuideAccordionAnimationFinish false until the end.
 */
package com.fentetra.library.product.view

import android.animation.Animator
import android.animation.ValueAnimator
import com.fentetra.library.utils.AnimatorUtils

internal class ProductDetailSizeGuideCollapseAnimator(private val detail: ProductDetail): () -> ValueAnimator {
    override fun invoke(): ValueAnimator = AnimatorUtils.getCollapseAnimator(detail.itemSizeGuideContent, 500, detail.itemSizeGuideContentFullHeight).apply {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) {
            }

            // Also reached on cancel, since Animator.cancel calls onAnimationEnd.
            override fun onAnimationEnd(animator: Animator) {
                detail.isSizeGuideAccordionAnimationFinish = true
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
                detail.setAndAnimateDrawable(detail.sizeGuideAccordionIcon, false)
                detail.isSizeGuideAccordionAnimationFinish = false
            }
        })
    }
}
