/*
 * Registers the injected listener on the UserEmitter during initialization; the application and
 * debug arguments are not used.
 */
package com.fentetra.library.core.initializer

import android.app.Application

import com.fentetra.sdk.services.myoox.user.UserEmitter

class UserEmitterInitializer(
    private val userEmitterListener : UserEmitter.Listener,
    private val userEmitter: UserEmitter
) : Initializer {

    override fun init(application: Application, debug: Boolean) {
        userEmitter.addListener(userEmitterListener)
    }

}
