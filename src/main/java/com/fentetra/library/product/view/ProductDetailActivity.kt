/*
 * Hosts one product detail screen. On first creation it turns the launching intent's extras into a
 * ProductDetailFragment placed in fragment_container. When no usable product identifier arrived,
 * it instead shows a generic error dialog whose dismissal finishes the activity.
 */
package com.fentetra.library.product.view

import android.os.Bundle
import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.YooxAlertManager
import com.fentetra.library.utils.extensions.replaceFragmentSafely
import javax.inject.Inject

class ProductDetailActivity : BaseActivity() {

    @Inject lateinit var alertManager: YooxAlertManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so alertManager is set before any restored
        // fragment is created.
        YooxApplication.getApplicationComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail)
        // Only a first creation builds the fragment; on recreation the fragment manager restores
        // the existing one.
        if (savedInstanceState == null) {
            handleFirstTime()
        }
    }

    private fun handleFirstTime() {
        val shouldAddToNavigationHistory = intent.getBooleanExtra("ProductDetailActivity.EXTRAS_KEY_SHOULD_SAVE_IN_VISUAL_HISTORY", false)
        val code10 = intent.getStringExtra("ProductDetailActivity.Code10")
        val href = intent.getStringExtra("ProductDetailActivity.Href")
        val dept = intent.getStringExtra("ProductDetailActivity.Dept")
        val gender = intent.getStringExtra("ProductDetailActivity.Gender")
        val productImageUrl = intent.getStringExtra("ProductDetailActivity.TransitionImageUrl")

        // A product can be opened either by its code10 or by its href.
        if (!code10.isNullOrEmpty() || !href.isNullOrBlank()) {
            // Example: code10 "" with href "/p" opens the fragment, while code10 null with href "
            // " fails both tests and shows the error.
            replaceFragmentSafely(
                    fragment = ProductDetailFragment.newInstance(code10, href, dept, gender, shouldAddToNavigationHistory, productImageUrl),
                    containerViewId = R.id.fragment_container)
        } else {
            showInitializationError()
        }
    }

    private fun showInitializationError() {
        // Dismissing the dialog finishes the activity, since there is no product to show.
        alertManager.showDialogError(R.string.errormessages_errorGeneric, this)
                .setOnConfirmDialogOkListener(object : ConfirmDialog.ConfirmDialogOkListener {
                    override fun onDialogFragmentDismiss() {
                        finish()
                    }
                })
    }
}
