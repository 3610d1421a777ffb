/*
 * Deprecated startup hook that receives the Application and a debug flag; new startup work should
 * implement AppLauncher instead.
 */
package com.fentetra.library.core.initializer

import android.app.Application

@Deprecated(
    message = "Use AppLauncher",
    replaceWith = ReplaceWith(expression = "AppLauncher", imports = ["com.fentetra.support.models.common.AppLauncher"])
)
interface Initializer {
    fun init(application: Application, debug: Boolean)
}
