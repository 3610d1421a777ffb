/*
 * Creates mandatory data loaders for a screen from injected dependencies. Each make call builds a
 * new loader bound to the given view, and every loader receives the same service instances. The
 * full variant also receives the session, user, cart, state reset, profiler and database migration
 * collaborators. The simple variant gets only features, labels, connectivity, navigation, data
 * loading, configuration and the initializers.
 */
package com.fentetra.library.initialize.mandatorydataloader

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.notifications.profiler.Profiler
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.reset.mediator.StateResetterMediator
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.features.FeaturesService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.user.UserService
import com.fentetra.session.Session
import com.fentetra.support.models.common.AppConfiguration
import com.fentetra.support.models.common.AppInitializer
import javax.inject.Inject

class MandatoryDataLoaderFactoryImpl @Inject constructor(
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
    private val appInitializers: Set<@JvmSuppressWildcards AppInitializer>
) : MandatoryDataLoaderFactory {

    /**
     * Arguments bind by position, so their order must follow the FullyMandatoryDataLoaderImpl
     * constructor.
     */
    override fun makeFull(view: ScreenView): MandatoryDataLoader = FullyMandatoryDataLoaderImpl(
        view,
        featuresService,
        foreground,
        labelService,
        connectivityManager,
        navigator,
        session,
        userService,
        cartService,
        stateResetterMediator,
        pushProfiler,
        featuresHandler,
        dataLoader,
        appConfiguration,
        databaseMigration,
        appInitializers
    )

    override fun makeSimple(view: ScreenView): MandatoryDataLoader = SimplyMandatoryDataLoaderImpl(
        view,
        featuresService,
        foreground,
        labelService,
        connectivityManager,
        navigator,
        featuresHandler,
        dataLoader,
        appConfiguration,
        appInitializers
    )
}
