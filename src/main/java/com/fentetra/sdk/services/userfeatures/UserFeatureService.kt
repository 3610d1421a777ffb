/*
 * Declares user feature requests that report through listeners, and subscriptions that push user
 * features to consumers. The service is also a user emitter listener.
 */
package com.fentetra.sdk.services.userfeatures

import com.fentetra.internals.models.userfeatures.WalkthroughSuperstarResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.services.myoox.user.UserEmitter

interface UserFeatureService : UserEmitter.Listener {

    fun getWalkthroughSuperstar(listener: OnRequestCompletedListener<WalkthroughSuperstarResponse>)

    /**
     * The nullable Void result means that success carries no value.
     */
    fun updateChatSettings(enabled: Boolean, listener: OnRequestCompletedListener<Void?>)

    fun subscribe(consumer: (UserFeatures) -> Unit)

    fun unSubscribe(consumer: (UserFeatures) -> Unit)
}
