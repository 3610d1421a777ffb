/*
 * Switches between two app components, LogoAlternative and LogoDefault, by changing their enabled
 * state through PackageManager. Only the alternative component's state is read, and both public
 * methods check it first, so they do nothing when already in the target state. Changes pass
 * DONT_KILL_APP, so the running process is not killed.
 */
package com.fentetra.library.logo

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import kotlin.reflect.KClass

class LogoManager(private val context: Context) {

    private val packageManager = context.packageManager

    /**
     * Only an explicit ENABLED state counts, so after setDefault the alternative is in DEFAULT
     * state and reads as not enabled.
     */
    private fun isEnabled(name: ComponentName): Boolean {
        return packageManager.getComponentEnabledSetting(name) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    }

    private fun update(componentClass: KClass<*>, state: Int) {
        val name = ComponentName(context, componentClass.java)
        packageManager.setComponentEnabledSetting(name, state, PackageManager.DONT_KILL_APP)
    }

    /**
     * Enables the alternative before disabling the default, so no step leaves both components
     * disabled.
     */
    fun setAlternative() {
        if (!isEnabled(ComponentName(context, LogoAlternative::class.java))) {
            update(LogoAlternative::class, PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
            update(LogoDefault::class, PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
        }
    }

    fun setDefault() {
        if (isEnabled(ComponentName(context, LogoAlternative::class.java))) {
            // Both components go back to DEFAULT, the state declared in the manifest, rather than
            // to explicit values.
            update(LogoDefault::class, PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
            update(LogoAlternative::class, PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
        }
    }
}
