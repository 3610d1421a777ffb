/*
 * Runs the startup data loading by handing DataLoader four actions that share a CountDownLatch. On
 * completion it marks the app initialized, runs the caller's callback and notifies every
 * AppInitializer. Each action must count the latch down once its work ends, whether by success, by
 * error or by finding no signed-in user. Login validation can retry itself, because the listener
 * calls back into requestUserValidation with the same latch. DataLoader errors go straight to the
 * caller's onError.
 */
package com.fentetra.library.initialize.mandatorydataloader

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.notifications.profiler.Profiler
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.reset.mediator.StateResetterMediator
import com.fentetra.sdk.core.SimpleOnRequestCompletedListener
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.features.FeaturesService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.user.UserService
import com.fentetra.session.Session
import com.fentetra.session.UserSession
import com.fentetra.session.ifSignedInOrElse
import com.fentetra.support.models.common.AppConfiguration
import com.fentetra.support.models.common.AppInitializer

import java.util.concurrent.CountDownLatch

import timber.log.Timber

/**
 * Loads the minimum set of data required for the application to function properly.
 */
internal class FullyMandatoryDataLoaderImpl(
    private val view: ScreenView,
    private val featuresService: FeaturesService,
    private val foreground: Foreground,
    private val labelService: LabelService,
    private val connectivityManager: ConnectivityManager,
    private val navigator: Navigator,
    private val session: Session,
    private val userService: UserService,
    private val cartService: CartService,
    private val stateResetterMediator: StateResetterMediator,
    private val pushProfiler: Profiler,
    private val featuresHandler: FeaturesHandler,
    private val dataLoader: DataLoader,
    private val appConfiguration: AppConfiguration,
    private val databaseMigration: DatabaseMigration,
    private val appInitializers: Set<AppInitializer>
) : MandatoryDataLoader {

    @Suppress("CheckResult")
    override fun load(onComplete: () -> Unit, onError: (String) -> Unit) {
        // Every lambda receives the same latch. isAppInitialized is set before onComplete runs, so
        // the caller's callback and the initializers notified afterwards already see the app as
        // initialized.
        dataLoader.load(
            actions = listOf(
                { lock: CountDownLatch -> GetFeaturesAction(view, featuresService, featuresHandler, foreground, labelService, connectivityManager, navigator, appConfiguration).execute(lock) },
                { lock: CountDownLatch -> GetLabelsAction(view, foreground, labelService, connectivityManager, navigator).execute(lock) },
                { lock: CountDownLatch -> requestUserValidation(lock, 0) },
                { lock: CountDownLatch -> RealmToRoomMigration(databaseMigration).execute(lock) }
            ),
            onComplete = {
                YooxApplication.isAppInitialized = true
                onMandatoryDataLoaded(onComplete)
                notifyAppInitialized()
            },
            onError = { errorMessage: String -> onError(errorMessage) }
        )
    }

    /**
     * The first call passes attempt 0. The listener gets this method as onErrorListener and can
     * call it again with the same latch and another attempt number. With no signed-in user, the
     * cart load is started and the latch is counted down at once, without waiting for the cart.
     */
    private fun requestUserValidation(lock: CountDownLatch, validateLoginRetryAttempt: Int) {
        // The view is cast to BackableView for the listener, so a view that does not implement it
        // throws ClassCastException when a signed-in user is validated.
        session.ifSignedInOrElse(
            ifBlock = { userSession: UserSession ->
                userService.validateLogin(
                    userSession.accessToken,
                    userSession.userId,
                    userSession.hash,
                    OnValidateLoginListener(
                        view = view as BackableView,
                        lock = lock,
                        validateLoginRetryAttempt = validateLoginRetryAttempt,
                        foreground = foreground,
                        labelService = labelService,
                        connectivityManager = connectivityManager,
                        navigator = navigator,
                        stateResetterMediator = stateResetterMediator,
                        userService = userService,
                        onErrorListener = ::requestUserValidation
                    )
                )
            },
            elseBlock = {
                cartService.load(SimpleOnRequestCompletedListener())

                Timber.v("No user data found. Aborting login validation")
                lock.countDown()
            }
        )
    }

    private fun onMandatoryDataLoaded(onComplete: () -> Unit) {
        // In the background, onComplete is skipped and is not invoked again here, but the profiler
        // data is still updated.
        if (foreground.isForeground) {
            onComplete.invoke()
        }
        pushProfiler.updateData()
    }

    /**
     * A Set has no defined order, so it is copied to a list and sorted by AppInitializer's natural
     * ordering. For example, if B compares less than A, B is notified first.
     */
    private fun notifyAppInitialized() = appInitializers
        .toList()
        .sorted()
        .forEach {
            it.onAppInitialized()
        }
}
