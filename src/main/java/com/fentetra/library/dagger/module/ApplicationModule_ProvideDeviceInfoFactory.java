/*
 * Supplies a DeviceInfo by calling ApplicationModule.provideDeviceInfo. That method takes no
 * arguments, so the factory needs no provider and holds only the module.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.sdk.core.retrofit.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDeviceInfoFactory
  implements Factory<DeviceInfo> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDeviceInfoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfo get() {
    return provideInstance(module);
  }

  public static DeviceInfo provideInstance(ApplicationModule module) {
    return proxyProvideDeviceInfo(module);
  }

  public static ApplicationModule_ProvideDeviceInfoFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDeviceInfoFactory(module);
  }

  public static DeviceInfo proxyProvideDeviceInfo(ApplicationModule instance) {
    // The module method runs again on every get(), with no caching here, and a null result throws
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeviceInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
