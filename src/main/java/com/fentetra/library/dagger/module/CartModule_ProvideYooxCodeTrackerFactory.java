/*
 * Supplies the YooxCodeTracker binding of CartModule to a Dagger component. get() goes through
 * provideInstance, which pulls a YooxCodeTrackerImpl from implProvider and passes it to
 * CartModule.provideYooxCodeTracker via the proxy. The factory holds only the module and provider
 * given at construction.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.presenter.yooxcode.tracker.YooxCodeTracker;
import com.fentetra.library.cart.presenter.yooxcode.tracker.YooxCodeTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideYooxCodeTrackerFactory implements Factory<YooxCodeTracker> {
  private final CartModule module;
  private final Provider<YooxCodeTrackerImpl> implProvider;

  public CartModule_ProvideYooxCodeTrackerFactory(
      CartModule module, Provider<YooxCodeTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each call repeats the whole chain, querying the provider and then invoking the module, with no
   * caching in between.
   */
  @Override
  public YooxCodeTracker get() {
    return provideInstance(module, implProvider);
  }

  public static YooxCodeTracker provideInstance(
      CartModule module, Provider<YooxCodeTrackerImpl> implProvider) {
    return proxyProvideYooxCodeTracker(module, implProvider.get());
  }

  public static CartModule_ProvideYooxCodeTrackerFactory create(
      CartModule module, Provider<YooxCodeTrackerImpl> implProvider) {
    return new CartModule_ProvideYooxCodeTrackerFactory(module, implProvider);
  }

  public static YooxCodeTracker proxyProvideYooxCodeTracker(
      CartModule instance, YooxCodeTrackerImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideYooxCodeTracker(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
