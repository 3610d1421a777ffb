package com.fentetra.remotedatasource.update.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.update.network.data.InternalGetUpdateResponse

/**
 * Interface for the Update endpoint
 */
interface UpdateAPI {

    /**
     * 'Update' endpoint
     *
     * @param countryCode The current country code
     * @param appVersion The version name for the current build of the app
     * @return The APICall to perform the request
     */
    fun getUpdateRequest(countryCode: String, appVersion: String): APICall<InternalGetUpdateResponse>
}
