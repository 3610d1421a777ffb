/*
 * Declares user-feature handling: onLogin and onLogout share the signatures of the UserEmitter
 * Listener callbacks, two requests fetch the superstar walkthrough and change chat settings, and
 * consumer functions registered by subscribe take UserFeatures values.
 */
package com.fentetra.datasource.userfeatures

import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.user.LoginEvent
import com.fentetra.entities.userfeatures.UserFeatures
import com.fentetra.entities.userfeatures.WalkthroughSuperstarResponse

interface UserFeaturesDataSource {

    fun onLogin(loginEvent: LoginEvent)

    fun onLogout()

    fun getWalkthroughSuperstar(listener: OnRequestCompletedListener<WalkthroughSuperstarResponse>)

    fun updateChatSettings(enabled: Boolean, listener: OnRequestCompletedListener<Void?>)

    fun subscribe(consumer: (UserFeatures) -> Unit)

    fun unSubscribe(consumer: (UserFeatures) -> Unit)
}
