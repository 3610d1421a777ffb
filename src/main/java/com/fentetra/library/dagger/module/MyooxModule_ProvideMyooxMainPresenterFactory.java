/*
 * Supplies a MyooxMainPresenter: get delegates to provideInstance, which pulls a
 * MyooxMainPresenterImpl from implProvider and hands it to MyooxModule.provideMyooxMainPresenter.
 * The factory stores only the module and provider. Each call therefore repeats the whole chain.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.home.main.presenter.MyooxMainPresenter;
import com.fentetra.library.myoox.home.main.presenter.MyooxMainPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyooxModule_ProvideMyooxMainPresenterFactory implements Factory<MyooxMainPresenter> {
  private final MyooxModule module;

  private final Provider<MyooxMainPresenterImpl> implProvider;

  public MyooxModule_ProvideMyooxMainPresenterFactory(MyooxModule module,
      Provider<MyooxMainPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyooxMainPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static MyooxMainPresenter provideInstance(MyooxModule module,
      Provider<MyooxMainPresenterImpl> implProvider) {
    return proxyProvideMyooxMainPresenter(module, implProvider.get());
  }

  /**
   * Same result as the constructor, exposed as a static entry point.
   */
  public static MyooxModule_ProvideMyooxMainPresenterFactory create(MyooxModule module,
      Provider<MyooxMainPresenterImpl> implProvider) {
    return new MyooxModule_ProvideMyooxMainPresenterFactory(module, implProvider);
  }

  /**
   * Usable without a factory instance when the Impl is already at hand; a null result from the
   * module method becomes a NullPointerException with the fixed message.
   */
  public static MyooxMainPresenter proxyProvideMyooxMainPresenter(MyooxModule instance,
      MyooxMainPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideMyooxMainPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
