/*
 * Supplies the Intercom-qualified MessagingService. get() asks implProvider for an
 * IntercomMessagingService, passes it to the module's provideIntercomPushNotificationHandler and
 * rejects a null result. The class caches no instance, so every get() repeats that chain.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.notifications.push.handler.MessagingService;
import com.fentetra.library.notifications.push.handler.intercom.IntercomMessagingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideIntercomPushNotificationHandlerFactory implements Factory<MessagingService> {
  private final PushModule module;

  /**
   * Source of the implementation argument; it is read once per get() and never at construction.
   */
  private final Provider<IntercomMessagingService> implProvider;

  public PushModule_ProvideIntercomPushNotificationHandlerFactory(PushModule module,
      Provider<IntercomMessagingService> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MessagingService get() {
    return provideInstance(module, implProvider);
  }

  public static MessagingService provideInstance(PushModule module,
      Provider<IntercomMessagingService> implProvider) {
    return proxyProvideIntercomPushNotificationHandler(module, implProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores both arguments without calling
   * either.
   */
  public static PushModule_ProvideIntercomPushNotificationHandlerFactory create(PushModule module,
      Provider<IntercomMessagingService> implProvider) {
    return new PushModule_ProvideIntercomPushNotificationHandlerFactory(module, implProvider);
  }

  public static MessagingService proxyProvideIntercomPushNotificationHandler(PushModule instance,
      IntercomMessagingService impl) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, which enforces the method's @NonNull contract at runtime.
    return Preconditions.checkNotNull(instance.provideIntercomPushNotificationHandler(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
