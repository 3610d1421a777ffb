/*
 * Supplies the MyStyleHomePresenter binding through PresenterModule rather than HomeModule.
 * implProvider returns a MyStyleHomePresenterImpl, and PresenterModule.provideMyStyleHomePresenter
 * returns it as the interface. get() calls provideInstance, which resolves the implementation and
 * calls proxyProvideMyStyleHomePresenter.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.superstar.styleadvisor.home.presenter.MyStyleHomePresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.home.presenter.MyStyleHomePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideMyStyleHomePresenterFactory implements Factory<MyStyleHomePresenter> {
  private final PresenterModule module;

  /**
   * Queried on every get(). The factory stores no presenter between calls.
   */
  private final Provider<MyStyleHomePresenterImpl> implProvider;

  public PresenterModule_ProvideMyStyleHomePresenterFactory(PresenterModule module,
      Provider<MyStyleHomePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyStyleHomePresenter get() {
    return provideInstance(module, implProvider);
  }

  public static MyStyleHomePresenter provideInstance(PresenterModule module,
      Provider<MyStyleHomePresenterImpl> implProvider) {
    return proxyProvideMyStyleHomePresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideMyStyleHomePresenterFactory create(PresenterModule module,
      Provider<MyStyleHomePresenterImpl> implProvider) {
    return new PresenterModule_ProvideMyStyleHomePresenterFactory(module, implProvider);
  }

  public static MyStyleHomePresenter proxyProvideMyStyleHomePresenter(PresenterModule instance,
      MyStyleHomePresenterImpl impl) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // the binding never yields null.
    return Preconditions.checkNotNull(instance.provideMyStyleHomePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
