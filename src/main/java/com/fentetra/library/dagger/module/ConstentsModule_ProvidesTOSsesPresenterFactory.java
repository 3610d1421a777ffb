/*
 * Supplies a TOSPresenter to the dependency graph: a TOSPresenterImpl is pulled from implProvider
 * and handed to ConstentsModule.providesTOSsesPresenter, whose result is returned. get forwards to
 * the static provideInstance, which resolves the provider and calls the static proxy, so the null
 * check runs on every path.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.consents.presenter.TOSPresenter;
import com.fentetra.library.consents.presenter.TOSPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstentsModule_ProvidesTOSsesPresenterFactory implements Factory<TOSPresenter> {
  private final ConstentsModule module;

  private final Provider<TOSPresenterImpl> implProvider;

  public ConstentsModule_ProvidesTOSsesPresenterFactory(ConstentsModule module,
      Provider<TOSPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TOSPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static TOSPresenter provideInstance(ConstentsModule module,
      Provider<TOSPresenterImpl> implProvider) {
    // implProvider.get() is called on each resolution, and this class caches nothing.
    return proxyProvidesTOSsesPresenter(module, implProvider.get());
  }

  public static ConstentsModule_ProvidesTOSsesPresenterFactory create(ConstentsModule module,
      Provider<TOSPresenterImpl> implProvider) {
    return new ConstentsModule_ProvidesTOSsesPresenterFactory(module, implProvider);
  }

  public static TOSPresenter proxyProvidesTOSsesPresenter(ConstentsModule instance,
      TOSPresenterImpl impl) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.providesTOSsesPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
