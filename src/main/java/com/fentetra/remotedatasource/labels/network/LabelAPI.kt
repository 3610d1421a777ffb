/*
 * Network contract that fetches labels for one country code as an APICall.
 */
package com.fentetra.remotedatasource.labels.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.labels.network.data.InternalGetLabelsResponse

interface LabelAPI {

    fun getLabels(countryCode: String): APICall<InternalGetLabelsResponse>

}
