/*
 * Fills the five dependency fields of a DreamboxListFragment using Dagger. The constructor stores
 * one Provider per dependency. injectMembers resolves each provider in turn: presenter, label
 * service, navigator, font selector, then image URL generator. Each value goes to a static setter
 * that assigns the matching field directly, so those fields must be reachable from this package.
 * The setters can also be called individually to set a single field without a provider.
 */
package com.fentetra.library.dreambox.list.view;

import com.fentetra.library.dreambox.list.presenter.DreamboxListPresenter;
import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DreamboxListFragment_MembersInjector implements MembersInjector<DreamboxListFragment> {
  private final Provider<DreamboxListPresenter> presenterProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  /**
   * Supplies the value stored in the fragment's imageUrlGenerator field.
   */
  private final Provider<ItemImageUrlGenerator> imageUrlGeneratorProvider;

  /**
   * Stores the providers without calling them, so no dependency exists until injection.
   */
  public DreamboxListFragment_MembersInjector(
      Provider<DreamboxListPresenter> presenterProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FontSelector> fontSelectorProvider,
      Provider<ItemImageUrlGenerator> imageUrlGeneratorProvider) {
    this.presenterProvider = presenterProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.fontSelectorProvider = fontSelectorProvider;
    this.imageUrlGeneratorProvider = imageUrlGeneratorProvider;
  }

  /**
   * Static entry point that has the same effect as calling the constructor with the same five
   * providers.
   */
  public static MembersInjector<DreamboxListFragment> create(
      Provider<DreamboxListPresenter> presenterProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FontSelector> fontSelectorProvider,
      Provider<ItemImageUrlGenerator> imageUrlGeneratorProvider) {
    return new DreamboxListFragment_MembersInjector(
        presenterProvider,
        labelServiceProvider,
        navigatorProvider,
        fontSelectorProvider,
        imageUrlGeneratorProvider);
  }

  @Override
  public void injectMembers(DreamboxListFragment instance) {
    // The setters run in this order, one provider lookup each. An exception from a later provider
    // leaves the fields already injected in place and the remaining ones unset.
    injectPresenter(instance, presenterProvider.get());
    injectLabelService(instance, labelServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFontSelector(instance, fontSelectorProvider.get());
    injectImageUrlGenerator(instance, imageUrlGeneratorProvider.get());
  }

  /**
   * Assigns the value with no null check.
   */
  public static void injectPresenter(DreamboxListFragment instance, DreamboxListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLabelService(DreamboxListFragment instance, LabelService labelService) {
    instance.labelService = labelService;
  }

  public static void injectNavigator(DreamboxListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFontSelector(DreamboxListFragment instance, FontSelector fontSelector) {
    instance.fontSelector = fontSelector;
  }

  /**
   * The field set here is named imageUrlGenerator, not itemImageUrlGenerator. This name must match
   * the field in DreamboxListFragment.
   */
  public static void injectImageUrlGenerator(DreamboxListFragment instance, ItemImageUrlGenerator imageUrlGenerator) {
    instance.imageUrlGenerator = imageUrlGenerator;
  }
}
