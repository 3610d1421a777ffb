/*
 * Contract for writing cart and checkout data into the shared session and for clearing it.
 */
package com.fentetra.remotedatasource.cart.session

import com.fentetra.remotedatasource.cart.network.data.InternalCartInfoModel
import com.fentetra.remotedatasource.cart.network.data.InternalNativeCart

interface CartSessionUpdater {

    fun update(checkout: InternalNativeCart?, cartInfo: InternalCartInfoModel?)

    fun reset()

}
