/*
 * Fills the fragment's three injected fields from providers. injectMembers takes one value from
 * each provider, in the order image loader, spannable service, then presenter. It writes each
 * value through a static inject method that assigns the field directly, so those fields must stay
 * non-private and the fragment must stay in this package.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.view;

import com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.presenter.MyStyleBoardDetailPresenter;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.sdk.utils.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStyleBoardDetailFragment_MembersInjector implements MembersInjector<MyStyleBoardDetailFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SpannableService> spannableServiceProvider;

  private final Provider<MyStyleBoardDetailPresenter> mMyStyleBoardDetailPresenterProvider;

  public MyStyleBoardDetailFragment_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SpannableService> spannableServiceProvider,
      Provider<MyStyleBoardDetailPresenter> mMyStyleBoardDetailPresenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.spannableServiceProvider = spannableServiceProvider;
    this.mMyStyleBoardDetailPresenterProvider = mMyStyleBoardDetailPresenterProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MyStyleBoardDetailFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SpannableService> spannableServiceProvider,
      Provider<MyStyleBoardDetailPresenter> mMyStyleBoardDetailPresenterProvider) {
    return new MyStyleBoardDetailFragment_MembersInjector(
        imageLoaderProvider,
        spannableServiceProvider,
        mMyStyleBoardDetailPresenterProvider);
  }

  /**
   * Sets all three fields in one pass, and each call draws fresh values from the providers.
   */
  @Override
  public void injectMembers(MyStyleBoardDetailFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSpannableService(instance, spannableServiceProvider.get());
    injectMMyStyleBoardDetailPresenter(instance, mMyStyleBoardDetailPresenterProvider.get());
  }

  /**
   * These static setters let a caller inject a single field with a value it already holds,
   * bypassing the providers.
   */
  public static void injectImageLoader(MyStyleBoardDetailFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSpannableService(MyStyleBoardDetailFragment instance,
      SpannableService spannableService) {
    instance.spannableService = spannableService;
  }

  public static void injectMMyStyleBoardDetailPresenter(MyStyleBoardDetailFragment instance,
      MyStyleBoardDetailPresenter mMyStyleBoardDetailPresenter) {
    instance.mMyStyleBoardDetailPresenter = mMyStyleBoardDetailPresenter;
  }
}
