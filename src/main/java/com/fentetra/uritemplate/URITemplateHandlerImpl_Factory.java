/*
 * Creates URITemplateHandlerImpl objects, which need no dependencies, so one shared factory
 * instance serves all callers.
 */
package com.fentetra.uritemplate;

import dagger.internal.Factory;

public final class URITemplateHandlerImpl_Factory implements Factory<URITemplateHandlerImpl> {
  /**
   * The factory holds no state, so create() returns this one static instance instead of allocating
   * per call; each get() still builds a new handler.
   */
  private static final URITemplateHandlerImpl_Factory INSTANCE = new URITemplateHandlerImpl_Factory();

  @Override
  public URITemplateHandlerImpl get() {
    return provideInstance();
  }

  public static URITemplateHandlerImpl provideInstance() {
    return new URITemplateHandlerImpl();
  }

  public static URITemplateHandlerImpl_Factory create() {
    return INSTANCE;
  }

  public static URITemplateHandlerImpl newURITemplateHandlerImpl() {
    return new URITemplateHandlerImpl();
  }
}
