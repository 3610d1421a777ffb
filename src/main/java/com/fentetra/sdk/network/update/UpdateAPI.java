/*
 * Declares one request, an update check by country code and app version, returned as an APICall.
 */
package com.fentetra.sdk.network.update;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.models.response.mini.GetUpdateResponse;

public interface UpdateAPI {
    APICall<GetUpdateResponse> getUpdateRequest(String countryCode, String appVersion);
}
