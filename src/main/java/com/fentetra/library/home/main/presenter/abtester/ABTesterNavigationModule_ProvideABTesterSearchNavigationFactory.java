/*
 * Supplies ABTesterSearchNavigation by passing a resolved ABTesterSearchNavigationImpl through the
 * module's provide method. get resolves the implementation provider, then the proxy calls the
 * module and rejects a null result. The same module instance is held and reused for every call.
 */
package com.fentetra.library.home.main.presenter.abtester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ABTesterNavigationModule_ProvideABTesterSearchNavigationFactory implements Factory<ABTesterSearchNavigation> {
  private final ABTesterNavigationModule module;

  private final Provider<ABTesterSearchNavigationImpl> implProvider;

  public ABTesterNavigationModule_ProvideABTesterSearchNavigationFactory(
      ABTesterNavigationModule module,
      Provider<ABTesterSearchNavigationImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ABTesterSearchNavigation get() {
    return provideInstance(module, implProvider);
  }

  public static ABTesterSearchNavigation provideInstance(ABTesterNavigationModule module,
      Provider<ABTesterSearchNavigationImpl> implProvider) {
    // The implementation is resolved before the module is called, so any failure in its provider
    // surfaces here rather than inside the module.
    return proxyProvideABTesterSearchNavigation(module, implProvider.get());
  }

  public static ABTesterNavigationModule_ProvideABTesterSearchNavigationFactory create(
      ABTesterNavigationModule module, Provider<ABTesterSearchNavigationImpl> implProvider) {
    return new ABTesterNavigationModule_ProvideABTesterSearchNavigationFactory(module, implProvider);
  }

  public static ABTesterSearchNavigation proxyProvideABTesterSearchNavigation(
      ABTesterNavigationModule instance, ABTesterSearchNavigationImpl impl) {
    // The provide method is not marked nullable, so a null return fails here with a
    // NullPointerException carrying this message, instead of failing later where the value is
    // injected.
    return Preconditions.checkNotNull(instance.provideABTesterSearchNavigation(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
