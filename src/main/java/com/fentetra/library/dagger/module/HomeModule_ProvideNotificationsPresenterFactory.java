/*
 * Turns a NotificationsPresenterImpl from implProvider into the NotificationsPresenter binding by
 * routing it through HomeModule.provideNotificationsPresenter. The module and provider are fixed
 * at construction. get() passes both to the static provideInstance, which unwraps the provider and
 * hands the implementation to proxyProvideNotificationsPresenter.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.home.yhome.presenter.NotificationsPresenter;
import com.fentetra.library.home.yhome.presenter.NotificationsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideNotificationsPresenterFactory implements Factory<NotificationsPresenter> {
  private final HomeModule module;

  private final Provider<NotificationsPresenterImpl> implProvider;

  /**
   * Neither argument is checked for null here. A null module or provider only fails once get()
   * runs.
   */
  public HomeModule_ProvideNotificationsPresenterFactory(HomeModule module,
      Provider<NotificationsPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NotificationsPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static NotificationsPresenter provideInstance(HomeModule module,
      Provider<NotificationsPresenterImpl> implProvider) {
    return proxyProvideNotificationsPresenter(module, implProvider.get());
  }

  public static HomeModule_ProvideNotificationsPresenterFactory create(HomeModule module,
      Provider<NotificationsPresenterImpl> implProvider) {
    return new HomeModule_ProvideNotificationsPresenterFactory(module, implProvider);
  }

  public static NotificationsPresenter proxyProvideNotificationsPresenter(HomeModule instance,
      NotificationsPresenterImpl impl) {
    // The module's result must be non-null. A null throws NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideNotificationsPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
