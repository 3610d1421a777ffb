/*
 * SquaredCarouselBannersPresenterImpl needs no dependencies, so this factory has no fields and
 * every get() simply creates a new presenter.
 */
package com.fentetra.library.home.yhome.presenter;

import dagger.internal.Factory;

public final class SquaredCarouselBannersPresenterImpl_Factory implements Factory<SquaredCarouselBannersPresenterImpl> {
  @Override
  public SquaredCarouselBannersPresenterImpl get() {
    return provideInstance();
  }

  public static SquaredCarouselBannersPresenterImpl provideInstance() {
    return new SquaredCarouselBannersPresenterImpl();
  }

  /**
   * Returns one shared factory rather than a new one, since it carries no state; the presenters it
   * makes are still separate.
   */
  public static SquaredCarouselBannersPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static SquaredCarouselBannersPresenterImpl newSquaredCarouselBannersPresenterImpl() {
    return new SquaredCarouselBannersPresenterImpl();
  }

  private static final SquaredCarouselBannersPresenterImpl_Factory INSTANCE = new SquaredCarouselBannersPresenterImpl_Factory();
}
