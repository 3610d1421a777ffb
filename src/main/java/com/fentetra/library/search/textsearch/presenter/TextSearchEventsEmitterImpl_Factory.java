/*
 * Supplies TextSearchEventsEmitterImpl objects through Dagger's Factory interface. The emitter has
 * no dependencies, so create() always returns the single static factory, and every get() or
 * newTextSearchEventsEmitterImpl() call constructs a fresh emitter.
 */
package com.fentetra.library.search.textsearch.presenter;

import dagger.internal.Factory;

public final class TextSearchEventsEmitterImpl_Factory implements Factory<TextSearchEventsEmitterImpl> {
  private static final TextSearchEventsEmitterImpl_Factory INSTANCE = new TextSearchEventsEmitterImpl_Factory();

  @Override
  public TextSearchEventsEmitterImpl get() {
    return provideInstance();
  }

  public static TextSearchEventsEmitterImpl provideInstance() {
    return new TextSearchEventsEmitterImpl();
  }

  public static TextSearchEventsEmitterImpl_Factory create() {
    return INSTANCE;
  }

  public static TextSearchEventsEmitterImpl newTextSearchEventsEmitterImpl() {
    return new TextSearchEventsEmitterImpl();
  }
}
