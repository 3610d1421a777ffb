/*
 * Supplies PushNotificationsHandlingPresenter by taking a PushNotificationsHandlingPresenterImpl
 * from implProvider and handing it to PresenterModule.providePushNotificationsHandlingPresenter.
 * Module and provider are captured once; each get() then resolves the Impl, invokes the module
 * method and rejects a null result.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.notifications.push.presenter.PushNotificationsHandlingPresenter;
import com.fentetra.library.notifications.push.presenter.PushNotificationsHandlingPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidePushNotificationsHandlingPresenterFactory implements Factory<PushNotificationsHandlingPresenter> {
  private final PresenterModule module;

  /**
   * Not cached by this class: every get() asks it again.
   */
  private final Provider<PushNotificationsHandlingPresenterImpl> implProvider;

  /**
   * Stores both arguments unchecked, so a null here surfaces only when get() runs.
   */
  public PresenterModule_ProvidePushNotificationsHandlingPresenterFactory(PresenterModule module,
      Provider<PushNotificationsHandlingPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushNotificationsHandlingPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, so a caller can resolve the binding from a module and a provider without building a
   * factory object.
   */
  public static PushNotificationsHandlingPresenter provideInstance(PresenterModule module,
      Provider<PushNotificationsHandlingPresenterImpl> implProvider) {
    return proxyProvidePushNotificationsHandlingPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvidePushNotificationsHandlingPresenterFactory create(PresenterModule module,
      Provider<PushNotificationsHandlingPresenterImpl> implProvider) {
    return new PresenterModule_ProvidePushNotificationsHandlingPresenterFactory(module, implProvider);
  }

  public static PushNotificationsHandlingPresenter proxyProvidePushNotificationsHandlingPresenter(PresenterModule instance,
      PushNotificationsHandlingPresenterImpl impl) {
    // The module's return value is checked: a non-null value passes through, and null throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePushNotificationsHandlingPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
