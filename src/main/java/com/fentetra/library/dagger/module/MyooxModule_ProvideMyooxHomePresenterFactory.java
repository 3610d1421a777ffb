/*
 * Supplies a MyooxSectionsPresenter by taking a MyooxSectionsPresenterImpl from implProvider and
 * passing it to MyooxModule.provideMyooxHomePresenter. Control runs from get to provideInstance to
 * proxyProvideMyooxHomePresenter. Nothing is cached, so each get asks the provider again.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.home.sections.presenter.MyooxSectionsPresenter;
import com.fentetra.library.myoox.home.sections.presenter.MyooxSectionsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyooxModule_ProvideMyooxHomePresenterFactory implements Factory<MyooxSectionsPresenter> {
  private final MyooxModule module;

  /**
   * Read on every get, so the factory returns whatever this provider yields at that moment.
   */
  private final Provider<MyooxSectionsPresenterImpl> implProvider;

  public MyooxModule_ProvideMyooxHomePresenterFactory(MyooxModule module,
      Provider<MyooxSectionsPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyooxSectionsPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, so a caller holding only the module and provider can resolve the binding without
   * building a factory.
   */
  public static MyooxSectionsPresenter provideInstance(MyooxModule module,
      Provider<MyooxSectionsPresenterImpl> implProvider) {
    return proxyProvideMyooxHomePresenter(module, implProvider.get());
  }

  public static MyooxModule_ProvideMyooxHomePresenterFactory create(MyooxModule module,
      Provider<MyooxSectionsPresenterImpl> implProvider) {
    return new MyooxModule_ProvideMyooxHomePresenterFactory(module, implProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module method returns null.
   */
  public static MyooxSectionsPresenter proxyProvideMyooxHomePresenter(MyooxModule instance,
      MyooxSectionsPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideMyooxHomePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
