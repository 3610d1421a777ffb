package com.fentetra.library.core

import android.app.Activity
import android.app.Application

/**
 * Interface which identifies a service tracking YOOX navigation history with weak references.
 */
interface NavigationHistory {

    val currentActivity: Activity?
    val history: List<String>

    /**
     * Nothing is tracked until this is called with the application.
     */
    fun init(application: Application)
}
