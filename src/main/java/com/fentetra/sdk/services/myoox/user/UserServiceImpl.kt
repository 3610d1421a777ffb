/*
 * Keeps the SDK user session in step with the user endpoints: login, social login, login
 * validation, registration, profile reads and updates, password reset and credit lookup. Each
 * network method builds a request from the `Session`, the stored cart in `CartRepository` and its
 * arguments, then enqueues the call. Successful responses are mapped to a `UserSession` through
 * the `toUserSession` overloads and stored through `updateData` or `saveUser`. Failures go to
 * `ErrorDispatcher`. A stored login is announced to registered `UserEmitter.Listener`s; when a
 * profile refresh changes the gender, that goes to `GenderChangedEmitter`. Methods that need a
 * signed-in user do nothing, and never call their listener, when nobody is signed in.
 */
package com.fentetra.sdk.services.myoox.user

import arrow.core.None
import arrow.core.getOrElse

import com.fentetra.internals.models.myoox.UserResponse
import com.fentetra.internals.requests.user.Consent
import com.fentetra.internals.requests.user.PostUserRequestBody
import com.fentetra.internals.requests.user.PutUserRequestBody
import com.fentetra.internals.requests.user.Subscription
import com.fentetra.internals.requests.user.TOS
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.YooxMiniResponse
import com.fentetra.sdk.core.errors.ErrorDispatcher
import com.fentetra.sdk.models.entities.mini.myoox.User
import com.fentetra.sdk.models.request.mini.myoox.PostLoginRequestBody
import com.fentetra.sdk.models.request.mini.myoox.PostSocialLoginRequestBody
import com.fentetra.sdk.models.response.MappingHelper
import com.fentetra.sdk.models.response.mini.CartInfoModel
import com.fentetra.sdk.models.response.mini.GetCreditsResponse
import com.fentetra.sdk.models.response.mini.PostLoginResponse
import com.fentetra.sdk.network.BaseUrlManager
import com.fentetra.sdk.network.myoox.user.UserAPI
import com.fentetra.sdk.repository.cart.CartRepository
import com.fentetra.sdk.services.myoox.user.events.LoginEvent
import com.fentetra.sdk.utils.function.Optional
import com.fentetra.session.Session
import com.fentetra.session.UserSession
import com.fentetra.session.ifSignedInOrElse
import com.fentetra.uritemplate.URITemplateHandler

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Implements both the service API and the login/logout emitter, so the one singleton both changes
 * the session and announces those changes.
 */
