/*
 * Supplies RegistrationTracker by obtaining a RegistrationTrackerImpl from implProvider and
 * returning it via RegistrationModule.providesRegistrationTracker with a null check. Module and
 * provider are fixed at construction, and no result is stored between get() calls.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.login.tracker.RegistrationTracker;
import com.fentetra.library.login.tracker.RegistrationTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvidesRegistrationTrackerFactory implements Factory<RegistrationTracker> {
  private final RegistrationModule module;

  /**
   * Source of the implementation; it is consulted inside provideInstance, not in the constructor.
   */
  private final Provider<RegistrationTrackerImpl> implProvider;

  public RegistrationModule_ProvidesRegistrationTrackerFactory(RegistrationModule module,
      Provider<RegistrationTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RegistrationTracker get() {
    return provideInstance(module, implProvider);
  }

  public static RegistrationTracker provideInstance(RegistrationModule module,
      Provider<RegistrationTrackerImpl> implProvider) {
    // The implementation is fetched first and then passed to the module method, which returns it
    // as the tracker interface.
    return proxyProvidesRegistrationTracker(module, implProvider.get());
  }

  public static RegistrationModule_ProvidesRegistrationTrackerFactory create(RegistrationModule module,
      Provider<RegistrationTrackerImpl> implProvider) {
    return new RegistrationModule_ProvidesRegistrationTrackerFactory(module, implProvider);
  }

  public static RegistrationTracker proxyProvidesRegistrationTracker(RegistrationModule instance,
      RegistrationTrackerImpl impl) {
    // Rejects a null return with NullPointerException, even though providesRegistrationTracker
    // carries no @NonNull annotation.
    return Preconditions.checkNotNull(instance.providesRegistrationTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
