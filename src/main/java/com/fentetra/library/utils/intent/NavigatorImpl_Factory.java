/*
 * Dependency injection factory for NavigatorImpl. It holds one Provider per constructor argument,
 * and each get() resolves all three providers and builds a new NavigatorImpl. The factory keeps no
 * instance between calls. The static methods let callers build either the factory or a
 * NavigatorImpl directly.
 */
package com.fentetra.library.utils.intent;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorImpl_Factory implements Factory<NavigatorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CustomTabsHelper> customTabsHelperProvider;

  private final Provider<LoginRequiredRequestDecorator> loginRequiredRequestDecoratorProvider;

  public NavigatorImpl_Factory(
      Provider<Context> contextProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<LoginRequiredRequestDecorator> loginRequiredRequestDecoratorProvider) {
    this.contextProvider = contextProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
    this.loginRequiredRequestDecoratorProvider = loginRequiredRequestDecoratorProvider;
  }

  @Override
  public NavigatorImpl get() {
    // Delegates to provideInstance with the stored providers, so each call builds a separate
    // object.
    return provideInstance(contextProvider, customTabsHelperProvider, loginRequiredRequestDecoratorProvider);
  }

  public static NavigatorImpl provideInstance(
      Provider<Context> contextProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<LoginRequiredRequestDecorator> loginRequiredRequestDecoratorProvider) {
    // The providers are resolved in the constructor's argument order: context, custom-tabs helper,
    // then login decorator.
    return new NavigatorImpl(contextProvider.get(), customTabsHelperProvider.get(), loginRequiredRequestDecoratorProvider.get());
  }

  public static NavigatorImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<LoginRequiredRequestDecorator> loginRequiredRequestDecoratorProvider) {
    // Only stores the providers. None are resolved until get() is called.
    return new NavigatorImpl_Factory(contextProvider, customTabsHelperProvider, loginRequiredRequestDecoratorProvider);
  }

  public static NavigatorImpl newNavigatorImpl(
      Context context, CustomTabsHelper customTabsHelper,
      LoginRequiredRequestDecorator loginRequiredRequestDecorator) {
    // Takes already-resolved dependencies and skips the providers entirely.
    return new NavigatorImpl(context, customTabsHelper, loginRequiredRequestDecorator);
  }
}
