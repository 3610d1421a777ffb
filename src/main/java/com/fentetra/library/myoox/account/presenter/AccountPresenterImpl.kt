/*
 * Loads and edits the user's account data for the account view. start fetches the account info and
 * tracks the screen view; the fetch listener shows the user data and consents, then asks for the
 * minimum age to set up the birthday dialog. Consent maps arrive through the two observer
 * callbacks and are held until updateUserData sends them with the profile fields. A successful
 * update notifies the view, fetches the account info again, then refreshes the push profiler data.
 */
package com.fentetra.library.myoox.account.presenter

import com.fentetra.internals.models.myoox.UserResponse
import com.fentetra.library.consents.view.custom.ConsentItem
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.myoox.account.view.AccountView
import com.fentetra.library.notifications.profiler.Profiler
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.features.FeaturesService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.user.UserService
import timber.log.Timber
import javax.inject.Inject

class AccountPresenterImpl @Inject constructor(
        internal val trackerFacade: TrackerFacade,
        private val featuresService: FeaturesService,
        private val foreground: Foreground,
        private val labelService: LabelService,
        private val connectivityManager: ConnectivityManager,
        private val userService: UserService,
        private val countryService: CountryService,
        private val screenHistoryManager: ScreenHistoryManager,
        private val pushProfiler: Profiler,
        private val navigator: Navigator
) : BasePresenter<AccountView>(), AccountPresenter {

    /**
     * Holds the last TOS consent state pushed by onTOSChanged. It starts empty, so an update sent
     * before any callback carries an empty map. Each callback replaces the whole map with the
     * instance it was given.
     */
    private var tosses: Map<String, Boolean> = LinkedHashMap()
    /**
     * Plays the same role as tosses, for subscription choices set by onSubscriptionChanged.
     */
    private var subscriptions: Map<String, Boolean> = LinkedHashMap()

    override fun isJapan(): Boolean = countryService.isJapan

    override fun getAvatarUrl() = userService.avatarURL

    override fun start() {
        // When no view is attached, nothing is fetched and no screen event is tracked.
        ifIsViewAttached {
            userService.getAccountInfo(OnGetAccountInfoListener())
            trackAccountScreen()
        }
    }

    private fun trackAccountScreen() {
        // The previous screen is read before this one is saved. If the two calls were swapped, the
        // event's previous screen would always be myoox_account.
        val previousScreen = screenHistoryManager.getLastScreenName()
        val lastScreenEvent = ScreenEvent.Builder("myoox_account").previousScreen(previousScreen).build()
        trackerFacade.track(lastScreenEvent)
        screenHistoryManager.saveCurrentScreenName("myoox_account")
    }

    override fun updateUserData(request: AccountPresenter.UpdateDataRequest) {
        // Sends the consent maps most recently received through the observer callbacks, not values
        // read from the view.
        userService.update(tosses,
                subscriptions,
                request.name,
                request.surname,
                request.nameFur,
                request.surnameFur,
                request.gender,
                request.birthDay,
                request.email,
                request.password,
                OnUserDataUpdateListener())
    }

    override fun onTOSChanged(tosses: Map<String, Boolean>) {
        this.tosses = tosses
    }

    override fun onSubscriptionChanged(subscriptions: Map<String, Boolean>) {
        this.subscriptions = subscriptions
    }

    override fun getLabel(key: String): String = labelService.get(key)

    inner class OnGetAccountInfoListener : OnRequestHandler<UserResponse>(view, true, foreground, labelService, connectivityManager, navigator) {
        override fun onComplete(result: UserResponse) {
            super.onComplete(result)
            ifIsViewAttached {
                val consentItems = ConsentItem.createListFrom(result.user.consentsData)
                view.showUserData(result.user, consentItems)
                featuresService.minAge {
                    // This callback can run after the outer check, so the view's attachment is
                    // checked again before setting up the dialog.
                    ifIsViewAttached {
                        view.setUpBirthdayDialog(it)
                    }
                }
            }
        }
    }

    inner class OnUserDataUpdateListener : OnRequestHandler<Boolean>(view, true, foreground, labelService, connectivityManager, navigator) {
        override fun onComplete(result: Boolean) {
            super.onComplete(result)
            ifIsViewAttached {
                view.onUpdateUserSuccess()
            }
            // The refetch runs even when no view is attached, so the profiler refresh still
            // happens after a successful update.
            userService.getAccountInfo(OnUpdatedUserFetchedListener())
        }

        /**
         * A failed update only tells the view. It does not refetch the account or refresh the
         * profiler.
         */
        override fun onError(error: NetworkError) {
            super.onError(error)
            ifIsViewAttached { view.onUpdateUserError() }
        }
    }

    inner class OnUpdatedUserFetchedListener : OnRequestHandler<UserResponse>(view, false, foreground, labelService, connectivityManager, navigator) {
        override fun onComplete(result: UserResponse) {
            super.onComplete(result)
            // Any exception from the profiler update is logged and swallowed, so it never
            // propagates out of this completion callback.
            try {
                pushProfiler.updateData()
            } catch (e: Exception) {
                Timber.e(e, "Error in OnUserDataUpdateListener#onComplete callback")
            }
        }

        /**
         * Errors on the refetch are ignored without calling the base handler. A failed refetch
         * therefore only skips the profiler refresh.
         */
        override fun onError(error: NetworkError) = Unit
    }
}
