/*
 * Converts the nullable network update response into the domain entity, substituting defaults for
 * missing values.
 */
package com.fentetra.remotedatasource.update

import com.fentetra.entities.update.GetUpdateResponse
import com.fentetra.extensions.orFalse
import com.fentetra.remotedatasource.update.network.data.InternalGetUpdateResponse

/**
 * Absent strings become empty strings, so the entity never carries null text.
 */
fun InternalGetUpdateResponse.toEntity(): GetUpdateResponse =
        GetUpdateResponse(
                force = force.orFalse(),
                url = url ?: "",
                message = message ?: "",
                version = version ?: "",
                upToDate = upToDate.orFalse()
        )
