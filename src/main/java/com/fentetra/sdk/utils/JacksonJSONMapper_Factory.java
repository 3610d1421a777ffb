/*
 * Dagger factory for JacksonJSONMapper. Each get() runs the constructor again, which builds and
 * configures a fresh Jackson mapper, while create() always returns the shared INSTANCE.
 */
package com.fentetra.sdk.utils;

import dagger.internal.Factory;

public final class JacksonJSONMapper_Factory implements Factory<JacksonJSONMapper> {
  private static final JacksonJSONMapper_Factory INSTANCE = new JacksonJSONMapper_Factory();

  @Override
  public JacksonJSONMapper get() {
    return provideInstance();
  }

  public static JacksonJSONMapper provideInstance() {
    return new JacksonJSONMapper();
  }

  public static JacksonJSONMapper_Factory create() {
    return INSTANCE;
  }

  public static JacksonJSONMapper newJacksonJSONMapper() {
    return new JacksonJSONMapper();
  }
}
