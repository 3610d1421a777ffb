/*
 * Supplies a BottomNavigationTracker by taking a BottomNavigationTrackerImpl from implProvider and
 * handing it to HomeModule.provideBottomNavigationTracker. get() delegates to the static
 * provideInstance, which resolves the implementation and passes it to
 * proxyProvideBottomNavigationTracker. create() builds a factory around a module and a provider.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.home.main.presenter.tracker.BottomNavigationTracker;
import com.fentetra.library.home.main.presenter.tracker.BottomNavigationTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideBottomNavigationTrackerFactory implements Factory<BottomNavigationTracker> {
  private final HomeModule module;

  /**
   * Read again on every get(). Whether callers share one implementation or get a new one depends
   * on this provider, because the factory keeps no instance of its own.
   */
  private final Provider<BottomNavigationTrackerImpl> implProvider;

  public HomeModule_ProvideBottomNavigationTrackerFactory(HomeModule module,
      Provider<BottomNavigationTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BottomNavigationTracker get() {
    return provideInstance(module, implProvider);
  }

  public static BottomNavigationTracker provideInstance(HomeModule module,
      Provider<BottomNavigationTrackerImpl> implProvider) {
    return proxyProvideBottomNavigationTracker(module, implProvider.get());
  }

  public static HomeModule_ProvideBottomNavigationTrackerFactory create(HomeModule module,
      Provider<BottomNavigationTrackerImpl> implProvider) {
    return new HomeModule_ProvideBottomNavigationTrackerFactory(module, implProvider);
  }

  public static BottomNavigationTracker proxyProvideBottomNavigationTracker(HomeModule instance,
      BottomNavigationTrackerImpl impl) {
    // If the module method returns null, this fails with a NullPointerException carrying this
    // message, so null never reaches the injection point.
    return Preconditions.checkNotNull(instance.provideBottomNavigationTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
