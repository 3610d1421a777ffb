/*
 * Declares an update check for a version, with the GetUpdateResponse delivered to a listener.
 */
package com.fentetra.sdk.services.update;

import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.models.response.mini.GetUpdateResponse;

public interface UpdateService {
    void checkUpdate(String version, OnRequestCompletedListener<GetUpdateResponse> listener);
}
