/*
 * Wraps InitModule.provideInitializeTracker so the graph can obtain an AppInitializer for the
 * initializer set. get() pulls an InitializeTrackerImpl from the held provider, hands it to the
 * module method and checks the result for null before returning it. The module reference and
 * provider are final, and the factory keeps no other state.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.initialize.tracker.InitializeTrackerImpl;
import com.fentetra.support.models.common.AppInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvideInitializeTrackerFactory implements Factory<AppInitializer> {
  private final InitModule module;

  private final Provider<InitializeTrackerImpl> implProvider;

  public InitModule_ProvideInitializeTrackerFactory(InitModule module,
      Provider<InitializeTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AppInitializer get() {
    return provideInstance(module, implProvider);
  }

  public static AppInitializer provideInstance(InitModule module,
      Provider<InitializeTrackerImpl> implProvider) {
    // The argument order matches the proxy's parameters: the module instance first, then the
    // freshly obtained tracker.
    return proxyProvideInitializeTracker(module, implProvider.get());
  }

  public static InitModule_ProvideInitializeTrackerFactory create(InitModule module,
      Provider<InitializeTrackerImpl> implProvider) {
    return new InitModule_ProvideInitializeTrackerFactory(module, implProvider);
  }

  public static AppInitializer proxyProvideInitializeTracker(InitModule instance,
      InitializeTrackerImpl impl) {
    // Throws NullPointerException with this message when provideInitializeTracker returns null.
    return Preconditions.checkNotNull(instance.provideInitializeTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
