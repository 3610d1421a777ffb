/*
 * Dagger module that binds two emitter interfaces to their injectable implementations as
 * singletons, so every injection point shares one instance and one observer list.
 */
package com.fentetra.emitter.inject

import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter
import com.fentetra.datasource.visualhistory.VisualHistoryItemAddedEmitter
import com.fentetra.emitter.cart.CartItemsCountBehaviorEmitterImpl
import com.fentetra.emitter.visualhistory.VisualHistoryItemAddedEmitterImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class EmitterModule {

    @Provides
    @Singleton
    fun provideCartItemsCountBehaviorEmitter(impl: CartItemsCountBehaviorEmitterImpl): CartItemsCountBehaviorEmitter {
        return impl
    }

    @Provides
    @Singleton
    fun provideVisualHistoryItemAddedEmitter(impl: VisualHistoryItemAddedEmitterImpl): VisualHistoryItemAddedEmitter {
        return impl
    }
}
