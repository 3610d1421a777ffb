/*
 * Declares an update check for the given versionName, reporting a GetUpdateResponse to the
 * listener.
 */
package com.fentetra.datasource.update

import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.update.GetUpdateResponse

interface UpdateDataSource {

    fun checkUpdate(versionName: String, listener: OnRequestCompletedListener<GetUpdateResponse>)
}
