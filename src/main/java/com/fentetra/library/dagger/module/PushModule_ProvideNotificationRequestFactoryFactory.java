/*
 * Creates NotificationRequestFactory values. get() obtains a NotificationRequestFactoryImpl from
 * implProvider, passes it into PushModule.provideNotificationRequestFactory and returns the
 * non-null result. The static methods let the same steps run without a factory instance, and
 * create() wraps the constructor.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.notifications.push.presenter.NotificationRequestFactory;
import com.fentetra.library.notifications.push.presenter.NotificationRequestFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideNotificationRequestFactoryFactory implements Factory<NotificationRequestFactory> {
  private final PushModule module;

  /**
   * Read lazily inside provideInstance, so constructing this factory never produces a
   * NotificationRequestFactoryImpl.
   */
  private final Provider<NotificationRequestFactoryImpl> implProvider;

  public PushModule_ProvideNotificationRequestFactoryFactory(PushModule module,
      Provider<NotificationRequestFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NotificationRequestFactory get() {
    return provideInstance(module, implProvider);
  }

  public static NotificationRequestFactory provideInstance(PushModule module,
      Provider<NotificationRequestFactoryImpl> implProvider) {
    return proxyProvideNotificationRequestFactory(module, implProvider.get());
  }

  public static PushModule_ProvideNotificationRequestFactoryFactory create(PushModule module,
      Provider<NotificationRequestFactoryImpl> implProvider) {
    return new PushModule_ProvideNotificationRequestFactoryFactory(module, implProvider);
  }

  public static NotificationRequestFactory proxyProvideNotificationRequestFactory(PushModule instance,
      NotificationRequestFactoryImpl impl) {
    // The module method returns its argument, so this check passes whenever implProvider supplied
    // a non-null value.
    return Preconditions.checkNotNull(instance.provideNotificationRequestFactory(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
