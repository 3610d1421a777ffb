/*
 * Yields a DreamboxItemPresenter by taking a DreamboxItemPresenterImpl from implProvider and
 * running it through DreamboxModule.provideDreamboxItemPresenter. The fields module and
 * implProvider are fixed at construction and are the only state. get() passes them to the static
 * provideInstance, which resolves the implementation and forwards it to the proxy method.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.dreambox.item.presenter.DreamboxItemPresenter;
import com.fentetra.library.dreambox.item.presenter.DreamboxItemPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DreamboxModule_ProvideDreamboxItemPresenterFactory implements Factory<DreamboxItemPresenter> {
  private final DreamboxModule module;

  private final Provider<DreamboxItemPresenterImpl> implProvider;

  public DreamboxModule_ProvideDreamboxItemPresenterFactory(DreamboxModule module,
      Provider<DreamboxItemPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DreamboxItemPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static DreamboxItemPresenter provideInstance(DreamboxModule module,
      Provider<DreamboxItemPresenterImpl> implProvider) {
    return proxyProvideDreamboxItemPresenter(module, implProvider.get());
  }

  public static DreamboxModule_ProvideDreamboxItemPresenterFactory create(DreamboxModule module,
      Provider<DreamboxItemPresenterImpl> implProvider) {
    // Nothing is resolved at creation time; implProvider is called only once get() runs.
    return new DreamboxModule_ProvideDreamboxItemPresenterFactory(module, implProvider);
  }

  public static DreamboxItemPresenter proxyProvideDreamboxItemPresenter(DreamboxModule instance,
      DreamboxItemPresenterImpl impl) {
    // Rejects a null presenter from the module with a NullPointerException, so callers of get()
    // can rely on a non-null result.
    return Preconditions.checkNotNull(instance.provideDreamboxItemPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
