/*
 * Supplies a MyooxWelcomeTracker: provideInstance fetches a MyooxWelcomeTrackerImpl from
 * implProvider and proxyProvideMyooxWelcomeTracker feeds it to
 * MyooxModule.provideMyooxWelcomeTracker. get simply runs that chain. It holds no state beyond the
 * module and provider, so repeated calls repeat the lookup.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.home.welcome.tracker.MyooxWelcomeTracker;
import com.fentetra.library.myoox.home.welcome.tracker.MyooxWelcomeTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyooxModule_ProvideMyooxWelcomeTrackerFactory implements Factory<MyooxWelcomeTracker> {
  private final MyooxModule module;

  private final Provider<MyooxWelcomeTrackerImpl> implProvider;

  public MyooxModule_ProvideMyooxWelcomeTrackerFactory(MyooxModule module,
      Provider<MyooxWelcomeTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyooxWelcomeTracker get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, so the binding can be resolved from a module and provider alone.
   */
  public static MyooxWelcomeTracker provideInstance(MyooxModule module,
      Provider<MyooxWelcomeTrackerImpl> implProvider) {
    return proxyProvideMyooxWelcomeTracker(module, implProvider.get());
  }

  public static MyooxModule_ProvideMyooxWelcomeTrackerFactory create(MyooxModule module,
      Provider<MyooxWelcomeTrackerImpl> implProvider) {
    return new MyooxModule_ProvideMyooxWelcomeTrackerFactory(module, implProvider);
  }

  /**
   * Rejects a null from the module method with a NullPointerException and the fixed message.
   */
  public static MyooxWelcomeTracker proxyProvideMyooxWelcomeTracker(MyooxModule instance,
      MyooxWelcomeTrackerImpl impl) {
    return Preconditions.checkNotNull(instance.provideMyooxWelcomeTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
