/*
 * Gathers all startup work behind one init call. First the fixed list of Initializer delegates
 * runs in list order, then every injected AppLauncher gets onAppLaunched. The constructor
 * arguments only feed that list, apart from appLaunchers, which init keeps.
 */
package com.fentetra.library.core.initializer

import android.app.Application
import com.fentetra.library.core.NavigationHistory
import com.fentetra.library.notifications.push.channels.NotificationChannelHandler
import com.fentetra.sdk.services.myoox.user.UserEmitter
import com.fentetra.support.models.common.AppLauncher
import javax.inject.Inject

class InitializerImpl @Inject constructor(userEmitter: UserEmitter,
                                           userEmitterListener: UserEmitter.Listener,
                                           navigationHistory: NavigationHistory,
                                           notificationChannelHandler: NotificationChannelHandler,
                                           processLifecycleObserverInitializer: ProcessLifecycleObserverInitializer,
                                           localyticsInitializer: LocalyticsInitializer,
                                           private val appLaunchers: Set<@JvmSuppressWildcards AppLauncher>): Initializer {

    /**
     * Order matters here because delegates run top to bottom; IntercomInitializer,
     * LeakCanaryInitializer and AdjustInitializer are built directly with no dependencies.
     */
    private val delegates: List<Initializer> = listOf(
        IntercomInitializer(),
        UserEmitterInitializer(userEmitterListener, userEmitter),
        NavigationHistoryInitializer(navigationHistory),
        NotificationChannelInitializer(notificationChannelHandler),
        localyticsInitializer,
        processLifecycleObserverInitializer,
        LeakCanaryInitializer(),
        AdjustInitializer()
    )

    override fun init(application: Application, debug: Boolean) {
        delegates.forEach { it.init(application, debug) }
        // Launchers come from a Set, so their relative order follows the set's iteration and is
        // not fixed by this code.
        appLaunchers.forEach { it.onAppLaunched() }
    }

}
