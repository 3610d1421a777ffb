/*
 * Supplies MyStyleBoardListPresenter to Dagger: get() resolves a MyStyleBoardListPresenterImpl
 * through implProvider and passes it to PresenterModule.provideMyStyleBoardListPresenter,
 * rejecting a null result. Construction only stores the module and provider, so the implementation
 * is built lazily on the first request. Nothing is cached here, so whether board list screens
 * share a presenter depends on how implProvider is bound.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.presenter.MyStyleBoardListPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.presenter.MyStyleBoardListPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideMyStyleBoardListPresenterFactory implements Factory<MyStyleBoardListPresenter> {
  private final PresenterModule module;

  /**
   * Called once per get(); every resolved MyStyleBoardListPresenterImpl passes through the module
   * method before being returned.
   */
  private final Provider<MyStyleBoardListPresenterImpl> implProvider;

  public PresenterModule_ProvideMyStyleBoardListPresenterFactory(PresenterModule module,
      Provider<MyStyleBoardListPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyStyleBoardListPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static MyStyleBoardListPresenter provideInstance(PresenterModule module,
      Provider<MyStyleBoardListPresenterImpl> implProvider) {
    return proxyProvideMyStyleBoardListPresenter(module, implProvider.get());
  }

  /**
   * Equivalent to the constructor; kept static so callers can build the factory without naming its
   * constructor.
   */
  public static PresenterModule_ProvideMyStyleBoardListPresenterFactory create(PresenterModule module,
      Provider<MyStyleBoardListPresenterImpl> implProvider) {
    return new PresenterModule_ProvideMyStyleBoardListPresenterFactory(module, implProvider);
  }

  public static MyStyleBoardListPresenter proxyProvideMyStyleBoardListPresenter(PresenterModule instance,
      MyStyleBoardListPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideMyStyleBoardListPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
