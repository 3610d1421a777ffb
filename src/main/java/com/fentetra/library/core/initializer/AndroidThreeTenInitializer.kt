/*
 * AppLauncher that initializes the ThreeTen backport library, which loads its time-zone data, from
 * the injected Context on app launch.
 */
package com.fentetra.library.core.initializer

import android.content.Context
import com.jakewharton.threetenabp.AndroidThreeTen
import com.fentetra.support.models.common.AppLauncher
import javax.inject.Inject

internal class AndroidThreeTenInitializer @Inject constructor(private val context: Context): AppLauncher {
    override fun onAppLaunched() {
        AndroidThreeTen.init(context)
    }
}
