/*
 * Dagger factory that builds IntercomWrapper from a Context provider. get and provideInstance
 * create a new wrapper on every call and ask the provider for a context each time, so this class
 * caches nothing. newIntercomWrapper skips the provider entirely and takes the context directly.
 */
package com.fentetra.sdk.services.myoox.mystyle;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntercomWrapper_Factory implements Factory<IntercomWrapper> {
  private final Provider<Context> applicationContextProvider;

  public IntercomWrapper_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public IntercomWrapper get() {
    return provideInstance(applicationContextProvider);
  }

  public static IntercomWrapper provideInstance(
      Provider<Context> applicationContextProvider) {
    return new IntercomWrapper(applicationContextProvider.get());
  }

  public static IntercomWrapper_Factory create(Provider<Context> applicationContextProvider) {
    return new IntercomWrapper_Factory(applicationContextProvider);
  }

  public static IntercomWrapper newIntercomWrapper(Context context) {
    return new IntercomWrapper(context);
  }
}
