/*
 * Supplies the nested BottomNavigationTabEmitter.Observer interface by fetching a concrete
 * BottomNavigationTabObserver from implProvider and passing it to
 * HomeModule.provideBottomNavigationTabObserver. get() forwards to provideInstance, which resolves
 * the observer and calls the proxy method. The proxy method rejects a null result.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.home.main.presenter.BottomNavigationTabEmitter;
import com.fentetra.library.home.main.presenter.BottomNavigationTabObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideBottomNavigationTabObserverFactory implements Factory<BottomNavigationTabEmitter.Observer> {
  private final HomeModule module;

  /**
   * Typed to the concrete observer class rather than the Observer interface, because the module
   * method takes that class as its parameter.
   */
  private final Provider<BottomNavigationTabObserver> implProvider;

  public HomeModule_ProvideBottomNavigationTabObserverFactory(HomeModule module,
      Provider<BottomNavigationTabObserver> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BottomNavigationTabEmitter.Observer get() {
    return provideInstance(module, implProvider);
  }

  public static BottomNavigationTabEmitter.Observer provideInstance(HomeModule module,
      Provider<BottomNavigationTabObserver> implProvider) {
    // No caching here either. As with the emitter, the @Singleton scope of the module method is
    // applied outside this factory.
    return proxyProvideBottomNavigationTabObserver(module, implProvider.get());
  }

  public static HomeModule_ProvideBottomNavigationTabObserverFactory create(HomeModule module,
      Provider<BottomNavigationTabObserver> implProvider) {
    return new HomeModule_ProvideBottomNavigationTabObserverFactory(module, implProvider);
  }

  public static BottomNavigationTabEmitter.Observer proxyProvideBottomNavigationTabObserver(
      HomeModule instance, BottomNavigationTabObserver service) {
    return Preconditions.checkNotNull(instance.provideBottomNavigationTabObserver(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
