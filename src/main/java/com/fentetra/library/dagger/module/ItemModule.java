/*
 * Binds product detail presenters, trackers and share helpers to their implementation classes for
 * the dependency graph. Each @Provides method receives an instance that the graph builds from the
 * implementation's own injectable constructor and returns it unchanged under its interface. Only
 * ShareIntentFactory is @Singleton. The other bindings are unscoped, so each injection point asks
 * for its implementation again.
 */
package com.fentetra.library.dagger.module;

import androidx.annotation.NonNull;

import com.fentetra.library.product.presenter.ProductDetailPagePresenter;
import com.fentetra.library.product.presenter.ProductDetailPagePresenterImpl;
import com.fentetra.library.product.presenter.ProductDetailPresenter;
import com.fentetra.library.product.presenter.ProductDetailPresenterImpl;
import com.fentetra.library.product.share.ProductDetailShareTracker;
import com.fentetra.library.product.share.ProductDetailShareTrackerImpl;
import com.fentetra.library.product.share.ShareIntentFactory;
import com.fentetra.library.product.share.ShareIntentFactoryImpl;
import com.fentetra.library.product.totallook.presenter.TotalLookPresenter;
import com.fentetra.library.product.totallook.presenter.TotalLookPresenterImpl;
import com.fentetra.library.product.tracker.ProductDetailTracker;
import com.fentetra.library.product.tracker.ProductDetailTrackerImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ItemModule {

    /**
     * The component keeps the first ShareIntentFactoryImpl and reuses it for every consumer, so
     * the installing component must be Singleton-scoped.
     */
    @Provides
    @Singleton
    public @NonNull ShareIntentFactory provideShareIntentFactory(@NonNull ShareIntentFactoryImpl shareIntentFactoryImpl) {
        return shareIntentFactoryImpl;
    }

    /**
     * Named for items, but it binds ProductDetailTracker, which is the type consumers must inject.
     */
    @Provides
    public @NonNull ProductDetailTracker provideItemTracker(@NonNull ProductDetailTrackerImpl productDetailTracker) {
        return productDetailTracker;
    }

    @Provides
    public @NonNull ProductDetailShareTracker provideProductDetailShareTracker(@NonNull ProductDetailShareTrackerImpl productDetailShareTracker) {
        return productDetailShareTracker;
    }

    /**
     * The capitalised parameter names here and in the next method are ordinary local names and do
     * not affect the binding.
     */
    @Provides
    public @NonNull ProductDetailPresenter provideItemDetailPresenter(@NonNull ProductDetailPresenterImpl ItemDetailPresenter) {
        return ItemDetailPresenter;
    }

    @Provides
    public @NonNull ProductDetailPagePresenter provideItemPagePresenter(@NonNull ProductDetailPagePresenterImpl ItemPagePresenter) {
        return ItemPagePresenter;
    }

    @Provides
    public @NonNull TotalLookPresenter provideTotalLookPresenter(@NonNull TotalLookPresenterImpl totalLookPresenter) {
        return totalLookPresenter;
    }

}
