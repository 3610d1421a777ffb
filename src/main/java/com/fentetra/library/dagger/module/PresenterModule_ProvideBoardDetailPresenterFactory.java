/*
 * Supplies MyStyleBoardDetailPresenter to Dagger through
 * PresenterModule.provideBoardDetailPresenter; the class and proxy method take their names from
 * that method, not from the presenter type. get() asks implProvider for a
 * MyStyleBoardDetailPresenterImpl, passes it to the module and checks the result for null.
 * Renaming the module method renames these, while the binding, keyed by return type, stays the
 * same.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.presenter.MyStyleBoardDetailPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.presenter.MyStyleBoardDetailPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideBoardDetailPresenterFactory implements Factory<MyStyleBoardDetailPresenter> {
  private final PresenterModule module;

  /**
   * Looked up on every get(), so any sharing of the board detail implementation is decided by this
   * provider's own binding.
   */
  private final Provider<MyStyleBoardDetailPresenterImpl> implProvider;

  public PresenterModule_ProvideBoardDetailPresenterFactory(PresenterModule module,
      Provider<MyStyleBoardDetailPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyStyleBoardDetailPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static MyStyleBoardDetailPresenter provideInstance(PresenterModule module,
      Provider<MyStyleBoardDetailPresenterImpl> implProvider) {
    return proxyProvideBoardDetailPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideBoardDetailPresenterFactory create(PresenterModule module,
      Provider<MyStyleBoardDetailPresenterImpl> implProvider) {
    return new PresenterModule_ProvideBoardDetailPresenterFactory(module, implProvider);
  }

  public static MyStyleBoardDetailPresenter proxyProvideBoardDetailPresenter(PresenterModule instance,
      MyStyleBoardDetailPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideBoardDetailPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
