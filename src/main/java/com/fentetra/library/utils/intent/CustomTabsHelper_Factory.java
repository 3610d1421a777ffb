/*
 * A stateless Dagger factory: create always returns the single static INSTANCE, while get and
 * newCustomTabsHelper each construct a new CustomTabsHelper.
 */
package com.fentetra.library.utils.intent;

import dagger.internal.Factory;

public final class CustomTabsHelper_Factory implements Factory<CustomTabsHelper> {
  private static final CustomTabsHelper_Factory INSTANCE = new CustomTabsHelper_Factory();

  @Override
  public CustomTabsHelper get() {
    return provideInstance();
  }

  public static CustomTabsHelper provideInstance() {
    return new CustomTabsHelper();
  }

  public static CustomTabsHelper_Factory create() {
    return INSTANCE;
  }

  public static CustomTabsHelper newCustomTabsHelper() {
    return new CustomTabsHelper();
  }
}
