/*
 * Hooks TrustDefenderManager into app start-up: once the app is initialized, it calls the
 * manager's init and does nothing else.
 */
package com.fentetra.library.core.initializer

import com.fentetra.support.models.common.AppInitializer
import com.fentetra.trustdefender.TrustDefenderManager

import javax.inject.Inject

class TrustDefenderInitializer @Inject constructor(
    private val trustDefenderManager: TrustDefenderManager
) : AppInitializer {

    override fun onAppInitialized() {
        trustDefenderManager.init()
    }

}
