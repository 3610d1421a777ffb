/*
 * Shows an applied coupon code in the cart and routes taps on it. presentView keeps the model,
 * then either shows the coupon id inside a label text or hides the row. onClick calls delete when
 * a coupon id is set and insert otherwise, then emits the row position. presentView must run
 * before onClick.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter
import com.fentetra.library.cart.view.widget.view.YooxCodeOverviewView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.sdk.models.entities.mini.cart.CartDetailsViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel
import com.fentetra.sdk.services.label.LabelService

import javax.inject.Inject

class YooxCodeOverviewPresenterImpl @Inject constructor(
        private val labelService: LabelService,
        private val positionEmitter: HolderPositionEmitter
) : BasePresenter<YooxCodeOverviewView>(), YooxCodeOverviewPresenter {

    private lateinit var model: CartDetailsViewModel

    override fun presentView(model: CartDetailsViewModel) {
        this.model = model

        ifIsViewAttached {
            model.paymentOpt.coupon?.let { coupon ->
                if (!coupon.couponId.isNullOrEmpty()) {
                    // The label's "[%yooxcode%]" placeholder is replaced by the coupon id; a null
                    // coupon or an empty id hides the row instead.
                    view.yooxCode(labelService["checkout_yooxcodeApplied_desc"].replace("[%yooxcode%]", coupon.couponId ?: ""))
                } else view.hideYooxCode()
            } ?: run { view.hideYooxCode() }
        }
    }

    override fun onClick(insert: () -> Unit, delete: (PaymentOptionsViewModel) -> Unit, position: Int) {
        if (model.paymentOpt.isYooxCodeSet()) model.paymentOpt.let { delete(it) }
        else insert()
        positionEmitter.emit(position)
    }

    /**
     * True only when a coupon exists and its id is neither null nor empty.
     */
    private fun PaymentOptionsViewModel.isYooxCodeSet(): Boolean = !this.coupon?.couponId.isNullOrEmpty()
}
