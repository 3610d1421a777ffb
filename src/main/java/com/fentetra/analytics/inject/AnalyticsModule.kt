/*
 * Dagger module that provides one FirebaseTracker in singleton scope. The tracker wraps the
 * FirebaseAnalytics instance obtained from the supplied Context. The class is open, so it can be
 * subclassed.
 */
package com.fentetra.analytics.inject

import android.annotation.SuppressLint
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.fentetra.analytics.firebase.FirebaseTracker
import com.fentetra.analytics.firebase.FirebaseTrackerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class AnalyticsModule {

    @Singleton
    @Provides
    @SuppressLint("MissingPermission")
    fun provideFirebaseTracker(context: Context): FirebaseTracker {
        val tracker = FirebaseAnalytics.getInstance(context)
        return FirebaseTrackerImpl(tracker)
    }

}
