/*
 * Supplies NotificationsSettingsPresenter on demand by passing a
 * NotificationsSettingsPresenterImpl from implProvider to
 * PresenterModule.provideNotificationsSettingsPresenter. get() runs the static provideInstance,
 * which fetches the Impl and hands it to the static proxy method, where a null module result is
 * rejected.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.notifications.settings.presenter.NotificationsSettingsPresenter;
import com.fentetra.library.notifications.settings.presenter.NotificationsSettingsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideNotificationsSettingsPresenterFactory implements Factory<NotificationsSettingsPresenter> {
  private final PresenterModule module;

  /**
   * Queried once per get(). This factory keeps no copy, so any reuse of an Impl depends only on
   * how this provider is scoped.
   */
  private final Provider<NotificationsSettingsPresenterImpl> implProvider;

  public PresenterModule_ProvideNotificationsSettingsPresenterFactory(PresenterModule module,
      Provider<NotificationsSettingsPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NotificationsSettingsPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * The Impl is fetched first, so a null module makes the call fail only after the Impl has been
   * built.
   */
  public static NotificationsSettingsPresenter provideInstance(PresenterModule module,
      Provider<NotificationsSettingsPresenterImpl> implProvider) {
    return proxyProvideNotificationsSettingsPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideNotificationsSettingsPresenterFactory create(PresenterModule module,
      Provider<NotificationsSettingsPresenterImpl> implProvider) {
    return new PresenterModule_ProvideNotificationsSettingsPresenterFactory(module, implProvider);
  }

  public static NotificationsSettingsPresenter proxyProvideNotificationsSettingsPresenter(PresenterModule instance,
      NotificationsSettingsPresenterImpl impl) {
    // checkNotNull returns the module's result unchanged, or throws NullPointerException with this
    // message when that result is null.
    return Preconditions.checkNotNull(instance.provideNotificationsSettingsPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
