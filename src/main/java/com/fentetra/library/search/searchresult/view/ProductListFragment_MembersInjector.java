/*
 * Sets the three injected fields of ProductListFragment, which are the presenter, the navigator
 * and the image URL generator, by assigning them directly rather than through setters.
 * injectMembers takes one value from each provider and hands it to the matching static inject
 * method. A caller that already holds a value can use a static method alone to set one field. The
 * fields must be visible from this package for the assignments to compile.
 */
package com.fentetra.library.search.searchresult.view;

import com.fentetra.library.search.searchresult.presenter.ProductListPresenter;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<ProductListPresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ItemImageUrlGenerator> imageUrlGeneratorProvider;

  public ProductListFragment_MembersInjector(Provider<ProductListPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ItemImageUrlGenerator> imageUrlGeneratorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageUrlGeneratorProvider = imageUrlGeneratorProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<ProductListPresenter> presenterProvider, Provider<Navigator> navigatorProvider,
      Provider<ItemImageUrlGenerator> imageUrlGeneratorProvider) {
    return new ProductListFragment_MembersInjector(presenterProvider, navigatorProvider, imageUrlGeneratorProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // Fields are filled in the order presenter, navigator, image generator, and each provider is
    // queried once per call. Injecting the same fragment twice replaces all three fields with
    // whatever the providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageUrlGenerator(instance, imageUrlGeneratorProvider.get());
  }

  public static void injectPresenter(ProductListFragment instance,
      ProductListPresenter presenter) {
    // Stored as given with no null check, so a null presenter overwrites any earlier value.
    instance.presenter = presenter;
  }

  public static void injectNavigator(ProductListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectImageUrlGenerator(ProductListFragment instance,
      ItemImageUrlGenerator imageUrlGenerator) {
    instance.imageUrlGenerator = imageUrlGenerator;
  }
}
