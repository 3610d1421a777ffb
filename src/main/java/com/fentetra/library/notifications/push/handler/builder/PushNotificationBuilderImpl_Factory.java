/*
 * Builds PushNotificationBuilderImpl objects from six providers: the info holder, an Android
 * Context, a Navigator, an ImageLoader, a NotificationDataProvider and DisplayUtils. get()
 * forwards all six to provideInstance(), which resolves them and passes the results to the
 * constructor in the same order. The factory holds no other state, so each get() call yields a new
 * builder. create() and newPushNotificationBuilderImpl() keep that same argument order, the first
 * taking providers and the second taking resolved values.
 */
package com.fentetra.library.notifications.push.handler.builder;

import android.content.Context;

import com.fentetra.library.notifications.push.PushNotificationsInfoHolder;
import com.fentetra.library.notifications.push.handler.provider.NotificationDataProvider;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.utils.images.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationBuilderImpl_Factory implements Factory<PushNotificationBuilderImpl> {
  /**
   * Supplies the PushNotificationsInfoHolder, which comes first in every argument list of this
   * factory.
   */
  private final Provider<PushNotificationsInfoHolder> holderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The doubled name means this is a Provider whose value is itself a NotificationDataProvider, so
   * calling get() on it returns the data provider, not another Provider.
   */
  private final Provider<NotificationDataProvider> dataProviderProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get() or
   * provideInstance() runs.
   */
  public PushNotificationBuilderImpl_Factory(Provider<PushNotificationsInfoHolder> holderProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NotificationDataProvider> dataProviderProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    this.holderProvider = holderProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.displayUtilsProvider = displayUtilsProvider;
  }

  @Override
  public PushNotificationBuilderImpl get() {
    return provideInstance(holderProvider, contextProvider, navigatorProvider, imageLoaderProvider, dataProviderProvider, displayUtilsProvider);
  }

  public static PushNotificationBuilderImpl provideInstance(
      Provider<PushNotificationsInfoHolder> holderProvider, Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<NotificationDataProvider> dataProviderProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    // Java evaluates arguments left to right, so holderProvider is resolved first and
    // displayUtilsProvider last. If one provider throws, the providers after it are never called
    // and no builder is made.
    return new PushNotificationBuilderImpl(holderProvider.get(), contextProvider.get(), navigatorProvider.get(), imageLoaderProvider.get(), dataProviderProvider.get(), displayUtilsProvider.get());
  }

  public static PushNotificationBuilderImpl_Factory create(
      Provider<PushNotificationsInfoHolder> holderProvider, Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<NotificationDataProvider> dataProviderProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    return new PushNotificationBuilderImpl_Factory(holderProvider, contextProvider, navigatorProvider, imageLoaderProvider, dataProviderProvider, displayUtilsProvider);
  }

  public static PushNotificationBuilderImpl newPushNotificationBuilderImpl(
      PushNotificationsInfoHolder holder, Context context, Navigator navigator,
      ImageLoader imageLoader, NotificationDataProvider dataProvider,
      DisplayUtils displayUtils) {
    return new PushNotificationBuilderImpl(holder, context, navigator, imageLoader, dataProvider, displayUtils);
  }
}
