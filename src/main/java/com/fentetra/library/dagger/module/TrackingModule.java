/*
 * Binds each tracking interface to its implementation class and builds the Google Analytics
 * Tracker from a context, the app configuration and an XML resource. Every binding method except
 * the Tracker one just returns the instance it is handed. The component builds that
 * implementation, and this module only says which interface it fills. Methods marked @Singleton
 * are scoped to the component, so one instance is shared per component. The three without it add
 * no scope of their own.
 */
package com.fentetra.library.dagger.module;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.fentetra.library.R;
import com.fentetra.library.core.applink.AppLinkTracker;
import com.fentetra.library.core.applink.AppLinkTrackerImpl;
import com.fentetra.library.tracking.PushNotificationTracker;
import com.fentetra.library.tracking.PushNotificationTrackerImpl;
import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.ScreenHistoryManagerImpl;
import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.tracking.TrackerFacadeImpl;
import com.fentetra.library.tracking.adjustcriteo.AdjustCriteoManager;
import com.fentetra.library.tracking.adjustcriteo.AdjustCriteoManagerImpl;
import com.fentetra.library.tracking.advertisingid.AdvertisingIdHolder;
import com.fentetra.library.tracking.advertisingid.AdvertisingIdHolderImpl;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter;
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitterImpl;
import com.fentetra.library.tracking.googleanalytics.GoogleAnalyticsManager;
import com.fentetra.library.tracking.googleanalytics.GoogleAnalyticsManagerImpl;
import com.fentetra.library.tracking.tagcommander.TagCommanderManager;
import com.fentetra.library.tracking.tagcommander.TagCommanderManagerImpl;
import com.fentetra.library.tracking.yorb.YorbCookieProvider;
import com.fentetra.library.tracking.yorb.YorbCookieProviderImpl;
import com.fentetra.library.tracking.yorb.YorbGuidProvider;
import com.fentetra.library.tracking.yorb.YorbGuidProviderImpl;
import com.fentetra.support.models.common.AppConfiguration;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class TrackingModule {

    @SuppressLint("MissingPermission")
    @Provides
    @Singleton
    @NonNull
    public Tracker providesGoogleAnalyticsTracker(@NonNull final Context context, final AppConfiguration appConfiguration) {
        // GoogleAnalytics.getInstance returns one process-wide analytics object, so the dispatch
        // period set below affects every tracker made from it, not only this one.
        final GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(context);
        // In debug builds, stored hits are sent every 5 seconds instead of at the library's
        // default interval, so events show up quickly while testing. Release builds keep the
        // default.
        if (appConfiguration.isDebug()) {
            googleAnalytics.setLocalDispatchPeriod(5);
        }
        // Tracking settings come from the ga_config XML resource, not from code, so changing the
        // property means editing that resource.
        return googleAnalytics.newTracker(R.xml.ga_config);
    }

    @Provides
    @Singleton
    @NonNull
    public AdjustCriteoManager provideAdjustCriteoManager(@NonNull final AdjustCriteoManagerImpl manager) {
        return manager;
    }

    /**
     * This binding adds no scope, so each injection point asks the component for an
     * AdvertisingIdHolderImpl again. Whether consumers share one holder depends on how the
     * implementation class itself is scoped.
     */
    @Provides
    @NonNull
    public AdvertisingIdHolder provideAdvertisingIdHolder(@NonNull final AdvertisingIdHolderImpl holder) {
        return holder;
    }

    /**
     * Like the holder above, this binding is unscoped, so sharing of the tracker depends only on
     * AppLinkTrackerImpl's own scoping.
     */
    @Provides
    @NonNull
    public AppLinkTracker provideAppLinkTracker(@NonNull final AppLinkTrackerImpl tracker) {
        return tracker;
    }

    @Provides
    @Singleton
    @NonNull
    public GoogleAnalyticsManager provideGoogleAnalyticsManager(@NonNull final GoogleAnalyticsManagerImpl manager) {
        return manager;
    }

    @Provides
    @Singleton
    @NonNull
    public PushNotificationTracker providePushNotificationTracker(@NonNull final PushNotificationTrackerImpl tracker) {
        return tracker;
    }

    @Provides
    @Singleton
    @NonNull
    public ScreenHistoryManager provideScreenHistoryManager(@NonNull final ScreenHistoryManagerImpl manager) {
        return manager;
    }

    @Provides
    @Singleton
    @NonNull
    public TagCommanderManager provideTagCommanderManager(@NonNull final TagCommanderManagerImpl manager) {
        return manager;
    }

    @Provides
    @Singleton
    @NonNull
    public TrackerFacade provideTracker(@NonNull final TrackerFacadeImpl tracker) {
        return tracker;
    }

    /**
     * Unscoped like the two bindings above, so repeated injections may receive different cookie
     * provider objects.
     */
    @Provides
    @NonNull
    public YorbCookieProvider provideYorbCookieProvider(@NonNull final YorbCookieProviderImpl provider) {
        return provider;
    }

    @Provides
    @Singleton
    @NonNull
    public YorbGuidProvider provideYorbProvider(@NonNull final YorbGuidProviderImpl provider) {
        return provider;
    }

    @Provides
    @Singleton
    @NonNull
    public AnalyticsScreenEmitter providesAnalyticsScreenEmitter(@NonNull final AnalyticsScreenEmitterImpl emitter){
        return emitter;
    }
}
