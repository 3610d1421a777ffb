/*
 * Fills the initializer and foreground fields of a YooxApplication from two providers.
 * injectMembers takes one value from each provider per call, initializer first. It hands them to
 * the static inject methods, which write the package-private fields directly and can also be
 * called on their own with objects already built.
 */
package com.fentetra.library.core;

import com.fentetra.library.core.initializer.Initializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxApplication_MembersInjector implements MembersInjector<YooxApplication> {
  private final Provider<Initializer> initializerProvider;

  private final Provider<Foreground> foregroundProvider;

  public YooxApplication_MembersInjector(
      Provider<Initializer> initializerProvider,
      Provider<Foreground> foregroundProvider) {
    this.initializerProvider = initializerProvider;
    this.foregroundProvider = foregroundProvider;
  }

  public static MembersInjector<YooxApplication> create(
      Provider<Initializer> initializerProvider,
      Provider<Foreground> foregroundProvider) {
    return new YooxApplication_MembersInjector(initializerProvider, foregroundProvider);
  }

  @Override
  public void injectMembers(YooxApplication instance) {
    // Each call asks the providers again, so injecting twice may install new instances.
    injectInitializer(instance, initializerProvider.get());
    injectForeground(instance, foregroundProvider.get());
  }

  public static void injectInitializer(YooxApplication instance, Initializer initializer) {
    instance.initializer = initializer;
  }

  public static void injectForeground(YooxApplication instance, Foreground foreground) {
    instance.foreground = foreground;
  }
}
