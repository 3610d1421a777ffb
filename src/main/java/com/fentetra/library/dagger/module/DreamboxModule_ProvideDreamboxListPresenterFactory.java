/*
 * Hands out a DreamboxListPresenter built by passing the DreamboxListPresenterImpl from
 * implProvider to DreamboxModule.provideDreamboxListPresenter. Control runs from get() to
 * provideInstance to proxyProvideDreamboxListPresenter, and that last step refuses a null result.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.dreambox.list.presenter.DreamboxListPresenter;
import com.fentetra.library.dreambox.list.presenter.DreamboxListPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DreamboxModule_ProvideDreamboxListPresenterFactory implements Factory<DreamboxListPresenter> {
  private final DreamboxModule module;

  private final Provider<DreamboxListPresenterImpl> implProvider;

  public DreamboxModule_ProvideDreamboxListPresenterFactory(DreamboxModule module,
      Provider<DreamboxListPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DreamboxListPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static DreamboxListPresenter provideInstance(DreamboxModule module,
      Provider<DreamboxListPresenterImpl> implProvider) {
    // The provider is consulted on every call rather than once at construction. The module
    // therefore sees whichever instance the provider returns at that moment.
    return proxyProvideDreamboxListPresenter(module, implProvider.get());
  }

  public static DreamboxModule_ProvideDreamboxListPresenterFactory create(DreamboxModule module,
      Provider<DreamboxListPresenterImpl> implProvider) {
    return new DreamboxModule_ProvideDreamboxListPresenterFactory(module, implProvider);
  }

  public static DreamboxListPresenter proxyProvideDreamboxListPresenter(DreamboxModule instance,
      DreamboxListPresenterImpl impl) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideDreamboxListPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
