/*
 * Supplies BottomNavigationTabEmitter by resolving BottomNavigationTabEmitterImpl from
 * implProvider and passing it through HomeModule.provideBottomNavigationTabEmitter. Control runs
 * from get() to provideInstance to the proxy method, with a null check at the end.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.home.main.presenter.BottomNavigationTabEmitter;
import com.fentetra.library.home.main.presenter.BottomNavigationTabEmitterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideBottomNavigationTabEmitterFactory implements Factory<BottomNavigationTabEmitter> {
  private final HomeModule module;

  private final Provider<BottomNavigationTabEmitterImpl> implProvider;

  public HomeModule_ProvideBottomNavigationTabEmitterFactory(HomeModule module,
      Provider<BottomNavigationTabEmitterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BottomNavigationTabEmitter get() {
    // The factory caches nothing. The single instance required by @Singleton on the module method
    // has to come from whatever wraps this factory in the component.
    return provideInstance(module, implProvider);
  }

  public static BottomNavigationTabEmitter provideInstance(HomeModule module,
      Provider<BottomNavigationTabEmitterImpl> implProvider) {
    return proxyProvideBottomNavigationTabEmitter(module, implProvider.get());
  }

  public static HomeModule_ProvideBottomNavigationTabEmitterFactory create(HomeModule module,
      Provider<BottomNavigationTabEmitterImpl> implProvider) {
    return new HomeModule_ProvideBottomNavigationTabEmitterFactory(module, implProvider);
  }

  public static BottomNavigationTabEmitter proxyProvideBottomNavigationTabEmitter(HomeModule instance,
      BottomNavigationTabEmitterImpl service) {
    // A null emitter is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideBottomNavigationTabEmitter(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
