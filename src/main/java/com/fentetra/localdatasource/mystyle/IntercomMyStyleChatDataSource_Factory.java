/*
 * Constructs IntercomMyStyleChatDataSource around an IntercomWrapper. get goes through the static
 * provideInstance, which asks intercomWrapperProvider for a wrapper on every call.
 * newIntercomMyStyleChatDataSource accepts a wrapper directly, and create stores a provider in a
 * new factory.
 */
package com.fentetra.localdatasource.mystyle;

import com.fentetra.intercom.IntercomWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntercomMyStyleChatDataSource_Factory implements Factory<IntercomMyStyleChatDataSource> {
  private final Provider<IntercomWrapper> intercomWrapperProvider;

  public IntercomMyStyleChatDataSource_Factory(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    this.intercomWrapperProvider = intercomWrapperProvider;
  }

  @Override
  public IntercomMyStyleChatDataSource get() {
    return provideInstance(intercomWrapperProvider);
  }

  public static IntercomMyStyleChatDataSource provideInstance(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    // Every call yields a new data source, and whether the wrapper is shared depends on what the
    // provider returns.
    return new IntercomMyStyleChatDataSource(intercomWrapperProvider.get());
  }

  public static IntercomMyStyleChatDataSource_Factory create(
      Provider<IntercomWrapper> intercomWrapperProvider) {
    return new IntercomMyStyleChatDataSource_Factory(intercomWrapperProvider);
  }

  public static IntercomMyStyleChatDataSource newIntercomMyStyleChatDataSource(
      IntercomWrapper intercomWrapper) {
    return new IntercomMyStyleChatDataSource(intercomWrapper);
  }
}
