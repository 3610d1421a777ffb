/*
 * Opens the product detail screen with a shared-element transition. onCreate configures the enter
 * and return transforms and postpones the enter transition before inflating the layout. On first
 * creation only, openProductDetail builds PdpArguments from intent extras, shows PdpFragment in
 * the container and adds a ProductDetailFindSizeFragment over android.R.id.content. Back presses
 * are offered to these two fragments by tag before default handling.
 */
package com.fentetra.library.pdp

import android.os.Bundle
import unnamed.BackPressHandler
import unnamed.BaseActivity
import unnamed.LayoutIds
import unnamed.PdpArguments
import unnamed.PdpFragment
import unnamed.ProductDetailFindSizeFragment
import unnamed.SharedElementTransform
import unnamed.SharedElementTransformCallback
import unnamed.ViewIds
import unnamed.runTransaction
import unnamed.showFragment

class PdpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        setEnterSharedElementCallback(SharedElementTransformCallback())
        window.sharedElementEnterTransition = SharedElementTransform().apply {

            setTransformMode(2)
            duration = 300
        }

        window.sharedElementReturnTransition = SharedElementTransform().apply {

            setTransformMode(2)
            duration = 250
        }

        // The enter animation is held until startPostponedEnterTransition is called.
        postponeEnterTransition()

        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_with_fragment_transparent)

        // Skipped on recreation because the fragment manager restores both fragments itself, and
        // adding them again would create duplicates.
        if (savedInstanceState == null) {
            openProductDetail()
        }
    }

    fun openProductDetail() {

        // A missing size id becomes -1 and a missing visual-history flag becomes false, while
        // missing string extras are passed as null.
        val params = PdpArguments(
            intent.getStringExtra("PdpActivity.Code10"),
            intent.getStringExtra("PdpActivity.Href"),
            intent.getStringExtra("PdpActivity.Dept"),
            intent.getStringExtra("PdpActivity.Gender"),
            intent.getStringExtra("PdpActivity.TransitionImageUrl"),
            intent.getIntExtra("PdpActivity.SizeId", -1),
            intent.getBooleanExtra("PdpActivity.EXTRAS_KEY_SHOULD_SAVE_IN_VISUAL_HISTORY", false)
        )

        val fragment = PdpFragment.newInstance(params)

        showFragment(fragment, "PdpFragment", containerId = ViewIds.fragment_container)

        val sheetFragment = ProductDetailFindSizeFragment.newInstance()

        supportFragmentManager.runTransaction {

            it.c(android.R.id.content, sheetFragment, "ProductDetailFindSizeFragment")
            it.p(sheetFragment)
        }
    }

    override fun onBackPressed() {

        // The size sheet gets the first chance to consume back, then the detail fragment
        val backConsumers = listOf("ProductDetailFindSizeFragment", "PdpFragment")

        backConsumers.forEach {

            val fragment = supportFragmentManager.findFragmentByTag(it)

            // A tag with no fragment, or a fragment that is not a BackPressHandler, is skipped and
            // the loop moves on.
            if (fragment is BackPressHandler && fragment.canHandleBackPress()) {

                fragment.handleBackPress()

                return
            }
        }

        super.onBackPressed()
    }
}
