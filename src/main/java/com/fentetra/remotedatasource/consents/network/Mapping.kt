/*
 * Maps the consents response to its entity by delegating to the shared toEntity of its
 * consentsData.
 */
package com.fentetra.remotedatasource.consents.network

import com.fentetra.remotedatasource.common.toEntity
import com.fentetra.remotedatasource.consents.network.data.InternalConsentsResponse

internal fun InternalConsentsResponse.toEntity() = consentsData.toEntity()
