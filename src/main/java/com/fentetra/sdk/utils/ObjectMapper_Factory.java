/*
 * Dagger factory that creates a new ObjectMapper on every get(); because it has no dependencies,
 * create() returns one shared factory INSTANCE.
 */
package com.fentetra.sdk.utils;

import dagger.internal.Factory;

public final class ObjectMapper_Factory implements Factory<ObjectMapper> {
  private static final ObjectMapper_Factory INSTANCE = new ObjectMapper_Factory();

  @Override
  public ObjectMapper get() {
    return provideInstance();
  }

  public static ObjectMapper provideInstance() {
    return new ObjectMapper();
  }

  public static ObjectMapper_Factory create() {
    return INSTANCE;
  }

  public static ObjectMapper newObjectMapper() {
    return new ObjectMapper();
  }
}
