/*
 * Routes a network error to one of two callbacks by its subtype; a NetworkError that is neither
 * ServiceUnavailable nor Generic reaches neither callback.
 */
package com.fentetra.library.core.mvp

import com.fentetra.sdk.core.errors.Generic
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.core.errors.ServiceUnavailable

internal object OnErrorDelegate {

    fun onError(
        error: NetworkError,
        genericErrorConsumer: (Generic) -> Unit,
        serviceUnavailableErrorConsumer: (ServiceUnavailable) -> Unit
    ) {
        when (error) {
            is ServiceUnavailable -> serviceUnavailableErrorConsumer(error)
            is Generic -> genericErrorConsumer(error)
        }
    }
}
