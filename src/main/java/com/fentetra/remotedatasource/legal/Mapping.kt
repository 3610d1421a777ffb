/*
 * Converts nullable network responses for legal text and customer-care info into domain entities,
 * replacing each missing field with an empty value.
 */
package com.fentetra.remotedatasource.legal

import com.fentetra.entities.legal.GetLegalCustomerCareResponse
import com.fentetra.entities.legal.LegalResponse
import com.fentetra.remotedatasource.common.toEntity
import com.fentetra.remotedatasource.legal.network.data.InternalGetLegalCustomerCareResponse
import com.fentetra.remotedatasource.legal.network.data.InternalLegalResponse

/**
 * A null trackingEvents map gives an empty map; otherwise each value goes through the common
 * toEntity and keeps its key.
 */
internal fun InternalLegalResponse.toEntity() = LegalResponse(
    labels = labels.orEmpty(),
    trackingEvents = trackingEvents.orEmpty().mapValues { (_, trackingEvent) -> trackingEvent.toEntity() },
    selected = selected.orEmpty()
)

internal fun InternalGetLegalCustomerCareResponse.toEntity() = GetLegalCustomerCareResponse(
    mailTo = mailTo.orEmpty(),
    subject = subject.orEmpty(),
    url = url.orEmpty()
)
