/*
 * Creates MessagingServiceDelegate objects from two MessagingService providers. Both providers
 * have the same type, so only their position tells them apart: the first always becomes the
 * constructor's first argument and the second its second. get(), provideInstance() and create()
 * all keep that order, so swapping the arguments to create() would silently swap the services the
 * delegate receives.
 */
package com.fentetra.library.notifications.push.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingServiceDelegate_Factory implements Factory<MessagingServiceDelegate> {
  /**
   * Feeds the first constructor argument; its name is the only thing that distinguishes it from
   * service2Provider.
   */
  private final Provider<MessagingService> service1Provider;

  private final Provider<MessagingService> service2Provider;

  public MessagingServiceDelegate_Factory(Provider<MessagingService> service1Provider,
      Provider<MessagingService> service2Provider) {
    this.service1Provider = service1Provider;
    this.service2Provider = service2Provider;
  }

  @Override
  public MessagingServiceDelegate get() {
    return provideInstance(service1Provider, service2Provider);
  }

  public static MessagingServiceDelegate provideInstance(
      Provider<MessagingService> service1Provider,
      Provider<MessagingService> service2Provider) {
    return new MessagingServiceDelegate(service1Provider.get(), service2Provider.get());
  }

  public static MessagingServiceDelegate_Factory create(
      Provider<MessagingService> service1Provider,
      Provider<MessagingService> service2Provider) {
    return new MessagingServiceDelegate_Factory(service1Provider, service2Provider);
  }

  public static MessagingServiceDelegate newMessagingServiceDelegate(MessagingService service1,
      MessagingService service2) {
    return new MessagingServiceDelegate(service1, service2);
  }
}
