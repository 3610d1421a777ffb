/*
 * Declares one callback that takes no arguments and returns nothing.
 */
package com.fentetra.support.models.common

interface AppLauncher {

    fun onAppLaunched()
}
