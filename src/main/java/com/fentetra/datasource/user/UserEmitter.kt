/*
 * Pairs emitLogin and emitLogout with the two Listener callbacks, which are registered by
 * addListener and removed by removeListener.
 */
package com.fentetra.datasource.user

import com.fentetra.entities.user.LoginEvent

interface UserEmitter {

    interface Listener {
        fun onLogin(loginEvent: LoginEvent)
        fun onLogout()
    }

    fun emitLogin(loginEvent: LoginEvent)

    fun emitLogout()

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)
}
