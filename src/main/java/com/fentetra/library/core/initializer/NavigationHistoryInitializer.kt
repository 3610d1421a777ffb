/*
 * Adapts NavigationHistory to the Initializer contract by passing the Application to its init; the
 * debug flag is ignored.
 */
package com.fentetra.library.core.initializer

import android.app.Application
import com.fentetra.library.core.NavigationHistory
import javax.inject.Inject

/**
 * Initializes the navigation history with the application.
 */
class NavigationHistoryInitializer @Inject constructor(private val navigationHistory: NavigationHistory): Initializer {
    override fun init(application: Application, debug: Boolean) {
        navigationHistory.init(application)
    }
}
