/*
 * Fills in the delegate field of a YooxMessagingService that was created elsewhere, rather than
 * building the service itself. injectMembers() resolves a MessagingServiceDelegate from the
 * provider and writes it through injectDelegate(). Until one of these is called, the field keeps
 * whatever value it already had.
 */
package com.fentetra.library.notifications.push.handler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxMessagingService_MembersInjector implements MembersInjector<YooxMessagingService> {
  private final Provider<MessagingServiceDelegate> delegateProvider;

  public YooxMessagingService_MembersInjector(
      Provider<MessagingServiceDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<YooxMessagingService> create(
      Provider<MessagingServiceDelegate> delegateProvider) {
    return new YooxMessagingService_MembersInjector(delegateProvider);
  }

  @Override
  public void injectMembers(YooxMessagingService instance) {
    injectDelegate(instance, delegateProvider.get());
  }

  public static void injectDelegate(YooxMessagingService instance,
      MessagingServiceDelegate delegate) {
    // Assigns the field directly, which the language allows only because the field is visible from
    // this package.
    instance.delegate = delegate;
  }
}