@Singleton
internal class UserServiceImpl @Inject constructor(
        internal val errorDispatcher: ErrorDispatcher,
        private val userAPI: UserAPI,
        private val baseUrlManager: BaseUrlManager,
        private val cartRepository: CartRepository,
        private val session: Session,
        private val genderChangedEmitter: GenderChangedEmitter,
        private val uriTemplateHandler: URITemplateHandler
) : UserService, UserEmitter {

    /**
     * Copy-on-write storage lets a listener add or remove listeners while `notifyLogin` or
     * `notifyLogout` is iterating; each loop walks a snapshot, so such changes take effect from
     * the next notification.
     */
    private val listeners: MutableList<UserEmitter.Listener> = CopyOnWriteArrayList()

    /**
     * Keys used in the avatar URI template; they must match the variable names in the template
     * string built in `avatarURL`.
     */
    companion object {
        private const val AVATAR_URL = "/AVATAR"
        private const val SIZE_URL = "Size"
        private const val USER_ID = "UserId"
        private const val ACCESS_TOKEN = "AccessToken"
        private const val LOGIN_PROVIDER_FACEBOOK = "facebook"
        private const val LOGIN_PROVIDER_GOOGLE = "google"
        // HTTP 203 from a login endpoint switches `doLogin` to a path that does not store the
        // returned user.
        private const val NON_AUTHORITATIVE_INFORMATION = 203
    }

    /**
     * Recomputed on every read from the current base URL, country and signed-in user, so it
     * follows session changes.
     */
    override val avatarURL: String
        get() {
            // With base `<base>/`, site code `XX`, user 42 and token `abc`, the template expands
            // to `<base>/XX/AVATAR?UserId=42&AccessToken=abc&Size=Big`. Query order follows the
            // template, not the order of the `set` calls.
            val uriTemplate = baseUrlManager.getCurrentUrl() + session.country.siteCode + AVATAR_URL +
                    "{?$USER_ID,$ACCESS_TOKEN,$SIZE_URL}"
            // The signed-in branch yields the resolved URL and the other yields `None`, so a
            // signed-out read returns an empty string. A null or blank token drops `AccessToken`
            // from the query.
            return session.ifSignedInOrElse({ user ->
                uriTemplateHandler.fromTemplate(uriTemplate)
                        .set(SIZE_URL, "Big")
                        .set(USER_ID, user.userId.toString())
                        .setIfNotNullOrBlank(ACCESS_TOKEN, user.accessToken)
                        .resolve()
            }, { None }).getOrElse { "" }
        }

    /**
     * A user id of 0 counts as "no user": the session is left unchanged and no login event is
     * sent.
     */
    internal fun updateData(userSession: UserSession, cartInfo: Optional<CartInfoModel>) {
        if (userSession.userId != 0) {
            session.user = userSession
            notifyLogin(LoginEvent(userSession, cartInfo))
        }
    }

    /**
     * Clears the session before notifying, so listeners already see no signed-in user.
     */
    override fun logout() {
        session.user = null
        notifyLogout()
    }

    /**
     * The stored cart is sent along so the server can attach it to the account.
     */
    override fun login(email: String, password: String, listener: OnRequestCompletedListener<PostLoginResponse>) {
        with(cartRepository.read()) {
            // The cart is attached only when it has both a non-zero id and a non-empty token.
            // Otherwise id 0 and a null token go out, so a half-filled cart is never sent.
            if (cartId != 0 && cartToken.isNotEmpty()) {
                PostLoginRequestBody(email, password, cartId, cartToken).let { body ->
                    doLogin(userAPI.postLogin(session.country.siteCode, body),
                            listener)
                }
            } else {
                PostLoginRequestBody(email, password, 0, null).let { body ->
                    doLogin(userAPI.postLogin(session.country.siteCode, body),
                            listener)
                }
            }

        }
    }

    /**
     * `facebookLogin` and `googleLogin` differ only in the provider string passed to
     * `socialLogin`.
     */
    override fun facebookLogin(token: String, listener: OnRequestCompletedListener<PostLoginResponse>) {
        socialLogin(token, LOGIN_PROVIDER_FACEBOOK, listener)
    }

    override fun googleLogin(token: String, listener: OnRequestCompletedListener<PostLoginResponse>) {
        socialLogin(token, LOGIN_PROVIDER_GOOGLE, listener)
    }

    /**
     * When a user is already signed in, no request is made. The listener gets a response built
     * from the current session and the local cart instead of a server answer.
     */
    private fun socialLogin(token: String, provider: String, listener: OnRequestCompletedListener<PostLoginResponse>) {
        session.ifSignedInOrElse({ user ->
            fillNewPostLoginResponse(user).also(listener::onComplete)
        }, {
            val sessionCart = cartRepository.read()
            // Uses the same cart rule as `login`: the cart id and token are sent only when both
            // are set. The other positional arguments stay fixed as shown.
            val body = if (sessionCart.cartId != 0 && sessionCart.cartToken.isNotEmpty()) PostSocialLoginRequestBody(
                    token, provider, sessionCart.cartId, null, sessionCart.cartToken, 0
            ) else PostSocialLoginRequestBody(
                    token, provider, 0, null, null, 0
            )

            doLogin(userAPI.postSocialLogin(session.country.siteCode, body), listener)
        })
    }

    /**
     * Shared response handling for the password and social logins. `validateLogin` and `register`
     * repeat it with their own variations.
     */
    private fun doLogin(call: APICall<PostLoginResponse>,
                        listener: OnRequestCompletedListener<PostLoginResponse>
    ) {
        call.enqueue(object : APICallback<PostLoginResponse> {
            override fun onResponse(response: APIResponse<PostLoginResponse>) {
                if (response.isSuccessful) {
                    // Only a success that is not 203 stores the returned user, notifies login
                    // listeners and passes the server body through unchanged.
                    if (response.code() != NON_AUTHORITATIVE_INFORMATION) {
                        // The hash from the response body goes into the session, where
                        // `fillNewPostLoginResponse` later reads it back.
                        val user = toUserSession(response.body().user, response.body().hash)
                        updateData(user, response.body().cartInfo)
                        listener.onComplete(response.body())
                    } else {
                        // 203: answer with a response built from the returned user, without a hash
                        val user = toUserSession(response.body().user, "")
                        // Here `updateData` is skipped: the session and listeners are untouched.
                        // The listener gets a response whose user comes from the server, but whose
                        // hash is empty and whose cart comes from the local repository.
                        fillNewPostLoginResponse(user).also(listener::onComplete)
                    }
                } else {
                    // An HTTP error response and a transport failure reach the dispatcher through
                    // different overloads: the response on one, the call plus throwable on the
                    // other.
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener)
            }
        })
    }

    /**
     * Checks stored credentials against the server. On success it replaces the session with the
     * returned user and hash, and notifies as after a fresh login.
     */
    override fun validateLogin(accessToken: String, userId: Int, currentHash: String, listener: OnRequestCompletedListener<PostLoginResponse>) {
        // The `try` covers only building and enqueuing the call. Exceptions thrown inside the
        // callbacks run later and are not caught here.
        try {
            val call = userAPI.getLogin(session.country.siteCode, accessToken, userId, currentHash)
            call.enqueue(object : APICallback<PostLoginResponse> {
                override fun onResponse(response: APIResponse<PostLoginResponse>) {
                    if (response.isSuccessful) {
                        // Unlike `doLogin`, a 203 response is treated as a normal success here.
                        val user = toUserSession(response.body().user, response.body().hash)
                        updateData(user, response.body().cartInfo)
                        listener.onComplete(response.body())
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    // Neither a transport failure nor an unsuccessful HTTP response logs out here;
                    // the listener decides whether the session ends.
                    errorDispatcher.dispatchError(call, t, listener)
                }
            })
        } catch (e: Exception) {
            Timber.e(e, "validateLogin")
            // A synchronous failure still reaches the listener through the dispatcher, so callers
            // get one error path whatever failed.
            errorDispatcher.dispatchError(e, listener)
        }
    }

    /**
     * The two maps go to the server as consent entries, keyed by their string ids with the
     * accepted flag as value.
     */
    override fun register(newUser: UserSession, tosses: Map<String, Boolean>,
                          subscriptions: Map<String, Boolean>,
                          listener: OnRequestCompletedListener<PostLoginResponse>) {
        // The cart id and token are sent as stored, without the non-zero and non-empty check that
        // the login methods apply.
        val cart = cartRepository.read()
        val cartToken = cart.cartToken
        val cartId = cart.cartId
        val tosList = mapTos(tosses)
        val subscriptionList = mapSubscription(subscriptions)
        val consent = Consent(tosList, subscriptionList)
        val body = PostUserRequestBody(newUser.birthDay, newUser.nameFur, newUser.surnameFur, newUser.name, newUser.surname,
                newUser.email, newUser.password, newUser.gender, cartId, cartToken, consent)
        val call = userAPI.postUser(session.country.siteCode, body)
        call.enqueue(object : APICallback<PostLoginResponse> {
            override fun onResponse(response: APIResponse<PostLoginResponse>) {
                // A successful status with no `user` in the body is still routed to the error
                // dispatcher. The session is only written when a user was returned.
                if (response.isSuccessful && response.body().user != null) {
                    val user = toUserSession(response.body().user, response.body().hash)
                    updateData(user, response.body().cartInfo)
                    listener.onComplete(response.body())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener)
            }
        })
    }

    /**
     * Each key comes from the map itself, so the lookup always finds a value. Output order follows
     * the map's key order; an empty map gives an empty list.
     */
    private fun mapSubscription(subscriptions: Map<String, Boolean>): List<Subscription> {
        val list = ArrayList<Subscription>()
        for (s in subscriptions.keys) {
            val booleanValue = subscriptions[s]!!
            list.add(Subscription(s, booleanValue))
        }
        return list
    }

    /**
     * Same key-to-entry mapping as `mapSubscription`, producing terms-of-service entries instead.
     */
    private fun mapTos(tosses: Map<String, Boolean>): List<TOS> {
        val list = ArrayList<TOS>()
        for (s in tosses.keys) {
            val booleanValue = tosses[s]!!
            list.add(TOS(s, booleanValue))
        }
        return list
    }

    /**
     * When signed out, the empty second block runs and the listener is never called.
     */
    override fun getAccountInfo(listener: OnRequestCompletedListener<UserResponse>) {
        session.ifSignedInOrElse({ user ->
            val call = userAPI.getUser(session.country.siteCode, user.gender, user.accessToken, user.userId)

            call.enqueue(object : APICallback<UserResponse> {
                override fun onResponse(response: APIResponse<UserResponse>) {
                    if (response.isSuccessful) {
                        // The profile is merged into the session before the listener runs, so the
                        // listener sees the updated session.
                        saveUser(response.body().user)
                        listener.onComplete(response.body())
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    errorDispatcher.dispatchError(call, t, listener)
                }
            })
        }, {})
    }

    /**
     * Each argument is nullable so the caller can leave it out. Note the defaults below: on the
     * wire some nulls stay null and others become empty strings.
     */
    override fun update(
            tosses: Map<String, Boolean>,
            subscriptions: Map<String, Boolean>,
            name: String?,
            surname: String?,
            nameFur: String?,
            surnameFur: String?,
            gender: String?,
            birthDay: String?,
            email: String?,
            password: String?,
            listener: OnRequestCompletedListener<Boolean>
    ) {
        // Consent lists are built before the session check. When nobody is signed in they are
        // discarded and nothing is sent.
        val tosList = mapTos(tosses)
        val subscriptionList = mapSubscription(subscriptions)
        val consent = Consent(tosList, subscriptionList)
        session.ifSignedInOrElse({ user ->
            val body = PutUserRequestBody(
                    birthDay, nameFur, surnameFur, name, surname, user.email, password
                    ?: "", gender ?: "", 0, null, consent, email ?: "",
                    user.userId, user.accessToken)

            val call = userAPI.putUser(session.country.siteCode, body)

            call.enqueue(object : APICallback<PostLoginResponse> {
                override fun onResponse(response: APIResponse<PostLoginResponse>) {
                    if (response.isSuccessful) {
                        // The session is rebuilt from the arguments, not from the response. Any
                        // profile field passed as null is stored as an empty string, so the caller
                        // must pass current values for fields it does not mean to change.
                        val updatedUser = toUserSession(name, surname, nameFur,
                                surnameFur, gender, birthDay, email, user)
                        updateData(updatedUser, response.body().cartInfo)
                        listener.onComplete(true)
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    // The mapper has the `PostLoginResponse` to `Boolean` shape this call and the
                    // `Boolean` listener need.
                    errorDispatcher.dispatchError(call, t, listener) { _: PostLoginResponse -> true }
                }
            })
        }, {})
    }

    override fun resetPassword(listener: OnRequestCompletedListener<Boolean>, email: String) {
        // The response body is ignored: any successful status reports `true`.
        val mapFunc = { _: YooxMiniResponse -> true }

        val call = userAPI.forgotPassword(session.country.siteCode, email)
        call.enqueue(object : APICallback<YooxMiniResponse> {
            override fun onResponse(response: APIResponse<YooxMiniResponse>) {
                if (response.isSuccessful) {
                    listener.onComplete(mapFunc(response.body()))
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener, mapFunc)
            }
        })
    }

    /**
     * As with `getAccountInfo`, a signed-out call ends without a request and without a callback.
     */
    override fun getMoneyooxCredit(listener: OnRequestCompletedListener<GetCreditsResponse>) {
        session.ifSignedInOrElse({ user ->
            val credits = userAPI.getCredits(session.country.siteCode, user.accessToken, user.userId)
            credits.enqueue(object : APICallback<GetCreditsResponse> {
                override fun onResponse(response: APIResponse<GetCreditsResponse>) {
                    if (response.isSuccessful) {
                        listener.onComplete(response.body())
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    errorDispatcher.dispatchError(credits, t, listener)
                }
            })
        }, {})
    }

    /**
     * Builds a login response from local state alone: the user from the session, the cart from the
     * repository and the hash stored in the session. The message is empty and the last field is
     * null.
     */
    internal fun fillNewPostLoginResponse(userSession: UserSession): PostLoginResponse {
        val sessionCart = cartRepository.read()
        val user = toUser(userSession)
        val cartInfo = CartInfoModel(sessionCart.cartId, sessionCart.cartToken)
        val hash = userSession.hash
        return PostLoginResponse("", user, cartInfo, hash, null)
    }

    /**
     * Listeners run on whatever thread calls this. For the login paths, that is the thread the API
     * callback runs on.
     */
    internal fun notifyLogin(loginEvent: LoginEvent) {
        for (listener in listeners) {
            listener.onLogin(loginEvent)
        }
    }

    internal fun notifyLogout() {
        for (listener in listeners) {
            listener.onLogout()
        }
    }

    /**
     * Duplicates are detected with `equals`, so adding the same listener twice leaves one
     * registration and one callback per event.
     */
    override fun addListener(listener: UserEmitter.Listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    override fun removeListener(listener: UserEmitter.Listener) {
        listeners.remove(listener)
    }

    /**
     * Merges a profile fetched from the server into the signed-in session. When nobody is signed
     * in, the update is dropped.
     */
    internal fun saveUser(newUser: com.fentetra.internals.models.myoox.User) {
        session.ifSignedInOrElse({ userSession ->
            newUser.gender?.let {
                // Fires only when the server sends a non-null gender that differs from the
                // session's. It fires before the session is replaced, so a receiver that reads the
                // session still sees the old gender.
                if (userSession.gender != it) genderChangedEmitter.emit(it)
            }
            session.user = toUserSession(newUser, userSession)
        }, {})
    }

    /**
     * Positional mapping. The argument order must match the `User` constructor's parameter order,
     * or same-typed fields will silently swap.
     */
    internal fun toUser(userSession: UserSession) = User(
            userSession.userId,
            userSession.personalCode,
            userSession.name,
            userSession.surname,
            userSession.email,
            userSession.gender,
            userSession.isPremium,
            userSession.birthDay,
            userSession.nameFur,
            userSession.surnameFur,
            userSession.sessionStartTimeStamp,
            userSession.accessToken,
            userSession.password,
            userSession.subscriptionMonth,
            userSession.subscriptionYear)

    /**
     * Identity and credential fields (id, token, hash, password, premium flag, session start time,
     * subscription dates) stay from the current session. Only profile fields come from the server,
     * with missing values defaulted through `MappingHelper` to an empty string.
     */
    internal fun toUserSession(user: com.fentetra.internals.models.myoox.User, userSession: UserSession) = UserSession(
            userId = userSession.userId,
            accessToken = userSession.accessToken,
            gender = MappingHelper.valueOrDefault(user.gender, ""),
            email = MappingHelper.valueOrDefault(user.email, ""),
            hash = userSession.hash,
            personalCode = userSession.personalCode,
            name = MappingHelper.valueOrDefault(user.name, ""),
            surname = MappingHelper.valueOrDefault(user.surname, ""),
            isPremium = userSession.isPremium,
            birthDay = MappingHelper.valueOrDefault(user.birthDay, ""),
            nameFur = MappingHelper.valueOrDefault(user.nameFur, ""),
            surnameFur = MappingHelper.valueOrDefault(user.surnameFur, ""),
            sessionStartTimeStamp = userSession.sessionStartTimeStamp,
            subscriptionMonth = userSession.subscriptionMonth,
            password = userSession.password,
            subscriptionYear = userSession.subscriptionYear)

    /**
     * Maps a login response user into a session. The password is always left empty, and the hash
     * comes from the caller: the response hash, or an empty string on the 203 path.
     */
    internal fun toUserSession(user: User, hash: String) = UserSession(
            userId = user.idUser,
            accessToken = user.accessToken,
            gender = user.gender,
            email = user.email,
            hash = hash,
            personalCode = user.personalCode,
            name = user.name,
            surname = user.surname,
            isPremium = user.premium,
            birthDay = user.birthDay,
            nameFur = user.nameFur,
            surnameFur = user.surnameFur,
            sessionStartTimeStamp = user.sessionStartTimeStamp,
            subscriptionMonth = user.subscriptionMonth,
            password = "",
            subscriptionYear = user.subscriptionYear)

    /**
     * Used after a profile update: identity fields come from the existing session and profile
     * fields from the arguments, with each null becoming an empty string.
     */
    internal fun toUserSession(name: String?, surname: String?,
                              nameFur: String?, surnameFur: String?,
                              gender: String?, birthDay: String?,
                              email: String?, userSession: UserSession) = UserSession(
            userId = userSession.userId,
            accessToken = userSession.accessToken,
            gender = gender ?: "", email = email ?: "",
            hash = userSession.hash, personalCode = userSession.personalCode,
            name = name ?: "", surname = surname ?: "",
            isPremium = userSession.isPremium, birthDay = birthDay ?: "",
            nameFur = nameFur ?: "", surnameFur = surnameFur ?: "",
            sessionStartTimeStamp = userSession.sessionStartTimeStamp,
            subscriptionMonth = userSession.subscriptionMonth,
            password = userSession.password,
            subscriptionYear = userSession.subscriptionYear)
}
