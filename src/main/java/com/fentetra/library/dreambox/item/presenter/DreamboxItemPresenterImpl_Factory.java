/*
 * Builds DreamboxItemPresenterImpl instances for Dagger from eight providers, one for each
 * constructor parameter. create and the constructor only store the providers. get forwards them to
 * provideInstance, which calls each provider's get once and passes the results to the presenter's
 * constructor. newDreamboxItemPresenterImpl takes dependencies that are already resolved and
 * touches no provider. The factory holds no state beyond the providers, so two get calls produce
 * two distinct presenter objects.
 */
package com.fentetra.library.dreambox.item.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.dreambox.item.tracker.DreamboxItemTracker;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DreamboxItemPresenterImpl_Factory implements Factory<DreamboxItemPresenterImpl> {
  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<DreamBoxService> dreamBoxServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The tracker arrives as the DreamboxItemTracker type, so the presenter gets whichever
   * implementation that type is bound to.
   */
  private final Provider<DreamboxItemTracker> dreamboxItemTrackerProvider;

  /**
   * Nothing is resolved here. A provider whose binding fails does so only later, when get is
   * called.
   */
  public DreamboxItemPresenterImpl_Factory(Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<DreamBoxService> dreamBoxServiceProvider, Provider<CartService> cartServiceProvider, Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider, Provider<Navigator> navigatorProvider, Provider<DreamboxItemTracker> dreamboxItemTrackerProvider) {  
    this.foregroundProvider = foregroundProvider;  
    this.labelServiceProvider = labelServiceProvider;  
    this.connectivityManagerProvider = connectivityManagerProvider;  
    this.dreamBoxServiceProvider = dreamBoxServiceProvider;  
    this.cartServiceProvider = cartServiceProvider;  
    this.itemImageUrlGeneratorProvider = itemImageUrlGeneratorProvider;  
    this.navigatorProvider = navigatorProvider;  
    this.dreamboxItemTrackerProvider = dreamboxItemTrackerProvider;  
  }

  @Override
  public DreamboxItemPresenterImpl get() {  
    // Delegates to the static method so there is one construction path, shared with callers that
    // hold the providers but no factory.
    return provideInstance(foregroundProvider, labelServiceProvider, connectivityManagerProvider, dreamBoxServiceProvider, cartServiceProvider, itemImageUrlGeneratorProvider, navigatorProvider, dreamboxItemTrackerProvider);
  }

  public static DreamboxItemPresenterImpl provideInstance(Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<DreamBoxService> dreamBoxServiceProvider, Provider<CartService> cartServiceProvider, Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider, Provider<Navigator> navigatorProvider, Provider<DreamboxItemTracker> dreamboxItemTrackerProvider) {  
    // Arguments are evaluated left to right, so the providers are asked from foreground through to
    // the item tracker. If any of them throws, the providers after it are not called and no
    // presenter is built.
    return new DreamboxItemPresenterImpl(foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), dreamBoxServiceProvider.get(), cartServiceProvider.get(), itemImageUrlGeneratorProvider.get(), navigatorProvider.get(), dreamboxItemTrackerProvider.get());
  }

  public static DreamboxItemPresenterImpl_Factory create(Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<DreamBoxService> dreamBoxServiceProvider, Provider<CartService> cartServiceProvider, Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider, Provider<Navigator> navigatorProvider, Provider<DreamboxItemTracker> dreamboxItemTrackerProvider) {  
    // Returns a new factory on each call. Two factories share only the provider objects passed in.
    return new DreamboxItemPresenterImpl_Factory(foregroundProvider, labelServiceProvider, connectivityManagerProvider, dreamBoxServiceProvider, cartServiceProvider, itemImageUrlGeneratorProvider, navigatorProvider, dreamboxItemTrackerProvider);
  }

  public static DreamboxItemPresenterImpl newDreamboxItemPresenterImpl(Foreground foreground, LabelService labelService, ConnectivityManager connectivityManager, DreamBoxService dreamBoxService, CartService cartService, ItemImageUrlGenerator itemImageUrlGenerator, Navigator navigator, DreamboxItemTracker dreamboxItemTracker) {  
    // Use this when all eight dependencies are already at hand. The argument order matches the
    // presenter constructor, and nulls pass through unchecked here.
    return new DreamboxItemPresenterImpl(foreground, labelService, connectivityManager, dreamBoxService, cartService, itemImageUrlGenerator, navigator, dreamboxItemTracker);
  }
}
