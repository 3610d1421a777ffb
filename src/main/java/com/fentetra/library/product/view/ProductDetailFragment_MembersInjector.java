/*
 * Implements Dagger's MembersInjector for ProductDetailFragment. It stores four providers: an
 * image loader, a navigator, the page presenter and a snackbar factory. On injection it resolves
 * each one once and assigns it to the matching fragment field through a static setter. Those
 * setters are public, so other code can inject a single field without going through this class.
 */
package com.fentetra.library.product.view;

import com.fentetra.library.product.presenter.ProductDetailPagePresenter;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.sdk.utils.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProductDetailPagePresenter> presenterProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public ProductDetailFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProductDetailPagePresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  public static MembersInjector<ProductDetailFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<Navigator> navigatorProvider,
      Provider<ProductDetailPagePresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new ProductDetailFragment_MembersInjector(imageLoaderProvider, navigatorProvider, presenterProvider, snackbarFactoryProvider);
  }

  /**
   * Fields are filled in a fixed order: image loader, navigator, presenter, snackbar factory. If a
   * provider throws partway through, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ProductDetailFragment instance) {
    // get() is called at injection time, so each fragment receives whatever instance the provider
    // gives at that moment.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check. The same pattern holds for the three setters below.
   */
  public static void injectImageLoader(ProductDetailFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNavigator(ProductDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The field takes the ProductDetailPagePresenter interface, so any implementation bound for it
   * can be assigned.
   */
  public static void injectPresenter(ProductDetailFragment instance,
      ProductDetailPagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarFactory(ProductDetailFragment instance,
      SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }
}
