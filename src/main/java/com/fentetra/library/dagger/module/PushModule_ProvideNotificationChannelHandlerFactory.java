/*
 * Produces NotificationChannelHandler values. It pulls a NotificationChannelHandlerImpl from
 * implProvider and routes it through PushModule.provideNotificationChannelHandler, whose result
 * must be non-null. The module and provider are fixed at construction, and each get() runs the
 * whole lookup again.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.notifications.push.channels.NotificationChannelHandler;
import com.fentetra.library.notifications.push.channels.NotificationChannelHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideNotificationChannelHandlerFactory implements Factory<NotificationChannelHandler> {
  /**
   * The module whose provider method is invoked; it must be non-null because
   * proxyProvideNotificationChannelHandler calls a method on it.
   */
  private final PushModule module;

  private final Provider<NotificationChannelHandlerImpl> implProvider;

  public PushModule_ProvideNotificationChannelHandlerFactory(PushModule module,
      Provider<NotificationChannelHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NotificationChannelHandler get() {
    return provideInstance(module, implProvider);
  }

  public static NotificationChannelHandler provideInstance(PushModule module,
      Provider<NotificationChannelHandlerImpl> implProvider) {
    // implProvider.get() runs before the module method, so a failure while obtaining the
    // implementation surfaces here, ahead of the null check.
    return proxyProvideNotificationChannelHandler(module, implProvider.get());
  }

  public static PushModule_ProvideNotificationChannelHandlerFactory create(PushModule module,
      Provider<NotificationChannelHandlerImpl> implProvider) {
    return new PushModule_ProvideNotificationChannelHandlerFactory(module, implProvider);
  }

  public static NotificationChannelHandler proxyProvideNotificationChannelHandler(PushModule instance,
      NotificationChannelHandlerImpl impl) {
    return Preconditions.checkNotNull(instance.provideNotificationChannelHandler(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
