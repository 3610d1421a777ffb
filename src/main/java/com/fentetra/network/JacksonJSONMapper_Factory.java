/*
 * Creates JacksonJSONMapper objects for Dagger, and since the mapper needs no dependencies the
 * factory holds no state of its own.
 */
package com.fentetra.network;

import dagger.internal.Factory;

public final class JacksonJSONMapper_Factory implements Factory<JacksonJSONMapper> {
  /**
   * Every create() call returns this one shared factory, yet get() still builds a new mapper each
   * time.
   */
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
