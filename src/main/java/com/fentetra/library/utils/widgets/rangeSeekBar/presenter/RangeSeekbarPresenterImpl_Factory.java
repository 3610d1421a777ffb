/*
 * Supplies RangeSeekbarPresenterImpl instances to Dagger through one shared, stateless factory.
 * Every path builds a fresh presenter with the no-argument constructor.
 */
package com.fentetra.library.utils.widgets.rangeSeekBar.presenter;

import dagger.internal.Factory;

public final class RangeSeekbarPresenterImpl_Factory implements Factory<RangeSeekbarPresenterImpl> {
  /**
   * A single instance is enough because the factory holds no providers or other state, and create
   * always returns it.
   */
  private static final RangeSeekbarPresenterImpl_Factory INSTANCE = new RangeSeekbarPresenterImpl_Factory();

  @Override
  public RangeSeekbarPresenterImpl get() {
    return provideInstance();
  }

  public static RangeSeekbarPresenterImpl provideInstance() {
    return new RangeSeekbarPresenterImpl();
  }

  public static RangeSeekbarPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static RangeSeekbarPresenterImpl newRangeSeekbarPresenterImpl() {
    return new RangeSeekbarPresenterImpl();
  }
}
