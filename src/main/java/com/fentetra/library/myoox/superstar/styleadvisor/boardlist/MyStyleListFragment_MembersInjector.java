/*
 * Fills the four @Inject fields of MyStyleListFragment from Dagger providers. create wraps the
 * four providers in a new injector. injectMembers then calls get() on each provider once per
 * fragment and writes the results straight into the fragment's fields. That only works because the
 * fields are package-private and this class sits in the same package. The static inject methods
 * each set one field, for callers that already hold the value.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.boardlist;

import com.fentetra.library.myoox.superstar.styleadvisor.boardlist.presenter.MyStyleBoardListPresenter;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.utils.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStyleListFragment_MembersInjector implements MembersInjector<MyStyleListFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SpannableService> spannableServiceProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<MyStyleBoardListPresenter> myStyleBoardListPresenterProvider;

  public MyStyleListFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<SpannableService> spannableServiceProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<MyStyleBoardListPresenter> myStyleBoardListPresenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.spannableServiceProvider = spannableServiceProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.myStyleBoardListPresenterProvider = myStyleBoardListPresenterProvider;
  }

  /**
   * Returns a new injector over the given providers; the constructor only stores them and resolves
   * nothing.
   */
  public static MembersInjector<MyStyleListFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SpannableService> spannableServiceProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<MyStyleBoardListPresenter> myStyleBoardListPresenterProvider) {
    return new MyStyleListFragment_MembersInjector(
        imageLoaderProvider, spannableServiceProvider, labelServiceProvider, myStyleBoardListPresenterProvider);
  }

  /**
   * Each get() returns a new or shared instance depending on how the provider is scoped in the
   * component.
   */
  @Override
  public void injectMembers(MyStyleListFragment instance) {
    // Assigns in the order imageLoader, spannableService, labelService, then the presenter. Each
    // call overwrites whatever the field already held.
    instance.imageLoader = imageLoaderProvider.get();
    instance.spannableService = spannableServiceProvider.get();
    instance.labelService = labelServiceProvider.get();
    instance.myStyleBoardListPresenter = myStyleBoardListPresenterProvider.get();
  }

  /**
   * Sets only imageLoader and leaves the other three fields unchanged.
   */
  public static void injectImageLoader(MyStyleListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Sets only spannableService and leaves the other three fields unchanged.
   */
  public static void injectSpannableService(
      MyStyleListFragment instance, SpannableService spannableService) {
    instance.spannableService = spannableService;
  }

  /**
   * Sets only labelService and leaves the other three fields unchanged.
   */
  public static void injectLabelService(
      MyStyleListFragment instance, LabelService labelService) {
    instance.labelService = labelService;
  }

  /**
   * Sets only the presenter and leaves the other three fields unchanged.
   */
  public static void injectMyStyleBoardListPresenter(
      MyStyleListFragment instance, MyStyleBoardListPresenter myStyleBoardListPresenter) {
    instance.myStyleBoardListPresenter = myStyleBoardListPresenter;
  }
}
