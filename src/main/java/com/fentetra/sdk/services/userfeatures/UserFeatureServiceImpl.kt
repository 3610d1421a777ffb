/*
 * Holds the signed-in user's feature flags and pushes every change to subscribed callbacks.
 * onLogin fetches the flags and maps the chat status to a boolean, registering or resetting
 * Intercom along the way. It then fires the tutorial dispatcher and caches the result. onLogout
 * and any failed fetch replace the flags with all-false defaults. updateChatSettings saves the
 * chat preference remotely and patches the cached flags on success. The cache in latestResponse
 * lets late subscribers receive the current value at once.
 */
package com.fentetra.sdk.services.userfeatures

import com.fentetra.internals.models.userfeatures.GetUserFeaturesResponse
import com.fentetra.internals.models.userfeatures.WalkthroughSuperstarResponse
import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.errors.ErrorDispatcher
import com.fentetra.sdk.models.request.mini.myoox.mystyle.PostMyStyleSettingsRequestBody
import com.fentetra.sdk.network.myoox.mystyle.MyStyleAPI
import com.fentetra.sdk.network.userfeatures.UserFeaturesAPI
import com.fentetra.sdk.services.myoox.mystyle.IntercomWrapper
import com.fentetra.sdk.services.myoox.user.events.LoginEvent
import com.fentetra.session.Session
import com.fentetra.session.ifSignedInOrElse
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class UserFeatureServiceImpl @Inject constructor(
    private val errorDispatcher: ErrorDispatcher,
    private val userFeaturesAPI: UserFeaturesAPI,
    private val myStyleAPI: MyStyleAPI,
    private val session: Session,
    private val intercomWrapper: IntercomWrapper,
    private val tutorialDispatcher: TutorialDispatcher
) : UserFeatureService {

    /**
     * Last flags delivered; null until the first login result or disable, and while null
     * updateChatSettings skips the local patch.
     */
    private var latestResponse: UserFeatures? = null
    /**
     * Copy-on-write list: notifyConsumers iterates a snapshot, so a consumer may subscribe or
     * unsubscribe from inside its callback without a ConcurrentModificationException.
     */
    private val consumers = CopyOnWriteArrayList<(UserFeatures) -> Unit>()

    override fun subscribe(consumer: (UserFeatures) -> Unit) {
        consumers.add(consumer)
        // Replays the cached flags so a subscriber added after login still gets the current state.
        latestResponse?.let { consumer.invoke(it) }
    }

    override fun unSubscribe(consumer: (UserFeatures) -> Unit) {
        // Removal matches by lambda equality, so the same function instance passed to subscribe
        // must be passed here.
        consumers.remove(consumer)
    }

    override fun updateChatSettings(enabled: Boolean, listener: OnRequestCompletedListener<Void?>) {
        val siteCode = session.country.siteCode
        // When signed out, the empty else branch runs, so the listener is never called.
        session.ifSignedInOrElse({
            val apiCall = myStyleAPI.saveSettings(siteCode,
                PostMyStyleSettingsRequestBody(it.userId, it.accessToken, enabled))
            apiCall.enqueue(object : APICallback<Void> {
                override fun onResponse(response: APIResponse<Void>) {
                    if (response.isSuccessful) {
                        // If nothing is cached yet, the safe call keeps latestResponse null and no
                        // consumer is notified.
                        latestResponse = latestResponse?.copy(styleAdvisorChat = enabled)?.also {
                            notifyConsumers(it)
                        }
                        // Intercom follows the saved setting: it is registered on enable and reset
                        // on disable.
                        if (enabled) registerToIntercom(it.userId) else intercomWrapper.reset()
                        listener.onComplete(null)
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    errorDispatcher.dispatchError(apiCall, t, listener)
                }
            })
        }, {})
    }

    override fun onLogin(loginEvent: LoginEvent) {
        val userSession = loginEvent.userSession
        val siteCode = session.country.siteCode
        val userId = userSession.userId
        val apiCall = userFeaturesAPI.get(siteCode, userId, userSession.accessToken)
        apiCall.enqueue(object : APICallback<GetUserFeaturesResponse> {
            override fun onResponse(response: APIResponse<GetUserFeaturesResponse>) {
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    // Status 0 resets Intercom and 1 registers it; any other value yields false
                    // without touching Intercom.
                    val styleAdvisorChat = when (responseBody.styleAdvisor.chatStatus) {
                        0 -> {
                            intercomWrapper.reset()
                            false
                        }
                        1 -> {
                            registerToIntercom(userId)
                            true
                        }
                        else -> false
                    }
                    UserFeatures(
                        styleAdvisorBoards = responseBody.styleAdvisor.isUserEnabled,
                        styleAdvisorChat = styleAdvisorChat,
                        walkthroughSuperstar = responseBody.walkthroughSuperstar.isUserEnabled
                    ).also {
                        tutorialDispatcher.dispatchTutorial(it)
                        notifyConsumers(it)
                        // Stored after notifying, so consumers get the new flags through the
                        // argument rather than a replay.
                        latestResponse = it
                    }
                } else {
                    // An error response or a network failure falls back to all-false flags, the
                    // same as logout.
                    disable()
                }
            }

            override fun onFailure(t: Throwable) {
                disable()
            }
        })
    }

    override fun onLogout() {
        disable()
        intercomWrapper.reset()
    }

    private fun registerToIntercom(userId: Int) {
        intercomWrapper.register(userId)
    }

    internal fun disable() {
        // A default UserFeatures has every flag false.
        UserFeatures().also {
            notifyConsumers(it)
            latestResponse = it
        }
    }

    private fun notifyConsumers(userFeatures: UserFeatures) {
        consumers.forEach { it.invoke(userFeatures) }
    }

    override fun getWalkthroughSuperstar(listener: OnRequestCompletedListener<WalkthroughSuperstarResponse>) {
        session.ifSignedInOrElse({
            val apiCall = userFeaturesAPI.getWalkthroughSuperstar(session.country.siteCode, it.userId, it.accessToken)
            apiCall.enqueue(object: APICallback<WalkthroughSuperstarResponse> {
                override fun onResponse(response: APIResponse<WalkthroughSuperstarResponse>) {
                    if (response.isSuccessful) {
                        // The body goes to the listener as is; nothing is cached or pushed to
                        // consumers.
                        listener.onComplete(response.body())
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    errorDispatcher.dispatchError(apiCall, t, listener)
                }
            })
        }, {})
    }
}
