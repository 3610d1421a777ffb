/*
 * Contract for writing a login response into the session and clearing it on logout.
 */
package com.fentetra.remotedatasource.user.session

import com.fentetra.remotedatasource.user.network.data.InternalPostLoginResponse

interface UserSessionUpdater {
    fun update(response: InternalPostLoginResponse)

    fun logout()
}
