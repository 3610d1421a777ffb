/*
 * Initializer whose init does nothing, so it has no effect in InitializerImpl's delegate list.
 */
package com.fentetra.library.core.initializer

import android.app.Application

class LeakCanaryInitializer: Initializer {
    override fun init(application: Application, debug: Boolean) {
    }
}
