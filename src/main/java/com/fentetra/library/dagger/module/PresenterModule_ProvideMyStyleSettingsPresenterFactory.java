/*
 * Resolves a MyStyleSettingsPresenter by passing the MyStyleSettingsPresenterImpl from
 * implProvider to PresenterModule.provideMyStyleSettingsPresenter. Control goes from get() to
 * provideInstance to proxyProvideMyStyleSettingsPresenter. create() is the way to get a factory
 * that holds the module and provider.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.superstar.styleadvisor.settings.presenter.MyStyleSettingsPresenter;
import com.fentetra.library.myoox.superstar.styleadvisor.settings.presenter.MyStyleSettingsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideMyStyleSettingsPresenterFactory implements Factory<MyStyleSettingsPresenter> {
  private final PresenterModule module;

  private final Provider<MyStyleSettingsPresenterImpl> implProvider;

  /**
   * Stores the two dependencies without checking them. A null one fails only when get() runs.
   */
  public PresenterModule_ProvideMyStyleSettingsPresenterFactory(PresenterModule module,
      Provider<MyStyleSettingsPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyStyleSettingsPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Fetches the implementation, then passes it to the module method. Both steps repeat on each
   * call.
   */
  public static MyStyleSettingsPresenter provideInstance(PresenterModule module,
      Provider<MyStyleSettingsPresenterImpl> implProvider) {
    return proxyProvideMyStyleSettingsPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideMyStyleSettingsPresenterFactory create(PresenterModule module,
      Provider<MyStyleSettingsPresenterImpl> implProvider) {
    return new PresenterModule_ProvideMyStyleSettingsPresenterFactory(module, implProvider);
  }

  public static MyStyleSettingsPresenter proxyProvideMyStyleSettingsPresenter(PresenterModule instance,
      MyStyleSettingsPresenterImpl impl) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyStyleSettingsPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
