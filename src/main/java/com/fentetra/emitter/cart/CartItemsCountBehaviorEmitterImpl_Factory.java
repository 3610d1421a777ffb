/*
 * Creates CartItemsCountBehaviorEmitterImpl objects for Dagger from a no-argument constructor. The
 * factory therefore holds no state, and one static instance serves every caller.
 */
package com.fentetra.emitter.cart;

import dagger.internal.Factory;

public final class CartItemsCountBehaviorEmitterImpl_Factory implements Factory<CartItemsCountBehaviorEmitterImpl> {
    private static final CartItemsCountBehaviorEmitterImpl_Factory INSTANCE = new CartItemsCountBehaviorEmitterImpl_Factory();

    public CartItemsCountBehaviorEmitterImpl get() {
        return provideInstance();
    }

    public static CartItemsCountBehaviorEmitterImpl provideInstance() {
        return new CartItemsCountBehaviorEmitterImpl();
    }

    /**
     * Returns the one shared factory rather than a new one. get and provideInstance still build a
     * new emitter on each call.
     */
    public static CartItemsCountBehaviorEmitterImpl_Factory create() {
        return INSTANCE;
    }

    public static CartItemsCountBehaviorEmitterImpl newCartItemsCountBehaviorEmitterImpl() {
        return new CartItemsCountBehaviorEmitterImpl();
    }
}
