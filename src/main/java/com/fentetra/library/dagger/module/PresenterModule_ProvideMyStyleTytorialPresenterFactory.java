/*
 * Resolves a MyStyleTutorialPresenter from the MyStyleTutorialPresenterImpl that implProvider
 * returns, by way of PresenterModule.provideMyStyleTytorialPresenter. get() forwards to
 * provideInstance, which forwards to proxyProvideMyStyleTytorialPresenter. The module and provider
 * stored at construction are the only state.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideMyStyleTytorialPresenterFactory implements Factory<MyStyleTutorialPresenter> {
  private final PresenterModule module;

  private final Provider<MyStyleTutorialPresenterImpl> implProvider;

  public PresenterModule_ProvideMyStyleTytorialPresenterFactory(PresenterModule module,
      Provider<MyStyleTutorialPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * No instance is cached. Each call repeats the implProvider lookup and the module call.
   */
  @Override
  public MyStyleTutorialPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, so callers holding their own module and provider can resolve the presenter without
   * creating a factory.
   */
  public static MyStyleTutorialPresenter provideInstance(PresenterModule module,
      Provider<MyStyleTutorialPresenterImpl> implProvider) {
    return proxyProvideMyStyleTytorialPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideMyStyleTytorialPresenterFactory create(PresenterModule module,
      Provider<MyStyleTutorialPresenterImpl> implProvider) {
    return new PresenterModule_ProvideMyStyleTytorialPresenterFactory(module, implProvider);
  }

  public static MyStyleTutorialPresenter proxyProvideMyStyleTytorialPresenter(PresenterModule instance,
      MyStyleTutorialPresenterImpl impl) {
    // The module's result must be non-null. Otherwise a NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(instance.provideMyStyleTytorialPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
