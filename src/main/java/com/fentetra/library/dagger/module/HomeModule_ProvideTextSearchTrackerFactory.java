/*
 * Supplies the TextSearchTracker binding. provideInstance fetches a TextSearchTrackerImpl from
 * implProvider, and proxyProvideTextSearchTracker returns what HomeModule.provideTextSearchTracker
 * gives back for it. create() and the constructor only store the module and provider, and the
 * lookup happens on get().
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.search.textsearch.tracker.TextSearchTracker;
import com.fentetra.library.search.textsearch.tracker.TextSearchTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideTextSearchTrackerFactory implements Factory<TextSearchTracker> {
  private final HomeModule module;

  private final Provider<TextSearchTrackerImpl> implProvider;

  public HomeModule_ProvideTextSearchTrackerFactory(HomeModule module,
      Provider<TextSearchTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Delegates to the static path. No instance is cached between calls.
   */
  @Override
  public TextSearchTracker get() {
    return provideInstance(module, implProvider);
  }

  public static TextSearchTracker provideInstance(HomeModule module,
      Provider<TextSearchTrackerImpl> implProvider) {
    return proxyProvideTextSearchTracker(module, implProvider.get());
  }

  public static HomeModule_ProvideTextSearchTrackerFactory create(HomeModule module,
      Provider<TextSearchTrackerImpl> implProvider) {
    return new HomeModule_ProvideTextSearchTrackerFactory(module, implProvider);
  }

  public static TextSearchTracker proxyProvideTextSearchTracker(HomeModule instance,
      TextSearchTrackerImpl impl) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of letting null reach the injection point.
    return Preconditions.checkNotNull(instance.provideTextSearchTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
