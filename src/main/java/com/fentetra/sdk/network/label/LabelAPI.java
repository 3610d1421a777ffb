/*
 * Declares the label lookup for a country code, which returns an APICall.
 */
package com.fentetra.sdk.network.label;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.models.response.mini.GetLabelsResponse;

public interface LabelAPI {

    APICall<GetLabelsResponse> getLabels(final String countryCode);

}
