/*
 * Provides a YHomeTracker by routing the YHomeTrackerImpl from implProvider through
 * HomeModule.provideYHomeTracker. The call chain is get(), then provideInstance, then
 * proxyProvideYHomeTracker. The stored module and provider are the only state.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.home.yhome.presenter.YHomeTracker;
import com.fentetra.library.home.yhome.presenter.YHomeTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideYHomeTrackerFactory implements Factory<YHomeTracker> {
  private final HomeModule module;

  private final Provider<YHomeTrackerImpl> implProvider;

  public HomeModule_ProvideYHomeTrackerFactory(HomeModule module,
      Provider<YHomeTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public YHomeTracker get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Each call asks implProvider again and passes the result straight to the module method.
   */
  public static YHomeTracker provideInstance(HomeModule module,
      Provider<YHomeTrackerImpl> implProvider) {
    return proxyProvideYHomeTracker(module, implProvider.get());
  }

  public static HomeModule_ProvideYHomeTrackerFactory create(HomeModule module,
      Provider<YHomeTrackerImpl> implProvider) {
    return new HomeModule_ProvideYHomeTrackerFactory(module, implProvider);
  }

  public static YHomeTracker proxyProvideYHomeTracker(HomeModule instance,
      YHomeTrackerImpl impl) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideYHomeTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
