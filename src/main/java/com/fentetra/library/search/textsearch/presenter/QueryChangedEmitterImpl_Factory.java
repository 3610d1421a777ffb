/*
 * Supplies QueryChangedEmitterImpl objects through Dagger's Factory interface. The emitter takes
 * no dependencies, so create() always returns one shared factory, while each get() builds a new
 * emitter.
 */
package com.fentetra.library.search.textsearch.presenter;

import dagger.internal.Factory;

public final class QueryChangedEmitterImpl_Factory implements Factory<QueryChangedEmitterImpl> {
  private static final QueryChangedEmitterImpl_Factory INSTANCE = new QueryChangedEmitterImpl_Factory();

  @Override
  public QueryChangedEmitterImpl get() {
    return provideInstance();
  }

  public static QueryChangedEmitterImpl provideInstance() {
    return new QueryChangedEmitterImpl();
  }

  public static QueryChangedEmitterImpl_Factory create() {
    return INSTANCE;
  }

  public static QueryChangedEmitterImpl newQueryChangedEmitterImpl() {
    return new QueryChangedEmitterImpl();
  }
}
