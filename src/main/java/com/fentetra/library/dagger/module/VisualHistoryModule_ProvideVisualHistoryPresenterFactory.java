/*
 * Supplies VisualHistoryPresenter on request. get() asks implProvider for a
 * VisualHistoryPresenterImpl, passes it through the module's provide method and rejects a null
 * result. Nothing is cached here, so each get() makes a new implProvider.get() call, and whether
 * presenters are shared depends only on that provider.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.visualhistory.presenter.VisualHistoryPresenter;
import com.fentetra.library.visualhistory.presenter.VisualHistoryPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualHistoryModule_ProvideVisualHistoryPresenterFactory implements Factory<VisualHistoryPresenter> {
  private final VisualHistoryModule module;

  private final Provider<VisualHistoryPresenterImpl> implProvider;

  public VisualHistoryModule_ProvideVisualHistoryPresenterFactory(VisualHistoryModule module,
      Provider<VisualHistoryPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VisualHistoryPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, so a caller that holds a module and a provider can build one presenter without
   * creating a factory object.
   */
  public static VisualHistoryPresenter provideInstance(VisualHistoryModule module,
      Provider<VisualHistoryPresenterImpl> implProvider) {
    return proxyProvideVisualHistoryPresenter(module, implProvider.get());
  }

  public static VisualHistoryModule_ProvideVisualHistoryPresenterFactory create(
      VisualHistoryModule module, Provider<VisualHistoryPresenterImpl> implProvider) {
    return new VisualHistoryModule_ProvideVisualHistoryPresenterFactory(module, implProvider);
  }

  public static VisualHistoryPresenter proxyProvideVisualHistoryPresenter(
      VisualHistoryModule instance, VisualHistoryPresenterImpl impl) {
    // Throws with this message if the module method returns null. The module returns its argument
    // as it is, so any null would have to come from implProvider.
    return Preconditions.checkNotNull(
        instance.provideVisualHistoryPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
