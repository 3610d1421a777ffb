/*
 * Handles a disclaimer click by emitting the holder position first and then running the listener.
 * Unlike the billing address presenter, it checks no condition before doing so.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.presenter.emitter.HolderPositionEmitter
import com.fentetra.library.core.mvp.AttachableView
import com.fentetra.library.core.mvp.BasePresenter
import javax.inject.Inject

class DisclaimerOverviewPresenterImpl @Inject constructor(
    private val positionEmitter: HolderPositionEmitter
) : BasePresenter<AttachableView>(), DisclaimerOverviewPresenter {

    override fun onClick(onClickListener: () -> Unit, position: Int) {
        positionEmitter.emit(position)
        onClickListener.invoke()
    }
}
