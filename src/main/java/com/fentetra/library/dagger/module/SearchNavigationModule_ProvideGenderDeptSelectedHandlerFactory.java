/*
 * Supplies GenderDeptSelectedHandler by pulling a GenderDeptSelectedHandlerImpl from implProvider
 * and returning it through SearchNavigationModule.provideGenderDeptSelectedHandler after checking
 * that the result is non-null. The module marks this binding @Singleton, but this class stores no
 * instance, so a second get() asks implProvider again.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandler;
import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchNavigationModule_ProvideGenderDeptSelectedHandlerFactory implements Factory<GenderDeptSelectedHandler> {
  private final SearchNavigationModule module;

  /**
   * Yields the implementation handed to the module method; it is read once per get() call.
   */
  private final Provider<GenderDeptSelectedHandlerImpl> implProvider;

  public SearchNavigationModule_ProvideGenderDeptSelectedHandlerFactory(
      SearchNavigationModule module, Provider<GenderDeptSelectedHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GenderDeptSelectedHandler get() {
    return provideInstance(module, implProvider);
  }

  public static GenderDeptSelectedHandler provideInstance(SearchNavigationModule module,
      Provider<GenderDeptSelectedHandlerImpl> implProvider) {
    return proxyProvideGenderDeptSelectedHandler(module, implProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the module and provider.
   */
  public static SearchNavigationModule_ProvideGenderDeptSelectedHandlerFactory create(
      SearchNavigationModule module, Provider<GenderDeptSelectedHandlerImpl> implProvider) {
    return new SearchNavigationModule_ProvideGenderDeptSelectedHandlerFactory(module, implProvider);
  }

  public static GenderDeptSelectedHandler proxyProvideGenderDeptSelectedHandler(
      SearchNavigationModule instance, GenderDeptSelectedHandlerImpl impl) {
    // A null return from provideGenderDeptSelectedHandler triggers a NullPointerException with
    // this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideGenderDeptSelectedHandler(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
