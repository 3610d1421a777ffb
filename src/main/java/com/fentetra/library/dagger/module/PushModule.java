/*
 * Binds seven push-notification interfaces to their implementation classes for Dagger. Each
 * provider method returns the injected implementation unchanged, typed as the interface. Dagger
 * builds each implementation through that class's own injection and passes it in, so the module
 * holds no state and constructs nothing itself. Six bindings carry @Singleton, so a component with
 * that scope shares one instance of each; the data provider binding has no scope.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.dagger.annotations.Intercom;
import com.fentetra.library.dagger.annotations.Localytics;
import com.fentetra.library.notifications.profiler.Profiler;
import com.fentetra.library.notifications.profiler.localytics.LocalyticsProfiler;
import com.fentetra.library.notifications.push.channels.NotificationChannelHandler;
import com.fentetra.library.notifications.push.channels.NotificationChannelHandlerImpl;
import com.fentetra.library.notifications.push.handler.MessagingService;
import com.fentetra.library.notifications.push.handler.builder.PushNotificationBuilder;
import com.fentetra.library.notifications.push.handler.builder.PushNotificationBuilderImpl;
import com.fentetra.library.notifications.push.handler.intercom.IntercomMessagingService;
import com.fentetra.library.notifications.push.handler.localytics.LocalyticsMessagingService;
import com.fentetra.library.notifications.push.handler.provider.NotificationDataProvider;
import com.fentetra.library.notifications.push.handler.provider.NotificationDataProviderImpl;
import com.fentetra.library.notifications.push.presenter.NotificationRequestFactory;
import com.fentetra.library.notifications.push.presenter.NotificationRequestFactoryImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Push Notifications dependencies
 */
@dagger.Module
public class PushModule {
    @Provides
    @Localytics
    @Singleton
    @NonNull
    public MessagingService provideLocalyticsPushNotificationHandler(@NonNull LocalyticsMessagingService impl) {
        return impl;
    }

    @Provides
    @Intercom
    @Singleton
    @NonNull
    public MessagingService provideIntercomPushNotificationHandler(@NonNull IntercomMessagingService impl) {
        return impl;
    }

    @Provides
    @Singleton
    @NonNull
    public PushNotificationBuilder providePushNotificationBuilder(@NonNull PushNotificationBuilderImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    @NonNull
    public NotificationRequestFactory provideNotificationRequestFactory(@NonNull NotificationRequestFactoryImpl impl) {
        return impl;
    }

    /**
     * Every Profiler injection served by this binding receives the LocalyticsProfiler that Dagger
     * passes in.
     */
    @Provides
    @Singleton
    @NonNull
    public Profiler provideProfiler(@NonNull LocalyticsProfiler impl) {
        return impl;
    }

    @Provides
    @Singleton
    @NonNull
    public NotificationChannelHandler provideNotificationChannelHandler(@NonNull NotificationChannelHandlerImpl
                                                                                impl) {
        return impl;
    }

    /**
     * This binding has no scope, so Dagger calls the method on each request for
     * NotificationDataProvider instead of reusing the first result.
     */
    @Provides
    @NonNull
    public NotificationDataProvider provideNotificationProvider(@NonNull NotificationDataProviderImpl
                                                                        impl) {
        return impl;
    }
}
