/*
 * Supplies a NotificationSettingsTracker through MyooxModule.provideNotificationSettingsTracker.
 * It first takes a NotificationSettingsTrackerImpl from implProvider, then passes that Impl to the
 * module. Control goes get, provideInstance, proxyProvideNotificationSettingsTracker. Each step
 * runs on every call, since nothing is cached.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.notifications.settings.tracker.NotificationSettingsTracker;
import com.fentetra.library.notifications.settings.tracker.NotificationSettingsTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyooxModule_ProvideNotificationSettingsTrackerFactory implements Factory<NotificationSettingsTracker> {
  private final MyooxModule module;

  /**
   * Asked for a fresh value on each get; whether that value is a new object depends on this
   * provider.
   */
  private final Provider<NotificationSettingsTrackerImpl> implProvider;

  public MyooxModule_ProvideNotificationSettingsTrackerFactory(MyooxModule module,
      Provider<NotificationSettingsTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NotificationSettingsTracker get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Resolves the provider before the module is consulted, so the module method always receives a
   * concrete Impl.
   */
  public static NotificationSettingsTracker provideInstance(MyooxModule module,
      Provider<NotificationSettingsTrackerImpl> implProvider) {
    return proxyProvideNotificationSettingsTracker(module, implProvider.get());
  }

  public static MyooxModule_ProvideNotificationSettingsTrackerFactory create(MyooxModule module,
      Provider<NotificationSettingsTrackerImpl> implProvider) {
    return new MyooxModule_ProvideNotificationSettingsTrackerFactory(module, implProvider);
  }

  /**
   * A null return from the module method is turned into a NullPointerException with the fixed
   * message.
   */
  public static NotificationSettingsTracker proxyProvideNotificationSettingsTracker(
      MyooxModule instance, NotificationSettingsTrackerImpl impl) {
    return Preconditions.checkNotNull(instance.provideNotificationSettingsTracker(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
