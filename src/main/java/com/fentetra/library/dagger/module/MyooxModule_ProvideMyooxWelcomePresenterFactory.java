/*
 * Supplies a MyooxWelcomePresenter by obtaining a MyooxWelcomePresenterImpl from implProvider and
 * passing it to MyooxModule.provideMyooxWelcomePresenter. The path is get, then provideInstance,
 * then proxyProvideMyooxWelcomePresenter. Because no result is stored, each get calls the provider
 * anew.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.home.welcome.presenter.MyooxWelcomePresenter;
import com.fentetra.library.myoox.home.welcome.presenter.MyooxWelcomePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyooxModule_ProvideMyooxWelcomePresenterFactory implements Factory<MyooxWelcomePresenter> {
  private final MyooxModule module;

  /**
   * Source of the Impl argument; queried once for each get.
   */
  private final Provider<MyooxWelcomePresenterImpl> implProvider;

  public MyooxModule_ProvideMyooxWelcomePresenterFactory(MyooxModule module,
      Provider<MyooxWelcomePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyooxWelcomePresenter get() {
    return provideInstance(module, implProvider);
  }

  public static MyooxWelcomePresenter provideInstance(MyooxModule module,
      Provider<MyooxWelcomePresenterImpl> implProvider) {
    return proxyProvideMyooxWelcomePresenter(module, implProvider.get());
  }

  public static MyooxModule_ProvideMyooxWelcomePresenterFactory create(MyooxModule module,
      Provider<MyooxWelcomePresenterImpl> implProvider) {
    return new MyooxModule_ProvideMyooxWelcomePresenterFactory(module, implProvider);
  }

  /**
   * The module method's result is checked before it is returned. Null raises NullPointerException
   * carrying the fixed message, so callers never receive null from this factory.
   */
  public static MyooxWelcomePresenter proxyProvideMyooxWelcomePresenter(MyooxModule instance,
      MyooxWelcomePresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideMyooxWelcomePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
