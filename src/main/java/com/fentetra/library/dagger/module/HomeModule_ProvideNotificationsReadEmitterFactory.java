/*
 * Exposes a NotificationsReadEmitter binding built from the NotificationsReadEmitterImpl in the
 * sdk services package. implProvider supplies the implementation, and
 * HomeModule.provideNotificationsReadEmitter returns it under the interface. get() runs the static
 * provideInstance, which calls proxyProvideNotificationsReadEmitter with the resolved value.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.sdk.services.yhome.NotificationsReadEmitter;
import com.fentetra.sdk.services.yhome.NotificationsReadEmitterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideNotificationsReadEmitterFactory implements Factory<NotificationsReadEmitter> {
  private final HomeModule module;

  private final Provider<NotificationsReadEmitterImpl> implProvider;

  public HomeModule_ProvideNotificationsReadEmitterFactory(HomeModule module,
      Provider<NotificationsReadEmitterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each call asks implProvider again. If callers are to share one emitter, that sharing has to
   * come from the provider or the module, not from this factory.
   */
  @Override
  public NotificationsReadEmitter get() {
    return provideInstance(module, implProvider);
  }

  public static NotificationsReadEmitter provideInstance(HomeModule module,
      Provider<NotificationsReadEmitterImpl> implProvider) {
    return proxyProvideNotificationsReadEmitter(module, implProvider.get());
  }

  public static HomeModule_ProvideNotificationsReadEmitterFactory create(HomeModule module,
      Provider<NotificationsReadEmitterImpl> implProvider) {
    return new HomeModule_ProvideNotificationsReadEmitterFactory(module, implProvider);
  }

  public static NotificationsReadEmitter proxyProvideNotificationsReadEmitter(HomeModule instance,
      NotificationsReadEmitterImpl impl) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideNotificationsReadEmitter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
