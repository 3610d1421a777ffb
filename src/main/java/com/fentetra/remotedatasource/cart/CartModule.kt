/*
 * Dagger module binding the cart API and cart session updater interfaces to their concrete
 * implementations, each scoped as a singleton in the installing component.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.remotedatasource.cart.network.CartAPI
import com.fentetra.remotedatasource.cart.network.RetrofitCartAPI
import com.fentetra.remotedatasource.cart.session.CartSessionUpdater
import com.fentetra.remotedatasource.cart.session.CartSessionUpdaterImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class CartModule {

  @Provides
  @Singleton
  fun provideCartAPI(impl: RetrofitCartAPI): CartAPI = impl

  @Provides
  @Singleton
  fun provideCartSessionUpdater(
    impl: CartSessionUpdaterImpl
  ): CartSessionUpdater = impl
}
