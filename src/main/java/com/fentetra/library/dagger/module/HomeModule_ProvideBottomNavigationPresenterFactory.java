/*
 * Supplies BottomNavigationPresenter by fetching a BottomNavigationPresenterImpl from implProvider
 * and passing it to HomeModule.provideBottomNavigationPresenter, which returns that same object.
 * That module method is unscoped and nothing here caches. get() resolves through provideInstance
 * and the proxy method on every call.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.home.main.presenter.BottomNavigationPresenter;
import com.fentetra.library.home.main.presenter.BottomNavigationPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideBottomNavigationPresenterFactory implements Factory<BottomNavigationPresenter> {
  private final HomeModule module;

  private final Provider<BottomNavigationPresenterImpl> implProvider;

  public HomeModule_ProvideBottomNavigationPresenterFactory(HomeModule module,
      Provider<BottomNavigationPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BottomNavigationPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static BottomNavigationPresenter provideInstance(HomeModule module,
      Provider<BottomNavigationPresenterImpl> implProvider) {
    // Whether two calls return the same presenter is decided entirely by implProvider.
    return proxyProvideBottomNavigationPresenter(module, implProvider.get());
  }

  public static HomeModule_ProvideBottomNavigationPresenterFactory create(HomeModule module,
      Provider<BottomNavigationPresenterImpl> implProvider) {
    return new HomeModule_ProvideBottomNavigationPresenterFactory(module, implProvider);
  }

  public static BottomNavigationPresenter proxyProvideBottomNavigationPresenter(HomeModule instance,
      BottomNavigationPresenterImpl presenter) {
    // HomeModule marks the method @NonNull, and this check enforces that at runtime by throwing a
    // NullPointerException on a null result.
    return Preconditions.checkNotNull(instance.provideBottomNavigationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
