/*
 * Supplies PushNotificationBuilder by asking implProvider for a PushNotificationBuilderImpl and
 * returning it through PushModule.providePushNotificationBuilder. The result is checked for null
 * before it leaves the class. Nothing is memoised, so repeated get() calls repeat both steps.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.notifications.push.handler.builder.PushNotificationBuilder;
import com.fentetra.library.notifications.push.handler.builder.PushNotificationBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvidePushNotificationBuilderFactory implements Factory<PushNotificationBuilder> {
  private final PushModule module;

  private final Provider<PushNotificationBuilderImpl> implProvider;

  public PushModule_ProvidePushNotificationBuilderFactory(PushModule module,
      Provider<PushNotificationBuilderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushNotificationBuilder get() {
    // Takes the same path as the static provideInstance, using the module and provider fixed at
    // construction.
    return provideInstance(module, implProvider);
  }

  public static PushNotificationBuilder provideInstance(PushModule module,
      Provider<PushNotificationBuilderImpl> implProvider) {
    return proxyProvidePushNotificationBuilder(module, implProvider.get());
  }

  public static PushModule_ProvidePushNotificationBuilderFactory create(PushModule module,
      Provider<PushNotificationBuilderImpl> implProvider) {
    return new PushModule_ProvidePushNotificationBuilderFactory(module, implProvider);
  }

  public static PushNotificationBuilder proxyProvidePushNotificationBuilder(PushModule instance,
      PushNotificationBuilderImpl impl) {
    // Enforces the @NonNull promise of providePushNotificationBuilder at runtime by throwing
    // NullPointerException on null.
    return Preconditions.checkNotNull(instance.providePushNotificationBuilder(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
