/*
 * Supplies a MyooxSectionsTracker by fetching a MyooxSectionsTrackerImpl from implProvider and
 * routing it through MyooxModule.provideMyooxHomeTracker. Every get goes through provideInstance
 * and then the proxy method. The provider is consulted once per call and no result is kept.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.home.sections.tracker.MyooxSectionsTracker;
import com.fentetra.library.myoox.home.sections.tracker.MyooxSectionsTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyooxModule_ProvideMyooxHomeTrackerFactory implements Factory<MyooxSectionsTracker> {
  private final MyooxModule module;

  private final Provider<MyooxSectionsTrackerImpl> implProvider;

  public MyooxModule_ProvideMyooxHomeTrackerFactory(MyooxModule module,
      Provider<MyooxSectionsTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyooxSectionsTracker get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Calls implProvider.get() first, so a failure building the Impl surfaces here before the module
   * method runs.
   */
  public static MyooxSectionsTracker provideInstance(MyooxModule module,
      Provider<MyooxSectionsTrackerImpl> implProvider) {
    return proxyProvideMyooxHomeTracker(module, implProvider.get());
  }

  public static MyooxModule_ProvideMyooxHomeTrackerFactory create(MyooxModule module,
      Provider<MyooxSectionsTrackerImpl> implProvider) {
    return new MyooxModule_ProvideMyooxHomeTrackerFactory(module, implProvider);
  }

  /**
   * Turns a null from the module method into a NullPointerException with the fixed message instead
   * of returning it.
   */
  public static MyooxSectionsTracker proxyProvideMyooxHomeTracker(MyooxModule instance,
      MyooxSectionsTrackerImpl impl) {
    return Preconditions.checkNotNull(instance.provideMyooxHomeTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
