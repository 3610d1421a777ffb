/*
 * Supplies the MyStyleTutorialStepBasePresenter binding through
 * PresenterModule.provideMyStyleTutorialStepThreePresenter, feeding it the
 * MyStyleTutorialStepBasePresenterImpl from implProvider. The module method decides what the
 * binding returns; this factory only supplies its argument and checks the result. get() runs
 * provideInstance, which resolves the implementation and calls
 * proxyProvideMyStyleTutorialStepThreePresenter.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialStepBasePresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialStepBasePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideMyStyleTutorialStepThreePresenterFactory implements Factory<MyStyleTutorialStepBasePresenter> {
  private final PresenterModule module;

  /**
   * Looked up once per get() call. No presenter is kept here.
   */
  private final Provider<MyStyleTutorialStepBasePresenterImpl> implProvider;

  public PresenterModule_ProvideMyStyleTutorialStepThreePresenterFactory(PresenterModule module,
      Provider<MyStyleTutorialStepBasePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyStyleTutorialStepBasePresenter get() {
    return provideInstance(module, implProvider);
  }

  public static MyStyleTutorialStepBasePresenter provideInstance(PresenterModule module,
      Provider<MyStyleTutorialStepBasePresenterImpl> implProvider) {
    return proxyProvideMyStyleTutorialStepThreePresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideMyStyleTutorialStepThreePresenterFactory create(PresenterModule module,
      Provider<MyStyleTutorialStepBasePresenterImpl> implProvider) {
    return new PresenterModule_ProvideMyStyleTutorialStepThreePresenterFactory(module, implProvider);
  }

  public static MyStyleTutorialStepBasePresenter proxyProvideMyStyleTutorialStepThreePresenter(PresenterModule instance,
      MyStyleTutorialStepBasePresenterImpl impl) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMyStyleTutorialStepThreePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
