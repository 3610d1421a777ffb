/*
 * Loads user feature flags on login, caches the latest UserFeatures and pushes each new value to
 * subscribed consumers. It also fetches walkthrough data and saves the chat setting. Chat status
 * decides whether Intercom is registered for the user or reset. A failed login request, or a
 * logout, replaces the cache with a default-constructed UserFeatures and notifies consumers. Every
 * network result arrives through enqueue callbacks, which share latestResponse and the consumer
 * list.
 */
package com.fentetra.remotedatasource.userfeatures

import com.fentetra.datasource.userfeatures.TutorialDispatcher
import com.fentetra.datasource.userfeatures.UserFeaturesDataSource
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.user.LoginEvent
import com.fentetra.entities.userfeatures.UserFeatures
import com.fentetra.entities.userfeatures.WalkthroughSuperstarResponse
import com.fentetra.extensions.orZero
import com.fentetra.intercom.IntercomWrapper
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.mystyle.network.MyStyleAPI
import com.fentetra.remotedatasource.mystyle.network.data.InternalPostMyStyleSettingsRequestBody
import com.fentetra.remotedatasource.userfeatures.network.UserFeaturesAPI
import com.fentetra.remotedatasource.userfeatures.network.data.InternalGetUserFeaturesResponse
import com.fentetra.remotedatasource.userfeatures.network.data.InternalWalkthroughSuperstarResponse
import com.fentetra.session.Session

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

internal class RemoteUserFeaturesDataSource @Inject constructor(
    private val errorDispatcher: ErrorDispatcher,
    private val userFeaturesAPI: UserFeaturesAPI,
    private val myStyleAPI: MyStyleAPI,
    private val session: Session,
    private val intercomWrapper: IntercomWrapper,
    private val tutorialDispatcher: TutorialDispatcher
) : UserFeaturesDataSource {

    /**
     * Last features pushed to consumers, replayed to each new subscriber; null until a login
     * response, login failure or logout sets it.
     */
    private var latestResponse: UserFeatures? = null
    /**
     * Copy-on-write, so a consumer can subscribe or unsubscribe during notifyConsumers without
     * breaking the iteration.
     */
    private val consumers: MutableList<(UserFeatures) -> Unit> = CopyOnWriteArrayList()

    override fun updateChatSettings(enabled: Boolean, listener: OnRequestCompletedListener<Void?>) {
        val siteCode = session.country.siteCode
        val userId = session.user?.userId.orZero()
        val token = session.user?.accessToken.orEmpty()
        val body = InternalPostMyStyleSettingsRequestBody(userId, token, enabled)
        val call = myStyleAPI.saveSettings(siteCode, body)

        call.enqueue(object : APICallback<Void> {
            override fun onResponse(response: APIResponse<Void>) {
                if (response.isSuccessful()) {
                    response.body()
                    val currentFeatures = latestResponse
                    // The chat flag is patched into the cached features. If nothing is cached yet,
                    // consumers are not notified and the cache stays null.
                    val newFeatures = currentFeatures?.copy(isChatEnabled = enabled)
                    if (newFeatures != null) {
                        notifyConsumers(newFeatures)
                    }

                    // The cache is written after notifying, the same order used in onLogin and
                    // disableFeatures.
                    latestResponse = newFeatures

                    // Intercom follows the new setting: it registers with the same user id that
                    // was sent in the request, or resets when chat is turned off.
                    if (enabled) {
                        registerToIntercom(userId)
                    } else {
                        intercomWrapper.reset()
                    }
                    // The endpoint has no payload, so the listener completes with null.
                    listener.onComplete(null)
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener) {
                    null
                }
            }
        })
    }

    override fun subscribe(consumer: (UserFeatures) -> Unit) {
        // A new subscriber gets the cached value at once, if there is one, and then every later
        // update.
        consumers.add(consumer)
        latestResponse?.let {
            consumer.invoke(it)
        }
    }

    override fun unSubscribe(consumer: (UserFeatures) -> Unit) {
        // Removal uses equality, so it needs the same function instance that was passed to
        // subscribe.
        consumers.remove(consumer)
    }

    override fun getWalkthroughSuperstar(listener: OnRequestCompletedListener<WalkthroughSuperstarResponse>) {
        val siteCode = session.country.siteCode
        val userId = session.user?.userId.orZero()
        val token = session.user?.accessToken.orEmpty()

        val call = userFeaturesAPI.getWalkthroughSuperstar(siteCode, userId, token)
        call.enqueue(object : APICallback<InternalWalkthroughSuperstarResponse> {
            override fun onResponse(response: APIResponse<InternalWalkthroughSuperstarResponse>) {
                if (response.isSuccessful()) {
                    val internalResponse = response.body()
                    // Missing walkthrough fields become empty strings through the mapping.
                    listener.onComplete(internalResponse.toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener) {
                    it.toEntity()
                }
            }
        })
    }

    override fun onLogin(loginEvent: LoginEvent) {
        val siteCode = session.country.siteCode
        // Credentials are taken from the login event instead of the session.
        val userId = loginEvent.user?.idUser.orZero()
        val token = loginEvent.user?.accessToken.orEmpty()

        val call = userFeaturesAPI.get(siteCode, userId, token)
        call.enqueue(object : APICallback<InternalGetUserFeaturesResponse> {
            override fun onResponse(response: APIResponse<InternalGetUserFeaturesResponse>) {
                if (response.isSuccessful()) {
                    val internalResponse = response.body()
                    // This uses the same rule as the mapping. 1 registers, 0 resets, and null or
                    // any other value leaves Intercom unchanged; for example, 2 changes nothing
                    // here and still yields isChatEnabled false.
                    when (internalResponse.styleAdvisor?.chatStatus) {
                        1 -> registerToIntercom(userId)
                        0 -> intercomWrapper.reset()
                        else -> {
                            // no-op
                        }
                    }
                    val features = internalResponse.toEntity()
                    // The tutorial is dispatched before consumers see the new features.
                    tutorialDispatcher.dispatchTutorial(features)
                    notifyConsumers(features)
                    latestResponse = features
                } else {
                    // A rejected or failed request resets all flags to defaults, so features from
                    // an earlier login are replaced.
                    disableFeatures()
                }
            }

            override fun onFailure(t: Throwable) {
                disableFeatures()
            }
        })
    }

    override fun onLogout() {
        // Logout clears the feature flags first and then resets Intercom.
        disableFeatures()
        intercomWrapper.reset()
    }

    private fun disableFeatures() {
        // A default-constructed UserFeatures serves as the disabled state pushed to consumers and
        // cached.
        val features = UserFeatures()
        notifyConsumers(features)
        latestResponse = features
    }

    private fun notifyConsumers(userFeatures: UserFeatures) {
        consumers.forEach {
            it.invoke(userFeatures)
        }
    }

    private fun registerToIntercom(userId: Int) {
        intercomWrapper.register(userId)
    }
}
