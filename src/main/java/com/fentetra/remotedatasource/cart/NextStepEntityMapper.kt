/*
 * Mirrors the success mapping of the proceed callback: it extracts nextStep from the response and
 * converts it.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.NextStepModel
import com.fentetra.remotedatasource.cart.network.data.InternalPostProceedResponse

internal object NextStepEntityMapper : (InternalPostProceedResponse) -> NextStepModel {
    override fun invoke(response: InternalPostProceedResponse) = response.nextStep.toEntity()
}
